/*
 * Declares the three export operations for an EsComprobante: showing its report in a window, or
 * writing it as a PDF or XML file.
 */
package mx.com.evnolin.Exporter;

import java.io.IOException;

import mx.com.tordatec.model.comprobante.EsComprobante;

public interface Exporter {
    public void openTopComponent(EsComprobante object);
    public String exportPDFAsFile(EsComprobante object, String path, byte[] theEncode) throws IOException;
    public String exportXMLAsFile(EsComprobante object, String path, byte[] theEncode) throws IOException;
}
