/*
 * Uploads an issued invoice's XML and PDF to the user's Dropbox and stores on the Factura the
 * display path Dropbox reports for each file. The single instance keeps only the request config.
 * Each call builds a client from the user's token and takes the file name, folder path and bytes
 * from CloudStorageTool. The XML goes first, so if the PDF step throws, the Factura already holds
 * the new XML path but not the PDF one.
 */
package mx.com.tordatec.FactureApp.server.Implementations.DropBox;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import mx.com.tordatec.FactureApp.server.Implementations.CloudStorage;
import mx.com.tordatec.FactureApp.server.Implementations.CloudStorageTool;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import net.sf.jasperreports.engine.JRException;

import org.xml.sax.SAXException;

import com.dropbox.core.DbxException;
import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.UploadErrorException;
import com.dropbox.core.v2.files.WriteMode;

/**
 * Dropbox plugin. The user's access token is in campoVarchar2 of the plugin's ItemUsuario (the
 * column isConfigured checks).
 */
public class DropBoxAPI implements CloudStorage {

	/**
	 * Client identifier sent to Dropbox with every request.
	 */
	private static final String CLIENT_IDENTIFIER = "cfdi-sync/1.0";

	/**
	 * Holds no token, so one config serves the client of every user.
	 */
	private final DbxRequestConfig config;

	/**
	 * The holder class is initialised on the first getInstance call. The instance is therefore
	 * built once and lazily, and the JVM's class-init locking makes it visible to all threads.
	 */
	private static class LazyHolder {
		static final DropBoxAPI INSTANCE = new DropBoxAPI();
	}

	private DropBoxAPI() {
		this.config = DbxRequestConfig.newBuilder(CLIENT_IDENTIFIER).build();
	}

	public static DropBoxAPI getInstance() {
		return DropBoxAPI.LazyHolder.INSTANCE;
	}

	@Override
	public void syncIssuedInvoice(ItemUsuario itemUsuario, String realPath, Factura factura)
			throws SAXException, JRException, IOException, ParserConfigurationException, UploadErrorException, DbxException {
		CloudStorageTool tool = CloudStorageTool.getInstance();
		// A new client is built on each call because each ItemUsuario carries its own token.
		DbxClientV2 client = new DbxClientV2(config, itemUsuario.getCampoVarchar2());

		String name = tool.getFileName(factura);
		FileMetadata xml = upload(client, tool.getCloudPath(factura, name + ".xml"), tool.getXml(realPath, factura));
		factura.setCloudXmlPath(xml.getPathDisplay());

		FileMetadata pdf = upload(client, tool.getCloudPath(factura, name + ".pdf"), tool.getPdf(itemUsuario, realPath, factura));
		factura.setCloudPdfPath(pdf.getPathDisplay());
	}

	private FileMetadata upload(DbxClientV2 client, String path, byte[] content)
			throws UploadErrorException, DbxException, IOException {
		// un archivo que ya existe se sobreescribe, la sincronizacion puede repetirse
		return client.files().uploadBuilder(path)
				.withMode(WriteMode.OVERWRITE)
				.uploadAndFinish(new ByteArrayInputStream(content));
	}
}
