/*
 * Supplies user-event service URLs per endpoint type for each environment, stored in a list
 * indexed by EndPointName ordinal; get() reads the table for the environment getCurrentEndPoint()
 * reports.
 */
package com.jalreza.common.endpoint;

import java.util.ArrayList;
import java.util.HashMap;

public class UserEventEndPoint extends EndPoint {

    public UserEventEndPoint() {
        super();
        // Each add(index, ...) must land at or below the current size, so this works only while
        // the ordinals are added in ascending order from zero; a gap throws
        // IndexOutOfBoundsException.
        this.endPoints = new ArrayList<HashMap<EndPointType, String>>() {{
            add(EndPointName.PRODUCTION.ordinal(), new HashMap<EndPointType, String>() {{
                put(EndPointType.AD, "https://uev.ad-stir.com/ml");
                put(EndPointType.INIT, "https://uev.ad-stir.com/pk");
            }});
            add(EndPointName.STAGE.ordinal(), new HashMap<EndPointType, String>() {{
                put(EndPointType.AD, "https://stage-uev.ad-stir.com/ml");
                put(EndPointType.INIT, "https://stage-uev.ad-stir.com/pk");
            }});
        }};
    }

    @Override
    public String get(EndPointType type) {
        EndPointName currentEndPoint = getCurrentEndPoint();
        // Null when the current environment has no table or no URL for this type.
        return currentEndPoint.ordinal() < this.endPoints.size() ? this.endPoints.get(currentEndPoint.ordinal()).get(type) : null;
    }
}
