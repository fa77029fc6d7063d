/*
 * JAXB model for a root element named Datos holding one AddendaComercial child, which in turn
 * holds a repeated list of Finanzas elements. Each Finanzas entry carries PO, Linea, Part and
 * Moneda as XML attributes. Field access lets JAXB set the fields directly. Callers build the tree
 * top-down: create the root, attach an AddendaComercial with setAddendaComercial, then add entries
 * to the list from getFinanzas.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaCalsonic;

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
 * The root element name is Datos, not the class name, so unmarshalling matches on Datos.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "Datos")
public class Calsonic implements Serializable{

	private static final long serialVersionUID = -7620853403495865464L;

	public Calsonic() {
		super();
	}
	
	/**
	 * A null child is not written on marshalling, even though required is set.
	 */
	@XmlElement(name="AddendaComercial", required=true)
	protected AddendaComercial addendaComercial;

	/**
	 * @return the addendaComercial
	 */
	public AddendaComercial getAddendaComercial() {
		return addendaComercial;
	}

	/**
	 * @param addendaComercial the addendaComercial to set
	 */
	public void setAddendaComercial(AddendaComercial addendaComercial) {
		this.addendaComercial = addendaComercial;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class AddendaComercial implements Serializable{
		
		private static final long serialVersionUID = 8119173837301325891L;

		public AddendaComercial() {
			super();
		}
		
		@XmlElement(name = "Finanzas", required = true)
		protected List<Finanzas> finanzas;

		/**
		 * Builds the list lazily and returns the live list; adding to it is the only way to fill
		 * entries, since there is no setter.
		 */
		public List<Finanzas> getFinanzas() {
			if (finanzas == null) {
				finanzas = new ArrayList<Finanzas>();
			}
			return this.finanzas;
		}		
		
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "po", "linea", "part", "moneda",})
		public static class Finanzas implements Serializable{
			
			private static final long serialVersionUID = -6587844098246633358L;
			
			public Finanzas() {
				super();
			}

			// Integer wrappers let PO and Linea stay unset; a null value leaves the attribute out.
			@XmlAttribute(name = "PO", required = true)
			protected Integer po;
			@XmlAttribute (name = "Linea", required = true)
			protected Integer linea;
			@XmlAttribute (name = "Part", required = true)
			protected String part;
			@XmlAttribute (name = "Moneda", required = true)
			protected String moneda;

			/**
			 * @return the linea
			 */
			public Integer getLinea() {
				return linea;
			}

			/**
			 * @param linea the linea to set
			 */
			public void setLinea(Integer linea) {
				this.linea = linea;
			}

			/**
			 * @return the moneda
			 */
			public String getMoneda() {
				return moneda;
			}

			/**
			 * @param moneda the moneda to set
			 */
			public void setMoneda(String moneda) {
				this.moneda = moneda;
			}

			/**
			 * @return the po
			 */
			public Integer getPo() {
				return po;
			}

			/**
			 * @param po the po to set
			 */
			public void setPo(Integer po) {
				this.po = po;
			}

			/**
			 * @return the part
			 */
			public String getPart() {
				return part;
			}

			/**
			 * @param part the part to set
			 */
			public void setPart(String part) {
				this.part = part;
			}


		}
	}
}
