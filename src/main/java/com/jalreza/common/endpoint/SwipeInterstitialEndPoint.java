/*
 * Looks up an ad-server address for the current environment and a requested kind of address. The
 * constructor builds a list of per-environment maps, placing each map at its environment's
 * position in EndPointName. get(type) then picks the map by the current environment's ordinal and
 * the entry by type. The no-argument get asks for the ADTAG entry.
 */
package com.jalreza.common.endpoint;

import java.util.ArrayList;
import java.util.HashMap;

public class SwipeInterstitialEndPoint extends EndPointBase {

	public SwipeInterstitialEndPoint() {
		super();
		
		// Each instance builds its own list here, and get reads it.
		endPoints = new EndPointList();
	}
	
	public String get() {
		return get(EndPointType.ADTAG);
	}

	@Override
	public String get(EndPointType type) {
		// The list is indexed by the current end point's ordinal, so that enum must keep the same
		// constants in the same order as EndPointName. An environment with no map, or a type
		// missing from the map, returns null.
		int index = EndPoint.getCurrentEndPoint().ordinal();
		return index < endPoints.size() ? endPoints.get(index).get(type) : null;
	}
	
	private class EndPointList extends ArrayList<HashMap<EndPointType, String>> {
		
		public EndPointList() {
			super();
			
			// ArrayList.add(index, element) throws IndexOutOfBoundsException when the index
			// exceeds the current size, so these adds must run in ascending ordinal order starting
			// at zero.
			add(EndPointName.PRODUCTION.ordinal(), new ProductionMap());
			add(EndPointName.STAGE.ordinal(), new StageMap());
			add(EndPointName.STAGE2.ordinal(), new Stage2Map());
			add(EndPointName.BLUE.ordinal(), new BlueMap());
			add(EndPointName.GREEN.ordinal(), new GreenMap());		
		}
		
		private class ProductionMap extends HashMap<EndPointType,String> {
			public ProductionMap() {
				super();			
				// AD values hold a whole src attribute with its quotes, while ADTAG values are
				// bare addresses.
				put(EndPointType.AD, "src=\"https://js.adserver.example/js/sdk.js?20120726\"");
				put(EndPointType.ADTAG, "");
			}
		}
		
		private class StageMap extends HashMap<EndPointType, String> {
			public StageMap() {
				super();
				put(EndPointType.AD, "src=\"https://js.adserver.example/js/sdk.js?20120726\"");
				// Addresses starting with // carry no scheme.
				put(EndPointType.ADTAG, "//stage-ad.adserver.example/ad");
			}
		}
		
		private class Stage2Map extends HashMap<EndPointType, String> {
			public Stage2Map() {
				super();
				put(EndPointType.AD, "src=\"https://js.adserver.example/js/sdk.js?20120726\"");
				put(EndPointType.ADTAG, "//stage2-ad.adserver.example/ad");
			}
		}
		
		private class BlueMap extends HashMap<EndPointType, String> {
			public BlueMap() {
				super();
				put(EndPointType.AD, "src=\"https://js.adserver.example/js/sdk.js?20120726\"");
				put(EndPointType.ADTAG, "//blue-ad.adserver.example/ad");
			}
		}
		
		private class GreenMap extends HashMap<EndPointType, String> {
			public GreenMap() {
				super();
				put(EndPointType.AD, "src=\"https://js.adserver.example/js/sdk.js?20120726\"");
				put(EndPointType.ADTAG, "//green-ad.adserver.example/ad");
			}
		}
	}
}
