/*
 * Uploads an issued invoice's XML and PDF into one folder of the user's Google Drive and stores
 * each file's Drive id on the Factura. Each call builds a Drive client from the shared transport
 * and JSON factory plus the user's token. It then finds or creates the folder once and uploads
 * both files into it. An upload that finds a file of the same name in that folder replaces its
 * content, so repeating a sync keeps the same ids instead of adding copies.
 */
package mx.com.tordatec.FactureApp.server.Implementations.GoogleDrive;

import java.io.IOException;
import java.util.Collections;

import javax.xml.parsers.ParserConfigurationException;

import mx.com.tordatec.FactureApp.server.Implementations.CloudStorage;
import mx.com.tordatec.FactureApp.server.Implementations.CloudStorageTool;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import net.sf.jasperreports.engine.JRException;

import org.xml.sax.SAXException;

import com.google.api.client.googleapis.auth.oauth2.GoogleCredential;
import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

/**
 * Google Drive plugin. The user's OAuth access token is in campoVarchar3 of the plugin's
 * ItemUsuario (the column isConfigured checks). The files go to the folder "Emitidos" of the
 * user's drive, which is created the first time.
 */
public class GoogleDriveAPI implements CloudStorage {

	private static final String APPLICATION_NAME = "cfdi-sync/1.0";
	private static final String MIME_FOLDER = "application/vnd.google-apps.folder";

	private final HttpTransport transport;
	private final JsonFactory jsonFactory;

	private static class LazyHolder {
		static final GoogleDriveAPI INSTANCE = new GoogleDriveAPI();
	}

	private GoogleDriveAPI() {
		this.transport = new NetHttpTransport();
		this.jsonFactory = JacksonFactory.getDefaultInstance();
	}

	public static GoogleDriveAPI getInstance() {
		return GoogleDriveAPI.LazyHolder.INSTANCE;
	}

	@Override
	public void syncIssuedInvoice(ItemUsuario itemUsuario, String realPath, Factura factura)
			throws SAXException, JRException, IOException, ParserConfigurationException {
		CloudStorageTool tool = CloudStorageTool.getInstance();
		// Only the access token is set and nothing here renews it, so the calls below run with
		// whatever token the ItemUsuario holds.
		GoogleCredential credential = new GoogleCredential().setAccessToken(itemUsuario.getCampoVarchar3());
		Drive drive = new Drive.Builder(transport, jsonFactory, credential)
				.setApplicationName(APPLICATION_NAME)
				.build();

		String folderId = getFolderId(drive);
		String name = tool.getFileName(factura);

		File xml = upload(drive, folderId, name + ".xml", "application/xml", tool.getXml(realPath, factura));
		// Drive gives back no path, so the cloud path fields hold file ids here.
		factura.setCloudXmlPath(xml.getId());

		File pdf = upload(drive, folderId, name + ".pdf", "application/pdf", tool.getPdf(itemUsuario, realPath, factura));
		factura.setCloudPdfPath(pdf.getId());
	}

	/**
	 * Id of the folder of issued invoices in the drive's root; created when missing.
	 */
	private String getFolderId(Drive drive) throws IOException {
		// Only the first page of results is read, and the first match wins if several folders
		// share the name.
		FileList list = drive.files().list()
				.setQ("mimeType = '" + MIME_FOLDER + "' and name = '" + CloudStorageTool.FOLDER_EMITIDOS
						+ "' and 'root' in parents and trashed = false")
				.setSpaces("drive")
				.setFields("files(id)")
				.execute();
		if (list.getFiles() != null && !list.getFiles().isEmpty()) {
			return list.getFiles().get(0).getId();
		}
		// No parent is set, so Drive creates the folder in the root, where the query above finds
		// it on the next call.
		File folder = new File()
				.setName(CloudStorageTool.FOLDER_EMITIDOS)
				.setMimeType(MIME_FOLDER);
		return drive.files().create(folder).setFields("id").execute().getId();
	}

	private File upload(Drive drive, String folderId, String name, String mimeType, byte[] content) throws IOException {
		// Backslashes are escaped before quotes, because the other order would double the
		// backslash just added for a quote. Example: O'Brien.xml goes into the query as
		// O\'Brien.xml.
		FileList existing = drive.files().list()
				.setQ("name = '" + name.replace("\\", "\\\\").replace("'", "\\'") + "' and '" + folderId
						+ "' in parents and trashed = false")
				.setSpaces("drive")
				.setFields("files(id)")
				.execute();
		if (existing.getFiles() != null && !existing.getFiles().isEmpty()) {
			// An empty File as metadata keeps the existing name and parent and replaces only the
			// content, so the id stays the same.
			return drive.files().update(existing.getFiles().get(0).getId(), new File(),
					new ByteArrayContent(mimeType, content))
					.setFields("id, name")
					.execute();
		}
		File metadata = new File()
				.setName(name)
				.setParents(Collections.singletonList(folderId));
		return drive.files().create(metadata, new ByteArrayContent(mimeType, content))
				.setFields("id, name")
				.execute();
	}
}
