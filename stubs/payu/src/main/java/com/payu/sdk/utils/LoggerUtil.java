/*
 * Stand-in for com.payu.sdk.utils.LoggerUtil of the PayU Latam Java SDK (no registry serves it):
 * the log level ContextListenerImpl sets in testing.
 */
package com.payu.sdk.utils;

import java.util.logging.Level;
import java.util.logging.Logger;

/** The SDK's logger. */
public final class LoggerUtil {

	private static final Logger LOGGER = Logger.getLogger("com.payu.sdk");

	private LoggerUtil() {}

	/** Sets the level of the SDK's logger. */
	public static void setLogLevel(Level level) {
		LOGGER.setLevel(level);
	}
}
