package stubs.pac;

import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the stamping provider (PAC): REST token, stamp and cancel, and the SOAP services the generated clients call.
 */
public class Pac {

	/** Adds this stand-in's contexts to the server. */
	public static void start(HttpServer server) throws Exception {
	}
}
