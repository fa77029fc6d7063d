/*
 * Builds the TFD 1.1 original chain by feeding a TimbreFiscalDigital to the XSLT as a JAXBSource
 * and reading the transformed output as a UTF-8 string. timbre() gives a fixed stamp. The two
 * tests compare the exact chain with and without a Leyenda.
 */
package mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.util.JAXBSource;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

import mx.com.tordatec.FactureApp.server.Adapters.DateTimeCustomBinder;

/**
 * Applies cadenaoriginal_TFD_1_1.xslt the way the desktop and the server do: a JAXBSource of the
 * TimbreFiscalDigital 1.1 fed to a transformer built from the classpath resource.
 */
public class CadenaOriginalTfdTest {

	private String cadenaOriginal(TimbreFiscalDigital tfd) throws Exception {
		// The stylesheet is loaded from the classpath; if the resource is absent the stream is
		// null and building the transformer fails.
		InputStream xslt = getClass().getResourceAsStream("/mx/com/tordatec/FactureApp/shared/Model/XMLv32/cadenaoriginal_TFD_1_1.xslt");
		Transformer transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(xslt));
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// JAXBSource lets the transformer read the marshalled TimbreFiscalDigital directly,
		// without first writing it out as XML text.
		transformer.transform(new JAXBSource(JAXBContext.newInstance(TimbreFiscalDigital.class), tfd), new StreamResult(baos));
		// The bytes are decoded as UTF-8 so the accented Leyenda compares as text.
		return new String(baos.toByteArray(), "UTF-8");
	}

	private TimbreFiscalDigital timbre() {
		TimbreFiscalDigital tfd = new TimbreFiscalDigital();
		tfd.setVersion("1.1");
		tfd.setUUID("5FB2822E-396D-4725-8521-CDC4BDD20CCF");
		tfd.setFechaTimbrado(DateTimeCustomBinder.parseDateTime("2017-06-01T10:20:30"));
		tfd.setRfcProvCertif("SAT970701NN3");
		// SelloCFD appears in the chain, while SelloSAT never does: "SELLOSAT" is absent from both
		// expected strings.
		tfd.setSelloCFD("aBc+12/=");
		tfd.setNoCertificadoSAT("00001000000403258748");
		tfd.setSelloSAT("SELLOSAT");
		return tfd;
	}

	@Test
	public void sinLeyenda() throws Exception {
		assertEquals("||1.1|5FB2822E-396D-4725-8521-CDC4BDD20CCF|2017-06-01T10:20:30|SAT970701NN3|aBc+12/=|00001000000403258748||",
				cadenaOriginal(timbre()));
	}

	@Test
	public void conLeyendaNormalizaEspacios() throws Exception {
		TimbreFiscalDigital tfd = timbre();
		// Leading and trailing spaces are dropped and the inner run of spaces becomes one. The
		// result goes between RfcProvCertif and SelloCFD.
		tfd.setLeyenda("  CFDI   NO VÁLIDO ");
		assertEquals("||1.1|5FB2822E-396D-4725-8521-CDC4BDD20CCF|2017-06-01T10:20:30|SAT970701NN3|CFDI NO VÁLIDO|aBc+12/=|00001000000403258748||",
				cadenaOriginal(tfd));
	}

}
