package mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Complemento.Concepto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.CFDIv33.CTipoImpuestoAdapter;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoFactor;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;

/**
 * Representa un elemento PreConcepto con campos adicionales
 * al CFDI xml para conservar información no estándar
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "impuestos",
	"parte"
})
@XmlRootElement(name = "PreConcepto")
public class AppPreConcepto {

    // Element names are set here with a capital letter. Attributes without a name take the field
    // name exactly.
    @XmlElement(name = "Impuestos")
    protected Impuestos impuestos;
    
    @XmlElement(name = "Parte")
    protected List<Parte> parte;
    
    // Primitive flag, so it is always written and reads as false when the attribute is missing.
    @XmlAttribute
	protected boolean syncParts;
    
    @XmlAttribute
	protected boolean syncDiscounts;
	
    /**
     * Atributo adicional al esquema del CFDI con la id del concepto
     */
    @XmlAttribute
    protected Long id;

    /**
     * Representa el valor del concepto con los decimales completos
     */
    @XmlAttribute
	private BigDecimal importeUnRounded;

    /**
     * Representa valor unitario con los decimales completos
     */
    @XmlAttribute
	private BigDecimal valorUnitarioUnRounded;
    
    /**
     * Representa el valor del descuento
     */
    @XmlAttribute
	private BigDecimal descuentoUnRounded;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

    
	public Impuestos getImpuestos() {
		return impuestos;
	}


	public void setImpuestos(Impuestos impuestos) {
		this.impuestos = impuestos;
	}


	// Never returns null. On first use it creates and stores an empty list that callers then
	// change directly.
	public List<Parte> getParte(){
       	if (parte == null){
       		parte = new ArrayList<Parte>();	
        }
        return this.parte;
	}

	
	// Replaces the list reference. Passing null makes the next getParte call create a fresh empty
	// list.
	public void setParte(List<Parte> parte){
		this.parte = parte;
	}
	
	public boolean isSyncParts() {
		return syncParts;
	}


	public void setSyncParts(boolean syncParts) {
		this.syncParts = syncParts;
	}
	
	public boolean isSyncDiscounts() {
		return syncDiscounts;
	}


	public void setSyncDiscounts(boolean syncDiscounts) {
		this.syncDiscounts = syncDiscounts;
	}

	/**
	 * Valor del importe con decimales
	 * @return the importeUnRounded
	 */
	public BigDecimal getImporteUnRounded() {
		return importeUnRounded;
	}


	/**
	 * Valor del importe con decimales
	 * @param importeUnRounded the importeUnRounded to set
	 */
	public void setImporteUnRounded(
			BigDecimal importeUnRounded) {
		this.importeUnRounded = importeUnRounded;
	}


	/**
	 * Valor del valorUnitario con decimales
	 * @return the valorUnitarioUnRounded
	 */
	public BigDecimal getValorUnitarioUnRounded() {
		return valorUnitarioUnRounded;
	}


	/**
	 * Valor del valorUnitario con decimales
	 * @param valorUnitarioUnRounded the valorUnitarioUnRounded to set
	 */
	public void setValorUnitarioUnRounded(
			BigDecimal valorUnitarioUnRounded) {
		this.valorUnitarioUnRounded = valorUnitarioUnRounded;
	}

	/**
	 * Valor del Descuento con decimales
	 * @return the descuentoUnRounded
	 */
	public BigDecimal getDescuentoUnRounded() {
		return descuentoUnRounded;
	}


	/**
	 * Valor del Descuento con decimales
	 * @param descuentoUnRounded the descuentoUnRounded to set
	 */
	public void setDescuentoUnRounded(
			BigDecimal descuentoUnRounded) {
		this.descuentoUnRounded = descuentoUnRounded;
	}


	// propOrder writes Traslados before Retenciones. A null child is left out of the output.
	@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "traslados"
        ,"retenciones"
    })
    public static class Impuestos implements Serializable{

		// Changing this value stops earlier serialized instances of this class from deserializing.
		private static final long serialVersionUID = -8807162945548855524L;
		@XmlElement(name = "Traslados")
        protected Traslados traslados;
        @XmlElement(name = "Retenciones")
        protected Retenciones retenciones;

        /**
         * Obtiene el valor de la propiedad traslados.
         *
         * @return possible object is {@link Traslados }
         */
        public Traslados getTraslados(){
            return traslados;
        }

        /**
         * Define el valor de la propiedad traslados.
         *
         * @param value allowed object is {@link Traslados }
         */
        public void setTraslados(Traslados value){
            this.traslados = value;
        }

        /**
         * Obtiene el valor de la propiedad retenciones.
         *
         * @return possible object is {@link Retenciones }
         */
        public Retenciones getRetenciones(){
            return retenciones;
        }

        /**
         * Define el valor de la propiedad retenciones.
         *
         * @param value allowed object is {@link Retenciones }
         */
        public void setRetenciones(Retenciones value){
            this.retenciones = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "retencion"
        })
        public static class Retenciones implements Serializable{
        	// Keep this value fixed so that existing serialized data can still be read.
        	private static final long serialVersionUID = 6902603229737791855L;
			// required marks the element as mandatory in a generated schema. An instance read
			// without any Retencion still gets an empty list from getRetencion.
			@XmlElement(name = "Retencion", required = true)
            protected List<Retenciones.Retencion> retencion;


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
             * {@link Retenciones.Retencion }
             *
             *
             */
            public List<Retenciones.Retencion> getRetencion(){
                if (retencion == null){
                    retencion = new ArrayList<Retenciones.Retencion>();
                }
                return this.retencion;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Retencion implements Serializable{

            	private static final long serialVersionUID = -7623774743033246078L;
            	/**
            	 * The adapter converts between CTipoImpuesto and the attribute text, so the
            	 * written form is the one CTipoImpuestoAdapter produces, not the enum name.
            	 */
            	@XmlAttribute
            	@XmlJavaTypeAdapter(CTipoImpuestoAdapter.class)
                protected CTipoImpuesto impuesto;
                /**
                 * There is no adapter here, so tipoFactor uses the default JAXB mapping for
                 * CTipoFactor.
                 */
                @XmlAttribute
                protected CTipoFactor tipoFactor;
                /**
                 * Holds the base at full precision, next to the standard rounded values.
                 */
                @XmlAttribute
                protected BigDecimal  baseUnRounded;
                @XmlAttribute
                protected BigDecimal importeUnRounded;

                /**
                 * Flags are primitives. They are always written and read back as false when
                 * missing.
                 */
                @XmlAttribute
        		private boolean sync;
                
                @XmlAttribute
                private boolean wasQuestionedAboutSync;

                public CTipoImpuesto getImpuesto() {
					return impuesto;
				}
                
                public void setImpuesto(CTipoImpuesto impuesto) {
					this.impuesto = impuesto;
				}

				public CTipoFactor getTipoFactor() {
					return tipoFactor;
				}

				public void setTipoFactor(CTipoFactor tipoFactor) {
					this.tipoFactor = tipoFactor;
				}

				/**
				 * Valor de la base con decimales
				 * @return the baseUnRounded
				 */
				public BigDecimal getBaseUnRounded() {
					return baseUnRounded;
				}

				/**
				 * Valor de la base con decimales
				 * @param baseUnRounded the baseUnRounded to set
				 */
				public void setBaseUnRounded(
						BigDecimal baseUnRounded) {
					this.baseUnRounded = baseUnRounded;
				}

				/**
				 * Valor del importe con decimales
				 * @return the importeUnRounded
				 */
				public BigDecimal getImporteUnRounded() {
					return importeUnRounded;
				}

				/**
				 * Valor del importe con decimales
				 * @param importeUnRounded the importeUnRounded to set
				 */
				public void setImporteUnRounded(
						BigDecimal importeUnRounded) {
					this.importeUnRounded = importeUnRounded;
				}

				public boolean isSync() {
					return sync;
				}

				public void setSync(boolean sync) {
					this.sync = sync;
				}


				public boolean isWasQuestionedAboutSync() {
					return wasQuestionedAboutSync;
				}

				public void setWasQuestionedAboutSync(boolean wasQuestionedAboutSync) {
					this.wasQuestionedAboutSync = wasQuestionedAboutSync;
				}


            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "traslado"
        })
        public static class Traslados implements Serializable{

			private static final long serialVersionUID = 8271197252826842302L;
			
        	// Uses the TipoTraslado enum nested in the Comprobante concept model, so the values
        	// allowed here follow that type.
        	@XmlAttribute
        	private Comprobante.Conceptos.Concepto.Impuestos.Traslados.TipoTraslado tipoTraslado;

			// Primitive flag, always written, and false when the attribute is missing.
			@XmlAttribute
        	private boolean deducir;
			
			// Declared required for the schema, but getTraslado still returns an empty list when
			// nothing was read.
			@XmlElement(name = "Traslado", required = true)
			protected List<Traslado> traslado;
			
			
            /**
			 * @return the tipoTraslado
			 */
			public Comprobante.Conceptos.Concepto.Impuestos.Traslados.TipoTraslado getTipoTraslado() {
				return tipoTraslado;
			}

			/**
			 * @param tipoTraslado the tipoTraslado to set
			 */
			public void setTipoTraslado(Comprobante.Conceptos.Concepto.Impuestos.Traslados.TipoTraslado tipoTraslado) {
				this.tipoTraslado = tipoTraslado;
			}

			/**
			 * @return the deducir
			 */
			public boolean isDeducir() {
				return deducir;
			}

			/**
			 * @param deducir the deducir to set
			 */
			public void setDeducir(boolean deducir) {
				this.deducir = deducir;
			}

			/**
             * Gets the value of the traslado property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the traslado property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getTraslado().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Traslados.Traslado }
             *
             *
             */
            public List<Traslados.Traslado> getTraslado(){
                if (traslado == null){
                    traslado = new ArrayList<Traslados.Traslado>();
                }
                return this.traslado;
            }

            // Has the same impuesto, tipoFactor and unrounded fields as Retencion, adds cuotaIeps,
            // and has no sync flags.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Traslado implements Serializable{

            	private static final long serialVersionUID = 8332955530262440791L;
            	/**
            	 * Written through CTipoImpuestoAdapter, in the same way as Retencion.impuesto.
            	 */
            	@XmlAttribute
            	@XmlJavaTypeAdapter(CTipoImpuestoAdapter.class)
                protected CTipoImpuesto impuesto;
                @XmlAttribute
                protected CTipoFactor tipoFactor;
                @XmlAttribute
                protected BigDecimal baseUnRounded;
                @XmlAttribute
                protected BigDecimal importeUnRounded;
                /**
                 * Optional attribute. It is left out when null.
                 */
                @XmlAttribute
                protected BigDecimal cuotaIeps;

                public CTipoImpuesto getImpuesto() {
					return impuesto;
				}

				public void setImpuesto(CTipoImpuesto impuesto) {
					this.impuesto = impuesto;
				}

				public CTipoFactor getTipoFactor() {
					return tipoFactor;
				}

				public void setTipoFactor(CTipoFactor tipoFactor) {
					this.tipoFactor = tipoFactor;
				}

				/**
				 * Valor de la base con decimales
				 * @return the baseUnRounded
				 */
				public BigDecimal getBaseUnRounded() {
					return baseUnRounded;
				}

				/**
				 * Valor de la base con decimales
				 * @param baseUnRounded the baseUnRounded to set
				 */
				public void setBaseUnRounded(BigDecimal baseUnRounded) {
					this.baseUnRounded = baseUnRounded;
				}

				/**
				 * Valor del importe con decimales
				 * @return the importeUnRounded
				 */
				public BigDecimal getImporteUnRounded() {
					return importeUnRounded;
				}

				/**
				 * Valor del importe con decimales
				 * @param importeUnRounded the importeUnRounded to set
				 */
				public void setImporteUnRounded(BigDecimal importeUnRounded) {
					this.importeUnRounded = importeUnRounded;
				}

				public BigDecimal getCuotaIeps() {
					return cuotaIeps;
				}

				public void setCuotaIeps(BigDecimal cuotaIeps) {
					this.cuotaIeps = cuotaIeps;
				}

            }

        }

    }

    // propOrder is empty because Parte has only attributes, so there are no child elements to
    // order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    })
    public static class Parte implements Serializable{

		// Keep this value stable so that serialized Parte instances stay compatible.
		private static final long serialVersionUID = -4719582875487000555L;
		// These three attributes have explicit capitalized names. The extra fields below keep
		// their field names as attribute names.
		@XmlAttribute(name = "ClaveProdServ", required = true)
        protected String claveProdServ;
        @XmlAttribute(name = "Cantidad", required = true)
        protected BigDecimal cantidad;
        @XmlAttribute(name = "Descripcion", required = true)
        protected String descripcion;
        // The unrounded and percentage values are optional. Null leaves the attribute out.
        @XmlAttribute
        protected BigDecimal importeUnRounded;
        @XmlAttribute
        protected BigDecimal percentage;
        @XmlAttribute
        protected BigDecimal valorUnitarioUnRounded;


        public String getClaveProdServ(){
			return claveProdServ;
		}
		
		public void setClaveProdServ(String claveProdServ){
			this.claveProdServ = claveProdServ;
		}
		
        public BigDecimal getCantidad(){
			return cantidad;
		}
		
		public void setCantidad(BigDecimal cantidad){
			this.cantidad = cantidad;
		}
		
        public String getDescripcion(){
			return descripcion;
		}
		
		public void setDescripcion(String descripcion){
			this.descripcion = descripcion;
		}

		/**
		 * Valor del importe con decimales
		 * @return the importeUnRounded
		 */
		public BigDecimal getImporteUnRounded() {
			return importeUnRounded;
		}

		/**
		 * Valor del importe con decimales
		 * @param importeUnRounded the importeUnRounded to set
		 */
		public void setImporteUnRounded(BigDecimal importeUnRounded) {
			this.importeUnRounded = importeUnRounded;
		}


		/**
		 * @return the percentage
		 */
		public BigDecimal getPercentage() {
			return percentage;
		}

		/**
		 * @param percentage the percentage to set
		 */
		public void setPercentage(BigDecimal percentage) {
			this.percentage = percentage;
		}

		/**
		 * @return the valorUnitarioUnRounded
		 */
		public BigDecimal getValorUnitarioUnRounded() {
			return valorUnitarioUnRounded;
		}

		/**
		 * @param valorUnitarioUnRounded the valorUnitarioUnRounded to set
		 */
		public void setValorUnitarioUnRounded(
				BigDecimal valorUnitarioUnRounded) {
			this.valorUnitarioUnRounded = valorUnitarioUnRounded;
		}
    }
}
