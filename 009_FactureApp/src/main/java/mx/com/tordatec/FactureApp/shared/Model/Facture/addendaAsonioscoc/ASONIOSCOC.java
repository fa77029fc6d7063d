package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAsonioscoc;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Partidas is the only child element; every other field is written as an attribute of the root.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ASONIOSCOC")
public class ASONIOSCOC implements Serializable{
	
	/**
	 * Changing this value breaks deserialization of instances serialized before the change.
	 */
	private static final long serialVersionUID = 7674142465395725903L;

	/**
	 * If left null, no Partidas element is written even though it is marked required.
	 */
	@XmlElement(name = "Partidas", required = true)
	protected Partidas partidas;

	/**
	 * As a primitive int this is always written. An instance never set gives tipoProveedor="0",
	 * and unmarshalling a document without the attribute also leaves 0.
	 */
	@XmlAttribute(name = "tipoProveedor", required = true)
	protected int tipoProveedor;
	
	@XmlAttribute(name = "noProveedor", required = true)
	protected String noProveedor;
	
	@XmlAttribute(name = "serie", required = true)
	protected String serie;
	
	@XmlAttribute(name = "folio", required = true)
	protected String folio;
	
	@XmlAttribute(name = "ordenCompra", required = true)
	protected String ordenCompra;

	/**
	 * Obtiene el valor de la propiedad partidas.
	 * 
	 * @return possible object is {@link Partidas }
	 * 
	 */
	public Partidas getPartidas() {
		return partidas;
	}

	/**
	 * Define el valor de la propiedad partidas.
	 * 
	 * @param value allowed object is {@link Partidas }
	 * 
	 */
	public void setPartidas(Partidas value) {
		this.partidas = value;
	}

	public int getTipoProveedor() {
		return tipoProveedor;
	}

	/**
	 * Define el valor de la propiedad tipoProveedor.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setTipoProveedor(int value) {
		this.tipoProveedor = value;
	}

	/**
	 * Obtiene el valor de la propiedad noProveedor.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNoProveedor() {
		return noProveedor;
	}

	/**
	 * Define el valor de la propiedad noProveedor.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setNoProveedor(String value) {
		this.noProveedor = value;
	}

	/**
	 * Obtiene el valor de la propiedad serie.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSerie() {
		return serie;
	}

	/**
	 * Define el valor de la propiedad serie.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSerie(String value) {
		this.serie = value;
	}

	/**
	 * Obtiene el valor de la propiedad folio.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFolio() {
		return folio;
	}

	/**
	 * Define el valor de la propiedad folio.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setFolio(String value) {
		this.folio = value;
	}

	/**
	 * Obtiene el valor de la propiedad ordenCompra.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOrdenCompra() {
		return ordenCompra;
	}

	/**
	 * Define el valor de la propiedad ordenCompra.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setOrdenCompra(String value) {
		this.ordenCompra = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Partidas implements Serializable{
		
		private static final long serialVersionUID = 2737146641574237239L;

		@XmlElement(name = "Partida", required = true)
		protected List<Partida> partida;

		/**
		 * The list is created on first call and returned live, and there is no setter, so Partida
		 * entries are added through this list.
		 */
		public List<Partida> getPartida() {
			if (partida == null) {
				partida = new ArrayList<Partida>();
			}
			return this.partida;
		}

		/**
		 * Each instance becomes one Partida element with four attributes and no content.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		public static class Partida implements Serializable{
			
			private static final long serialVersionUID = 3292131749446941073L;
			
			/**
			 * Like tipoProveedor, this primitive is written as "0" when unset.
			 */
			@XmlAttribute(name = "noPartida", required = true)
			protected int noPartida;			
			
			/**
			 * BigDecimal keeps the value and scale as given, so 16.00 stays 16.00 rather than
			 * becoming a double's 16.0. A null value omits the attribute.
			 */
			@XmlAttribute(name = "ivaAcreditable", required = true)
			protected BigDecimal ivaAcreditable;		
			
			@XmlAttribute(name = "ivaDevengado", required = true)
			protected BigDecimal ivaDevengado;
			
			/**
			 * The XML attribute is the capitalised "Otros", not the field name; the annotation's
			 * name is what appears in the document.
			 */
			@XmlAttribute(name = "Otros", required = true)
			protected String otros;		

			public int getNoPartida() {
				return noPartida;
			}

			public void setNoPartida(int value) {
				this.noPartida = value;
			}
			
			/**
			 * Obtiene el valor de la propiedad ivaAcreditable.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getIvaAcreditable() {
				return ivaAcreditable;
			}

			/**
			 * Define el valor de la propiedad ivaAcreditable.
			 * 
			 * @param value allowed object is {@link BigDecimal }
			 * 
			 */
			public void setIvaAcreditable(BigDecimal value) {
				this.ivaAcreditable = value;
			}
			
			public BigDecimal getIvaDevengado() {
				return ivaDevengado;
			}

			public void setIvaDevengado(BigDecimal value) {
				this.ivaDevengado = value;
			}
			
			/**
			 * Obtiene el valor de la propiedad otros.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getOtros() {
				return otros;
			}

			/**
			 * Define el valor de la propiedad otros.
			 * 
			 * @param value allowed object is {@link String }
			 * 
			 */
			public void setOtros(String value) {
				this.otros = value;
			}

		}	

	}

}
