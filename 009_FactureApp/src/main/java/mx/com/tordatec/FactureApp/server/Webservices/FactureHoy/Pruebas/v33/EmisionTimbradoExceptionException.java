/*
 * Checked exception that carries a SOAP fault's detail bean, an EmisionTimbradoException with its
 * code and message, next to the usual message and optional cause.
 */
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33;

import javax.xml.ws.WebFault;

/**
 * Fallo SOAP del servicio de timbrado; el detalle viene en {@link EmisionTimbradoException}.
 */

@WebFault(name = "EmisionTimbradoException", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/")
public class EmisionTimbradoExceptionException
    extends Exception
{

	private static final long serialVersionUID = -3083609204850258329L;

	/**
	 * Stored as given and may be null; callers read the fault code and text through getFaultInfo.
	 */
	private EmisionTimbradoException faultInfo;

    
    public EmisionTimbradoExceptionException(String message, EmisionTimbradoException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    
    public EmisionTimbradoExceptionException(String message, EmisionTimbradoException faultInfo, Throwable cause) {
        // Keeps the underlying cause for stack traces while still exposing the fault detail.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public EmisionTimbradoException getFaultInfo() {
        return faultInfo;
    }

}
