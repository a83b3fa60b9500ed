package com.jalreza.common.endpoint;

/**
 * Holds the current server environment for all tables. They read it on every lookup, so a switch
 * applies to the next lookup without rebuilding them.
 */
public abstract class EndPoint extends EndPointBase {
	private static EndPointName currentEndPoint = EndPointName.PRODUCTION;

	public static EndPointName getCurrentEndPoint() {
		return currentEndPoint;
	}

	public static void setCurrentEndPoint(EndPointName _endPointName) {
		currentEndPoint = _endPointName;
	}
}
