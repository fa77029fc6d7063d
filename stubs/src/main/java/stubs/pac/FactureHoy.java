package stubs.pac;

import java.util.GregorianCalendar;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.w3c.dom.Element;

import mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33.WsEmisionTimbrado33;
import mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33.WsResponseBO;

/**
 * Stand-in for FactureHoy's SOAP emission service (WsEmisionTimbrado33), published from the
 * generated service interface: checks the user and password and stamps the CFDI as the PAC
 * stand-in does; the answer carries the stamped XML.
 */
@WebService(endpointInterface = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33.WsEmisionTimbrado33",
		serviceName = "WsEmisionTimbrado33", portName = "WsEmisionTimbrado33Port", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/")
public class FactureHoy implements WsEmisionTimbrado33 {

	@Override
	public WsResponseBO emitirTimbrar(String usuario, String contrasenia, int idServicio, byte[] xml) {
		WsResponseBO response = new WsResponseBO();
		response.setIsError(Boolean.TRUE);
		if (!Pac.USUARIO.equals(usuario) || !Pac.PASSWORD.equals(contrasenia)) {
			response.setCodigoError(401);
			response.setMessage("Usuario o contraseña inválidos.");
			return response;
		}
		try {
			Sellado.Timbre timbre = Sellado.timbrar(xml);
			Element tfd = (Element) timbre.documento.getElementsByTagNameNS("http://www.sat.gob.mx/TimbreFiscalDigital", "TimbreFiscalDigital").item(0);
			response.setIsError(Boolean.FALSE);
			response.setXML(Sellado.texto(timbre.documento));
			response.setFolioUDDI(timbre.uuid);
			response.setCadenaOriginal(timbre.cadena);
			response.setSelloDigitalEmisor(tfd.getAttribute("SelloCFD"));
			response.setSelloDigitalTimbreSAT(tfd.getAttribute("SelloSAT"));
			response.setFechaHoraTimbrado(DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()));
			response.setMessage("Comprobante timbrado.");
		} catch (Sellado.Rechazo e) {
			response.setCodigoError(Integer.parseInt(e.codigo));
			response.setMessage(e.getMessage());
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
		return response;
	}

	/** Stamping with a confirmation code is not offered by this stand-in: a SOAP fault. */
	@Override
	public String codigoConfirmacion(String usuario, String contrasenia, int idServicio, byte[] xml) {
		throw new UnsupportedOperationException("CodigoConfirmacion no está disponible.");
	}
}
