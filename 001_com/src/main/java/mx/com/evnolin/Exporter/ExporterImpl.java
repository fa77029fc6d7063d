/*
 * Turns the stored CFDI XML of an EsComprobante into a JasperReports document. It picks the
 * stamped or unstamped XML path, unmarshals it, marshals it back into a DOM with namespace
 * prefixes and schema locations that include the payroll complement when present, and fills
 * report.jasper or reportNomina.jasper with that DOM and fixed parameters. openTopComponent does
 * this on a RequestProcessor thread and shows the result in an ExportTopComponent. exportPDFAsFile
 * writes the PDF into a per-day folder under a given path and returns its full name.
 * exportXMLAsFile skips the report and writes the supplied bytes into the same kind of per-day
 * folder.
 */
package mx.com.evnolin.Exporter;

import java.beans.PropertyVetoException;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import mx.com.tordatec.FactureApp.server.Tools.NamespacePrefixMapperImpl;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina;
import mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11.TimbreFiscalDigital;
import mx.com.tordatec.model.comprobante.EsComprobante;
import mx.com.evnolin.Exporter.view.ExportTopComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

import org.netbeans.api.progress.ProgressHandle;
import org.netbeans.api.progress.ProgressHandleFactory;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;
import org.openide.filesystems.LocalFileSystem;
import org.openide.util.Exceptions;
import org.openide.util.RequestProcessor;
import org.openide.util.lookup.ServiceProvider;
import org.openide.windows.IOProvider;
import org.openide.windows.InputOutput;
import org.openide.windows.WindowManager;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Registered in the global lookup under Exporter, so callers obtain this implementation through
 * Lookup rather than constructing it.
 */
@ServiceProvider(service = Exporter.class)
public class ExporterImpl implements Exporter {

    /**
     * Built once in the constructor for the CFDI 4.0 Comprobante and used only for reading source
     * files; marshalling uses a separate context built per call.
     */
    protected JAXBContext context = null;
    /**
     * Output tab named "Conector"; false asks for the existing tab instead of a new one, so every
     * export logs to the same tab.
     */
    final InputOutput io = IOProvider.getDefault().getIO("Conector", false);
    private final SimpleDateFormat dt = new SimpleDateFormat("'['yyyy-MM-dd HH:mm:ss']'");

    /**
     * Returns the current time as "[yyyy-MM-dd HH:mm:ss]". The lock is needed because
     * SimpleDateFormat keeps mutable state and openTopComponent calls this from a background
     * thread.
     */
    private String timestamp() {
        synchronized (dt) {
            return dt.format(new Date());
        }
    }

    public ExporterImpl() {
        try {
            context = JAXBContext.newInstance(Comprobante.class);
        } catch (JAXBException ex) {
            // If the context cannot be created, the error is only reported and context stays null.
            Exceptions.printStackTrace(ex);
        }
    }

    /**
     * Reads the CFDI of a source file with the reading context, closing the file whether or not it
     * parses.
     */
    private mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante leerComprobante(File file) throws JAXBException, IOException {
        // Callers check that the file exists before calling; FileUtil.toFileObject maps it to a
        // NetBeans FileObject to open the stream.
        InputStream source = FileUtil.toFileObject(file).getInputStream();
        try {
            return (mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante) context.createUnmarshaller().unmarshal(source);
        } finally {
            source.close();
        }
    }

    /**
     * Fills report.jasper, or reportNomina.jasper for payroll, from the given folder, closing the
     * template whether or not the fill succeeds.
     */
    private JasperPrint llenarReporte(FileObject carpeta, boolean isNomina, Map<String, Object> map) throws JRException, IOException {
        // The template is looked up by name directly inside the given folder, so report.jasper and
        // reportNomina.jasper must sit at that folder's top level.
        InputStream template = carpeta.getFileObject(isNomina ? "reportNomina.jasper" : "report.jasper").getInputStream();
        try {
            // No JRDataSource is passed, so every value the report shows comes from the parameter
            // map, including the DOM under XML_DATA_DOCUMENT, the parameter name JasperReports'
            // XPath query executer reads.
            return JasperFillManager.fillReport(template, map);
        } finally {
            template.close();
        }
    }

    @Override
    public void openTopComponent(final EsComprobante comprobante) {
        // The progress handle starts on the calling thread and is finished in the worker's finally
        // block, so it ends on success, on an early return and on any exception.
        ProgressHandle progressHandle = ProgressHandleFactory.createHandle("Generando PDF ...");
        progressHandle.start();
        RequestProcessor request = new RequestProcessor(ExporterImpl.class);
        // All parsing, marshalling and filling run off the calling thread; only opening the window
        // returns to the UI.
        request.post(new Runnable() {

            @Override
            public void run() {
                // Brings the "Conector" tab to the front so that a missing-file message printed
                // below is visible.
                io.select();

                final String mensaje = comprobante.getCampoTextoExtra1();
                // No root directory is set on this file system, so the PATH parameter and the
                // template lookup both use its default root.
                final LocalFileSystem fileSystem = new LocalFileSystem();

                try {
                    DocumentBuilderFactory xmlFact = DocumentBuilderFactory.newInstance();
                    xmlFact.setNamespaceAware(true);
                    DocumentBuilder db = xmlFact.newDocumentBuilder();

                    File file = null;

                    // A stamped comprobante is read from its stamped XML path, otherwise from the
                    // plain XML path.
                    if (comprobante.isTimbrado()) {
                        file = new File(comprobante.getPathXmlTimbrado());
                    } else {
                        file = new File(comprobante.getPathXml());
                    }

                    // Logs and returns without opening a window; the finally block still finishes
                    // the progress handle.
                    if (!file.exists()) {
                        io.getErr().println(timestamp() + " No se pudo encontrar el archivo fuente del comprobante.");
                        return;
                    }

                    mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante theComprobante = leerComprobante(file);

                    //Obtenemos el Marshaller que seria un complemento de los archivos generados, para que contengan toda la parte de los documentos relacionados a esta factura
                    Map<String, String> prefixes = new HashMap();
                    // Maps namespace URI to prefix for the prefix mapper; nomina12 is added below
                    // only when a payroll complement is found.
                    prefixes.put("http://www.w3.org/2001/XMLSchema-instance", "xsi");
                    prefixes.put("http://www.sat.gob.mx/cfd/4", "cfdi");
                    prefixes.put("http://www.sat.gob.mx/TimbreFiscalDigital", "tfd");

                    // Holds space-separated pairs of namespace and XSD location, starting with the
                    // CFDI 4.0 pair.
                    StringBuilder schemaLocation = new StringBuilder("http://www.sat.gob.mx/cfd/4 http://www.sat.gob.mx/sitio_internet/cfd/4/cfdv40.xsd");
                    List<Class<?>> classesToBeBound = new ArrayList();
                    boolean isNomina = false;

                    // The complement is optional, so a comprobante without one skips payroll
                    // detection and gets only the TimbreFiscalDigital binding.
                    if (theComprobante.getComplemento() != null) {
                        for (Object objectNode : theComprobante.getComplemento().getAny()) {

                            // Each entry of getAny() is treated as a DOM Node; an entry of another
                            // type would throw ClassCastException, which none of the catches below
                            // handle.
                            Node _node = (Node) objectNode;

                            // Payroll is recognised only when the local name is Nomina and the
                            // prefix is exactly nomina12; the constant is placed first in equals
                            // so a null prefix simply fails the test.
                            if (_node.getLocalName().equals("Nomina") && "nomina12".equals(_node.getPrefix())) {
                                isNomina = true;
                                prefixes.put("http://www.sat.gob.mx/nomina12", "nomina12");
                                schemaLocation.append(" http://www.sat.gob.mx/nomina12 http://www.sat.gob.mx/sitio_internet/cfd/nomina/nomina12.xsd");
                                classesToBeBound.add(Nomina.class);
                            }
                        }
                    }

                    // Appended after any nomina12 pair, so with payroll the order is cfdi,
                    // nomina12, TimbreFiscalDigital, and without it cfdi, TimbreFiscalDigital.
                    schemaLocation.append(" http://www.sat.gob.mx/TimbreFiscalDigital http://www.sat.gob.mx/sitio_internet/cfd/TimbreFiscalDigital/TimbreFiscalDigitalv11.xsd");
                    classesToBeBound.add(TimbreFiscalDigital.class);

                    Marshaller marshaller = null;

                    // The TimbreFiscalDigital class was just added, so the list is never empty
                    // here and this branch always builds the marshaller.
                    if (!classesToBeBound.isEmpty()) {
                        classesToBeBound.add(Comprobante.class);
                        // A fresh JAXBContext is built on each export from the complement classes
                        // plus the CFDI 4.0 Comprobante, so the marshaller knows every element it
                        // may emit.
                        marshaller = JAXBContext.newInstance(classesToBeBound.toArray(new Class[0])).createMarshaller();
                    }

                    // JAXB reference-implementation property that applies the URI-to-prefix map,
                    // so elements come out as cfdi:, tfd: and nomina12: instead of generated
                    // prefixes.
                    marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", new NamespacePrefixMapperImpl(prefixes));
                    marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, schemaLocation.toString());
                    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

                    Document doc = db.newDocument();
                    // Marshals into an in-memory DOM rather than a file, because the report reads
                    // the XML from the parameter map.
                    marshaller.marshal(theComprobante, doc);

                    Map<String, Object> map = new HashMap<String, Object>();
                    // The root's display name followed by a separator, for example "/reports"
                    // becomes "/reports/", giving the report a directory to prefix resource names
                    // with.
                    map.put("PATH", FileUtil.getFileDisplayName(fileSystem.getRoot()).concat(File.separator));
                    map.put("CANCELADO", comprobante.isCancelado());
                    map.put("CADENAORIGINAL", comprobante.getCadenaOriginalCertificacion());
                    map.put("CBB", comprobante.getCodigoBarrasBidimencional());
                    map.put("MENSAJE", mensaje);
                    // DECIMALES, DETALLES, COLOR and LOGO are the same for every export. MENSAJE
                    // carries the comprobante's campoTextoExtra1.
                    map.put("DECIMALES", 2);
                    map.put("DETALLES", Boolean.TRUE);
                    map.put("COLOR", null);
                    map.put("LOGO", "logo.jpg");
                    // The DOM built above becomes the report's XML source.
                    map.put("XML_DATA_DOCUMENT", doc);

                    FileObject fileObject = fileSystem.getRoot();

                    final JasperPrint print = llenarReporte(fileObject, isNomina, map);

                    // ExportTopComponent is a window component, so it is created and opened on the
                    // UI thread once the main window is ready, not on this worker thread.
                    WindowManager.getDefault().invokeWhenUIReady(new Runnable() {

                        @Override
                        public void run() {
                            ExportTopComponent component = new ExportTopComponent(print);
                            component.open();
                            component.requestActive();
                        }
                    });

                } catch (JAXBException ex) {
                    Exceptions.printStackTrace(ex);
                } catch (ParserConfigurationException ex) {
                    Exceptions.printStackTrace(ex);
                } catch (IOException ex) {
                    Exceptions.printStackTrace(ex);
                } catch (JRException ex) {
                    Exceptions.printStackTrace(ex);
                } finally {
                    progressHandle.finish();
                }
            }
        });
    }

    /**
     * Returns the full path of the written PDF, or null when the source XML is missing or any
     * caught failure occurs.
     */
    @Override
    public String exportPDFAsFile(EsComprobante comprobante, String path, byte[] theEncode) throws IOException {
        final String mensaje = comprobante.getCampoTextoExtra1();
        // The root becomes the caller's path; if setting it fails, the error is only reported and
        // the method goes on with the default root.
        final LocalFileSystem fileSystem = new LocalFileSystem();
        try {
            fileSystem.setRootDirectory(new File(path));
        } catch (PropertyVetoException ex) {
            Exceptions.printStackTrace(ex);
        } catch (IOException ex) {
            Exceptions.printStackTrace(ex);
        }

        //Obtenemos el directorio ROOT donde se guardaran los archivos
        FileObject xmlObj = fileSystem.getRoot();

        //Dividir por fecha
        StringBuilder thePath = new StringBuilder();
        // A new formatter on each call, so no locking is needed here.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        //Agregamos a la ruta la fecha actual
        thePath.append(dateFormat.format(new Date()));

        //Creamos la carpeta de la fecha o usamos la existente
        try {
            // createFolder throws when the day's folder already exists, and the catch then reuses
            // that folder, so files from the same day share one folder named with the yyyy-MM-dd
            // pattern.
            xmlObj = xmlObj.createFolder(thePath.toString());
        } catch (Exception e) {
            xmlObj = xmlObj.getFileObject(thePath.toString());
        }

        try {
            DocumentBuilderFactory xmlFact = DocumentBuilderFactory.newInstance();
            xmlFact.setNamespaceAware(true);
            DocumentBuilder db = xmlFact.newDocumentBuilder();

            File file = null;

            // Source selection, unmarshalling, marshalling and parameters below follow the same
            // steps as openTopComponent.
            if (comprobante.isTimbrado()) {
                file = new File(comprobante.getPathXmlTimbrado());
            } else {
                file = new File(comprobante.getPathXml());
            }

            // A missing source file yields null rather than an exception.
            if (!file.exists()) {
                io.getErr().println(timestamp() + " No se pudo encontrar el archivo fuente del comprobante.");
                return null;
            }

            mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante theComprobante = leerComprobante(file);

            //Obtenemos el Marshaller que seria un complemento de los archivos generados, para que contengan toda la parte de los documentos relacionados a esta factura
            Map<String, String> prefixes = new HashMap();
            prefixes.put("http://www.w3.org/2001/XMLSchema-instance", "xsi");
            prefixes.put("http://www.sat.gob.mx/cfd/4", "cfdi");
            prefixes.put("http://www.sat.gob.mx/TimbreFiscalDigital", "tfd");

            StringBuilder schemaLocation = new StringBuilder("http://www.sat.gob.mx/cfd/4 http://www.sat.gob.mx/sitio_internet/cfd/4/cfdv40.xsd");
            List<Class<?>> classesToBeBound = new ArrayList();
            boolean isNomina = false;

            if (theComprobante.getComplemento() != null) {
                for (Object objectNode : theComprobante.getComplemento().getAny()) {

                    Node _node = (Node) objectNode;

                    // Same payroll test as in openTopComponent: local name Nomina with prefix
                    // nomina12.
                    if (_node.getLocalName().equals("Nomina") && "nomina12".equals(_node.getPrefix())) {
                        isNomina = true;
                        prefixes.put("http://www.sat.gob.mx/nomina12", "nomina12");
                        schemaLocation.append(" http://www.sat.gob.mx/nomina12 http://www.sat.gob.mx/sitio_internet/cfd/nomina/nomina12.xsd");
                        classesToBeBound.add(Nomina.class);
                    }
                }
            }

            schemaLocation.append(" http://www.sat.gob.mx/TimbreFiscalDigital http://www.sat.gob.mx/sitio_internet/cfd/TimbreFiscalDigital/TimbreFiscalDigitalv11.xsd");
            classesToBeBound.add(TimbreFiscalDigital.class);

            Marshaller marshaller = null;

            // Always true because TimbreFiscalDigital is added just above.
            if (!classesToBeBound.isEmpty()) {
                classesToBeBound.add(Comprobante.class);
                marshaller = JAXBContext.newInstance(classesToBeBound.toArray(new Class[0])).createMarshaller();
            }

            marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", new NamespacePrefixMapperImpl(prefixes));
            marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, schemaLocation.toString());
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

            Document doc = db.newDocument();
            marshaller.marshal(theComprobante, doc);

            Map<String, Object> map = new HashMap<String, Object>();
            // Here PATH is the caller's output directory, because the root was set from path.
            map.put("PATH", FileUtil.getFileDisplayName(fileSystem.getRoot()).concat(File.separator));
            map.put("CANCELADO", comprobante.isCancelado());
            map.put("CADENAORIGINAL", comprobante.getCadenaOriginalCertificacion());
            map.put("CBB", comprobante.getCodigoBarrasBidimencional());
            map.put("MENSAJE", mensaje);
            map.put("DECIMALES", 2);
            map.put("DETALLES", Boolean.TRUE);
            map.put("COLOR", null);
            map.put("LOGO", "logo.jpg");
            map.put("XML_DATA_DOCUMENT", doc);

            // The template is read from the root of a separate, newly created LocalFileSystem with
            // no directory set, not from path or the day folder.
            FileObject fileObject = new LocalFileSystem().getRoot();

            final JasperPrint print = llenarReporte(fileObject, isNomina, map);

            // The whole PDF is produced in memory before any file is created.
            byte[] report = JasperExportManager.exportReportToPdf(print);

            // Name is receptor name, RFC and the current time in milliseconds, for example
            // NAME-RFC-<millis>.pdf; the milliseconds keep repeated exports for one receptor
            // apart.
            StringBuffer fileName = new StringBuffer().append(comprobante.getNombreReceptor()).append("-").append(comprobante.getRfcReceptor()).append("-").append(new Date().getTime()).append(".pdf");

            // Creates the PDF inside the day folder and opens it for writing.
            OutputStream cfdiout = xmlObj.createAndOpen(fileName.toString());

            ByteArrayInputStream input = new ByteArrayInputStream(report);

            // Copies the PDF bytes in 1024-byte chunks until read returns -1 at the end of the
            // array.
            int len = 0;
            byte[] buf = new byte[1024];
            try {
                while ((len = input.read(buf)) > 0) {
                    cfdiout.write(buf, 0, len);
                }
            } finally {
                // The output stream is closed even when a write fails.
                cfdiout.close();
            }
            input.close();

            // Builds the result from the day folder's display name, a separator and the file name,
            // giving path/yyyy-MM-dd/NAME-RFC-<millis>.pdf.
            return FileUtil.getFileDisplayName(xmlObj).concat(File.separator).concat(fileName.toString());
        } catch (JAXBException ex) {
            Exceptions.printStackTrace(ex);
        } catch (ParserConfigurationException ex) {
            Exceptions.printStackTrace(ex);
        } catch (IOException ex) {
            Exceptions.printStackTrace(ex);
        } catch (JRException ex) {
            Exceptions.printStackTrace(ex);
        }

        return null;
    }

    /**
     * Writes theEncode unchanged into the day folder behind a UTF-8 byte order mark and returns
     * the file's full path; failures from creating or writing the file propagate as IOException.
     */
    @Override
    public String exportXMLAsFile(EsComprobante comprobante, String path, byte[] theEncode) throws IOException {
        // As in exportPDFAsFile, a root that cannot be set is only reported.
        LocalFileSystem xmlFileSystem = new LocalFileSystem();

        try {
            xmlFileSystem.setRootDirectory(new File(path));
        } catch (IOException ex) {
            Exceptions.printStackTrace(ex);
        } catch (PropertyVetoException ex) {
            Exceptions.printStackTrace(ex);
        }

        //Obtenemos el directorio ROOT donde se guardaran los archivos
        FileObject xmlObj = xmlFileSystem.getRoot();

        //Dividir por fecha
        StringBuilder thePath = new StringBuilder();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        //Agregamos a la ruta la fecha actual
        thePath.append(dateFormat.format(new Date()));

        //Creamos la carpeta de la fecha o usamos la existente
        try {
            // Same create-or-reuse handling of the day folder as in exportPDFAsFile.
            xmlObj = xmlObj.createFolder(thePath.toString());
        } catch (Exception e) {
            xmlObj = xmlObj.getFileObject(thePath.toString());
        }

        // Same naming as the PDF with an .xml extension, so a PDF and an XML exported together
        // differ in extension and usually in milliseconds.
        StringBuffer fileName = new StringBuffer().append(comprobante.getNombreReceptor()).append("-").append(comprobante.getRfcReceptor()).append("-").append(new Date().getTime()).append(".xml");
        OutputStream cfdiout = xmlObj.createAndOpen(fileName.toString());
        try {
            //Marca de orden de bytes (BOM) de UTF-8
            byte bom[] = new byte[]{(byte) 0xef, (byte) 0xbb, (byte) 0xbf};
            // Written first, so the file always starts with these three bytes even when theEncode
            // is empty.
            cfdiout.write(bom);

            // theEncode is copied byte for byte; this method does no encoding or validation of its
            // own.
            ByteArrayInputStream input = new ByteArrayInputStream(theEncode);

            int len = 0;
            byte[] buf = new byte[1024];
            while ((len = input.read(buf)) > 0) {
                cfdiout.write(buf, 0, len);
            }
            input.close();
        } finally {
            // Closing in finally releases the file even when writing the mark or the content
            // fails.
            cfdiout.close();
        }

        // Returns path/yyyy-MM-dd/NAME-RFC-<millis>.xml built from the day folder's display name.
        return FileUtil.getFileDisplayName(xmlObj).concat(File.separator).concat(fileName.toString());
    }
}
