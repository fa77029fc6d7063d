/*
 * JAXB-bound model for a root element holding an optional free-text child followed by a repeated
 * list of records. Each record is written as one element whose integer id, name and value are XML
 * attributes rather than child elements. Field access means JAXB reads and writes the fields
 * directly, not through the accessors.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAmazon;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order: TextoLibre first, then every LosAtributos entry in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "textoLibre", "losAtributos" })
@XmlRootElement(name = "ElementosAmazon")
public class ElementosAmazon implements Serializable{
	 
	private static final long serialVersionUID = -2758992121022224205L;

	@XmlElement(name = "TextoLibre")
	protected String textoLibre;
	
	// An empty list writes no LosAtributos elements on marshalling, even though required is set.
	@XmlElement(name = "LosAtributos", required = true)
	protected List<LosAtributos> losAtributos;
	
	public String getTextoLibre() {
		return textoLibre;
	}

	public void setTextoLibre(String value) {
		this.textoLibre = value;
	}


	// Creates the list on first call and returns the live list, so callers add entries through it;
	// there is no setter.
	public List<LosAtributos> getLosAtributos() {
		if (losAtributos == null) {
			losAtributos = new ArrayList<ElementosAmazon.LosAtributos>();
		}
		return this.losAtributos;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class LosAtributos implements Serializable{
		
		private static final long serialVersionUID = -6886711681601543777L;

		/**
		 * Integer wrapper: a null id leaves the attribute out on marshalling, despite
		 * required=true.
		 */
		@XmlAttribute(name = "identificacionUnica", required = true)
		protected Integer identificacionUnica;
		
		@XmlAttribute(name = "nombreDelAtributo", required = true)
		protected String nombreDelAtributo;
		
		@XmlAttribute(name = "valorDelAtributo", required = true)
		protected String valorDelAtributo;

		public Integer getIdentificacionUnica() {
			return identificacionUnica;
		}

		public void setIdentificacionUnica(Integer value) {
			this.identificacionUnica = value;
		}

		public String getNombreDelAtributo() {
			return nombreDelAtributo;
		}

		public void setNombreDelAtributo(String value) {
			this.nombreDelAtributo = value;
		}

		public String getValorDelAtributo() {
			return valorDelAtributo;
		}

		public void setValorDelAtributo(String value) {
			this.valorDelAtributo = value;
		}

	}

}
