/*
 * Stand-in for com.payu.sdk.PayU of the PayU Latam Java SDK (no registry serves it): only the
 * settings ContextListenerImpl assigns. It makes no call and takes no payment.
 */
package com.payu.sdk;

import com.payu.sdk.model.Language;

/** The SDK's global settings: credentials, language and service addresses. */
public final class PayU {

	public static String apiKey;

	public static String apiLogin;

	public static Language language;

	public static String paymentsUrl;

	public static String reportsUrl;

	private PayU() {}
}
