/*
 * Builds a fixed table of interstitial video URLs, one map per deployment environment, and answers
 * lookups against whichever environment EndPoint currently reports. The constructor fills the
 * inherited endPoints list so that each environment's list position matches its EndPointName
 * ordinal. get then indexes that list with the current environment's ordinal and reads the
 * requested EndPointType from that map. The shown code never changes the table after construction,
 * while the environment is read again on every get call, so switching environments needs no new
 * instance.
 */
package com.jalreza.common.endpoint;

import java.util.ArrayList;
import java.util.HashMap;

public class InterstitialEndPoint extends EndPointBase {

    /**
     * Each environment gets one map holding the same eleven EndPointType keys: AD and INIT point
     * at a serve host, and the reporting events point at a track or test host.
     */
    public InterstitialEndPoint() {
        // The anonymous ArrayList subclass runs its initializer block while the list is being
        // created, so the list already holds all six maps when it is assigned to endPoints.
        endPoints = new ArrayList<HashMap<EndPointType, String>>() {
            {
                // add(int, E) inserts at the given index and throws IndexOutOfBoundsException when
                // that index exceeds the current size, so these six calls only build the right
                // table if PRODUCTION, STAGE, STAGE2, BLUE, GREEN and TEST1 have ordinals 0
                // through 5 in this order. For example, if STAGE had ordinal 2, the second call
                // would find size 1 and throw; a smaller out-of-order index would instead shift
                // earlier maps and mismatch them.
                add(EndPointName.PRODUCTION.ordinal(), new HashMap<EndPointType, String>() {
                    {
                        put(EndPointType.AD, "https://serve.videonet.example/video/instl/dist");
                        put(EndPointType.INIT, "https://serve.videonet.example/video/init");
                        put(EndPointType.INCENTIVE, "https://track.videonet.example/video/reward/fin");
                        put(EndPointType.TRANSITION, "https://track.videonet.example/video/reward/clk");
                        put(EndPointType.IMPRESSION, "https://track.videonet.example/video/reward/play");
                        put(EndPointType.ON_LOAD, "https://track.videonet.example/video/reward/load");
                        put(EndPointType.FAIL_LOAD, "https://track.videonet.example/video/reward/fload");
                        put(EndPointType.FAIL_PLAY, "https://track.videonet.example/video/reward/fplay");
                        put(EndPointType.CLOSE, "https://track.videonet.example/video/reward/close");
                        put(EndPointType.FINISH, "https://track.videonet.example/video/reward/finish");
                        put(EndPointType.FAIL_INCENTIVE, "https://track.videonet.example/video/reward/ffin");
                    }
                });
                // STAGE uses stage hosts for every key except TRANSITION, which goes to the shared
                // test image URL instead of a stage-track path.
                add(EndPointName.STAGE.ordinal(), new HashMap<EndPointType, String>() {
                    {
                        put(EndPointType.AD, "https://stage-serve.videonet.example/video/instl/dist");
                        put(EndPointType.INIT, "https://stage-serve.videonet.example/video/init");
                        put(EndPointType.INCENTIVE, "https://stage-track.videonet.example/video/reward/fin");
                        put(EndPointType.TRANSITION, "https://test.videonet.example/imp.gif");
                        put(EndPointType.IMPRESSION, "https://stage-track.videonet.example/video/reward/play");
                        put(EndPointType.ON_LOAD, "https://stage-track.videonet.example/video/reward/load");
                        put(EndPointType.FAIL_LOAD, "https://stage-track.videonet.example/video/reward/fload");
                        put(EndPointType.FAIL_PLAY, "https://stage-track.videonet.example/video/reward/fplay");
                        put(EndPointType.CLOSE, "https://stage-track.videonet.example/video/reward/close");
                        put(EndPointType.FINISH, "https://stage-track.videonet.example/video/reward/finish");
                        put(EndPointType.FAIL_INCENTIVE, "https://stage-track.videonet.example/video/reward/ffin");
                    }
                });
                // STAGE2 fetches AD and INIT from its own serve host but reports every event to
                // the same URLs as STAGE, so tracking from both environments reaches one host.
                add(EndPointName.STAGE2.ordinal(), new HashMap<EndPointType, String>() {
                    {
                        put(EndPointType.AD, "https://stage2-serve.videonet.example/video/instl/dist");
                        put(EndPointType.INIT, "https://stage2-serve.videonet.example/video/init");
                        put(EndPointType.INCENTIVE, "https://stage-track.videonet.example/video/reward/fin");
                        put(EndPointType.TRANSITION, "https://test.videonet.example/imp.gif");
                        put(EndPointType.IMPRESSION, "https://stage-track.videonet.example/video/reward/play");
                        put(EndPointType.ON_LOAD, "https://stage-track.videonet.example/video/reward/load");
                        put(EndPointType.FAIL_LOAD, "https://stage-track.videonet.example/video/reward/fload");
                        put(EndPointType.FAIL_PLAY, "https://stage-track.videonet.example/video/reward/fplay");
                        put(EndPointType.CLOSE, "https://stage-track.videonet.example/video/reward/close");
                        put(EndPointType.FINISH, "https://stage-track.videonet.example/video/reward/finish");
                        put(EndPointType.FAIL_INCENTIVE, "https://stage-track.videonet.example/video/reward/ffin");
                    }
                });
                // BLUE sends INCENTIVE, TRANSITION and IMPRESSION to the test image URL, while
                // ON_LOAD through FAIL_INCENTIVE report to the production track paths.
                add(EndPointName.BLUE.ordinal(), new HashMap<EndPointType, String>() {
                    {
                        put(EndPointType.AD, "https://blue-serve.videonet.example/video/instl/dist");
                        put(EndPointType.INIT, "https://blue-serve.videonet.example/video/init");
                        put(EndPointType.INCENTIVE, "https://test.videonet.example/imp.gif");
                        put(EndPointType.TRANSITION, "https://test.videonet.example/imp.gif");
                        put(EndPointType.IMPRESSION, "https://test.videonet.example/imp.gif");
                        put(EndPointType.ON_LOAD, "https://track.videonet.example/video/reward/load");
                        put(EndPointType.FAIL_LOAD, "https://track.videonet.example/video/reward/fload");
                        put(EndPointType.FAIL_PLAY, "https://track.videonet.example/video/reward/fplay");
                        put(EndPointType.CLOSE, "https://track.videonet.example/video/reward/close");
                        put(EndPointType.FINISH, "https://track.videonet.example/video/reward/finish");
                        put(EndPointType.FAIL_INCENTIVE, "https://track.videonet.example/video/reward/ffin");
                    }
                });
                // GREEN matches BLUE key for key except that AD and INIT use the green serve host.
                add(EndPointName.GREEN.ordinal(), new HashMap<EndPointType, String>() {
                    {
                        put(EndPointType.AD, "https://green-serve.videonet.example/video/instl/dist");
                        put(EndPointType.INIT, "https://green-serve.videonet.example/video/init");
                        put(EndPointType.INCENTIVE, "https://test.videonet.example/imp.gif");
                        put(EndPointType.TRANSITION, "https://test.videonet.example/imp.gif");
                        put(EndPointType.IMPRESSION, "https://test.videonet.example/imp.gif");
                        put(EndPointType.ON_LOAD, "https://track.videonet.example/video/reward/load");
                        put(EndPointType.FAIL_LOAD, "https://track.videonet.example/video/reward/fload");
                        put(EndPointType.FAIL_PLAY, "https://track.videonet.example/video/reward/fplay");
                        put(EndPointType.CLOSE, "https://track.videonet.example/video/reward/close");
                        put(EndPointType.FINISH, "https://track.videonet.example/video/reward/finish");
                        put(EndPointType.FAIL_INCENTIVE, "https://track.videonet.example/video/reward/ffin");
                    }
                });
                // TEST1 fetches AD and INIT from sample scripts on the test host, and reports
                // INCENTIVE, TRANSITION and IMPRESSION to instl paths where the other environments
                // use reward paths.
                add(EndPointName.TEST1.ordinal(), new HashMap<EndPointType, String>() {
                    {
                        put(EndPointType.AD, "https://test.videonet.example/test/video_reward/sample_we.php2");
                        put(EndPointType.INIT, "https://test.videonet.example/test/video_reward/sample_init.php2");
                        put(EndPointType.INCENTIVE, "https://stage-track.videonet.example/video/instl/fin");
                        put(EndPointType.TRANSITION, "https://stage-track.videonet.example/video/instl/clk");
                        put(EndPointType.IMPRESSION, "https://stage-track.videonet.example/video/instl/play");
                        put(EndPointType.ON_LOAD, "https://stage-track.videonet.example/video/reward/load");
                        put(EndPointType.FAIL_LOAD, "https://stage-track.videonet.example/video/reward/fload");
                        put(EndPointType.FAIL_PLAY, "https://stage-track.videonet.example/video/reward/fplay");
                        put(EndPointType.CLOSE, "https://stage-track.videonet.example/video/reward/close");
                        put(EndPointType.FINISH, "https://stage-track.videonet.example/video/reward/finish");
                        put(EndPointType.FAIL_INCENTIVE, "https://stage-track.videonet.example/video/reward/ffin");
                    }
                });
            }
        };
    }

    /**
     * The lookup depends on the list order fixed in the constructor, because the environment
     * ordinal is used directly as the list index.
     */
    @Override
    public String get(final EndPointType id) {
        // With the current environment at ordinal 1, which is STAGE given the order above, this
        // reads the second map, so get(EndPointType.CLOSE) returns the stage-track close URL. An
        // ordinal of 6 or more throws IndexOutOfBoundsException, since only six maps were added. A
        // type that is missing from the map yields null, because HashMap.get returns null for
        // absent keys.
        return endPoints.get(EndPoint.getCurrentEndPoint().ordinal()).get(id);
    }
}
