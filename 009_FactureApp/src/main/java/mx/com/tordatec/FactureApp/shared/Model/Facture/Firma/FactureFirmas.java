/*
 * Maps a FactureFirmas XML root element, through JAXB field access, to a list of Firma children
 * plus a required version attribute. Because JAXB reads and writes the fields directly, the lazy
 * list and the version default in the getters reach only Java callers.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.Firma;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FactureFirmas.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "firma" })
@XmlRootElement(name = "FactureFirmas")
public class FactureFirmas {

	@XmlElement(name = "Firma", required = true)
	protected List<FactureFirmas.Firma> firma;

	@XmlAttribute(required = true)
	protected String version;

	// Creates the list on first call and returns it live, so callers add signers through it, as no
	// setter exists.
	public List<FactureFirmas.Firma> getFirma() {
		if (firma == null) {
			firma = new ArrayList<FactureFirmas.Firma>();
		}
		return this.firma;
	}

	// Returns 1.0 while the field is unset, but the field stays null, so marshalling leaves the
	// attribute out.
	public String getVersion() {
		if (version == null) {
			return "1.0";
		} else {
			return version;
		}
	}

	public void setVersion(String value) {
		this.version = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Firma {

		@XmlAttribute(required = true)
		protected String nombre;

		@XmlAttribute(required = true)
		protected String puesto;

		@XmlAttribute
		protected String cabecera;

		public String getNombre() {
			return nombre;
		}

		public void setNombre(String value) {
			this.nombre = value;
		}

		public String getPuesto() {
			return puesto;
		}

		public void setPuesto(String value) {
			this.puesto = value;
		}

		public String getCabecera() {
			return cabecera;
		}

		public void setCabecera(String value) {
			this.cabecera = value;
		}

	}

}
