package mx.com.tordatec.FactureApp.server.Implementations;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import net.sf.jasperreports.engine.JRException;

import org.xml.sax.SAXException;

import com.dropbox.core.DbxException;
import com.dropbox.core.v2.files.UploadErrorException;

/**
 * Cloud storage plugin of a user (Dropbox, Google Drive or OneDrive). ItemUsuario picks the
 * implementation from the item key and holds the user's credential in its campos.
 */
public interface CloudStorage {

	/**
	 * Uploads the XML and the PDF of an issued invoice to the user's storage and records where
	 * they went in the factura's cloudXmlPath and cloudPdfPath.
	 *
	 * @param itemUsuario the user's plugin item, with the credential
	 * @param realPath root of the web application, ending with the file separator
	 * @param factura the issued invoice; its pathXml is relative to realPath
	 */
	public void syncIssuedInvoice(ItemUsuario itemUsuario, String realPath, Factura factura)
			throws SAXException, JRException, IOException, ParserConfigurationException, UploadErrorException, DbxException;
}
