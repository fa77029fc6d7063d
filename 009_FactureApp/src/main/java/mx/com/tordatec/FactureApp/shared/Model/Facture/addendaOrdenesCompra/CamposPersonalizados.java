/*
 * Maps a CamposPersonalizados XML element with one CampoAddenda child to Java through JAXB. The
 * child's nombre and valor attributes hold a single name/value pair. Field access binds the
 * private fields directly, so the getters and setters play no part in the XML mapping.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaOrdenesCompra;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "CamposPersonalizados")
public class CamposPersonalizados implements Serializable {
	private static final long serialVersionUID = -4639130078019061711L;

	/**
	 * Stays null when the element is absent, and is then left out on marshalling.
	 */
	@XmlElement(name = "CampoAddenda")
	private CampoAddenda campoAddenda;

	/**
	 * @return the campoAddenda
	 */
	public CampoAddenda getCampoAddenda() {
		return campoAddenda;
	}

	/**
	 * @param campoAddenda the campoAddenda to set
	 */
	public void setCampoAddenda(CampoAddenda campoAddenda) {
		this.campoAddenda = campoAddenda;
	}


	/**
	 * A static nested class, so JAXB can create it without an enclosing CamposPersonalizados.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlRootElement(name = "CampoAddenda")
	public static class CampoAddenda implements Serializable {

		private static final long serialVersionUID = 2493902060855588530L;

		/**
		 * These attributes stay unqualified, because elementFormDefault in the package covers
		 * elements only.
		 */
		@XmlAttribute(name = "nombre")
		private String nombreOrden;

		@XmlAttribute(name = "valor")
		private String valorOrden;

		/**
		 * @return the nombreOrden
		 */
		public String getNombreOrden() {
			return nombreOrden;
		}

		/**
		 * @param nombreOrden the nombreOrden to set
		 */
		public void setNombreOrden(String nombreOrden) {
			this.nombreOrden = nombreOrden;
		}

		/**
		 * @return the valorOrden
		 */
		public String getValorOrden() {
			return valorOrden;
		}

		/**
		 * @param valorOrden the valorOrden to set
		 */
		public void setValorOrden(String valorOrden) {
			this.valorOrden = valorOrden;
		}


	}


}
