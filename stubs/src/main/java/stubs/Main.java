package stubs;

import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in program for the web server's outside services: the stamping provider (stubs.pac) and
 * the SAT (stubs.sat), on one HTTP port of this machine. Settings (system properties):
 * stubs.host (default 127.0.0.1), stubs.port (default 8091).
 */
public class Main {

	public static void main(String[] args) throws Exception {
		String host = System.getProperty("stubs.host", "127.0.0.1");
		int port = Integer.getInteger("stubs.port", 8091);
		HttpServer server = start(host, port);
		System.out.println("Stand-ins listening on http://" + host + ":" + server.getAddress().getPort() + "/");
	}

	/** Starts the PAC and SAT stand-ins on one server; port 0 takes a free port (tests). */
	public static HttpServer start(String host, int port) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(host, port), 0);
		stubs.pac.Pac.start(server);
		stubs.sat.Sat.start(server);
		server.start();
		return server;
	}
}
