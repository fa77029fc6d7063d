package mx.com.tordatec.FactureApp.server.Tools;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import mx.com.tordatec.FactureApp.shared.Tools.ExporterClientTool;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperPrint;

import org.apache.commons.io.FileUtils;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * Herramienta para generar exportaciones lado server.
 *
 */
public class ExporterServerTool extends ExporterClientTool {

	/**
	 * Transforma un numero a letras de EXCEL.
	 * @param colIndex Es un numero dado como en un arreglo base-1.
	 * @return Devuelve la letra que corresponde, por ejemplo 1-A, 2-B....28-AB.
	 */
	public static String indexToAlphabetLetter(int colIndex) {
	    StringBuilder sb = new StringBuilder();
	    // Bijective base 26 (there is no zero digit). For colIndex 28, num=27 gives 27%26=1 'B';
	    // the next num is 27/26-1=0, which gives 'A'; then -1 ends the loop. colIndex 0 or less
	    // returns "".
	    for(int num = colIndex - 1; num >= 0; num = (num / 26 - 1)) {
	        // 65 is 'A', so the remainders 0..25 map to 'A'..'Z'.
	        int numChar = (num % 26) + 65;
	        sb.append((char)numChar);
	    }
	    // Letters are produced least significant first, so they are reversed.
	    return sb.reverse().toString();
	}
	/**
	 * Crea un archivo temporal con el nombre y la extension dados.
	 * @param nombre Es el nombre del archivo.
	 * @param extension Es la extension de dicho archivo.
	 * @return Devuelve el archivo temporal creado.
	 * @throws IOException
	 */
	protected static File createTempFile(String nombre, String extension) throws IOException{
		// File.createTempFile needs a prefix of at least 3 characters and inserts generated
		// characters after it, so the file name is never exactly nombre.
		File tempFile;

		// Accepts both "xls" and ".xls"; a null extension throws NullPointerException.
		if(!extension.startsWith("."))
			extension = ".".concat(extension);
		
		//Crear arhcivo
		tempFile = File.createTempFile(nombre, extension);
		
		return tempFile;
	}
	
	/**
	 * Crea un excel temporal para se usado en una response.
	 * @param nombre Es el nombre del archivo excel
	 * @param workbook Es el reporte generado por POI y sus constructores.
	 * @throws IOException 
	 */
	public static File createTempExcelFile(String nombre , Workbook workbook) throws IOException{
		
		// The .xls suffix is fixed whatever the workbook type, and getMimetype relies on it for
		// its fallback type.
		String extension = ".xls";
		//Crear archivo temporal
		File file = createTempFile(nombre, extension);
		
		//Cargar el wb al archivo
		FileOutputStream output = new FileOutputStream(file);
		
		try {
			workbook.write(output);
		} finally {
			output.close();
		}
		
		return file;
	}
	
	/**
	 * Crea un excel temporal para se usado en una response.
	 * @param nombre Es el nombre del archivo excel
	 * @param stream Es el contenido del excel.
	 * @throws IOException 
	 */
	public static File createTempExcelFile(String nombre , ByteArrayOutputStream stream) throws IOException{
		
		String extension = ".xls";
		//Crear archivo temporal
		File file = createTempFile(nombre, extension);
		
		//Cargar el contenido al archivo
		FileUtils.writeByteArrayToFile(file, stream.toByteArray());
		
		return file;
	}
	
	/**
	 * Crea un pdf temporal para que sea usado en una response para renderear el archivo.
	 * @param nombre Es el nombre del archivo,
	 * @param jasperSource Es el reporte generado por jasper.
	 * @throws IOException 
	 */
	public static File createTempPDFFile(String nombre , JasperPrint jasperSource) throws IOException, JRException{
		
		String extension = ".pdf";
		//Crear archivo temporal
		File file = createTempFile(nombre, extension);
		
		//Cargar el reporte jasper al PDF
		JasperExportManager.exportReportToPdfFile(jasperSource, file.getPath());
		
		return file;
	}
	
	/**
	 * Crea un pdf temporal para que sea usado en una response para renderear el archivo.
	 * @param nombre Es el nombre del archivo,
	 * @param stream Es el contenido del pdf.
	 * @throws IOException 
	 */
	public static File createTempPDFFile(String nombre , ByteArrayOutputStream stream) throws IOException, JRException{
		String extension = ".pdf";
		//Crear archivo temporal
		File file = createTempFile(nombre, extension);
		
		//Cargar el contenido al PDF
		FileUtils.writeByteArrayToFile(file, stream.toByteArray());
		
		return file;
	}
	
	/**
	 * Only the path is set; fillRequestWithFile later requires it to be non-null.
	 */
	public static FileResponseConfig fileResponseConfig(File fileToDownload){
		FileResponseConfig config = new FileResponseConfig();
		config.setFilePath(fileToDownload.getPath());
		return config;
	}
	
	/**
	 * The map is converted with the inherited configFromMap, then served like any other config.
	 */
	public static void fillRequestWithFile(HttpServletResponse response, Map<String, String> configAsMap) throws IOException{
		fillRequestWithFile(response , configFromMap(configAsMap));
	}
	
	/**
	 * Cablea el response con el contenido del archivo indicado en la configuracion.
	 * @param response Es el response que contendrá el archivo.
	 * @param config {@link FileResponseConfig} que contiene los datos del archivo a regresar.
	 * @throws IOException
	 */
	public static void fillRequestWithFile(HttpServletResponse response, FileResponseConfig config) throws IOException{
		
		String fileNameOnResponse = config.getFinalFileName();
		String filePath = config.getFilePath();
		// Only null is rejected here; a path to a missing file fails with FileNotFoundException on
		// the next open.
		if(filePath == null)
			throw new IllegalArgumentException("The file path was empty.");
		
		File file = new File(filePath);
		FileInputStream fileInputStream = new FileInputStream(file);
		try {

		// With no final name, the download uses the on-disk name, which for temp files includes
		// the generated characters.
		if (fileNameOnResponse==null || fileNameOnResponse.isEmpty()) {
			fileNameOnResponse = file.getName();
		}
		
		response.setContentType(getMimetype(file));
		// The length is read from disk before streaming, so the file must not change while it is
		// being copied.
		response.setHeader("Content-Length", String.valueOf(file.length()));
		response.setHeader("Content-Disposition", "attachment; filename="+fileNameOnResponse);
		response.setHeader("Pragma", "cache");
		
		ServletOutputStream outputStream = response.getOutputStream();
	
		byte[] buffer = new byte[1024];
		int len=0;
		
		// read returns -1 at end of file, and it never returns 0 for a non-empty buffer, so the
		// loop ends exactly at end of file.
		while ((len = fileInputStream.read(buffer)) > 0) {
			outputStream.write(buffer, 0, len);
		}
		
		outputStream.close();
		
		} finally {
			fileInputStream.close();
		}
	}
	
	protected static String getMimetype(File file) throws FileNotFoundException, IOException{
		
		// The order is a guess from the name, then content sniffing, then the suffix table below.
		// The result can still be null for other suffixes.
		String contentType = URLConnection.guessContentTypeFromName(file.getName());
		
		if(contentType == null) {
			FileInputStream contentStream = new FileInputStream(file);
			try {
				contentType =  URLConnection.guessContentTypeFromStream(contentStream);
			} finally {
				contentStream.close();
			}
		}
		
		if(contentType == null){
			if(file.getName().endsWith(".xml"))
				contentType = "application/xml";
			
			if(file.getName().endsWith(".pdf"))
				contentType = "application/pdf";
			
			if(file.getName().endsWith(".xls"))
				contentType = "application/vnd.ms-excel";
		}
				
		return contentType;
	}
}
