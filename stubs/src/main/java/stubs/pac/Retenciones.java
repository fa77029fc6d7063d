package stubs.pac;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import javax.jws.WebService;
import javax.xml.ws.WebServiceException;

import mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Cancelacion.ICancelacionRetencion;
import mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Timbrado.IwcfTimbradoRetenciones;

/**
 * Stand-ins for SmarterWeb's retenciones SOAP services (stamp and cancel), published from the
 * generated service interfaces. Both take a token of the REST stand-in (Pac); a refusal is a
 * SOAP fault with the reason.
 */
public class Retenciones {

	private Retenciones() {
	}

	private static void token(String token) {
		if (!Pac.tokenValido(token)) {
			throw new WebServiceException("Token inválido.");
		}
	}

	/** Replaces wcfTimbradoRetenciones: the stamped retenciones XML. */
	@WebService(endpointInterface = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Timbrado.IwcfTimbradoRetenciones",
			serviceName = "wcfTimbradoRetenciones", portName = "wcfTimbradoRetencionesEndpoint", targetNamespace = "http://tempuri.org/")
	public static class Timbrado implements IwcfTimbradoRetenciones {

		@Override
		public String timbrarRetencionXML(String xmlRetencion, String tokenAutenticacion) {
			token(tokenAutenticacion);
			try {
				return Sellado.timbrarRetencion(xmlRetencion);
			} catch (Sellado.Rechazo e) {
				throw new WebServiceException(e.getMessage());
			}
		}

		@Override
		public String timbrarRetencionXMLV2(String xmlRetencion, String tokenAutenticacion) {
			return timbrarRetencionXML(xmlRetencion, tokenAutenticacion);
		}
	}

	/** Replaces CancelacionRetencion: signed requests (Cancelacion of cancelaretencion.sat.gob.mx) answered with the acuse. */
	@WebService(endpointInterface = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Cancelacion.ICancelacionRetencion",
			serviceName = "CancelacionRetencion", portName = "CancelacionRetencionEndpoint", targetNamespace = "http://tempuri.org/")
	public static class Cancelacion implements ICancelacionRetencion {

		@Override
		public String cancelacionMasiva(String tokenAutenticacion, String xmlCancelacion) {
			token(tokenAutenticacion);
			try {
				return Sellado.cancelar(xmlCancelacion.getBytes(StandardCharsets.UTF_8), "http://cancelaretencion.sat.gob.mx", new HashMap<String, String>());
			} catch (Sellado.Rechazo e) {
				throw new WebServiceException(e.getMessage());
			}
		}

		@Override
		public String cancelaUno(String tokenAutenticacion, String xmlCancelacion) {
			return cancelacionMasiva(tokenAutenticacion, xmlCancelacion);
		}

		/** Cancelling with the CSD files sent in the call is not offered: a SOAP fault. */
		@Override
		public String cancelaUnoCSD(String tokenAutenticacion, String csdCer, String csdKey, String password, String rfcEmisor, String uuid) {
			throw new UnsupportedOperationException("CancelaUnoCSD no está disponible.");
		}

		/** Acuses are only given in the cancellation answer: a SOAP fault. */
		@Override
		public String consultaAcuseCancelacion(String tokenAutenticacion, String folioSeguimiento) {
			throw new UnsupportedOperationException("ConsultaAcuseCancelacion no está disponible.");
		}
	}
}
