/*
 * Holds one map of ad URLs per environment in a list, where each environment's EndPointName
 * ordinal is its list index. get() picks the map for whichever environment EndPoint reports as
 * current and returns its AD URL.
 */
package com.jalreza.common.endpoint;

import java.util.ArrayList;
import java.util.HashMap;

public class BannerEndPoint extends EndPointBase {
	public BannerEndPoint () {
		endPoints = new ArrayList<HashMap<EndPointType, String>>() {
			{
				// add(index, element) needs index to be at most the list's size, so these five
				// calls only succeed if the ordinals follow this order from 0 to 4; otherwise they
				// throw IndexOutOfBoundsException.
				add(EndPointName.PRODUCTION.ordinal() , new HashMap<EndPointType, String>(){
					{
						// Production maps AD to an empty string, so a lookup there returns ""
						// rather than null.
						put(EndPointType.AD, "");
					}
				});
				add(EndPointName.STAGE.ordinal(), new HashMap<EndPointType, String>(){
					{
						// The URLs have no scheme and start with "//", leaving the scheme to
						// whatever uses them.
						put(EndPointType.AD, "//stage-ad.sample-network.example/ad");
					}
				});
				add(EndPointName.STAGE2.ordinal(), new HashMap<EndPointType, String>(){
					{
						put(EndPointType.AD, "//stage2-ad.sample-network.example/ad");
					}
				});
				add(EndPointName.BLUE.ordinal(), new HashMap<EndPointType, String>(){
					{
						put(EndPointType.AD, "//blue-ad.sample-network.example/ad");
					}
				});
				add(EndPointName.GREEN.ordinal(), new HashMap<EndPointType, String>(){
					{
						put(EndPointType.AD, "//green-ad.sample-network.example/ad");
					}
				});
			}
		};
	}

	/**
	 * Same as get(EndPointType.AD).
	 */
	public String get() {
		return this.get(EndPointType.AD);
	}

	@Override
	public String get(EndPointType _endPointType) {
		// Looks up the list by the current endpoint's ordinal. An environment with no map, or a
		// type with no entry in that map, returns null.
		int index = EndPoint.getCurrentEndPoint().ordinal();
		return index < endPoints.size() ? endPoints.get(index).get(_endPointType) : null;
	}

}
