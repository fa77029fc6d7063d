/*
 * Evaluates the accounting rule expressions on one fixed CFDI 4.0 with two conceptos, to check
 * which conceptos each expression counts. The first concepto carries only an IVA traslado. The
 * second also carries a retención, and its traslado Base (199.99) is one cent below its Importe
 * (200.00). Each call to evaluar parses the same string again and builds a new XPath, so no state
 * passes between assertions.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;

import org.junit.Test;
import org.w3c.dom.Document;

/**
 * The IVA 16 expressions leave out a concepto whose Impuestos carry retenciones (the c/retenciones
 * expressions take it), evaluated with XPath 2.0 (Saxon) as the automatic accounting does.
 */
public class ExpresionTest {

	/**
	 * With the second concepto included, the Importe-minus-Base expression would give 300.00 -
	 * 299.99 = 0.01 instead of zero, so the one-cent gap is what shows the exclusion.
	 */
	private static final String CFDI = "<cfdi:Comprobante xmlns:cfdi=\"http://www.sat.gob.mx/cfd/4\" Version=\"4.0\"><cfdi:Conceptos>"
			+ "<cfdi:Concepto Importe=\"100.00\" ObjetoImp=\"02\"><cfdi:Impuestos><cfdi:Traslados>"
			+ "<cfdi:Traslado Base=\"100.00\" Impuesto=\"002\" TipoFactor=\"Tasa\" TasaOCuota=\"0.160000\" Importe=\"16.00\"/>"
			+ "</cfdi:Traslados></cfdi:Impuestos></cfdi:Concepto>"
			+ "<cfdi:Concepto Importe=\"200.00\" ObjetoImp=\"02\"><cfdi:Impuestos><cfdi:Traslados>"
			+ "<cfdi:Traslado Base=\"199.99\" Impuesto=\"002\" TipoFactor=\"Tasa\" TasaOCuota=\"0.160000\" Importe=\"32.00\"/>"
			+ "</cfdi:Traslados><cfdi:Retenciones>"
			+ "<cfdi:Retencion Base=\"200.00\" Impuesto=\"001\" TipoFactor=\"Tasa\" TasaOCuota=\"0.100000\" Importe=\"20.00\"/>"
			+ "</cfdi:Retenciones></cfdi:Impuestos></cfdi:Concepto>"
			+ "</cfdi:Conceptos></cfdi:Comprobante>";

	private static BigDecimal evaluar(Expresion expresion) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// The expressions use the cfdi prefix; without namespace awareness the parsed elements
		// would have no namespace URI and prefixed steps would match nothing.
		factory.setNamespaceAware(true);
		Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(CFDI.getBytes(StandardCharsets.UTF_8)));
		// Building Saxon's factory directly skips the JAXP provider lookup, which could otherwise
		// return the JDK's XPath 1.0 engine.
		XPath xpath = new net.sf.saxon.xpath.XPathFactoryImpl().newXPath();
		xpath.setNamespaceContext(new NamespaceContext() {
			public String getNamespaceURI(String prefix) {
				// Any prefix other than cfdi resolves to no namespace.
				return "cfdi".equals(prefix) ? "http://www.sat.gob.mx/cfd/4" : XMLConstants.NULL_NS_URI;
			}

			public String getPrefix(String namespaceURI) {
				return null;
			}

			public Iterator<String> getPrefixes(String namespaceURI) {
				return Collections.<String>emptyList().iterator();
			}
		});
		// Wrapping the expression in string() makes the result one text value; BigDecimal then
		// parses it, so an expression that yields non-numeric text fails with
		// NumberFormatException.
		return new BigDecimal((String) xpath.evaluate("string(" + expresion.getExpresion() + ")", document, XPathConstants.STRING));
	}

	@Test
	public void lasExpresionesDeIva16DejanFueraElConceptoConRetenciones() throws Exception {
		// compareTo ignores scale, so a result of 100.0 or 100 passes where equals would fail.
		assertEquals(0, new BigDecimal("100.00").compareTo(evaluar(Expresion.TOTAL_BASE_IVA_16)));
		// 100.00 - 100.00; the concepto with retenciones (200.00 against a Base of 199.99) is left out
		assertEquals(0, BigDecimal.ZERO.compareTo(evaluar(Expresion.IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IVA_16_TRASLADADO_MENOS_BASE)));
		// Only the second concepto has retenciones, so this expression must yield its Importe of
		// 200.00 alone.
		assertEquals(0, new BigDecimal("200.00").compareTo(evaluar(Expresion.IMPORTE_MENOS_DESCUENTO_CONCEPTOS_RETENCIONES)));
	}
}
