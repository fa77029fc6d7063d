/*
 * Holds a JAXB-mapped list of local tax entries that marshals as an AppImpuestosLocales root
 * element, with each entry written as a child whose fields all become XML attributes. Field access
 * means JAXB binds the fields directly and does not go through the getters and setters. The list
 * is created lazily, so callers get a mutable list instead of null and can add to it in place.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Complemento.Comprobante;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal.ImpuestoLocalDTO;

/**
 * An empty type name makes this an anonymous schema type, and propOrder fixes impuestosLocales as
 * its one ordered child.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "impuestosLocales"
})
@XmlRootElement(name = "AppImpuestosLocales")
public class AppImpuestosLocales{

	// With no name given, each list item is written as an impuestosLocales element, and a null or
	// empty list writes none.
	@XmlElement
    protected List<ImpuestoLocal> impuestosLocales;
	
	public List<ImpuestoLocal> getImpuestosLocales() {
        // A document with no impuestosLocales elements still yields an empty list here, and later
        // adds go into the stored list.
        if (impuestosLocales == null) {
        	impuestosLocales = new ArrayList<ImpuestoLocal>();
        }
        return this.impuestosLocales;
    }
    
    // Replaces the stored list reference; passing null makes the next get create a new empty list.
    public void setImpuestosLocales(List<ImpuestoLocal> impuestosLocales){
    	this.impuestosLocales = impuestosLocales;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ImpuestoLocal{
    	
    	@XmlAttribute
        protected String imp;
        @XmlAttribute
        protected BigDecimal tasa;
        @XmlAttribute
        protected BigDecimal importe;
        @XmlAttribute
        protected ImpuestoLocalDTO.TipoImpuestoLocal tipoImpuestoLocal;
        @XmlAttribute
        protected BigDecimal base;
        /**
         * The primitive booleans default to false and are always written as attributes, unlike the
         * nullable fields above, which are left out when null.
         */
        @XmlAttribute
        private boolean custom;
        @XmlAttribute
        private boolean sync;
        @XmlAttribute
		private boolean userWasAsked;
        @XmlAttribute
		private boolean syncOnConcepto;
        @XmlAttribute
		private boolean wasQuestionedAboutSync;
    	
		/**
		 * Builds a pipe-delimited line in the order imp, base, importe, tasa; for example, imp
		 * "A", base 100, importe 3 and tasa 0.03 give |A|100|3|0.03|.
		 */
		@Override
		public String toString () 
		{
			StringBuilder buff=new StringBuilder();
			
			buff.append("|");
			buff.append(this.imp);			
			buff.append("|");				
			
			// base and importe are dereferenced, so both must be set before calling, while a null
			// imp or tasa prints as "null".
			buff.append(this.base.toString());				
			buff.append("|");				

			buff.append(this.importe.toString());			
			buff.append("|");				
			
			buff.append(this.tasa);
			buff.append("|");				
			
			return buff.toString();
		}
        
		public ImpuestoLocalDTO.TipoImpuestoLocal getTipoImpuestoLocal() {
			return tipoImpuestoLocal;
		}
		
		public void setTipoImpuestoLocal(ImpuestoLocalDTO.TipoImpuestoLocal tipoImpuestoLocal){
			this.tipoImpuestoLocal = tipoImpuestoLocal;
		}
		
		public String getImp() {
			return imp;
		}
		public void setImp(String imp) {
			this.imp = imp;
		}
		public BigDecimal getTasa() {
			return tasa;
		}
		public void setTasa(BigDecimal tasa) {
			this.tasa = tasa;
		}
		public BigDecimal getImporte() {
			return importe;
		}
		public void setImporte(BigDecimal importe) {
			this.importe = importe;
		}
		public BigDecimal getBase() {
			return base;
		}
		public void setBase(BigDecimal base) {
			this.base = base;
		}
		public boolean isCustom() {
			return custom;
		}
		public void setCustom(boolean custom) {
			this.custom = custom;
		}
		public boolean isSync() {
			return sync;
		}
		public void setSync(boolean sync) {
			this.sync = sync;
		}
		public boolean isUserWasAsked() {
			return userWasAsked;
		}
		public void setUserWasAsked(boolean userWasAsked) {
			this.userWasAsked = userWasAsked;
		}
		public boolean isSyncOnConcepto() {
			return syncOnConcepto;
		}
		public void setSyncOnConcepto(boolean syncOnConcepto) {
			this.syncOnConcepto = syncOnConcepto;
		}

		public boolean isWasQuestionedAboutSync() {
			return wasQuestionedAboutSync;
		}

		public void setWasQuestionedAboutSync(boolean wasQuestionedAboutSync) {
			this.wasQuestionedAboutSync = wasQuestionedAboutSync;
		}
        
    }
}
