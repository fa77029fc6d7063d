/*
 * Uploads an issued invoice's XML and PDF to the user's OneDrive with plain HTTP PUTs against
 * Microsoft Graph, and stores on the Factura the path each file was sent to. syncIssuedInvoice
 * gets the name, path and bytes from CloudStorageTool. upload encodes the path, sends the bytes
 * with the bearer token and turns any non-2xx reply into an IOException that carries Graph's error
 * code and message.
 */
package mx.com.tordatec.FactureApp.server.Implementations.OneDrive;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.ParserConfigurationException;

import mx.com.tordatec.FactureApp.server.Implementations.CloudStorage;
import mx.com.tordatec.FactureApp.server.Implementations.CloudStorageTool;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import net.sf.jasperreports.engine.JRException;

import org.xml.sax.SAXException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * OneDrive plugin, through the Microsoft Graph REST API. The user's OAuth access token is in
 * campoVarchar15 of the plugin's ItemUsuario (the column isConfigured checks).
 */
public class OneDriveAPI implements CloudStorage {

	private static final String GRAPH_URL = "https://graph.microsoft.com/v1.0";

	/**
	 * Base URL of this instance. The package-private constructor lets code in this package point
	 * an instance at a base other than GRAPH_URL.
	 */
	private final String graphUrl;
	private final ObjectMapper mapper = new ObjectMapper();

	private static class LazyHolder {
		static final OneDriveAPI INSTANCE = new OneDriveAPI(GRAPH_URL);
	}

	OneDriveAPI(String graphUrl) {
		this.graphUrl = graphUrl;
	}

	public static OneDriveAPI getInstance() {
		return OneDriveAPI.LazyHolder.INSTANCE;
	}

	@Override
	public void syncIssuedInvoice(ItemUsuario itemUsuario, String realPath, Factura factura)
			throws SAXException, JRException, IOException, ParserConfigurationException {
		CloudStorageTool tool = CloudStorageTool.getInstance();
		String token = itemUsuario.getCampoVarchar15();
		String name = tool.getFileName(factura);

		String xmlPath = tool.getCloudPath(factura, name + ".xml");
		upload(token, xmlPath, "application/xml", tool.getXml(realPath, factura));
		// The requested path is stored, not anything from Graph's reply. The id that upload
		// returns is discarded.
		factura.setCloudXmlPath(xmlPath);

		String pdfPath = tool.getCloudPath(factura, name + ".pdf");
		upload(token, pdfPath, "application/pdf", tool.getPdf(itemUsuario, realPath, factura));
		factura.setCloudPdfPath(pdfPath);
	}

	/**
	 * Simple upload (PUT .../me/drive/root:/path:/content). Graph creates the missing folders
	 * and replaces an existing file.
	 *
	 * @return the id of the drive item
	 */
	String upload(String token, String path, String mimeType, byte[] content) throws IOException {
		// Example: the path /Emitidos/A 1.xml gives graphUrl +
		// /me/drive/root:/Emitidos/A%201.xml:/content.
		URL url = new URL(graphUrl + "/me/drive/root:" + encodePath(path) + ":/content");
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		try {
			conn.setRequestMethod("PUT");
			conn.setDoOutput(true);
			conn.setRequestProperty("Authorization", "Bearer " + token);
			conn.setRequestProperty("Content-Type", mimeType);
			// Fixed-length streaming sends Content-Length taken from the array and streams the
			// body instead of buffering it.
			conn.setFixedLengthStreamingMode(content.length);
			try (OutputStream out = conn.getOutputStream()) {
				out.write(content);
			}

			// Any status outside 200 to 299, such as 401 for a rejected token, becomes an
			// exception.
			int status = conn.getResponseCode();
			if (status < 200 || status >= 300) {
				String message = "HTTP " + status;
				// The error stream can be null when the reply has no body. A missing code or
				// message field gives empty text through path().
				try (InputStream err = conn.getErrorStream()) {
					if (err != null) {
						JsonNode error = mapper.readTree(err).path("error");
						message += " " + error.path("code").asText() + ": " + error.path("message").asText();
					}
				} catch (IOException e) {
					// el cuerpo del error no es JSON, basta con el estado
				}
				throw new IOException("OneDrive no recibio " + path + " (" + message + ")");
			}
			try (InputStream in = conn.getInputStream()) {
				// asText(null) yields null when the reply has no id.
				return mapper.readTree(in).path("id").asText(null);
			}
		} finally {
			// Runs both on success and on every throw.
			conn.disconnect();
		}
	}

	/**
	 * Encodes each segment of the path for the URL, keeping the slashes.
	 */
	private static String encodePath(String path) {
		// Each non-empty segment is form-encoded and its plus signs are turned into %20, because
		// URLEncoder writes spaces as +. A literal + has already become %2B, so it is kept. Empty
		// segments from a leading or doubled slash are dropped. Example: /Emitidos//a+b c.xml
		// gives /Emitidos/a%2Bb%20c.xml.
		StringBuilder sb = new StringBuilder();
		for (String segment : path.split("/")) {
			if (segment.isEmpty()) {
				continue;
			}
			sb.append('/').append(URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20"));
		}
		return sb.toString();
	}
}
