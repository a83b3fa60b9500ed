package com.jalreza.common.endpoint;

/**
 * Server environments. The tables add one map per environment at its ordinal, so the order here
 * is the order of their maps.
 */
public enum EndPointName {
	PRODUCTION,
	STAGE,
	STAGE2,
	BLUE,
	GREEN,
	TEST1
}
