package stubs.sat;

import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the SAT: CFDI status query, bulk-download services and the 69-B list.
 */
public class Sat {

	/** Adds this stand-in's contexts to the server. */
	public static void start(HttpServer server) throws Exception {
	}
}
