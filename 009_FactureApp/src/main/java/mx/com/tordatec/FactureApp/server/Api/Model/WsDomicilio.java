package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonInclude;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Null and empty-string fields are left out of the JSON.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value=JsonInclude.Include.NON_EMPTY)
public class WsDomicilio extends WsModel {

	private static final long serialVersionUID = 7725974840543849195L;

	@XmlElement(name = "calle", required = true, nillable = true)
	protected String calle;
	@XmlElement(name = "numeroExterior", required = true, nillable = true)
	protected String numeroExterior;
	@XmlElement(name = "numeroInterior", required = true, nillable = true)
	protected String numeroInterior;
	@XmlElement(name = "colonia", required = true, nillable = true)
	protected String colonia;
	@XmlElement(name = "localidad", required = true, nillable = true)
	protected String localidad;
	@XmlElement(name = "referencia", required = true, nillable = true)
	protected String referencia;
	@XmlElement(name = "municipio", required = true, nillable = true)
	protected String municipio;
	@XmlElement(name = "estado", required = true, nillable = true)
	protected String estado;
	@XmlElement(name = "pais", required = true, nillable = true)
	protected String pais;
	/**
	 * The postal code is an XML attribute, not an element, so nillable does not apply. Moving it
	 * changes the XML shape.
	 */
	@XmlAttribute(name = "codigoPostal", required = true)
	protected String codigoPostal;
	
	/**
	 * This only checks for null, so empty strings pass. Number, colonia, localidad, municipio and
	 * referencia are not required.
	 */
	public boolean hasRequiredFields() {
		if (getCalle() != null && getEstado() != null && getPais() != null && getCodigoPostal() != null)
			return true;
		return false;
	}
	
	/**
	 * Builds a one-line address. With calle "A", número "5", colonia "B", postal code "100",
	 * localidad "C" and estado "D" the result is "A No. 5 Col. B 100 C, D.". With no fields set it
	 * returns "".
	 */
	@Override
	public String toString() {	
		StringBuilder buff = new StringBuilder();
		boolean existCalle = false;
		String calle = null;
		if ((calle = getCalle()) != null) {
			buff.append(calle);
			existCalle = true;
		}
		// Each flag starts from the previous one, so a space goes before a part only when earlier
		// text was written. This holds from calle through the municipio.
		boolean existNoExt = existCalle ? true : false;
		String noExt = null;
		if ((noExt = getNumeroExterior()) != null) {
			buff.append(existCalle ? " " : "").append("No.").append(" ").append(noExt);
			existNoExt = true;
		} 
		boolean existNoInt = existNoExt ? true : false;
		String noInt = null;
		if ((noInt = getNumeroInterior()) != null) {
			buff.append(existNoExt ? " " : "").append("Int.").append(" ").append(noInt);
			existNoInt = true;
		} 
		boolean existColonia = existNoInt ? true : false;
		String colonia = null;
		if ((colonia = getColonia()) != null) {
			buff.append(existNoInt ? " " : "").append("Col.").append(" ").append(colonia);
			existColonia = true;
		}
		boolean existCp = existColonia ? true : false;
		String cp = null;
		if ((cp = getCodigoPostal()) != null) {
			buff.append(existColonia ? " " : "").append(cp);
			existCp = true;
		}
		boolean existCiudad = existCp ? true : false;
		String ciudad = null;
		if ((ciudad = getLocalidad()) != null) {
			buff.append(existCp ? " " : "").append(ciudad);
			existCiudad = true;
		}
		boolean existMunicipio = existCiudad ? true : false;
		String municipio = null;
		// The municipio is written when localidad is not set or differs from it, so the same
		// name is never printed twice.
		if ((municipio = getMunicipio()) != null && (ciudad == null || !ciudad.equals(municipio))) {
			buff.append(existCiudad ? ", " : "").append(municipio);
			existMunicipio = true;
		}
		String estado = null; 
		if ((estado = getEstado()) != null) {
			buff.append(existMunicipio ? ", " : "").append(estado).append(".");
		}
		String pais = null;
		if ((pais = this.pais) != null) {
			// pais and referencia each get a leading space only when something was written before
			// them, and each ends with a period.
			if (buff.length() > 0) buff.append(" ");
			buff.append(pais).append(".");
		}
		String ref = null;
		if ((ref = getReferencia()) != null) {
			if (buff.length() > 0) buff.append(" ");
			buff.append(ref).append(".");
		}
		// A final period is added unless the text already ends with one, which avoids a double
		// "..". An empty buffer stays empty.
		if (buff.length() > 0 && buff.charAt(buff.length() - 1) != '.') {
			buff.append(".");
		}
		return buff.toString();
	}

	/**
	 * Obtiene el valor de la propiedad calle.
	 * 
	 */
	public String getCalle() {
		return calle;
	}

	/**
	 * Define el valor de la propiedad calle.
	 * 
	 */
	public void setCalle(String value) {
		this.calle = value;
	}

	/**
	 * Obtiene el valor de la propiedad numeroExterior.
	 * 
	 */
	public String getNumeroExterior() {
		return numeroExterior;
	}

	/**
	 * Define el valor de la propiedad numeroExterior.
	 * 
	 */
	public void setNumeroExterior(String value) {
		this.numeroExterior = value;
	}

	/**
	 * Obtiene el valor de la propiedad numeroInterior.
	 * 
	 */
	public String getNumeroInterior() {
		return numeroInterior;
	}

	/**
	 * Define el valor de la propiedad numeroInterior.
	 * 
	 */
	public void setNumeroInterior(String value) {
		this.numeroInterior = value;
	}

	/**
	 * Obtiene el valor de la propiedad colonia.
	 * 
	 */
	public String getColonia() {
		return colonia;
	}

	/**
	 * Define el valor de la propiedad colonia.
	 * 
	 */
	public void setColonia(String value) {
		this.colonia = value;
	}

	/**
	 * Obtiene el valor de la propiedad localidad.
	 * 
	 */
	public String getLocalidad() {
		return localidad;
	}

	/**
	 * Define el valor de la propiedad localidad.
	 * 
	 */
	public void setLocalidad(String value) {
		this.localidad = value;
	}

	/**
	 * Obtiene el valor de la propiedad referencia.
	 * 
	 */
	public String getReferencia() {
		return referencia;
	}

	/**
	 * Define el valor de la propiedad referencia.
	 * 
	 */
	public void setReferencia(String value) {
		this.referencia = value;
	}

	/**
	 * Obtiene el valor de la propiedad municipio.
	 * 
	 */
	public String getMunicipio() {
		return municipio;
	}

	/**
	 * Define el valor de la propiedad municipio.
	 * 
	 */
	public void setMunicipio(String value) {
		this.municipio = value;
	}

	/**
	 * Obtiene el valor de la propiedad estado.
	 * 
	 */
	public String getEstado() {
		return estado;
	}

	/**
	 * Define el valor de la propiedad estado.
	 * 
	 */
	public void setEstado(String value) {
		this.estado = value;
	}

	/**
	 * Obtiene el valor de la propiedad pais.
	 * 
	 */
	public String getPais() {
		return pais;
	}

	/**
	 * Define el valor de la propiedad pais.
	 * 
	 */
	public void setPais(String value) {
		this.pais = value;
	}

	/**
	 * Obtiene el valor de la propiedad codigoPostal.
	 * 
	 */
	public String getCodigoPostal() {
		return codigoPostal;
	}

	/**
	 * Define el valor de la propiedad codigoPostal.
	 * 
	 */
	public void setCodigoPostal(String value) {
		this.codigoPostal = value;
	}
}
