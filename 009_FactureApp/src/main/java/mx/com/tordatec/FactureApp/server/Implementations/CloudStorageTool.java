/*
 * Reads an issued invoice's stored XML from the web root, and renders its PDF. To render it, the
 * parsed XML and parameters from the user's configuration are given to a JasperReports template,
 * chosen from the invoice or the configuration. The singleton is also used to build the upload
 * names: file name from the UUID and path under the issuer's RFC. Each file is opened and closed
 * within its own method.
 */
package mx.com.tordatec.FactureApp.server.Implementations;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Configuracion;
import mx.com.tordatec.FactureApp.server.Tools.TemplateTools;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Files of an issued invoice as the cloud storages upload them: the stored XML and the PDF
 * filled from the invoice's template, the same way the invoice download builds it.
 */
public class CloudStorageTool {

	/**
	 * Folder of the storage that receives the issued invoices.
	 */
	public static final String FOLDER_EMITIDOS = "Emitidos";

	/**
	 * Used only to merge an invoice's templateJson into the report parameters.
	 */
	private Gson gson = new Gson();

	private static class LazyHolder {
		static final CloudStorageTool INSTANCE = new CloudStorageTool();
	}

	/**
	 * Protected rather than private, so subclasses can still be created even though callers
	 * normally use getInstance.
	 */
	protected CloudStorageTool() {
	}

	public static CloudStorageTool getInstance() {
		return CloudStorageTool.LazyHolder.INSTANCE;
	}

	/**
	 * Name of the invoice's files in the storage, without extension: the CFDI UUID.
	 */
	public String getFileName(Factura factura) {
		// The same base name serves both files, for example uuid + ".xml" and uuid + ".pdf".
		return factura.getUuid();
	}

	/**
	 * Path of a file under the issued invoices folder, by RFC of the issuer:
	 * /Emitidos/RFC/name.
	 */
	public String getCloudPath(Factura factura, String fileName) {
		// A name "X.pdf" for an issuer whose RFC is R gives "/Emitidos/R/X.pdf". The invoice must
		// have an empresa.
		return "/" + FOLDER_EMITIDOS + "/" + factura.getEmpresa().getRfc() + "/" + fileName;
	}

	public byte[] getXml(String realPath, Factura factura) throws IOException {
		// realPath is expected to end with the separator, since pathXml is appended with no
		// separator of its own.
		try (InputStream fis = new FileInputStream(new File(realPath.concat(factura.getPathXml())))) {
			return IOUtils.toByteArray(fis);
		}
	}

	public byte[] getPdf(ItemUsuario itemUsuario, String realPath, Factura factura)
			throws SAXException, JRException, IOException, ParserConfigurationException {
		// The configuration supplies the decimals, color and detail flag, and the fallback
		// template names.
		Configuracion configuracion = itemUsuario.getUsuario().getConfiguracion();

		Map<String, Object> map = new HashMap<String, Object>();
		map.put("PATH", realPath);
		map.put("LOGO", factura.getSucursal().getLogotipo());
		map.put("CADENAORIGINAL", factura.getCadenaOriginalCertificacion());
		String cbb = null;
		// Version 3.2 invoices use getCbb; every other version uses getCbb33.
		if (factura.getVersion() == VersionCFDI.v32) {
			cbb = factura.getCbb();
		} else {
			cbb = factura.getCbb33();
		}
		map.put("CBB", cbb);
		map.put("MENSAJE", factura.getMensaje());
		map.put("DECIMALES", configuracion.getDecimales());
		map.put("COLOR", configuracion.getColor());
		map.put("DETALLES", configuracion.isDetalles());

		DocumentBuilderFactory xmlFact = DocumentBuilderFactory.newInstance();
		// Namespaced parsing keeps the CFDI element namespaces in the DOM that the report
		// receives.
		xmlFact.setNamespaceAware(true);
		Document doc;
		try (InputStream fis = new FileInputStream(new File(realPath.concat(factura.getPathXml())))) {
			doc = xmlFact.newDocumentBuilder().parse(fis);
		}
		map.put("XML_DATA_DOCUMENT", doc);

		String template = null;
		// An invoice's own template wins. Otherwise the legacy name is derived from whether it is
		// a receipt and from the configured invoice and payroll templates.
		if (factura.getTemplate() != null) {
			template = factura.getTemplate();
			if (factura.getTemplateJson() != null) {
				// Merged after the fixed keys, so a JSON entry with the same name, such as COLOR,
				// replaces that key's value.
				map.putAll(gson.<Map<String, Object>>fromJson(factura.getTemplateJson(),
						new TypeToken<Map<String, Object>>() {
						}.getType()));
			}
		} else {
			template = TemplateTools.getInstance().getLegancyTemplateName(factura.isRecibo(),
					configuracion.getTemplateNomina(), configuracion.getTemplate());
		}

		JasperPrint print;
		// The template path is relative to the web root and is filled with the parameter map from
		// above.
		try (InputStream jasper = new FileInputStream(new File(realPath.concat(template)))) {
			print = JasperFillManager.fillReport(jasper, map);
		}
		return JasperExportManager.exportReportToPdf(print);
	}
}
