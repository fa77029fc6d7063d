/*
 * Adds five fields to the WsTercero model for JAXB field binding and Jackson: an activo flag, a
 * CPais residenciaFiscal, numRegIdTrib, numLicencia and a FiguraTransporteData payload. No
 * accessor here applies defaults or checks.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonInclude;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.FiguraTransporte.FiguraTransporteData;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class WsOperador extends WsTercero {

	private static final long serialVersionUID = -3691205401097462686L;

	/**
	 * Boxed Boolean rather than boolean, so "not set" (null) stays distinct from false. In XML a
	 * null becomes a nil element; in JSON it is omitted.
	 */
	@XmlElement(name = "activo", required = true, nillable = true)
	private Boolean activo;

	/**
	 * Each explicit element name pins the XML contract: renaming the Java field would not change
	 * the element name.
	 */
	@XmlElement(name = "residenciaFiscal", required = true, nillable = true)
	private CPais residenciaFiscal;

	@XmlElement(name = "numRegIdTrib", required = true, nillable = true)
	private String numRegIdTrib;

	/**
	 * Payload from the shared model; its XML and JSON shape is defined by FiguraTransporteData.
	 */
	@XmlElement(name = "data", required = true, nillable = true)
	private FiguraTransporteData data;
	
	@XmlElement(name = "numLicencia", required = true, nillable = true)
	private String numLicencia;

	public Boolean getActivo() {
		return activo;
	}
	public void setActivo(Boolean activo) {
		this.activo = activo;
	}
	public CPais getResidenciaFiscal() {
		return residenciaFiscal;
	}
	public void setResidenciaFiscal(CPais residenciaFiscal) {
		this.residenciaFiscal = residenciaFiscal;
	}
	public String getNumRegIdTrib() {
		return numRegIdTrib;
	}
	public void setNumRegIdTrib(String numRegIdTrib) {
		this.numRegIdTrib = numRegIdTrib;
	}
	public FiguraTransporteData getData() {
		return data;
	}
	public void setData(FiguraTransporteData data) {
		this.data = data;
	}
	
	public String getNumLicencia() {
		return numLicencia;
	}
	
	public void setNumLicencia(String numLicencia) {
		this.numLicencia = numLicencia;
	}
}
