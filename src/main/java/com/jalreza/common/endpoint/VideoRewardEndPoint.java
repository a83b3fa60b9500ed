/*
 * Holds, for each of six server environments, a table of URLs for video reward events, and returns
 * the URL for the environment that is current. The constructor fills the inherited endPoints list
 * with one map per environment, each placed at its environment constant's ordinal. get then picks
 * the map for EndPoint.getCurrentEndPoint() and looks up the requested event type. The current
 * environment is read on every call, not cached, so a later switch changes what get returns
 * without rebuilding this object.
 */
package com.jalreza.common.endpoint;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * ビデオリワード専用のエンドポイント.
 */
public class VideoRewardEndPoint extends EndPointBase {

    /**
     * Builds all six tables up front; every table holds the same ten EndPointType keys, so a
     * lookup for any of those types finds an entry in whichever environment is active.
     */
    public VideoRewardEndPoint() {
        // Each add(index, map) inserts at the given ordinal, and ArrayList allows that only when
        // the index is at most the current size. The six adds must therefore run in ascending
        // ordinal order from 0, or a map lands at the wrong position or IndexOutOfBoundsException
        // is thrown. The double-brace form creates anonymous subclasses of ArrayList and HashMap.
        endPoints = new ArrayList<HashMap<EndPointType, String>>() {{
            // リリース用.
            add(EndPointName.PRODUCTION.ordinal(), new HashMap<EndPointType, String>() {{
                // In production, AD uses its own host and the other nine types share a second
                // host, each under its own path suffix.
                put(EndPointType.AD, "https://dist.sdkhost.example/video/reward/dist");
                put(EndPointType.INCENTIVE, "https://tr.sdkhost.example/video/reward/fin");
                put(EndPointType.TRANSITION, "https://tr.sdkhost.example/video/reward/clk");
                put(EndPointType.IMPRESSION, "https://tr.sdkhost.example/video/reward/play");
                put(EndPointType.ON_LOAD, "https://tr.sdkhost.example/video/reward/load");
                put(EndPointType.FAIL_LOAD, "https://tr.sdkhost.example/video/reward/fload");
                put(EndPointType.FAIL_PLAY, "https://tr.sdkhost.example/video/reward/fplay");
                put(EndPointType.CLOSE, "https://tr.sdkhost.example/video/reward/close");
                put(EndPointType.FINISH, "https://tr.sdkhost.example/video/reward/finish");
                put(EndPointType.FAIL_INCENTIVE, "https://tr.sdkhost.example/video/reward/ffin");
            }});

            // ステージ用.
            add(EndPointName.STAGE.ordinal(), new HashMap<EndPointType, String>() {{
                // Stage mirrors production's path layout on stage hosts, except TRANSITION, which
                // points at the single image URL on the test host.
                put(EndPointType.AD, "https://stage-dist.sdkhost.example/video/reward/dist");
                put(EndPointType.INCENTIVE, "https://stage-tr.sdkhost.example/video/reward/fin");
                put(EndPointType.TRANSITION, "https://test.sdkhost.example/imp.gif");
                put(EndPointType.IMPRESSION, "https://stage-tr.sdkhost.example/video/reward/play");
                put(EndPointType.ON_LOAD, "https://stage-tr.sdkhost.example/video/reward/load");
                put(EndPointType.FAIL_LOAD, "https://stage-tr.sdkhost.example/video/reward/fload");
                put(EndPointType.FAIL_PLAY, "https://stage-tr.sdkhost.example/video/reward/fplay");
                put(EndPointType.CLOSE, "https://stage-tr.sdkhost.example/video/reward/close");
                put(EndPointType.FINISH, "https://stage-tr.sdkhost.example/video/reward/finish");
                put(EndPointType.FAIL_INCENTIVE, "https://stage-tr.sdkhost.example/video/reward/ffin");
            }});

            // ステージ用2.
            add(EndPointName.STAGE2.ordinal(), new HashMap<EndPointType, String>() {{
                // Differs from STAGE only in the AD host; the nine other entries match STAGE's
                // exactly.
                put(EndPointType.AD, "https://stage2-dist.sdkhost.example/video/reward/dist");
                put(EndPointType.INCENTIVE, "https://stage-tr.sdkhost.example/video/reward/fin");
                put(EndPointType.TRANSITION, "https://test.sdkhost.example/imp.gif");
                put(EndPointType.IMPRESSION, "https://stage-tr.sdkhost.example/video/reward/play");
                put(EndPointType.ON_LOAD, "https://stage-tr.sdkhost.example/video/reward/load");
                put(EndPointType.FAIL_LOAD, "https://stage-tr.sdkhost.example/video/reward/fload");
                put(EndPointType.FAIL_PLAY, "https://stage-tr.sdkhost.example/video/reward/fplay");
                put(EndPointType.CLOSE, "https://stage-tr.sdkhost.example/video/reward/close");
                put(EndPointType.FINISH, "https://stage-tr.sdkhost.example/video/reward/finish");
                put(EndPointType.FAIL_INCENTIVE, "https://stage-tr.sdkhost.example/video/reward/ffin");
            }});

            // ブルー広告サーバ用.
            add(EndPointName.BLUE.ordinal(), new HashMap<EndPointType, String>() {{
                // Only AD has an environment-specific URL here; the other nine types all map to
                // one image URL, so requests for those events cannot be told apart by URL alone.
                put(EndPointType.AD, "https://blue-dist.sdkhost.example/video/reward/dist");
                put(EndPointType.INCENTIVE, "https://test.sdkhost.example/imp.gif");
                put(EndPointType.TRANSITION, "https://test.sdkhost.example/imp.gif");
                put(EndPointType.IMPRESSION, "https://test.sdkhost.example/imp.gif");
                put(EndPointType.ON_LOAD, "https://test.sdkhost.example/imp.gif");
                put(EndPointType.FAIL_LOAD, "https://test.sdkhost.example/imp.gif");
                put(EndPointType.FAIL_PLAY, "https://test.sdkhost.example/imp.gif");
                put(EndPointType.CLOSE, "https://test.sdkhost.example/imp.gif");
                put(EndPointType.FINISH, "https://test.sdkhost.example/imp.gif");
                put(EndPointType.FAIL_INCENTIVE, "https://test.sdkhost.example/imp.gif");
            }});

            // グリーン広告サーバ用.
            add(EndPointName.GREEN.ordinal(), new HashMap<EndPointType, String>() {{
                // Same layout as BLUE, with only the AD host changed.
                put(EndPointType.AD, "https://green-dist.sdkhost.example/video/reward/dist");
                put(EndPointType.INCENTIVE, "https://test.sdkhost.example/imp.gif");
                put(EndPointType.TRANSITION, "https://test.sdkhost.example/imp.gif");
                put(EndPointType.IMPRESSION, "https://test.sdkhost.example/imp.gif");
                put(EndPointType.ON_LOAD, "https://test.sdkhost.example/imp.gif");
                put(EndPointType.FAIL_LOAD, "https://test.sdkhost.example/imp.gif");
                put(EndPointType.FAIL_PLAY, "https://test.sdkhost.example/imp.gif");
                put(EndPointType.CLOSE, "https://test.sdkhost.example/imp.gif");
                put(EndPointType.FINISH, "https://test.sdkhost.example/imp.gif");
                put(EndPointType.FAIL_INCENTIVE, "https://test.sdkhost.example/imp.gif");
            }});

            // テスト用.
            add(EndPointName.TEST1.ordinal(), new HashMap<EndPointType, String>() {{
                // AD points at a sample script on the test host, while the other nine types use
                // the stage URLs, including the real clk path for TRANSITION that STAGE itself
                // does not use.
                put(EndPointType.AD, "https://test.sdkhost.example/test/video_reward/sample_we.php2");
                put(EndPointType.INCENTIVE, "https://stage-tr.sdkhost.example/video/reward/fin");
                put(EndPointType.TRANSITION, "https://stage-tr.sdkhost.example/video/reward/clk");
                put(EndPointType.IMPRESSION, "https://stage-tr.sdkhost.example/video/reward/play");
                put(EndPointType.ON_LOAD, "https://stage-tr.sdkhost.example/video/reward/load");
                put(EndPointType.FAIL_LOAD, "https://stage-tr.sdkhost.example/video/reward/fload");
                put(EndPointType.FAIL_PLAY, "https://stage-tr.sdkhost.example/video/reward/fplay");
                put(EndPointType.CLOSE, "https://stage-tr.sdkhost.example/video/reward/close");
                put(EndPointType.FINISH, "https://stage-tr.sdkhost.example/video/reward/finish");
                put(EndPointType.FAIL_INCENTIVE, "https://stage-tr.sdkhost.example/video/reward/ffin");
            }});
        }};
    }

    @Override
    public String get(EndPointType type) {
        // Two lookups. The current environment's ordinal picks the map from the list, and the
        // event type picks the URL from that map. For example, with STAGE2 current and the adds in
        // ordinal order, get(FINISH) returns the stage finish URL. A type missing from the map
        // yields null from HashMap.get, and an ordinal of 6 or more makes ArrayList.get throw
        // IndexOutOfBoundsException.
        return endPoints.get(EndPoint.getCurrentEndPoint().ordinal()).get(type);
    }
}
