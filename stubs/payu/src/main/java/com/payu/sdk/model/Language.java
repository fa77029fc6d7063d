/*
 * Stand-in for com.payu.sdk.model.Language of the PayU Latam Java SDK (no registry serves it):
 * the language ContextListenerImpl sets.
 */
package com.payu.sdk.model;

/** Language of the service's messages. */
public enum Language {
	es
}
