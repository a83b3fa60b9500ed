package com.jalreza.common.endpoint;

/**
 * Keys of the endpoint tables' maps.
 */
public enum EndPointType {
	AD,
	ADTAG,
	INIT,
	INCENTIVE,
	TRANSITION,
	IMPRESSION,
	ON_LOAD,
	FAIL_LOAD,
	FAIL_PLAY,
	CLOSE,
	FINISH,
	FAIL_INCENTIVE
}
