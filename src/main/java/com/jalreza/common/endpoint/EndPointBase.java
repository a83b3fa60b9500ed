package com.jalreza.common.endpoint;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Base of the endpoint tables: one map of URLs per environment, at that EndPointName's ordinal.
 */
public abstract class EndPointBase {
	protected ArrayList<HashMap<EndPointType, String>> endPoints;

	public abstract String get(EndPointType _endPointType);
}
