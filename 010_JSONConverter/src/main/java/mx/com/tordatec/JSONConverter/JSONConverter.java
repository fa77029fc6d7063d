/*
 * Turns a JSON-encoded Comprobante into an XML file plus a summary record in the database. Jackson
 * reads the JSON and honours JAXB annotations. Addenda and complement entries arrive as generic
 * maps; each map whose key is recognized is converted into a typed object, marshalled to a DOM
 * Element by AddendaTool or TimbradoTool, and put back at the same list position. TimbradoTool
 * then serializes the whole Comprobante into processedFolder, and the complement Elements are read
 * again so local tax totals can be added to the federal ones. The source file is deleted only
 * after the record is persisted, and caught failures are reported on the error stream.
 */
package mx.com.tordatec.JSONConverter;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import mx.com.tordatec.FactureApp.server.Addenda.AddendaData;
import mx.com.tordatec.FactureApp.server.Addenda.AddendaTool;
import mx.com.tordatec.FactureApp.server.Timbrado.TimbradoTool;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.Facture.Detallista.Detallista;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAmazon.ElementosAmazon;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaDalfiori.Dalfiori;
import mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal.ImpuestosLocales;
import mx.com.tordatec.FactureApp.shared.Model.Pagos.Pagos;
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
 * This converter reads a JSON Comprobante, rebuilds its addenda and complement entries as XML
 * elements, and writes the result as XML into processedFolder. It then stores a summary record and
 * removes the source file.
 */
// position puts this converter first in the lookup, so the Updater (which takes the first one)
// loads JSON files, while the Comprobantes refresh picks "XML File" by name.
@ServiceProvider(service = Converter.class, position = 100)
public class JSONConverter extends FlatConverterImpl {

    /**
     * Built once for Comprobante in the constructor; if JAXBContext creation throws, the stack
     * trace is printed and this stays null while construction still completes.
     */
    private JAXBContext context; 
    
    /**
     * Lets Jackson map JSON properties through the JAXB annotations on the model classes instead
     * of plain bean names.
     */
    private final JaxbAnnotationModule module = new JaxbAnnotationModule();
    private final ObjectMapper objectMapper = new ObjectMapper();
    
    /**
     * Registers the JAXB module and enables comments in the input JSON before any parsing happens,
     * so every call to proccessComprobante sees the same mapper setup.
     */
    public JSONConverter() {
        super();
        objectMapper.registerModule(module);
        objectMapper.configure(JsonParser.Feature.ALLOW_COMMENTS, true);
        try {
            context = JAXBContext.newInstance(Comprobante.class);
        } catch (JAXBException ex) {
            Exceptions.printStackTrace(ex);
        }
    }    
        
    /**
     * Supplies the extension string to the base class hook, given without a leading dot.
     */
    protected String getFlatExtension()
    {
        return "json";
    }

    /**
     * Input that fails to parse returns early and leaves the source file in place. Any exception
     * caught later also skips the deletion at the end, though an XML file written before the
     * failure stays in processedFolder.
     */
    @Override
    protected void proccessComprobante(FileObject fileObject, InputOutput io, DataAccessService dataAccessService) {        
        Comprobante comprobante = null;        
        try {
            // Untyped content, such as the addenda and complement "any" lists, is read by Jackson
            // as LinkedHashMap instances, which the loops below depend on.
            comprobante = objectMapper.readValue(fileObject.asBytes(), Comprobante.class);
        } catch (IOException e) {
            io.getErr().println(String.format("%s no pudo ser procesado debido al error: ", fileObject.getPath()));
            io.getErr().println(e);
            e.printStackTrace();
            return;
        }
        try
        {            
            // The emission date becomes the processing time, whatever the JSON held; seal and
            // certificate fields get placeholder values so the XML output has them filled.
            comprobante.setFecha(new Date());
            comprobante.setSello("n/a");
            comprobante.setCertificado("n/a");
            comprobante.setNoCertificado("00000000000000000000");
            Comprobante.Addenda addenda = null;
            // Tracks the for-each position by hand so a converted Element can replace the map at
            // the same index; it is incremented for every entry, matched or not.
            int index = 0;
            if ((addenda = comprobante.getAddenda()) != null) {
                
                for (Object o : addenda.getAny()) {
                    // An entry that is not a map throws ClassCastException here, which the
                    // RuntimeException handler reports.
                    LinkedHashMap<Object, Object> map = (LinkedHashMap) o;
                    Set<Object> keys = map.keySet();
                    Element el = null;
                    // Only the first recognized key in a map is used, because of the break. A map
                    // with no recognized key keeps el null and stays in the list unchanged.
                    for (Object theKey : keys) {
                        if (theKey.toString().equals("ElementosAmazon")) {
                            // convertValue re-binds the generic map tree into the typed addenda
                            // class without re-reading the file.
                            ElementosAmazon elementosAmazon = objectMapper.convertValue(
                                    map.get(theKey), new TypeReference<ElementosAmazon>()
                                    {
                            });
                            el = AddendaTool.
                                    getInstance().
                                    marshalAsElement(new AddendaData("getAmazon").
                                            setSchemaLocation("http://www.amazon.com.mx/AmazonAddenda http://repository.edicomnet.com/schemas/mx/cfd/addenda/AmazonAddenda.xsd")
                                            .setNamespaceAndPrefix("http://www.amazon.com.mx/AmazonAddenda", "amazon"), elementosAmazon);
                            // Example: addenda [ {"Dalfiori":{...}}, {"Other":{...}} ] ends as [
                            // Element, map ], with index 0 replaced and index 1 untouched.
                            break;
                        }
                        else if (theKey.toString().equals("Dalfiori")) {
                            Dalfiori dalfiori = objectMapper.convertValue(
                                    map.get(theKey), new TypeReference<Dalfiori>()
                                    {
                            });
                            el = AddendaTool.
                                    getInstance().
                                    marshalAsElement(new AddendaData("getDalfiori").
                                            setNamespaceAndPrefix("http://www.dalfiori.com/Dalfiori", "dalfiori")
                                            .setSchemaLocation("http://www.dalfiori.com/Dalfiori http://tordatec.com.mx/xsd/Dalfiori.xsd"), dalfiori);
                            break;
                        }
                    }
                    if (el != null) {
                        // set only swaps the element at an existing position and never adds or
                        // removes one, so the loop keeps walking the same positions.
                        addenda.getAny().set(index, el);
                    }
                    index++;
                }
            }
            Comprobante.Complemento complemento = null;
            if ((complemento = comprobante.getComplemento()) != null) {
                // Reset because the addenda loop left index at the addenda list size.
                index = 0;
                // This follows the same pattern as the addenda loop: Pagos, Detallista and
                // ImpuestosLocales maps become marshalled Elements at the same position.
                for (Object o : complemento.getAny()) {
                    LinkedHashMap<Object, Object> map = (LinkedHashMap) o;
                    Set<Object> keys = map.keySet();
                    Element el = null;
                    for (Object theKey : keys) {
                        if (theKey.toString().equals("Pagos")) {                            
                            Pagos pagos = objectMapper.convertValue(
                                    map.get(theKey), new TypeReference<Pagos>()
                                    {
                            });                            
                            // Pagos and Detallista use dedicated TimbradoTool marshallers, whereas
                            // ImpuestosLocales goes through the generic AddendaTool path with its
                            // own namespace and schema location.
                            el = TimbradoTool.
                                    getInstance().
                                    marshallComplementoPagos(pagos);
                            break;
                        }
                        else if (theKey.toString().equals("Detallista")) {                            
                            Detallista detallista = objectMapper.convertValue(
                                    map.get(theKey), new TypeReference<Detallista>()
                                    {
                            });                            
                            el = TimbradoTool.
                                    getInstance().
                                    marshallComplementoDetallista(detallista);
                            break;
                        }
                        else if (theKey.toString().equals("ImpuestosLocales")) {
                            ImpuestosLocales impuestosLocales = objectMapper.convertValue(
                                    map.get(theKey), new TypeReference<ImpuestosLocales>()
                                    {
                            });
                            el = AddendaTool.
                                    getInstance().
                                    marshalAsElement(new AddendaData("ImpuestosLocales").
                                            setNamespaceAndPrefix("http://www.sat.gob.mx/implocal", "implocal")
                                            .setSchemaLocation("http://www.sat.gob.mx/implocal http://www.sat.gob.mx/sitio_internet/cfd/implocal/implocal.xsd"), impuestosLocales);
                            break;
                        }
                    }
                    if (el != null) {
                        complemento.getAny().set(index, el);
                    }
                    index++;
                }
            }
            // Serializes the Comprobante with the replaced Elements in place. The text is then
            // written as UTF-8 bytes.
            StringWriter theComp = TimbradoTool.getInstance().asTextComprobante(comprobante);
            StringBuilder fileName = new StringBuilder();
            // Example: receptor name ACME at epoch millisecond 1234567890123 gives
            // ACME-1234567890123.xml. The millisecond suffix separates files for the same
            // receptor.
            fileName.append(comprobante.getReceptor().getNombre()).append("-").append(new Date().getTime()).append(".xml");
            OutputStream out = processedFolder.createAndOpen(fileName.toString());
            out.write(theComp.toString().getBytes("UTF-8"));
            out.close();
            // Summary entity from the database model package, distinct from the CFDI Comprobante
            // read above.
            mx.com.tordatec.model.comprobante.Comprobante model = new mx.com.tordatec.model.comprobante.Comprobante();
            BigDecimal descuento = null;
            // A missing discount is stored as zero, not null.
            if ((descuento = comprobante.getDescuento()) == null) {
                descuento = BigDecimal.ZERO;
            }
            model.setDescuento(descuento);
            model.setFechaEmision(comprobante.getFecha());
            model.setFolioInterno(comprobante.getFolio());
            model.setNombreEmisor(comprobante.getEmisor().getNombre());
            model.setNombreReceptor(comprobante.getReceptor().getNombre());
            // The stored path joins the folder's display name and the generated file name with the
            // platform separator.
            model.setPathXml(
                    FileUtil.getFileDisplayName(processedFolder).
                            concat(File.separator).concat(fileName.toString()));
            model.setRfcEmisor(comprobante.getEmisor().getRfc());
            model.setRfcReceptor(comprobante.getReceptor().getRfc());
            model.setSerieInterno(comprobante.getSerie());
            model.setSubtotal(comprobante.getSubTotal());
            model.setTipoComprobante(comprobante.getTipoDeComprobante());
            model.setTotal(comprobante.getTotal());
            BigDecimal totalTrasladado = BigDecimal.ZERO;
            BigDecimal totalRetenido = BigDecimal.ZERO;
            // Re-reads the complement after the conversion loop. Every entry is cast to Node, so
            // an entry left as a map throws ClassCastException, which the RuntimeException handler
            // reports.
            if ((complemento = comprobante.getComplemento()) != null) {
                for(Object obj : complemento.getAny()) {
                    Node node = (Node)obj;
                    // Matches on the lower-cased local name, so any letter case of
                    // ImpuestosLocales counts. The Element is unmarshalled back into the typed
                    // class to read its totals.
                    if (node.getLocalName().toLowerCase().equals("impuestoslocales")) {
                        ImpuestosLocales impLocales = (ImpuestosLocales)AppContextTool.
                                getInstance().
                                getContextImpuestosLocales()
                                .createUnmarshaller().unmarshal(node);
                        // Sums over every local-tax complement present, starting from zero.
                        totalTrasladado = totalTrasladado.add(impLocales.getTotaldeTraslados());
                        totalRetenido = totalRetenido.add(impLocales.getTotaldeRetenciones());
                    }
                }                
            }
            Comprobante.Impuestos impuestos = null;
            // Federal totals are added to the local ones, with null treated as zero. Example:
            // local traslados 10 plus federal traslados 16 stores 26; with no Impuestos element
            // only the local sums remain.
            if ((impuestos = comprobante.getImpuestos()) != null) {
                BigDecimal impuestosRetenidos = null;
                if ((impuestosRetenidos = impuestos.getTotalImpuestosRetenidos()) == null) {
                    impuestosRetenidos = BigDecimal.ZERO;
                }
                BigDecimal ImpuestosTrasladados = null;
                if ((ImpuestosTrasladados = impuestos.getTotalImpuestosTrasladados()) == null) {
                    ImpuestosTrasladados = BigDecimal.ZERO;
                }
                totalTrasladado = totalTrasladado.add(ImpuestosTrasladados);
                totalRetenido = totalRetenido.add(impuestosRetenidos);
            }
            model.setTotalImpuestosRetenidos(totalRetenido);
            model.setTotalImpuestosTrasladados(totalTrasladado);            
            // Persisting comes after the XML write, so the stored path always points to a file
            // already created.
            dataAccessService.persist(model);            
            io.getOut().println(String.format("%s se procesó correctamente [%s]",
                    fileObject.getPath(),
                    fileName.toString()
            ));
            // Deletion comes last, so an exception at any earlier step leaves the JSON source in
            // place.
            fileObject.delete();
        } catch (RuntimeException ex) {
            io.getErr().println(String.format("%s no pudo ser procesado debido al error: ", fileObject.getPath()));
            io.getErr().println(ex.getCause());
            ex.printStackTrace();
        } catch (FileNotFoundException ex) {
            io.getErr().println(String.format("%s no pudo ser procesado debido al error: ", fileObject.getPath()));
            io.getErr().println(ex);
            ex.printStackTrace();
        } catch (JAXBException ex) {
            io.getErr().println(String.format("%s no pudo ser procesado debido al error: ", fileObject.getPath()));
            io.getErr().println(ex);
            ex.printStackTrace();
        } catch (IOException ex) {
            io.getErr().println(String.format("%s no pudo ser procesado debido al error: ", fileObject.getPath()));
            io.getErr().println(ex);
            ex.printStackTrace();
        } catch (ParserConfigurationException ex) {
            io.getErr().println(String.format("%s no pudo ser procesado debido al error: ", fileObject.getPath()));
            // Configuration and transformer failures go through the platform exception handler and
            // are also printed to standard error.
            Exceptions.printStackTrace(ex);
            ex.printStackTrace();
        } catch (TransformerException ex) {
            io.getErr().println(String.format("%s no pudo ser procesado debido al error: ", fileObject.getPath()));
            Exceptions.printStackTrace(ex);
            ex.printStackTrace();
        }
    }

    @Override
    public String getName() {
        return "JSON File";
    }
}
