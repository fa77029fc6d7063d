package stubs.pac;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.ws.Endpoint;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the stamping provider (PAC). Replaces its REST API (token, stamp, cancel: what
 * TimbradoTool.timbrarSmarterWeb and CancelacionTool.cancelInvoices call) and the SOAP services of
 * the generated clients (FactureHoy emission, SmarterWeb retenciones stamp and cancel). It keeps
 * in memory which UUIDs it stamped and cancelled; the SAT stand-in answers status queries from it.
 * Settings (system properties): stubs.pac.usuario, stubs.pac.password (default factureapp).
 */
public class Pac {

	static final String USUARIO = System.getProperty("stubs.pac.usuario", "factureapp");
	static final String PASSWORD = System.getProperty("stubs.pac.password", "factureapp");

	/** UUID (upper case) to "Vigente" or "Cancelado". */
	private static final Map<String, String> ESTADOS = new ConcurrentHashMap<>();
	/** UUID (upper case) to the issuer's RFC. */
	private static final Map<String, String> EMISORES = new ConcurrentHashMap<>();
	private static final Set<String> TOKENS = ConcurrentHashMap.newKeySet();

	/** Adds this stand-in's contexts to the server. */
	public static void start(HttpServer server) throws Exception {
		server.createContext("/pac/sw/security/authenticate", Pac::autenticar);
		server.createContext("/pac/sw/cfdi33/stamp/v1", Pac::timbrar);
		server.createContext("/pac/sw/cfdi33/cancel/xml", Pac::cancelar);
		Endpoint.create(new FactureHoy()).publish(server.createContext("/pac/facturehoy/CFDI33/WsEmisionTimbrado33"));
		Endpoint.create(new Retenciones.Timbrado()).publish(server.createContext("/pac/sw/Timbrado/wcfTimbradoRetenciones.svc"));
		Endpoint.create(new Retenciones.Cancelacion()).publish(server.createContext("/pac/sw/Cancelacion/CancelacionRetencion.svc"));
	}

	/** Status of a UUID this PAC stamped: "Vigente" or "Cancelado"; null when it stamped none such. */
	public static String estado(String uuid) {
		return uuid == null ? null : ESTADOS.get(uuid.toUpperCase());
	}

	static void registrar(String uuid, String rfcEmisor) {
		EMISORES.put(uuid.toUpperCase(), rfcEmisor);
		ESTADOS.put(uuid.toUpperCase(), "Vigente");
	}

	/**
	 * Cancels a UUID for an issuer and gives the acuse status code: 201 cancelled now, 202 already
	 * cancelled, 203 another issuer's, 205 unknown.
	 */
	static String cancelar(String uuid, String rfcEmisor) {
		String emisor = EMISORES.get(uuid.toUpperCase());
		if (emisor == null) {
			return "205";
		} else if (!emisor.equalsIgnoreCase(rfcEmisor)) {
			return "203";
		}
		return "Cancelado".equals(ESTADOS.put(uuid.toUpperCase(), "Cancelado")) ? "202" : "201";
	}

	static boolean tokenValido(String token) {
		return token != null && TOKENS.contains(token);
	}

	/** POST with the user and password headers: a token for the other calls. */
	private static void autenticar(HttpExchange exchange) throws IOException {
		if (!USUARIO.equals(exchange.getRequestHeaders().getFirst("user")) || !PASSWORD.equals(exchange.getRequestHeaders().getFirst("password"))) {
			responder(exchange, 401, error("Usuario o contraseña inválidos.", null));
			return;
		}
		String token = UUID.randomUUID().toString();
		TOKENS.add(token);
		Map<String, Object> respuesta = exito();
		respuesta.put("data", mapa("token", token));
		responder(exchange, 200, respuesta);
	}

	/** Stamps the CFDI sent as the form part "xml": data.tfd is the stamp. */
	private static void timbrar(HttpExchange exchange) throws IOException {
		if (autorizado(exchange)) {
			try {
				Sellado.Timbre timbre = Sellado.timbrar(parte(exchange));
				Map<String, Object> respuesta = exito();
				respuesta.put("data", mapa("tfd", timbre.tfd));
				responder(exchange, 200, respuesta);
			} catch (Sellado.Rechazo e) {
				responder(exchange, 400, error(e.getMessage(), e.codigo));
			}
		}
	}

	/** Cancels the folios of the signed request sent as the form part "xml": data.acuse and data.uuid (status per UUID). */
	private static void cancelar(HttpExchange exchange) throws IOException {
		if (autorizado(exchange)) {
			try {
				Map<String, String> codigos = new HashMap<>();
				String acuse = Sellado.cancelar(parte(exchange), "http://cancelacfd.sat.gob.mx", codigos);
				Map<String, Object> data = mapa("acuse", acuse);
				data.put("uuid", codigos);
				Map<String, Object> respuesta = exito();
				respuesta.put("data", data);
				responder(exchange, 200, respuesta);
			} catch (Sellado.Rechazo e) {
				responder(exchange, 400, error(e.getMessage(), e.codigo));
			}
		}
	}

	private static boolean autorizado(HttpExchange exchange) throws IOException {
		String authorization = exchange.getRequestHeaders().getFirst("Authorization");
		if (!"POST".equals(exchange.getRequestMethod()) || authorization == null || !authorization.toLowerCase().startsWith("bearer ")
				|| !tokenValido(authorization.substring(7).trim())) {
			responder(exchange, 401, error("Token inválido.", null));
			return false;
		}
		return true;
	}

	/** The body of a multipart/form-data request's first part (or the whole body of any other). */
	private static byte[] parte(HttpExchange exchange) throws IOException {
		byte[] body = exchange.getRequestBody().readAllBytes();
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		if (type == null || !type.contains("boundary=")) {
			return body;
		}
		String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
		String text = new String(body, StandardCharsets.ISO_8859_1);
		int start = text.indexOf("\r\n\r\n", text.indexOf(boundary)) + 4;
		return Arrays.copyOfRange(body, start, text.indexOf("\r\n" + boundary, start));
	}

	private static Map<String, Object> exito() {
		return mapa("status", "success");
	}

	private static Map<String, Object> error(String message, String codigo) {
		Map<String, Object> error = mapa("status", "error");
		error.put("message", message);
		error.put("codStatus", codigo);
		return error;
	}

	private static Map<String, Object> mapa(String key, Object value) {
		Map<String, Object> mapa = new HashMap<>();
		mapa.put(key, value);
		return mapa;
	}

	private static void responder(HttpExchange exchange, int status, Map<String, Object> json) throws IOException {
		byte[] body = new ObjectMapper().writeValueAsBytes(json);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
