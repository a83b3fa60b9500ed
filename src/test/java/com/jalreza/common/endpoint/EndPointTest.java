/*
 * Checks each endpoint table's URL lookup in PRODUCTION, after switching to STAGE, and for TEST1.
 * Every test changes the one static environment that all tables read, so @After resets it to
 * PRODUCTION. That keeps the tests independent of the order they run in. The tests also check that
 * a type missing from a table's map gives null.
 */
package com.jalreza.common.endpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;

public class EndPointTest {

	@After
	public void backToProduction() {
		EndPoint.setCurrentEndPoint(EndPointName.PRODUCTION);
	}

	@Test
	public void bannerDefaultsToAd() {
		BannerEndPoint banner = new BannerEndPoint();
		// In PRODUCTION the banner's default entry is an empty string, not null, so the caller has
		// to check for both.
		assertEquals("", banner.get());
		EndPoint.setCurrentEndPoint(EndPointName.STAGE);
		// The same instance gives the STAGE URL right after the switch, because lookups read the
		// current environment and do not keep a copy of it.
		assertEquals("//stage-ad.sample-network.example/ad", banner.get());
		assertNull(banner.get(EndPointType.INIT));
	}

	@Test
	public void swipeInterstitialDefaultsToAdTag() {
		SwipeInterstitialEndPoint swipe = new SwipeInterstitialEndPoint();
		assertEquals("", swipe.get());
		EndPoint.setCurrentEndPoint(EndPointName.STAGE);
		assertEquals("//stage-ad.adserver.example/ad", swipe.get());
		assertNull(swipe.get(EndPointType.INIT));
	}

	@Test
	public void interstitialFollowsTheEnvironment() {
		InterstitialEndPoint interstitial = new InterstitialEndPoint();
		// A fresh table reads PRODUCTION, the default restored by @After.
		assertEquals("https://serve.videonet.example/video/init", interstitial.get(EndPointType.INIT));
		EndPoint.setCurrentEndPoint(EndPointName.STAGE);
		assertEquals("https://test.videonet.example/imp.gif", interstitial.get(EndPointType.TRANSITION));
		assertNull(interstitial.get(EndPointType.ADTAG));
	}

	@Test
	public void videoRewardFollowsTheEnvironment() {
		VideoRewardEndPoint videoReward = new VideoRewardEndPoint();
		assertEquals("https://dist.sdkhost.example/video/reward/dist", videoReward.get(EndPointType.AD));
		EndPoint.setCurrentEndPoint(EndPointName.STAGE);
		assertEquals("https://stage-dist.sdkhost.example/video/reward/dist", videoReward.get(EndPointType.AD));
		assertNull(videoReward.get(EndPointType.INIT));
	}

	@Test
	public void userEventFollowsTheEnvironment() {
		UserEventEndPoint userEvent = new UserEventEndPoint();
		assertEquals("https://uev.ad-stir.com/pk", userEvent.get(EndPointType.INIT));
		EndPoint.setCurrentEndPoint(EndPointName.STAGE);
		assertEquals("https://stage-uev.ad-stir.com/pk", userEvent.get(EndPointType.INIT));
		assertNull(userEvent.get(EndPointType.CLOSE));
	}

	@Test
	public void environmentWithoutATableGivesNull() {
		// TEST1 is the last environment. Here these three tables are expected to return null
		// rather than throw.
		EndPoint.setCurrentEndPoint(EndPointName.TEST1);
		assertNull(new UserEventEndPoint().get(EndPointType.AD));
		assertNull(new BannerEndPoint().get());
		assertNull(new SwipeInterstitialEndPoint().get());
	}
}
