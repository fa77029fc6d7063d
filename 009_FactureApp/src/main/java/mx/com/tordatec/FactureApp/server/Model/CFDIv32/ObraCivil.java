package mx.com.tordatec.FactureApp.server.Model.CFDIv32;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This root element holds three child blocks. Any block left null is simply not written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ObraCivil")
public class ObraCivil {

	@XmlElement(name = "Firmas", required = true)
	protected Firmas firmas;
	
	/**
	 * The field operaciones maps to the OperacionesSubtotal element, because the annotation sets
	 * the XML name, not the field name.
	 */
	@XmlElement(name = "OperacionesSubtotal", required = true)
	protected OperacionesSubtotal operaciones;
	
	@XmlElement(name = "Retenciones", required = true)
	protected Retenciones retenciones;

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "firma"
	})
	public static class Firmas {

		@XmlElement(name = "Firma", required = true)
		protected List<ObraCivil.Firmas.Firma> firma;

		/**
		 * Gets the value of the firma property.
		 * 
		 * 
		 * This is why there is not a <CODE>set</CODE> method for the firma
		 * property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getFirma().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link ObraCivil.Firmas.Firma }
		 * 
		 * 
		 */
		public List<ObraCivil.Firmas.Firma> getFirma() {
			// There is no setter, so callers add to the live list created here. It never returns
			// null.
			if (firma == null) {
				firma = new ArrayList<ObraCivil.Firmas.Firma>();
			}
			return this.firma;
		}

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Firma {

			@XmlAttribute(name = "lineaUno", required = true)
			protected String lineaUno;
			
			@XmlAttribute(name = "lineaDos", required = true)
			protected String lineaDos;
			
			@XmlAttribute(name = "pieFirma", required = true)
			protected String pieFirma;
			
			/**
			 * This is kept because declaring the three-argument constructor removes the implicit
			 * no-argument one that JAXB needs.
			 */
			public Firma(){
				
			}
			
			
			/**
			 * The argument order is lineaUno, lineaDos, pieFirma. All three are Strings, so a
			 * swapped call still compiles.
			 */
			public Firma(String lineaUno, String lineaDos, String pieFirma){
				
				this.lineaUno = lineaUno;
				this.lineaDos = lineaDos;
				this.pieFirma = pieFirma;
			}

			public String getLineaUno() {
				return lineaUno;
			}

			public void setLineaUno(String lineaUno) {
				this.lineaUno = lineaUno;
			}

			public String getLineaDos() {
				return lineaDos;
			}

			public void setLineaDos(String lineaDos) {
				this.lineaDos = lineaDos;
			}

			public String getPieFirma() {
				return pieFirma;
			}

			public void setPieFirma(String pieFirma) {
				this.pieFirma = pieFirma;
			}

			
			
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "operacion"
	})
	public static class OperacionesSubtotal {

	    @XmlElement(name = "Operacion", required = true)
	    protected List<ObraCivil.OperacionesSubtotal.Operacion> operacion;

	    /**
	     * Gets the value of the operacion property.
	     * 
	     * <p>
	     * This accessor method returns a reference to the live list,
	     * not a snapshot. Therefore any modification you make to the
	     * returned list will be present inside the JAXB object.
	     * This is why there is not a <CODE>set</CODE> method for the operacion property.
	     * 
	     * <p>
	     * For example, to add a new item, do as follows:
	     * <pre>
	     *    getOperacion().add(newItem);
	     * </pre>
	     * 
	     * 
	     * <p>
	     * Objects of the following type(s) are allowed in the list
	     * {@link ObraCivil.OperacionesSubtotal.Operacion }
	     * 
	     * 
	     */
	    public List<ObraCivil.OperacionesSubtotal.Operacion> getOperacion() {
	        if (operacion == null) {
	            operacion = new ArrayList<ObraCivil.OperacionesSubtotal.Operacion>();
	        }
	        return this.operacion;
	    }
	    
	    // This class only stores values. No total over the list is computed here.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "")
	    public static class Operacion {

	        @XmlAttribute(name = "importe", required = true)
	        protected BigDecimal importe;
	        
	        /**
	         * This is a primitive boolean, so the attribute is always written and reads false when
	         * unset. A missing attribute in the input cannot be told apart from false.
	         */
	        @XmlAttribute(name = "suma", required = true)
	        protected boolean suma;
	        
	        @XmlAttribute(name = "nombre", required = true)
	        protected String nombre;
	        
	        public Operacion(){
	        
	        }
	        
	        /**
	         * The argument order is importe, suma, nombre.
	         */
	        public Operacion(BigDecimal importe, boolean suma, String nombre){
	        	
	        	this.importe = importe;
	        	this.suma = suma;
	        	this.nombre = nombre;
	        }

			public BigDecimal getImporte() {
				return importe;
			}

			public void setImporte(BigDecimal importe) {
				this.importe = importe;
			}

			public boolean isSuma() {
				return suma;
			}

			public void setSuma(boolean suma) {
				this.suma = suma;
			}

			public String getNombre() {
				return nombre;
			}

			public void setNombre(String nombre) {
				this.nombre = nombre;
			}

	    }

	}

	/**
	 * This is an anonymous type, and propOrder names the Java field retencion.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "retencion"
	})
	public static class Retenciones {

	    @XmlElement(name = "Retencion", required = true)
	    protected List<ObraCivil.Retenciones.Retencion> retencion;

	    /**
	     * Gets the value of the retencion property.
	     * 
	     * <p>
	     * This accessor method returns a reference to the live list,
	     * not a snapshot. Therefore any modification you make to the
	     * returned list will be present inside the JAXB object.
	     * This is why there is not a <CODE>set</CODE> method for the retencion property.
	     * 
	     * <p>
	     * For example, to add a new item, do as follows:
	     * <pre>
	     *    getRetencion().add(newItem);
	     * </pre>
	     * 
	     * 
	     * <p>
	     * Objects of the following type(s) are allowed in the list
	     * {@link ObraCivil.Retenciones.Retencion }
	     * 
	     * 
	     */
	    public List<ObraCivil.Retenciones.Retencion> getRetencion() {
	        // This follows the same live-list pattern as getFirma. An empty list writes no
	        // Retencion children.
	        if (retencion == null) {
	            retencion = new ArrayList<ObraCivil.Retenciones.Retencion>();
	        }
	        return this.retencion;
	    }
	    
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "")
	    public static class Retencion {

	        /**
	         * A null importe is omitted from the output despite required=true, which only shapes a
	         * generated schema.
	         */
	        @XmlAttribute(name = "importe", required = true)
	        protected BigDecimal importe;
	        
	        @XmlAttribute(name = "nombre", required = true)
	        protected String nombre;
	        
	        @XmlAttribute(name = "impuesto", required = true)
	        protected String impuesto;
	        
	        public Retencion(){
	        
	        }
	        
	        /**
	         * The argument order is importe, nombre, impuesto. nombre and impuesto are both
	         * Strings, so swapping them still compiles.
	         */
	        public Retencion(BigDecimal importe, String nombre, String impuesto){
	        	
	        	this.importe = importe;
	        	this.nombre = nombre;
	        	this.impuesto = impuesto;
	        }

			public BigDecimal getImporte() {
				return importe;
			}

			public void setImporte(BigDecimal importe) {
				this.importe = importe;
			}

			public String getNombre() {
				return nombre;
			}

			public void setNombre(String nombre) {
				this.nombre = nombre;
			}

			public String getImpuesto() {
				return impuesto;
			}

			public void setImpuesto(String impuesto) {
				this.impuesto = impuesto;
			}
	    }

	}

	public Firmas getFirmas() {
		return firmas;
	}

	public void setFirmas(Firmas firmas) {
		this.firmas = firmas;
	}

	public OperacionesSubtotal getOperaciones() {
		return operaciones;
	}

	public void setOperaciones(OperacionesSubtotal operaciones) {
		this.operaciones = operaciones;
	}

	public Retenciones getRetenciones() {
		return retenciones;
	}

	public void setRetenciones(Retenciones retenciones) {
		this.retenciones = retenciones;
	}

}
