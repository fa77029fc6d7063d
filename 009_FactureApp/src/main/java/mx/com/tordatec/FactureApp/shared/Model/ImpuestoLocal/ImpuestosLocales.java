package mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal;

import com.google.gwt.user.client.rpc.GwtTransient;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Utils.EsImpuestoLocal;

/**
 * JAXB mapping of the ImpuestosLocales element. Only the mixed list, version and the two totals go
 * to XML. The typed lists are XmlTransient, and nothing in this class copies items between them
 * and the mixed list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"retencionesLocalesAndTrasladosLocales"
})
@XmlRootElement(name = "ImpuestosLocales")
public class ImpuestosLocales implements Serializable {

	private static final long serialVersionUID = 9125156629405032063L;
	// JAXB fills this single list with both element kinds in document order, so each item is a
	// TrasladosLocales or a RetencionesLocales. Because it is GwtTransient, GWT RPC does not send
	// it, and it arrives null; the getter then returns an empty list.
	@XmlElements({
		@XmlElement(name = "TrasladosLocales", type = TrasladosLocales.class),
		@XmlElement(name = "RetencionesLocales", type = RetencionesLocales.class)
	})
	@GwtTransient
	protected List<Object> retencionesLocalesAndTrasladosLocales;
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String version;
	// Totals are stored as given; nothing here sums the items into them.
	@XmlAttribute(name = "TotaldeRetenciones", required = true)
	protected BigDecimal totaldeRetenciones;
	@XmlAttribute(name = "TotaldeTraslados", required = true)
	protected BigDecimal totaldeTraslados;
	
	// Typed lists for application use, ignored by XML binding. Items placed only here are never
	// marshalled.
	@XmlTransient
	protected List<TrasladosLocales> trasladosLocales;
	@XmlTransient
	protected List<RetencionesLocales> retencionesLocales;

	// Created lazily so callers never get null. The returned list is live: adding to it adds to
	// what gets marshalled.
	public List<Object> getRetencionesLocalesAndTrasladosLocales() {
		if (retencionesLocalesAndTrasladosLocales == null) {
			retencionesLocalesAndTrasladosLocales = new ArrayList<Object>();
		}
		return this.retencionesLocalesAndTrasladosLocales;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		// A missing version reads as "1.0", but the field stays null. With field access, JAXB then
		// writes no version attribute unless setVersion was called.
		return version == null ? "1.0" : version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Gets the value of the totaldeRetenciones property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getTotaldeRetenciones() {
		return totaldeRetenciones;
	}

	/**
	 * Sets the value of the totaldeRetenciones property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setTotaldeRetenciones(BigDecimal value) {
		this.totaldeRetenciones = value;
	}

	/**
	 * Gets the value of the totaldeTraslados property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getTotaldeTraslados() {
		return totaldeTraslados;
	}

	/**
	 * Sets the value of the totaldeTraslados property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setTotaldeTraslados(BigDecimal value) {
		this.totaldeTraslados = value;
	}

	public List<TrasladosLocales> getTrasladosLocales() {
		if (trasladosLocales == null)
			trasladosLocales = new ArrayList<TrasladosLocales>();
		return trasladosLocales;
	}

	public void setTrasladosLocales(List<TrasladosLocales> trasladosLocales) {
		this.trasladosLocales = trasladosLocales;
	}

	public List<RetencionesLocales> getRetencionesLocales() {
		if (retencionesLocales == null)
			retencionesLocales = new ArrayList<RetencionesLocales>();
		return retencionesLocales;
	}

	public void setRetencionesLocales(List<RetencionesLocales> retencionesLocales) {
		this.retencionesLocales = retencionesLocales;
	}

	// One retention line. Only the three XmlAttribute fields go to XML. base, the flags and id are
	// XmlTransient, so after unmarshalling they are null or false.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class RetencionesLocales implements Serializable, EsImpuestoLocal {

		private static final long serialVersionUID = -7179153469475892906L;
		@XmlAttribute(name = "ImpLocRetenido", required = true)
		protected String impLocRetenido;
		@XmlAttribute(name = "TasadeRetencion", required = true)
		protected BigDecimal tasadeRetencion;
		@XmlAttribute(name = "Importe", required = true)
		protected BigDecimal importe;

		@XmlTransient
		protected BigDecimal base;

		@XmlTransient
		private boolean custom;
		@XmlTransient
		private boolean sync;
		@XmlTransient
		private boolean userWasAsked;
		@XmlTransient
		private boolean syncOnConcepto;
		
		@XmlTransient
		private boolean wasQuestionedAboutSync;
		
		@XmlTransient
		private Long id;
		
		/**
		 * Needs both base and importe to be set, or it throws NullPointerException. base is never
		 * set by unmarshalling.
		 */
		public String toString() {
			StringBuilder buff = new StringBuilder()
				.append("|")
				.append(impLocRetenido)
				.append("|")
				.append(base.toString())
				.append("|")
				.append(importe.toString())
				.append("|")
				.append(tasadeRetencion)
				.append("|");
			return buff.toString();
		}
		
		/**
		 * Alias of setImporte(BigDecimal); both write the same importe field.
		 */
		public void setImporteForm(BigDecimal importe) {
			this.importe = importe;
		}

		public BigDecimal getImporteForm() {
			return importe;
		}

		@Override
		public boolean isSyncOnConcepto() {
			return syncOnConcepto;
		}
		
		@Override
		public void setSyncOnConcepto(boolean syncOnConcepto) {
			this.syncOnConcepto = syncOnConcepto;
		}

		@Override
		public boolean isWasQuestionedAboutSync() {
			return wasQuestionedAboutSync;
		}

		@Override
		public void setWasQuestionedAboutSync(boolean wasQuestionedAboutSync) {
			this.wasQuestionedAboutSync = wasQuestionedAboutSync;
		}

		/**
		 * @return the tasadeRetencion divided by 100
		 */
		public BigDecimal getTasa() {
			// tasadeRetencion holds a percent; this returns a fraction rounded to 7 significant
			// digits, so 5 gives 0.05. Throws if the rate is null.
			return tasadeRetencion.divide(new BigDecimal(100.), MathContext.DECIMAL32);
		}

		public void setTasa(Double tasa) {
			// Takes a fraction and stores a percent, so 0.05 becomes 5.00. Going through toString
			// keeps 0.05 as printed rather than its binary double value.
			tasadeRetencion = (new BigDecimal(tasa.toString())).multiply(new BigDecimal(100.));
		}

		public void setTasa(BigDecimal tasa) {
			// Stores the value unchanged, so it must already be a percent. The two setTasa
			// overloads take different units.
			tasadeRetencion = tasa;
		}

		/**
		 * @return the userWasAsked
		 */
		public boolean isUserWasAsked() {
			return userWasAsked;
		}

		/**
		 * @param userWasAsked the userWasAsked to set
		 */
		public void setUserWasAsked(boolean userWasAsked) {
			this.userWasAsked = userWasAsked;
		}

		public String getDesc() {
			return impLocRetenido;
		}

		/**
		 * @return the custom
		 */
		public boolean isCustom() {
			return custom;
		}

		/**
		 * @return the sync
		 */
		public boolean isSync() {
			return sync;
		}

		@Override
		public void setSync(boolean sync) {
			this.sync = sync;
		}

		/**
		 * @return the base
		 */
		public BigDecimal getBase() {
			return base;
		}

		/**
		 * @param base the base to set
		 */
		public void setBase(BigDecimal base) {
			this.base = base;
		}

		@Override
		public void setCustom(boolean custom) {
			this.custom = custom;
		}

		/**
		 * Gets the value of the impLocRetenido property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getImpLocRetenido() {
			return impLocRetenido;
		}

		/**
		 * Sets the value of the impLocRetenido property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setImpLocRetenido(String value) {
			this.impLocRetenido = value;
		}

		/**
		 * Gets the value of the tasadeRetencion property.
		 * 
		 * @return possible object is {@link BigDecimal }
		 * 
		 */
		public BigDecimal getTasadeRetencion() {
			return tasadeRetencion;
		}

		/**
		 * Sets the value of the tasadeRetencion property.
		 * 
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 * 
		 */
		public void setTasadeRetencion(BigDecimal value) {
			this.tasadeRetencion = value;
		}

		/**
		 * Gets the value of the importe property.
		 * 
		 * @return possible object is {@link BigDecimal }
		 * 
		 */
		public BigDecimal getImporte() {
			return importe;
		}

		public void setImporte(Double value) {
			// Uses toString so 0.1 stays 0.1 rather than its exact binary value; a null value
			// throws.
			this.importe = new BigDecimal(value.toString());
		}

		public void setImporte(BigDecimal value) {
			this.importe = value;
		}

		/**
		 * @return the id
		 */
		public Long getId() {
			return id;
		}

		/**
		 * @param id the id to set
		 */
		public void setId(Long id) {
			this.id = id;
		}
		
	}

	// Same layout and rules as RetencionesLocales, with the traslado attribute names. Only the
	// three XmlAttribute fields go to XML.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class TrasladosLocales implements Serializable, EsImpuestoLocal {

		private static final long serialVersionUID = 5492102181221758907L;

		@XmlAttribute(name = "ImpLocTrasladado", required = true)
		protected String impLocTrasladado;
		@XmlAttribute(name = "TasadeTraslado", required = true)
		protected BigDecimal tasadeTraslado;
		@XmlAttribute(name = "Importe", required = true)
		protected BigDecimal importe;
		@XmlTransient
		protected BigDecimal base;

		@XmlTransient
		private boolean custom;
		@XmlTransient
		private boolean sync;
		@XmlTransient
		private boolean userWasAsked;

		@XmlTransient
		private boolean syncOnConcepto;
		
		@XmlTransient
		private boolean wasQuestionedAboutSync;
		
		@XmlTransient
		private Long id;
		
		/**
		 * Needs both base and importe to be set, or it throws NullPointerException.
		 */
		public String toString() {
			StringBuilder buff = new StringBuilder()
				.append("|")
				.append(impLocTrasladado)
				.append("|")
				.append(base.toString())
				.append("|")
				.append(importe.toString())
				.append("|")
				.append(tasadeTraslado)
				.append("|");
			return buff.toString();
		}
		
		public void setImporteForm(BigDecimal importe) {
			this.importe = importe;
		}

		public BigDecimal getImporteForm() {
			return importe;
		}

		@Override
		public boolean isSyncOnConcepto() {
			return syncOnConcepto;
		}

		@Override
		public void setSyncOnConcepto(boolean syncOnConcepto) {
			this.syncOnConcepto = syncOnConcepto;
		}
		
		@Override
		public boolean isWasQuestionedAboutSync() {
			return wasQuestionedAboutSync;
		}

		@Override
		public void setWasQuestionedAboutSync(boolean wasQuestionedAboutSync) {
			this.wasQuestionedAboutSync = wasQuestionedAboutSync;
		}

		/**
		 * @return the tasadeTraslado divided by 100
		 */
		public BigDecimal getTasa() {
			// tasadeTraslado holds a percent; this returns a fraction rounded to 7 significant
			// digits, so 2 gives 0.02.
			return tasadeTraslado.divide(new BigDecimal(100.), MathContext.DECIMAL32);
		}

		public void setTasa(Double tasa) {
			// Takes a fraction and stores a percent, so 0.02 becomes 2.00.
			tasadeTraslado = (new BigDecimal(tasa.toString())).multiply(new BigDecimal(100.));
		}

		public void setTasa(BigDecimal tasa) {
			// Stores the value unchanged, so it must already be a percent, unlike setTasa(Double).
			tasadeTraslado = tasa;
		}

		public String getDesc() {
			return impLocTrasladado;
		}

		/**
		 * @return the custom
		 */
		public boolean isCustom() {
			return custom;
		}

		/**
		 * @param custom the custom to set
		 */
		public void setCustom(boolean custom) {
			this.custom = custom;
		}

		/**
		 * @return the sync
		 */
		public boolean isSync() {
			return sync;
		}

		/**
		 * @param sync the sync to set
		 */
		public void setSync(boolean sync) {
			this.sync = sync;
		}

		/**
		 * @return the userWasAsked
		 */
		public boolean isUserWasAsked() {
			return userWasAsked;
		}

		/**
		 * @param userWasAsked the userWasAsked to set
		 */
		public void setUserWasAsked(boolean userWasAsked) {
			this.userWasAsked = userWasAsked;
		}

		/**
		 * @return the base
		 */
		public BigDecimal getBase() {
			return base;
		}

		/**
		 * @param base the base to set
		 */
		public void setBase(BigDecimal base) {
			this.base = base;
		}

		/**
		 * Gets the value of the impLocTrasladado property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getImpLocTrasladado() {
			return impLocTrasladado;
		}

		/**
		 * Sets the value of the impLocTrasladado property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setImpLocTrasladado(String value) {
			this.impLocTrasladado = value;
		}

		/**
		 * Gets the value of the tasadeTraslado property.
		 * 
		 * @return possible object is {@link BigDecimal }
		 * 
		 */
		public BigDecimal getTasadeTraslado() {
			return tasadeTraslado;
		}

		/**
		 * Sets the value of the tasadeTraslado property.
		 * 
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 * 
		 */
		public void setTasadeTraslado(BigDecimal value) {
			this.tasadeTraslado = value;
		}

		/**
		 * Gets the value of the importe property.
		 * 
		 * @return possible object is {@link BigDecimal }
		 * 
		 */
		public BigDecimal getImporte() {
			return importe;
		}

		public void setImporte(Double value) {
			// Uses toString to keep the printed decimal; a null value throws.
			this.importe = new BigDecimal(value.toString());
		}

		public void setImporte(BigDecimal value) {
			this.importe = value;
		}

		/**
		 * @return the id
		 */
		public Long getId() {
			return id;
		}

		/**
		 * @param id the id to set
		 */
		public void setId(Long id) {
			this.id = id;
		}

	}

}
