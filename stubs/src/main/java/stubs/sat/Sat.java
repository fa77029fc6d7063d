/*
 * Answers the status query by UUID alone and serves the 69-B list from a fixed class-path file.
 */
package stubs.sat;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the SAT: CFDI status query (replaces ConsultaCFDIService.svc, which ConsultaCFDI
 * calls), the bulk-download services (DescargaMasiva) and the 69-B list download (replaces
 * Listado_Completo_69-B.csv, served from the data file stubs/sat/Listado_Completo_69-B.csv).
 */
public class Sat {

	static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

	/** UUID (lower case) to its status, "Vigente" or "Cancelado"; besides those the PAC stand-in stamped. */
	private static final Map<String, String> ESTADOS = new ConcurrentHashMap<String, String>();

	/** Records a stamped ("Vigente") or cancelled ("Cancelado") CFDI of another PAC. */
	public static void registrar(String uuid, String estado) {
		ESTADOS.put(uuid.toLowerCase(), estado);
	}

	/** Adds this stand-in's contexts to the server. */
	public static void start(HttpServer server) throws Exception {
		server.createContext("/ConsultaCFDIService.svc", Sat::consulta);
		server.createContext("/cifras_sat/Documents/Listado_Completo_69-B.csv", exchange -> {
			try (InputStream in = Sat.class.getResourceAsStream("Listado_Completo_69-B.csv")) {
				responder(exchange, 200, "text/csv; charset=ISO-8859-1", in.readAllBytes());
			}
		});
		DescargaMasiva.start(server);
	}

	/** Consulta(expresionImpresa "?re=..&rr=..&tt=..&id=UUID"): status of the UUID. */
	private static void consulta(HttpExchange exchange) throws IOException {
		String estado = null;
		try {
			String expresion = parse(exchange.getRequestBody()).getElementsByTagNameNS("*", "expresionImpresa").item(0).getTextContent();
			Matcher id = Pattern.compile("[?&]id=([^&]+)").matcher(expresion);
			if (id.find()) {
				String uuid = id.group(1).trim();
				// Only the id is read, while the SAT's query also checks re, rr and tt against the
				// CFDI.
				estado = ESTADOS.containsKey(uuid.toLowerCase()) ? ESTADOS.get(uuid.toLowerCase()) : stubs.pac.Pac.estado(uuid);
			}
		} catch (Exception e) {
			responder(exchange, 500, "text/xml; charset=utf-8", soap(null, fault(e.toString())).getBytes(StandardCharsets.UTF_8));
			return;
		}
		// EsCancelable and EstatusCancelacion are fixed here, while the SAT gives them per CFDI.
		StringBuilder result = new StringBuilder("<ConsultaResponse xmlns=\"http://tempuri.org/\"><ConsultaResult")
				.append(" xmlns:a=\"http://schemas.datacontract.org/2004/07/Sat.Cfdi.Negocio.ConsultaCfdi.Servicio\">")
				.append("<a:CodigoEstatus>").append(estado == null ? "N - 602: Comprobante no encontrado." : "S - Comprobante obtenido satisfactoriamente.")
				.append("</a:CodigoEstatus><a:EsCancelable>").append(estado == null ? "" : "Cancelable sin aceptación")
				.append("</a:EsCancelable><a:Estado>").append(estado == null ? "No Encontrado" : estado)
				.append("</a:Estado><a:EstatusCancelacion>").append("Cancelado".equals(estado) ? "Cancelado sin aceptación" : "")
				.append("</a:EstatusCancelacion></ConsultaResult></ConsultaResponse>");
		responder(exchange, 200, "text/xml; charset=utf-8", soap(null, result.toString()).getBytes(StandardCharsets.UTF_8));
	}

	static Document parse(InputStream in) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(in);
	}

	static String soap(String header, String body) {
		return "<s:Envelope xmlns:s=\"" + SOAP + "\">" + (header == null ? "" : "<s:Header>" + header + "</s:Header>") + "<s:Body>" + body
				+ "</s:Body></s:Envelope>";
	}

	static String fault(String message) {
		return "<s:Fault><faultcode>s:Client</faultcode><faultstring>" + message.replace("&", "&amp;").replace("<", "&lt;") + "</faultstring></s:Fault>";
	}

	static void responder(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
