/*
 * Plain mutable holder with no logic of its own: a failure flag and error message sit beside two
 * XML strings, a parsed Retenciones object, a TimbreFiscalDigital and a certification string, and
 * nothing here keeps them consistent with one another.
 */
package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Response;

import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Timbre.TimbreFiscalDigital;

public class RetencionResponse {

	/**
	 * Defaults to false, so a fresh instance reads as successful until setFailed(true) is called.
	 */
	private boolean failed;
	private String xmlRetencion;
	private String xmlAcuse;
	private String errorMessage;
	/**
	 * Null until set; the setter stores the reference it is given, so later changes to that object
	 * show through this field.
	 */
	private Retenciones retenciones;
	private TimbreFiscalDigital timbreFiscalDigital;
	private String cadenaOriginalCertificacion;
	
	public boolean isFailed() {
		return failed;
	}
	public void setFailed(boolean failed) {
		this.failed = failed;
	}
	public String getXmlRetencion() {
		return xmlRetencion;
	}
	public void setXmlRetencion(String xmlRetencion) {
		this.xmlRetencion = xmlRetencion;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public String getXmlAcuse() {
		return xmlAcuse;
	}
	public void setXmlAcuse(String xmlAcuse) {
		this.xmlAcuse = xmlAcuse;
	}
	public Retenciones getRetenciones() {
		return retenciones;
	}
	public void setRetenciones(Retenciones retenciones) {
		this.retenciones = retenciones;
	}
	public TimbreFiscalDigital getTimbreFiscalDigital() {
		return timbreFiscalDigital;
	}
	public void setTimbreFiscalDigital(TimbreFiscalDigital timbreFiscalDigital) {
		this.timbreFiscalDigital = timbreFiscalDigital;
	}
	public String getCadenaOriginalCertificacion() {
		return cadenaOriginalCertificacion;
	}
	public void setCadenaOriginalCertificacion(String cadenaOriginalCertificacion) {
		this.cadenaOriginalCertificacion = cadenaOriginalCertificacion;
	}
	
	
}
