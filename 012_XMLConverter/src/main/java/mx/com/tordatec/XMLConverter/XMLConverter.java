/*
 * Reads a CFDI 4.0 invoice XML file, rewrites it for storage and records a summary of it.
 * proccessComprobante unmarshals the incoming file with the shared Comprobante context and
 * replaces its seal and certificate fields with placeholders. It then picks a marshaller whose
 * namespaces and schema locations match the complements found, and writes the result under a
 * timestamped name into processedFolder. Header data and summed federal and local taxes are copied
 * into a persistence model and saved through the DataAccessService, and only then is the source
 * deleted. A failure is reported on the InputOutput error stream and leaves the source file in
 * place.
 */
package mx.com.tordatec.XMLConverter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import mx.com.tordatec.FactureApp.server.Timbrado.TimbradoTool;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.server.Tools.NamespacePrefixMapperImpl;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.CExportacion;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal.ImpuestosLocales;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina;
import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.evnolin.Converter.Converter;
import mx.com.evnolin.Converter.FlatConverterImpl;

import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;
import org.openide.util.Exceptions;
import org.openide.util.lookup.ServiceProvider;
import org.openide.windows.InputOutput;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Registered in the NetBeans Lookup under Converter, so Lookup queries for that service can return
 * an instance of this class.
 */
@ServiceProvider(service = Converter.class)
public class XMLConverter extends FlatConverterImpl {

	
    /**
     * Built once per instance and shared by every call; here it is used to unmarshal the input
     * file.
     */
    private JAXBContext context;

    public XMLConverter() {
    	
        try {
            // If this fails, the error is only printed and context stays null, so every later
            // proccessComprobante call ends in a NullPointerException reported by the
            // RuntimeException handler.
            context = JAXBContext.newInstance(Comprobante.class);
        } catch (JAXBException ex) {
            Exceptions.printStackTrace(ex);
        }
    }

    /**
     * Returns the extension without a leading dot.
     */
    @Override
    protected String getFlatExtension() {
        return "xml";
    }

    /**
     * Output goes to the inherited processedFolder, which must be set before this runs; all
     * progress and errors are reported through the given InputOutput.
     */
    @Override
    public void proccessComprobante(FileObject fileObject, InputOutput io, DataAccessService dataAccessService) {

       Comprobante comprobante = null;
    	Unmarshaller unmarshaller = null;
        Marshaller marshaller = null;
        
    			try {
					
					

					unmarshaller = context.createUnmarshaller();
                    marshaller = context.createMarshaller();
                    // Reads the whole input as CFDI 4.0; a document that does not fit throws
                    // JAXBException or ClassCastException, both caught below, and the file is
                    // kept.
                    comprobante = (Comprobante) unmarshaller.unmarshal(fileObject.getInputStream());
                    // The seal and certificate fields are overwritten with fixed placeholder
                    // values, and exportacion is forced to E_01 whatever the input held.
                    comprobante.setSello("n/a");
                    comprobante.setCertificado("n/a");
                    comprobante.setNoCertificado("00000000000000000000");
                    comprobante.setExportacion(CExportacion.E_01);
                   
                    // The namespace-to-prefix map and schemaLocation start with the base CFDI 4.0
                    // entries; the complement scan below may add nomina12 to both.
                    Map<String, String> prefixes = new HashMap<String, String>();
                    prefixes.put("http://www.w3.org/2001/XMLSchema-instance", "xsi");
                    prefixes.put("http://www.sat.gob.mx/cfd/4", "cfdi");
                    
                    StringBuilder schemaLocation = new StringBuilder("http://www.sat.gob.mx/cfd/4 http://www.sat.gob.mx/sitio_internet/cfd/4/cfdv40.xsd");
                    // Default marshaller from the application's 4.0 context; it is replaced only
                    // when the complement needs extra bound classes.
                    marshaller = AppContextTool.getInstance().getContextComprobante40().createMarshaller();
                    List<Class<?>> classesToBeBound = new ArrayList<>();
                    mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Complemento complemento = null;
                    
                    // Register the nomina12 namespace and schema when the complement carries a payroll node
                    if((complemento = comprobante.getComplemento())!=null){
                    for (Object node : complemento.getAny()) {
                        Node _node = (Node) node;
                        // Only a node named exactly Nomina with the nomina12 prefix adds the
                        // payroll namespace, its schema pair and the Nomina class.
                        if (_node.getLocalName().equals("Nomina") && "nomina12".equals(_node.getPrefix())) {
                            prefixes.put("http://www.sat.gob.mx/nomina12", "nomina12");
                            schemaLocation.append(" http://www.sat.gob.mx/nomina12 http://www.sat.gob.mx/sitio_internet/cfd/nomina/nomina12.xsd");
                            classesToBeBound.add(Nomina.class);
                        }
                    }
                    }
                    
                    // With a payroll complement, a new context binding Nomina together with
                    // Comprobante is built on each call so the marshaller knows both types.
                    if(!classesToBeBound.isEmpty()){
                    	classesToBeBound.add(Comprobante.class);
                   marshaller = JAXBContext.newInstance(classesToBeBound.toArray(new Class[0])).createMarshaller();
                    }
                    // This prefix-mapper property belongs to the JAXB reference implementation; it
                    // makes the output use the xsi, cfdi and, when present, nomina12 prefixes
                    // collected above.
                    marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", new NamespacePrefixMapperImpl(prefixes));
                    marshaller.setProperty("jaxb.schemaLocation", schemaLocation.toString());
                    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
                    StringBuilder fileName = new StringBuilder();
                   
                    // The name is the sanitized receptor name, a dash, the current epoch
                    // milliseconds and .xml, e.g. receptor ACME/SA at 1234 ms gives
                    // ACME_SA-1234.xml; a null name is appended as the text null.
                    fileName.append(toFileNamePart(comprobante.getReceptor().getNombre()));
                    fileName.append("-").append(new Date().getTime()).append(".xml");

                    // Local taxes from every impuestoslocales node are summed here, and federal
                    // totals are added later. Matching here is case-insensitive on the local name
                    // only, unlike the prefix-checked test above, and when several nomina nodes
                    // exist the last one is kept.
                    BigDecimal totalTrasladado = BigDecimal.ZERO;
                    BigDecimal totalRetenido = BigDecimal.ZERO;
                    Nomina nomina = null;
                    if((complemento = comprobante.getComplemento())!=null){
                    for (Object obj : complemento.getAny()) {
                    	
                    	Node node = (Node) obj;
                        if (node.getLocalName().toLowerCase().equals("impuestoslocales")) {
                        	ImpuestosLocales impLocales = (ImpuestosLocales) AppContextTool.getInstance().getContextImpuestosLocales().createUnmarshaller().unmarshal(node);
                        	 totalTrasladado = totalTrasladado.add( impLocales.getTotaldeTraslados());
                        	 totalRetenido = totalRetenido.add( impLocales.getTotaldeRetenciones());
                        }else if(node.getLocalName().toLowerCase().equals("nomina")){
                        	nomina = (Nomina) AppContextTool.getInstance().getContextNomina().createUnmarshaller().unmarshal(node);
                 
                        }
                    }
                    }
                    // A parsed payroll node is re-marshalled through TimbradoTool and becomes the
                    // only complement entry, so other complement nodes such as impuestos locales
                    // are not written; their totals were already captured. If building the element
                    // fails, the error is printed and the complement is written as parsed.
                    if(nomina!=null){
                    	try {
							Element el = TimbradoTool.getInstance().marshallComplementoNomina(nomina);
							comprobante.getComplemento().getAny().clear();
							comprobante.getComplemento().getAny().add(el);
							
							
						} catch (ParserConfigurationException e) {
							Exceptions.printStackTrace(e);
						} catch (TransformerException e) {
							Exceptions.printStackTrace(e);
						}
                    	
                    }
                    // The written flag lets the finally block tell a failed marshal from a
                    // successful one. On failure the stream is closed and the partial file
                    // deleted, and the JAXBException still reaches the outer handler, so nothing
                    // is persisted and the source is kept.
                    OutputStream out = processedFolder.createAndOpen(fileName.toString());
                    boolean written = false;
                    try {
                        marshaller.marshal(comprobante, out);
                        written = true;
                    } finally {
                        out.close();
                        if (!written) {
                            FileObject partial = processedFolder.getFileObject(fileName.toString());
                            if (partial != null) {
                                partial.delete();
                            }
                        }
                    }

                    mx.com.tordatec.model.comprobante.Comprobante model = new mx.com.tordatec.model.comprobante.Comprobante();
                    
                    // A missing discount is stored as zero rather than null.
                    BigDecimal descuento = null;
                    
                    if((descuento=comprobante.getDescuento())==null){
                    	descuento = BigDecimal.ZERO;
                    	
                    }
                    model.setDescuento(descuento);
                    model.setFechaEmision(comprobante.getFecha());
                    model.setFolioInterno(comprobante.getFolio());
                    model.setNombreEmisor(comprobante.getEmisor().getNombre());
                    model.setNombreReceptor(comprobante.getReceptor().getNombre());
                    // The stored path is the folder's display name, the platform separator and the
                    // generated file name.
                    model.setPathXml(FileUtil.getFileDisplayName(processedFolder).concat(File.separator).concat(fileName.toString()));
                    model.setRfcEmisor(comprobante.getEmisor().getRfc());
                    model.setRfcReceptor(comprobante.getReceptor().getRfc());
                    model.setSerieInterno(comprobante.getSerie());
                    model.setSubtotal(comprobante.getSubTotal());
                    model.setTipoComprobante(comprobante.getTipoDeComprobante());
                    model.setTotal(comprobante.getTotal());
                    Comprobante.Impuestos impuestos = null;
                    
                    // Federal totals, each zero when absent, are added to the local sums; e.g.
                    // local traslados 10.00 plus federal 160.00 stores 170.00. With no Impuestos
                    // element, only the local totals are stored.
                    if((impuestos= (Comprobante.Impuestos) (Object) comprobante.getImpuestos())!=null){
                    	
                    	BigDecimal impuestosRetenidos = null;
                    	if((impuestosRetenidos = impuestos.getTotalImpuestosRetenidos())==null)
                    		impuestosRetenidos=BigDecimal.ZERO;
                    	BigDecimal ImpuestosTrasladados = null;
                    	if((ImpuestosTrasladados = impuestos.getTotalImpuestosTrasladados())==null)
                    		ImpuestosTrasladados=BigDecimal.ZERO;
                    	
                    	 totalTrasladado = totalTrasladado.add(ImpuestosTrasladados);
                         totalRetenido = totalRetenido.add(impuestosRetenidos);
                    	
                    }
                    model.setTotalImpuestosRetenidos(totalRetenido);
                    model.setTotalImpuestosTrasladados(totalTrasladado);
                   
                    // The source file is deleted only after persisting and logging succeed; if
                    // persist throws, the written XML stays in processedFolder and the source
                    // remains.
                    dataAccessService.persist(model);
                    io.getOut().println(fileObject.getPath() + " se procesó correctamente [" + fileName.toString() + "]");
                    fileObject.delete();

                } catch (RuntimeException ex) {
                	
                	// Each handler logs the path and the exception to the error stream and returns
                	// without deleting the source; FileNotFoundException must be caught before
                	// IOException because it is a subclass of it.
                	io.getErr().println(fileObject.getPath() + " no pudo ser procesado debido al error: ");
                    io.getErr().println(ex);
                } catch (FileNotFoundException ex) {
                    io.getErr().println(fileObject.getPath() + " no pudo ser procesado debido al error: ");
                    io.getErr().println(ex);
                } catch (JAXBException ex) {
                    io.getErr().println(fileObject.getPath() + " no pudo ser procesado debido al error: ");
                    io.getErr().println(ex);
                } catch (IOException ex) {
                    io.getErr().println(fileObject.getPath() + " no pudo ser procesado debido al error: ");
                    io.getErr().println(ex);
                }

            

       
    }

    @Override
    public String getName() {
        return "XML File";
    }

    /**
     * Replaces characters that would split or end a path with underscores: slash, backslash, the
     * platform separator and path-list separator, and NUL. For example, A/B;C on Windows becomes
     * A_B_C, while null is returned as null.
     */
    private static String toFileNamePart(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            if (c == '/' || c == '\\' || c == File.separatorChar || c == File.pathSeparatorChar || c == '\0') {
                sb.append('_');
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

}
