package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.CEstadoAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.Nomina12.CBancoAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.Nomina12.COrigenRecursoAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.Nomina12.CPeriodicidadPagoAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.Nomina12.CRiesgoPuestoAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.Nomina12.CSindicalizadoAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.Nomina12.CTipoContratoAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.Nomina12.CTipoDeduccionAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.Nomina12.CTipoHorasAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.Nomina12.CTipoIncapacidadAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.Nomina12.CTipoJornadaAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.Nomina12.CTipoOtroPagoAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.Nomina12.CTipoPercepcionAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.Nomina12.CTipoRegimenAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.Nomina12.NominaDateAdapter;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CEstado;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.EsPartidaNomina;
import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "emisor",
    "receptor",
    "percepciones",
    "deducciones",
    "otrosPagos",
    "incapacidades"
})
@XmlRootElement(name = "Nomina")
public class Nomina implements Serializable{
	
    // Changing this value breaks Java deserialization of Nomina objects serialized under the
    // current one. Java serialization also carries the @XmlTransient fields below, because that
    // annotation affects only XML binding.
    private static final long serialVersionUID = 114900869651047348L;
    // With field access, JAXB reads and writes these fields directly and never calls the getters
    // or setters. Logic inside a getter, such as the version default or the zero totals, never
    // reaches the XML on its own. Element order in the output follows propOrder, not the order of
    // declaration. Every field mapped as an element must be listed in propOrder, or JAXB rejects
    // the class when the context is built.
    @XmlElement(name = "Emisor")
    protected Nomina.Emisor emisor;
    // The required flag only shapes a generated schema, and the marshaller does not enforce it. A
    // null receptor simply leaves the Receptor element out.
    @XmlElement(name = "Receptor", required = true)
    protected Nomina.Receptor receptor;
    @XmlElement(name = "Percepciones")
    protected Nomina.Percepciones percepciones;
    @XmlElement(name = "Deducciones")
    protected Nomina.Deducciones deducciones;
    @XmlElement(name = "OtrosPagos")
    protected Nomina.OtrosPagos otrosPagos;
    @XmlElement(name = "Incapacidades")
    protected Nomina.Incapacidades incapacidades;
    // Attributes are not ordered by propOrder. Only the elements listed there have a fixed order.
    @XmlAttribute(name = "Version", required = true)
    protected String version;
    @XmlAttribute(name = "TipoNomina", required = true)
    protected CTipoNomina tipoNomina;
    // The adapter alone decides the text written for this attribute, since a Date carries no
    // format. The same adapter handles FechaInicialPago, FechaFinalPago and Receptor's
    // FechaInicioRelLaboral. Any change to it changes all four.
    @XmlJavaTypeAdapter(NominaDateAdapter.class)
    @XmlAttribute(name = "FechaPago", required = true)
    protected Date fechaPago;
    @XmlJavaTypeAdapter(NominaDateAdapter.class)
    @XmlAttribute(name = "FechaInicialPago", required = true)
    protected Date fechaInicialPago;
    @XmlJavaTypeAdapter(NominaDateAdapter.class)
    @XmlAttribute(name = "FechaFinalPago", required = true)
    protected Date fechaFinalPago;
    @XmlAttribute(name = "NumDiasPagados", required = true)
    protected BigDecimal numDiasPagados;
    // Nothing in this class sums the items. TotalPercepciones, TotalDeducciones and
    // TotalOtrosPagos stay in step with the Percepciones, Deducciones and OtrosPagos blocks only
    // if whoever fills those blocks also sets these totals.
    @XmlAttribute(name = "TotalPercepciones")
    protected BigDecimal totalPercepciones;
    @XmlAttribute(name = "TotalDeducciones")
    protected BigDecimal totalDeducciones;
    @XmlAttribute(name = "TotalOtrosPagos")
    protected BigDecimal totalOtrosPagos;
    
    // Fields from here to numDiasPagadosDouble are never read from or written to the Nomina
    // element. They live only on the Java side, next to the XML-bound data.
    @XmlTransient
    protected CRegimenFiscal regimenFiscal;
    @XmlTransient
    protected String lugarExpedicion;
    // The antiquity values are independent fields. Nothing here derives one from another, or from
    // Receptor's fechaInicioRelLaboral or antiguedad string, so keeping them consistent is the
    // caller's job. The int fields default to 0 and the boolean to false.
    @XmlTransient
    protected boolean agregarAntiguedad;
    @XmlTransient
    protected String formatoAntiguedad;
    @XmlTransient
    protected int diasAntiguedad;
    @XmlTransient
    protected int mesesAntiguedad;
    @XmlTransient
    protected int anosAntiguedad;
    @XmlTransient
    protected int semanasAntiguedad;
    // This is the fallback read by getNumDiasPagadosDouble only while numDiasPagados is null. It
    // is not written to XML.
    @XmlTransient
    protected Double numDiasPagadosDouble;
    
    // The BigDecimal field always wins here. Whenever numDiasPagados is set, this returns its
    // doubleValue() and ignores the Double field. With numDiasPagados at 15.5 and
    // setNumDiasPagadosDouble(14.0) called, this returns 15.5. The Double field is returned only
    // while numDiasPagados is null, and it may itself be null. Converting to double can lose
    // digits a BigDecimal kept, though a value like 15.5 converts exactly.
    public Double getNumDiasPagadosDouble() {
		if(numDiasPagados!=null) {
			return numDiasPagados.doubleValue();
		}		
		return numDiasPagadosDouble;
	}

	// This stores only the fallback. It never touches numDiasPagados, so it has no effect on the
	// NumDiasPagados attribute, and the getter ignores it once numDiasPagados holds a value.
	public void setNumDiasPagadosDouble(Double numDiasPagadosDouble) {
		this.numDiasPagadosDouble = numDiasPagadosDouble;
	}

	public int getSemanasAntiguedad() {
		return semanasAntiguedad;
	}

	public void setSemanasAntiguedad(int semanasAntiguedad) {
		this.semanasAntiguedad = semanasAntiguedad;
	}

	public String getFormatoAntiguedad() {
		return formatoAntiguedad;
	}

	public void setFormatoAntiguedad(String formatoAntiguedad) {
		this.formatoAntiguedad = formatoAntiguedad;
	}

	public boolean isAgregarAntiguedad() {
		return agregarAntiguedad;
	}

	public void setAgregarAntiguedad(boolean agregarAntiguedad) {
		this.agregarAntiguedad = agregarAntiguedad;
	}

	public int getAnosAntiguedad() {
		return anosAntiguedad;
	}

	public void setAnosAntiguedad(int anosAntiguedad) {
		this.anosAntiguedad = anosAntiguedad;
	}

	public int getDiasAntiguedad() {
		return diasAntiguedad;
	}

	public void setDiasAntiguedad(int diasAntiguedad) {
		this.diasAntiguedad = diasAntiguedad;
	}

	public int getMesesAntiguedad() {
		return mesesAntiguedad;
	}

	public void setMesesAntiguedad(int mesesAntiguedad) {
		this.mesesAntiguedad = mesesAntiguedad;
	}

	public CRegimenFiscal getRegimenFiscal() {
		return regimenFiscal;
	}

	public void setRegimenFiscal(CRegimenFiscal regimenFiscal) {
		this.regimenFiscal = regimenFiscal;
	}

	public String getLugarExpedicion() {
		return lugarExpedicion;
	}

	public void setLugarExpedicion(String lugarExpedicion) {
		this.lugarExpedicion = lugarExpedicion;
	}

	/**
     * Obtiene el valor de la propiedad emisor.
     * 
     * @return
     *     possible object is
     *     {@link Nomina.Emisor }
     *     
     */
    public Nomina.Emisor getEmisor() {
        return emisor;
    }

    /**
     * Define el valor de la propiedad emisor.
     * 
     * @param value
     *     allowed object is
     *     {@link Nomina.Emisor }
     *     
     */
    public void setEmisor(Nomina.Emisor value) {
        this.emisor = value;
    }

    /**
     * Obtiene el valor de la propiedad receptor.
     * 
     * @return
     *     possible object is
     *     {@link Nomina.Receptor }
     *     
     */
    public Nomina.Receptor getReceptor() {
        return receptor;
    }

    /**
     * Define el valor de la propiedad receptor.
     * 
     * @param value
     *     allowed object is
     *     {@link Nomina.Receptor }
     *     
     */
    public void setReceptor(Nomina.Receptor value) {
        this.receptor = value;
    }

    /**
     * Obtiene el valor de la propiedad percepciones.
     * 
     * @return
     *     possible object is
     *     {@link Nomina.Percepciones }
     *     
     */
    public Nomina.Percepciones getPercepciones() {
        return percepciones;
    }

    /**
     * Define el valor de la propiedad percepciones.
     * 
     * @param value
     *     allowed object is
     *     {@link Nomina.Percepciones }
     *     
     */
    public void setPercepciones(Nomina.Percepciones value) {
        this.percepciones = value;
    }

    /**
     * Obtiene el valor de la propiedad deducciones.
     * 
     * @return
     *     possible object is
     *     {@link Nomina.Deducciones }
     *     
     */
    public Nomina.Deducciones getDeducciones() {
        return deducciones;
    }

    /**
     * Define el valor de la propiedad deducciones.
     * 
     * @param value
     *     allowed object is
     *     {@link Nomina.Deducciones }
     *     
     */
    public void setDeducciones(Nomina.Deducciones value) {
        this.deducciones = value;
    }

    /**
     * Obtiene el valor de la propiedad otrosPagos.
     * 
     * @return
     *     possible object is
     *     {@link Nomina.OtrosPagos }
     *     
     */
    public Nomina.OtrosPagos getOtrosPagos() {
        return otrosPagos;
    }

    /**
     * Define el valor de la propiedad otrosPagos.
     * 
     * @param value
     *     allowed object is
     *     {@link Nomina.OtrosPagos }
     *     
     */
    public void setOtrosPagos(Nomina.OtrosPagos value) {
        this.otrosPagos = value;
    }

    /**
     * Obtiene el valor de la propiedad incapacidades.
     * 
     * @return
     *     possible object is
     *     {@link Nomina.Incapacidades }
     *     
     */
    public Nomina.Incapacidades getIncapacidades() {
        return incapacidades;
    }

    /**
     * Define el valor de la propiedad incapacidades.
     * 
     * @param value
     *     allowed object is
     *     {@link Nomina.Incapacidades }
     *     
     */
    public void setIncapacidades(Nomina.Incapacidades value) {
        this.incapacidades = value;
    }

    /**
     * Obtiene el valor de la propiedad version.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
    	// The 1.2 default reaches only callers of this getter. With field access the marshaller
    	// reads the version field itself, so while the field is null no Version attribute is
    	// written, even though the getter reports 1.2.
    	if(version == null) return "1.2";
        return version;
    }

    /**
     * Define el valor de la propiedad version.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoNomina.
     * 
     * @return
     *     possible object is
     *     {@link CTipoNomina }
     *     
     */
    public CTipoNomina getTipoNomina() {
        return tipoNomina;
    }

    /**
     * Define el valor de la propiedad tipoNomina.
     * 
     * @param value
     *     allowed object is
     *     {@link CTipoNomina }
     *     
     */
    public void setTipoNomina(CTipoNomina value) {
        this.tipoNomina = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaPago.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getFechaPago() {
        return fechaPago;
    }

    /**
     * Define el valor de la propiedad fechaPago.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setFechaPago(Date value) {
        this.fechaPago = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaInicialPago.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getFechaInicialPago() {
        return fechaInicialPago;
    }

    /**
     * Define el valor de la propiedad fechaInicialPago.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setFechaInicialPago(Date value) {
        this.fechaInicialPago = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaFinalPago.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getFechaFinalPago() {
        return fechaFinalPago;
    }

    /**
     * Define el valor de la propiedad fechaFinalPago.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setFechaFinalPago(Date value) {
        this.fechaFinalPago = value;
    }

    /**
     * Obtiene el valor de la propiedad numDiasPagados.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getNumDiasPagados() {
        return numDiasPagados;
    }

    /**
     * Define el valor de la propiedad numDiasPagados.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setNumDiasPagados(BigDecimal value) {
        this.numDiasPagados = value;
    }

    /**
     * Obtiene el valor de la propiedad totalPercepciones.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalPercepciones() {
        return totalPercepciones;
    }

    /**
     * Define el valor de la propiedad totalPercepciones.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalPercepciones(BigDecimal value) {
        this.totalPercepciones = value;
    }

    /**
     * Obtiene el valor de la propiedad totalDeducciones.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalDeducciones() {
        return totalDeducciones;
    }

    /**
     * Define el valor de la propiedad totalDeducciones.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalDeducciones(BigDecimal value) {
        this.totalDeducciones = value;
    }

    /**
     * Obtiene el valor de la propiedad totalOtrosPagos.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalOtrosPagos() {
        return totalOtrosPagos;
    }

    /**
     * Define el valor de la propiedad totalOtrosPagos.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalOtrosPagos(BigDecimal value) {
        this.totalOtrosPagos = value;
    }
    
    /**
     * <p>
     * Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "deduccion"
    })
    public static class Deducciones implements Serializable{
    	
        // This is the deductions block. It holds the Deduccion lines and two optional totals. Only
        // totalOtrasDeducciones gets a zero default from its getter.
        private static final long serialVersionUID = -4890200113863933863L;
        @XmlElement(name = "Deduccion", required = true)
        protected List<Nomina.Deducciones.Deduccion> deduccion;
        @XmlAttribute(name = "TotalOtrasDeducciones")
        protected BigDecimal totalOtrasDeducciones;
        // The marshaller writes this attribute only when the field is set.
        @XmlAttribute(name = "TotalImpuestosRetenidos")
        protected BigDecimal totalImpuestosRetenidos;

        /**
         * Gets the value of the deduccion property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the deduccion property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDeduccion().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Nomina.Deducciones.Deduccion }
         * 
         * 
         */
        public List<Nomina.Deducciones.Deduccion> getDeduccion() {
            // The list is created lazily. Until this is first called the field stays null, and the
            // marshaller writes no Deduccion element. An empty list writes none either, so a
            // Deducciones element can come out with no children despite the required flag.
            if (deduccion == null) {
                deduccion = new ArrayList<Nomina.Deducciones.Deduccion>();
            }
            return this.deduccion;
        }

        /**
         * Obtiene el valor de la propiedad totalOtrasDeducciones.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotalOtrasDeducciones() {
        	// The getter writes ZERO back into the field. Because the marshaller reads fields, a
        	// Deducciones marshalled while this field is null has no TotalOtrasDeducciones
        	// attribute. The same object after a single call to this getter writes
        	// TotalOtrasDeducciones="0". Reading the value for display or arithmetic therefore
        	// changes the XML. BigDecimal.ZERO has scale 0, so it prints as 0, not 0.00.
        	if(totalOtrasDeducciones == null) totalOtrasDeducciones = BigDecimal.ZERO;
            return totalOtrasDeducciones;
        }

        /**
         * Define el valor de la propiedad totalOtrasDeducciones.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotalOtrasDeducciones(BigDecimal value) {
            this.totalOtrasDeducciones = value;
        }

        /**
         * Obtiene el valor de la propiedad totalImpuestosRetenidos.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotalImpuestosRetenidos() {
            // Unlike getTotalOtrasDeducciones, this getter has no default. It returns null and
            // leaves the attribute out until a value is set.
            return totalImpuestosRetenidos;
        }

        /**
         * Define el valor de la propiedad totalImpuestosRetenidos.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotalImpuestosRetenidos(BigDecimal value) {
            this.totalImpuestosRetenidos = value;
        }


        /**
         * <p>
         * Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Deduccion implements Serializable, EsSueldo, EsPartidaNomina{
        	
            /**
             * This is one deduction line. All four attributes are required in the XML. The type is
             * converted to and from its attribute text by CTipoDeduccionAdapter.
             */
            private static final long serialVersionUID = -2516093099042935285L;
            @XmlJavaTypeAdapter(CTipoDeduccionAdapter.class)
            @XmlAttribute(name = "TipoDeduccion", required = true)
            protected CTipoDeduccion tipoDeduccion;
            @XmlAttribute(name = "Clave", required = true)
            protected String clave;
            @XmlAttribute(name = "Concepto", required = true)
            protected String concepto;
            /**
             * The attribute text follows the BigDecimal's scale. For example, 1500 with scale 2 is
             * written as 1500.00 and with scale 0 as 1500. Callers that need a fixed number of
             * decimals must set the scale before storing the value.
             */
            @XmlAttribute(name = "Importe", required = true)
            protected BigDecimal importe;
            /**
             * This is a Java-side flag only. It is never written to or read from the XML, and it
             * defaults to false.
             */
            @XmlTransient
            private boolean staticDeduccion;
            
            /**
             * Obtiene el valor de la propiedad tipoDeduccion.
             * 
             * @return
             *     possible object is
             *     {@link CTipoDeduccion }
             *     
             */
            public CTipoDeduccion getTipoDeduccion() {
                return tipoDeduccion;
            }

            /**
             * Define el valor de la propiedad tipoDeduccion.
             * 
             * @param value
             *     allowed object is
             *     {@link CTipoDeduccion }
             *     
             */
            public void setTipoDeduccion(CTipoDeduccion value) {
                this.tipoDeduccion = value;
            }

            /**
             * Obtiene el valor de la propiedad clave.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getClave() {
                return clave;
            }

            /**
             * Define el valor de la propiedad clave.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setClave(String value) {
                this.clave = value;
            }

            /**
             * Obtiene el valor de la propiedad concepto.
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getConcepto() {
                return concepto;
            }

            /**
             * Define el valor de la propiedad concepto.
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setConcepto(String value) {
                this.concepto = value;
            }

            /**
             * Obtiene el valor de la propiedad importe.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getImporte() {
                return importe;
            }

            /**
             * Define el valor de la propiedad importe.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setImporte(BigDecimal value) {
                this.importe = value;
            }

            @Override
            public HasSATCode getTipo() {
                // This exposes the deduction type through the common HasSATCode return. Code
                // working with Deduccion, OtroPago and Percepcion alike can read the type without
                // knowing the concrete class.
                return getTipoDeduccion();
            }

            @Override
            public void setTipo(HasSATCode tipo) {
                // The cast lets null through, but it throws ClassCastException for any HasSATCode
                // that is not a CTipoDeduccion. An example would be a percepcion type handed to a
                // Deduccion through this interface method.
                setTipoDeduccion((CTipoDeduccion) tipo);
            }

			public boolean isStaticDeduccion() {
				return staticDeduccion;
			}

			public void setStaticDeduccion(boolean staticDeduccion) {
				this.staticDeduccion = staticDeduccion;
			}
            
        }

    }


    /**
     * <p>
     * Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entidadSNCF"
    })
    public static class Emisor implements Serializable{
    	
        // Every attribute and the EntidadSNCF element are optional here. An Emisor whose fields
        // are all null still marshals as an empty Emisor element. Leave emisor null on Nomina to
        // leave the element out entirely.
        private static final long serialVersionUID = 2130284858791707429L;
        // While this is null, no EntidadSNCF element is written.
        @XmlElement(name = "EntidadSNCF")
        protected Nomina.Emisor.EntidadSNCF entidadSNCF;
        @XmlAttribute(name = "Curp")
        protected String curp;
        @XmlAttribute(name = "RegistroPatronal")
        protected String registroPatronal;
        @XmlAttribute(name = "RfcPatronOrigen")
        protected String rfcPatronOrigen;
        /**
         * Obtiene el valor de la propiedad entidadSNCF.
         * 
         * @return
         *     possible object is
         *     {@link Nomina.Emisor.EntidadSNCF }
         *     
         */
        public Nomina.Emisor.EntidadSNCF getEntidadSNCF() {
            return entidadSNCF;
        }

        /**
         * Define el valor de la propiedad entidadSNCF.
         * 
         * @param value
         *     allowed object is
         *     {@link Nomina.Emisor.EntidadSNCF }
         *     
         */
        public void setEntidadSNCF(Nomina.Emisor.EntidadSNCF value) {
            this.entidadSNCF = value;
        }

        /**
         * Obtiene el valor de la propiedad curp.
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCurp() {
            return curp;
        }

        /**
         * Define el valor de la propiedad curp.
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCurp(String value) {
            this.curp = value;
        }

        /**
         * Obtiene el valor de la propiedad registroPatronal.
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRegistroPatronal() {
            return registroPatronal;
        }

        /**
         * Define el valor de la propiedad registroPatronal.
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRegistroPatronal(String value) {
            this.registroPatronal = value;
        }

        /**
         * Obtiene el valor de la propiedad rfcPatronOrigen.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRfcPatronOrigen() {
            return rfcPatronOrigen;
        }

        /**
         * Define el valor de la propiedad rfcPatronOrigen.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRfcPatronOrigen(String value) {
            this.rfcPatronOrigen = value;
        }


        /**
         * <p>
         * Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class EntidadSNCF implements Serializable{
        	
            /**
             * OrigenRecurso is required and goes through COrigenRecursoAdapter. MontoRecursoPropio
             * is optional and is written only when set.
             */
            private static final long serialVersionUID = 4020739456983855088L;
            @XmlJavaTypeAdapter(COrigenRecursoAdapter.class)
            @XmlAttribute(name = "OrigenRecurso", required = true)
            protected COrigenRecurso origenRecurso;
            @XmlAttribute(name = "MontoRecursoPropio")
            protected BigDecimal montoRecursoPropio;

            /**
             * Obtiene el valor de la propiedad origenRecurso.
             * 
             * @return
             *     possible object is
             *     {@link COrigenRecurso }
             *     
             */
            public COrigenRecurso getOrigenRecurso() {
                return origenRecurso;
            }

            /**
             * Define el valor de la propiedad origenRecurso.
             * 
             * @param value
             *     allowed object is
             *     {@link COrigenRecurso }
             *     
             */
            public void setOrigenRecurso(COrigenRecurso value) {
                this.origenRecurso = value;
            }

            /**
             * Obtiene el valor de la propiedad montoRecursoPropio.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getMontoRecursoPropio() {
                return montoRecursoPropio;
            }

            /**
             * Define el valor de la propiedad montoRecursoPropio.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setMontoRecursoPropio(BigDecimal value) {
                this.montoRecursoPropio = value;
            }

        }

    }


    /**
     * <p>
     * Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "incapacidad"
    })
    public static class Incapacidades implements Serializable{
    	
        // This is the incapacity block. It holds only the list of Incapacidad entries.
        private static final long serialVersionUID = 1075766373714833721L;
        @XmlElement(name = "Incapacidad", required = true)
        protected List<Nomina.Incapacidades.Incapacidad> incapacidad;

        /**
         * Gets the value of the incapacidad property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the incapacidad property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getIncapacidad().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Nomina.Incapacidades.Incapacidad }
         * 
         * 
         */
        public List<Nomina.Incapacidades.Incapacidad> getIncapacidad() {
            // The list is created lazily. A null list and an empty list both write no Incapacidad
            // element.
            if (incapacidad == null) {
                incapacidad = new ArrayList<Nomina.Incapacidades.Incapacidad>();
            }
            return this.incapacidad;
        }


        /**
         * <p>
         * Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Incapacidad implements Serializable{
        	
            /**
             * This is one incapacity entry. DiasIncapacidad and TipoIncapacidad are required, and
             * ImporteMonetario is optional.
             */
            private static final long serialVersionUID = -4107800599948153030L;
            /**
             * A primitive int cannot be null, so DiasIncapacidad is always written. An entry that
             * was never given a count writes DiasIncapacidad="0".
             */
            @XmlAttribute(name = "DiasIncapacidad", required = true)
            protected int diasIncapacidad;
            @XmlJavaTypeAdapter(CTipoIncapacidadAdapter.class)
            @XmlAttribute(name = "TipoIncapacidad", required = true)
            protected CTipoIncapacidad tipoIncapacidad;
            @XmlAttribute(name = "ImporteMonetario")
            protected BigDecimal importeMonetario;
            /**
             * Java-side only and never marshalled. It defaults to 0.
             */
            @XmlTransient
            protected int id;
            /**
             * Java-side only and never marshalled. It stays null until set.
             */
            @XmlTransient
            protected BigDecimal porcentaje;

            /**
             * Obtiene el valor de la propiedad diasIncapacidad.
             * 
             */
            public int getDiasIncapacidad() {
                return diasIncapacidad;
            }

            /**
             * Define el valor de la propiedad diasIncapacidad.
             * 
             */
            public void setDiasIncapacidad(int value) {
                this.diasIncapacidad = value;
            }

            /**
             * Obtiene el valor de la propiedad tipoIncapacidad.
             * 
             * @return
             *     possible object is
             *     {@link CTipoIncapacidad }
             *     
             */
            public CTipoIncapacidad getTipoIncapacidad() {
                return tipoIncapacidad;
            }

            /**
             * Define el valor de la propiedad tipoIncapacidad.
             * 
             * @param value
             *     allowed object is
             *     {@link CTipoIncapacidad }
             *     
             */
            public void setTipoIncapacidad(CTipoIncapacidad value) {
                this.tipoIncapacidad = value;
            }

            /**
             * Obtiene el valor de la propiedad importeMonetario.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getImporteMonetario() {
                return importeMonetario;
            }

            /**
             * Define el valor de la propiedad importeMonetario.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setImporteMonetario(BigDecimal value) {
                this.importeMonetario = value;
            }

			public int getId() {
				return id;
			}

			public void setId(int id) {
				this.id = id;
			}

			public BigDecimal getPorcentaje() {
				return porcentaje;
			}

			public void setPorcentaje(BigDecimal porcentaje) {
				this.porcentaje = porcentaje;
			}

        }

    }


    /**
     * <p>
     * Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "otroPago"
    })
    public static class OtrosPagos implements Serializable{
    	
        // This is the other-payments block. It holds only the list of OtroPago lines.
        private static final long serialVersionUID = -7893689822146109533L;
        @XmlElement(name = "OtroPago", required = true)
        protected List<Nomina.OtrosPagos.OtroPago> otroPago;

        /**
         * Gets the value of the otroPago property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the otroPago property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getOtroPago().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Nomina.OtrosPagos.OtroPago }
         * 
         * 
         */
        public List<Nomina.OtrosPagos.OtroPago> getOtroPago() {
            // The list is created lazily. Until the first call the field is null, and no OtroPago
            // element is written.
            if (otroPago == null) {
                otroPago = new ArrayList<Nomina.OtrosPagos.OtroPago>();
            }
            return this.otroPago;
        }


        /**
         * <p>
         * Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "subsidioAlEmpleo",
            "compensacionSaldosAFavor"
        })
        public static class OtroPago implements Serializable, EsSueldo, EsPartidaNomina{
        	
            // This is one other-payment line. SubsidioAlEmpleo is written before
            // CompensacionSaldosAFavor, following propOrder. Both are optional and independent, so
            // either one, both or neither may be present.
            private static final long serialVersionUID = -1810376447634546400L;
            @XmlElement(name = "SubsidioAlEmpleo")
            protected Nomina.OtrosPagos.OtroPago.SubsidioAlEmpleo subsidioAlEmpleo;
            @XmlElement(name = "CompensacionSaldosAFavor")
            protected Nomina.OtrosPagos.OtroPago.CompensacionSaldosAFavor compensacionSaldosAFavor;
            // The adapter converts the type to its attribute text. A required attribute is still
            // left out when the field is null, because the marshaller does not enforce required.
            @XmlJavaTypeAdapter(CTipoOtroPagoAdapter.class)
            @XmlAttribute(name = "TipoOtroPago", required = true)
            protected CTipoOtroPago tipoOtroPago;
            @XmlAttribute(name = "Clave", required = true)
            protected String clave;
            @XmlAttribute(name = "Concepto", required = true)
            protected String concepto;
            // The attribute text follows the BigDecimal's scale. For example, 250 with scale 2
            // prints as 250.00.
            @XmlAttribute(name = "Importe", required = true)
            protected BigDecimal importe;

            /**
             * Obtiene el valor de la propiedad subsidioAlEmpleo.
             * 
             * @return
             *     possible object is
             *     {@link Nomina.OtrosPagos.OtroPago.SubsidioAlEmpleo }
             *     
             */
            public Nomina.OtrosPagos.OtroPago.SubsidioAlEmpleo getSubsidioAlEmpleo() {
                return subsidioAlEmpleo;
            }

            /**
             * Define el valor de la propiedad subsidioAlEmpleo.
             * 
             * @param value
             *     allowed object is
             *     {@link Nomina.OtrosPagos.OtroPago.SubsidioAlEmpleo }
             *     
             */
            public void setSubsidioAlEmpleo(Nomina.OtrosPagos.OtroPago.SubsidioAlEmpleo value) {
                this.subsidioAlEmpleo = value;
            }

            /**
             * Obtiene el valor de la propiedad compensacionSaldosAFavor.
             * 
             * @return
             *     possible object is
             *     {@link Nomina.OtrosPagos.OtroPago.CompensacionSaldosAFavor }
             *     
             */
            public Nomina.OtrosPagos.OtroPago.CompensacionSaldosAFavor getCompensacionSaldosAFavor() {
                return compensacionSaldosAFavor;
            }

            /**
             * Define el valor de la propiedad compensacionSaldosAFavor.
             * 
             * @param value
             *     allowed object is
             *     {@link Nomina.OtrosPagos.OtroPago.CompensacionSaldosAFavor }
             *     
             */
            public void setCompensacionSaldosAFavor(Nomina.OtrosPagos.OtroPago.CompensacionSaldosAFavor value) {
                this.compensacionSaldosAFavor = value;
            }

            /**
             * Obtiene el valor de la propiedad tipoOtroPago.
             * 
             * @return
             *     possible object is
             *     {@link CTipoOtroPago }
             *     
             */
            public CTipoOtroPago getTipoOtroPago() {
                return tipoOtroPago;
            }

            /**
             * Define el valor de la propiedad tipoOtroPago.
             * 
             * @param value
             *     allowed object is
             *     {@link CTipoOtroPago }
             *     
             */
            public void setTipoOtroPago(CTipoOtroPago value) {
                this.tipoOtroPago = value;
            }

            /**
             * Obtiene el valor de la propiedad clave.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getClave() {
                return clave;
            }

            /**
             * Define el valor de la propiedad clave.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setClave(String value) {
                this.clave = value;
            }

            /**
             * Obtiene el valor de la propiedad concepto.
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getConcepto() {
                return concepto;
            }

            /**
             * Define el valor de la propiedad concepto.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setConcepto(String value) {
                this.concepto = value;
            }

            /**
             * Obtiene el valor de la propiedad importe.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getImporte() {
                return importe;
            }

            /**
             * Define el valor de la propiedad importe.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setImporte(BigDecimal value) {
                this.importe = value;
            }


            /**
             * <p>
             * Clase Java para anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class CompensacionSaldosAFavor implements Serializable{
            	
                /**
                 * SaldoAFavor, the year and RemanenteSalFav are all required. Only the year is a
                 * primitive, so only it is written when unset.
                 */
                private static final long serialVersionUID = -8290148875596902495L;
                @XmlAttribute(name = "SaldoAFavor", required = true)
                protected BigDecimal saldoAFavor;
                /**
                 * The XML name contains a non-ASCII letter while the field is named ano. The
                 * source must stay in an encoding that keeps that letter, or the attribute name
                 * changes. As a short, the year holds values up to 32767. It defaults to 0, and 0
                 * is written when no year was set.
                 */
                @XmlAttribute(name = "Año", required = true)
                protected short ano;
                @XmlAttribute(name = "RemanenteSalFav", required = true)
                protected BigDecimal remanenteSalFav;

                /**
                 * Obtiene el valor de la propiedad saldoAFavor.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getSaldoAFavor() {
                    return saldoAFavor;
                }

                /**
                 * Define el valor de la propiedad saldoAFavor.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setSaldoAFavor(BigDecimal value) {
                    this.saldoAFavor = value;
                }

                /**
                 * Obtiene el valor de la propiedad ano.
                 * 
                 */
                public short getAno() {
                    return ano;
                }

                /**
                 * Define el valor de la propiedad ano.
                 * 
                 */
                public void setAno(short value) {
                    this.ano = value;
                }

                /**
                 * Obtiene el valor de la propiedad remanenteSalFav.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getRemanenteSalFav() {
                    return remanenteSalFav;
                }

                /**
                 * Define el valor de la propiedad remanenteSalFav.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setRemanenteSalFav(BigDecimal value) {
                    this.remanenteSalFav = value;
                }

            }


            /**
             * <p>
             * Clase Java para anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class SubsidioAlEmpleo implements Serializable{
            	
                /**
                 * This holds only the required SubsidioCausado amount. A null amount leaves the
                 * attribute out of an otherwise empty element.
                 */
                private static final long serialVersionUID = -4987357794488295319L;
                @XmlAttribute(name = "SubsidioCausado", required = true)
                protected BigDecimal subsidioCausado;

                /**
                 * Obtiene el valor de la propiedad subsidioCausado.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getSubsidioCausado() {
                    return subsidioCausado;
                }

                /**
                 * Define el valor de la propiedad subsidioCausado.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setSubsidioCausado(BigDecimal value) {
                    this.subsidioCausado = value;
                }

            }

			@Override
			public HasSATCode getTipo() {
				// This returns the same value as getTipoOtroPago, typed as HasSATCode for code
				// that handles every kind of line alike.
				return getTipoOtroPago();
			}

			@Override
			public void setTipo(HasSATCode tipo) {
				// The cast accepts null and throws ClassCastException for any HasSATCode that is
				// not a CTipoOtroPago.
				setTipoOtroPago((CTipoOtroPago) tipo);				
			}

        }

    }

    /**
     * <p>
     * Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "percepcion",
        "jubilacionPensionRetiro",
        "separacionIndemnizacion"
    })
    public static class Percepciones implements Serializable{
    	
        // This is the perceptions block. Percepcion lines come first, then the optional
        // JubilacionPensionRetiro and SeparacionIndemnizacion elements, following propOrder.
        // TotalSueldos, TotalGravado and TotalExento get zero defaults from their getters. The
        // other two totals do not.
        private static final long serialVersionUID = 4542227129241376780L;
        // The list is written in insertion order. Nothing here checks that TotalGravado and
        // TotalExento match the sums of the lines' ImporteGravado and ImporteExento.
        @XmlElement(name = "Percepcion", required = true)
        protected List<Nomina.Percepciones.Percepcion> percepcion;
        @XmlElement(name = "JubilacionPensionRetiro")
        protected Nomina.Percepciones.JubilacionPensionRetiro jubilacionPensionRetiro;
        @XmlElement(name = "SeparacionIndemnizacion")
        protected Nomina.Percepciones.SeparacionIndemnizacion separacionIndemnizacion;
        @XmlAttribute(name = "TotalSueldos")
        protected BigDecimal totalSueldos;
        @XmlAttribute(name = "TotalSeparacionIndemnizacion")
        protected BigDecimal totalSeparacionIndemnizacion;
        @XmlAttribute(name = "TotalJubilacionPensionRetiro")
        protected BigDecimal totalJubilacionPensionRetiro;
        @XmlAttribute(name = "TotalGravado", required = true)
        protected BigDecimal totalGravado;
        @XmlAttribute(name = "TotalExento", required = true)
        protected BigDecimal totalExento;

        /**
         * Gets the value of the percepcion property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the percepcion property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPercepcion().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Nomina.Percepciones.Percepcion }
         * 
         * 
         */
        public List<Nomina.Percepciones.Percepcion> getPercepcion() {
            // The list is created lazily. A null list and an empty list both write no Percepcion
            // element.
            if (percepcion == null) {
                percepcion = new ArrayList<Nomina.Percepciones.Percepcion>();
            }
            return this.percepcion;
        }

        /**
         * Obtiene el valor de la propiedad jubilacionPensionRetiro.
         * 
         * @return
         *     possible object is
         *     {@link Nomina.Percepciones.JubilacionPensionRetiro }
         *     
         */
        public Nomina.Percepciones.JubilacionPensionRetiro getJubilacionPensionRetiro() {
            return jubilacionPensionRetiro;
        }

        /**
         * Define el valor de la propiedad jubilacionPensionRetiro.
         * 
         * @param value
         *     allowed object is
         *     {@link Nomina.Percepciones.JubilacionPensionRetiro }
         *     
         */
        public void setJubilacionPensionRetiro(Nomina.Percepciones.JubilacionPensionRetiro value) {
            this.jubilacionPensionRetiro = value;
        }

        /**
         * Obtiene el valor de la propiedad separacionIndemnizacion.
         * 
         * @return
         *     possible object is
         *     {@link Nomina.Percepciones.SeparacionIndemnizacion }
         *     
         */
        public Nomina.Percepciones.SeparacionIndemnizacion getSeparacionIndemnizacion() {
            return separacionIndemnizacion;
        }

        /**
         * Define el valor de la propiedad separacionIndemnizacion.
         * 
         * @param value
         *     allowed object is
         *     {@link Nomina.Percepciones.SeparacionIndemnizacion }
         *     
         */
        public void setSeparacionIndemnizacion(Nomina.Percepciones.SeparacionIndemnizacion value) {
            this.separacionIndemnizacion = value;
        }

        /**
         * Obtiene el valor de la propiedad totalSueldos.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotalSueldos() {
        	// Like totalOtrasDeducciones, this stores ZERO in the field on first read. After any
        	// call the TotalSueldos attribute is written as 0 instead of being left out.
        	// Percepciones objects that nobody read and ones that were read marshal differently.
        	if(totalSueldos == null) totalSueldos = BigDecimal.ZERO;
            return totalSueldos;
        }

        /**
         * Define el valor de la propiedad totalSueldos.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotalSueldos(BigDecimal value) {
            this.totalSueldos = value;
        }

        /**
         * Obtiene el valor de la propiedad totalSeparacionIndemnizacion.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotalSeparacionIndemnizacion() {
            // This getter has no default. It returns null and leaves the attribute out until a
            // value is set.
            return totalSeparacionIndemnizacion;
        }

        /**
         * Define el valor de la propiedad totalSeparacionIndemnizacion.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotalSeparacionIndemnizacion(BigDecimal value) {
            this.totalSeparacionIndemnizacion = value;
        }

        /**
         * Obtiene el valor de la propiedad totalJubilacionPensionRetiro.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotalJubilacionPensionRetiro() {
            // This getter has no default. It returns null and leaves the attribute out until a
            // value is set.
            return totalJubilacionPensionRetiro;
        }

        /**
         * Define el valor de la propiedad totalJubilacionPensionRetiro.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotalJubilacionPensionRetiro(BigDecimal value) {
            this.totalJubilacionPensionRetiro = value;
        }

        /**
         * Obtiene el valor de la propiedad totalGravado.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotalGravado() {
        	// This stores ZERO in the field when it is null, so from then on TotalGravado="0" is
        	// written. TotalGravado is required, so a read before marshalling is what fills the
        	// attribute when no total was ever set.
        	if(totalGravado == null) totalGravado = BigDecimal.ZERO;
            return totalGravado;
        }

        /**
         * Define el valor de la propiedad totalGravado.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotalGravado(BigDecimal value) {
            this.totalGravado = value;
        }

        /**
         * Obtiene el valor de la propiedad totalExento.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotalExento() {
        	// This behaves the same as getTotalGravado. A null field becomes ZERO on first read,
        	// and TotalExento="0" is written from then on.
        	if(totalExento == null) totalExento = BigDecimal.ZERO;
            return totalExento;
        }

        /**
         * Define el valor de la propiedad totalExento.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotalExento(BigDecimal value) {
            this.totalExento = value;
        }


        /**
         * <p>
         * Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class JubilacionPensionRetiro implements Serializable{
        	
            /**
             * TotalUnaExhibicion, TotalParcialidad and MontoDiario are optional and are written
             * only when set. Nothing here stops all three from being set at once.
             * IngresoAcumulable and IngresoNoAcumulable are required.
             */
            private static final long serialVersionUID = 8145085902650240409L;
            @XmlAttribute(name = "TotalUnaExhibicion")
            protected BigDecimal totalUnaExhibicion;
            @XmlAttribute(name = "TotalParcialidad")
            protected BigDecimal totalParcialidad;
            @XmlAttribute(name = "MontoDiario")
            protected BigDecimal montoDiario;
            @XmlAttribute(name = "IngresoAcumulable", required = true)
            protected BigDecimal ingresoAcumulable;
            @XmlAttribute(name = "IngresoNoAcumulable", required = true)
            protected BigDecimal ingresoNoAcumulable;
            /**
             * Java-side only. The XML block carries no type of its own, so this value is lost
             * after a marshal and unmarshal round trip.
             */
            @XmlTransient
            protected CTipoPercepcion tipoJubilacion;

            public CTipoPercepcion getTipoJubilacion() {
				return tipoJubilacion;
			}

			public void setTipoJubilacion(CTipoPercepcion tipoJubilacion) {
				this.tipoJubilacion = tipoJubilacion;
			}

            /**
             * Obtiene el valor de la propiedad totalUnaExhibicion.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
			public BigDecimal getTotalUnaExhibicion() {
                return totalUnaExhibicion;
            }

            /**
             * Define el valor de la propiedad totalUnaExhibicion.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setTotalUnaExhibicion(BigDecimal value) {
                this.totalUnaExhibicion = value;
            }

            /**
             * Obtiene el valor de la propiedad totalParcialidad.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getTotalParcialidad() {
                return totalParcialidad;
            }

            /**
             * Define el valor de la propiedad totalParcialidad.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setTotalParcialidad(BigDecimal value) {
                this.totalParcialidad = value;
            }

            /**
             * Obtiene el valor de la propiedad montoDiario.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getMontoDiario() {
                return montoDiario;
            }

            /**
             * Define el valor de la propiedad montoDiario.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setMontoDiario(BigDecimal value) {
                this.montoDiario = value;
            }

            /**
             * Obtiene el valor de la propiedad ingresoAcumulable.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getIngresoAcumulable() {
                return ingresoAcumulable;
            }

            /**
             * Define el valor de la propiedad ingresoAcumulable.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setIngresoAcumulable(BigDecimal value) {
                this.ingresoAcumulable = value;
            }

            /**
             * Obtiene el valor de la propiedad ingresoNoAcumulable.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getIngresoNoAcumulable() {
                return ingresoNoAcumulable;
            }

            /**
             * Define el valor de la propiedad ingresoNoAcumulable.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setIngresoNoAcumulable(BigDecimal value) {
                this.ingresoNoAcumulable = value;
            }

        }


        /**
         * <p>
         * Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "accionesOTitulos",
            "horasExtra"
        })
        public static class Percepcion implements Serializable, IsAppDialogSelectable,EsSueldo, EsPartidaNomina{
        	
            // This is one perception line. An optional AccionesOTitulos element comes first, then
            // any HorasExtra elements. TipoPercepcion, Clave, Concepto, ImporteGravado and
            // ImporteExento are required attributes.
            private static final long serialVersionUID = -7609003358572821590L;
            @XmlElement(name = "AccionesOTitulos")
            protected Nomina.Percepciones.Percepcion.AccionesOTitulos accionesOTitulos;
            @XmlElement(name = "HorasExtra")
            protected List<Nomina.Percepciones.Percepcion.HorasExtra> horasExtra;
            // The adapter converts the type to its attribute text. getDescription and getTipo both
            // read this field.
            @XmlJavaTypeAdapter(CTipoPercepcionAdapter.class)
            @XmlAttribute(name = "TipoPercepcion", required = true)
            protected CTipoPercepcion tipoPercepcion;
            @XmlAttribute(name = "Clave", required = true)
            protected String clave;
            @XmlAttribute(name = "Concepto", required = true)
            protected String concepto;
            @XmlAttribute(name = "ImporteGravado", required = true)
            protected BigDecimal importeGravado;
            @XmlAttribute(name = "ImporteExento", required = true)
            protected BigDecimal importeExento;

            /**
             * Obtiene el valor de la propiedad accionesOTitulos.
             * 
             * @return
             *     possible object is
             *     {@link Nomina.Percepciones.Percepcion.AccionesOTitulos }
             *     
             */
            public Nomina.Percepciones.Percepcion.AccionesOTitulos getAccionesOTitulos() {
                return accionesOTitulos;
            }

            /**
             * Define el valor de la propiedad accionesOTitulos.
             * 
             * @param value
             *     allowed object is
             *     {@link Nomina.Percepciones.Percepcion.AccionesOTitulos }
             *     
             */
            public void setAccionesOTitulos(Nomina.Percepciones.Percepcion.AccionesOTitulos value) {
                this.accionesOTitulos = value;
            }

            /**
             * Gets the value of the horasExtra property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the horasExtra property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getHorasExtra().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Nomina.Percepciones.Percepcion.HorasExtra }
             * 
             * 
             */
            public List<Nomina.Percepciones.Percepcion.HorasExtra> getHorasExtra() {
                // The list is created lazily. A null list and an empty list both write no
                // HorasExtra element.
                if (horasExtra == null) {
                    horasExtra = new ArrayList<Nomina.Percepciones.Percepcion.HorasExtra>();
                }
                return this.horasExtra;
            }

            /**
             * Obtiene el valor de la propiedad tipoPercepcion.
             * 
             * @return
             *     possible object is
             *     {@link CTipoPercepcion }
             *     
             */
            public CTipoPercepcion getTipoPercepcion() {
                return tipoPercepcion;
            }

            /**
             * Define el valor de la propiedad tipoPercepcion.
             * 
             * @param value
             *     allowed object is
             *     {@link CTipoPercepcion }
             *     
             */
            public void setTipoPercepcion(CTipoPercepcion value) {
                this.tipoPercepcion = value;
            }

            /**
             * Obtiene el valor de la propiedad clave.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getClave() {
                return clave;
            }

            /**
             * Define el valor de la propiedad clave.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setClave(String value) {
                this.clave = value;
            }

            /**
             * Obtiene el valor de la propiedad concepto.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getConcepto() {
                return concepto;
            }

            /**
             * Define el valor de la propiedad concepto.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setConcepto(String value) {
                this.concepto = value;
            }

            /**
             * Obtiene el valor de la propiedad importeGravado.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getImporteGravado() {
                return importeGravado;
            }

            /**
             * Define el valor de la propiedad importeGravado.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setImporteGravado(BigDecimal value) {
                this.importeGravado = value;
            }

            /**
             * Obtiene el valor de la propiedad importeExento.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getImporteExento() {
                return importeExento;
            }

            /**
             * Define el valor de la propiedad importeExento.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setImporteExento(BigDecimal value) {
                this.importeExento = value;
            }


            /**
             * <p>
             * Clase Java para anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class AccionesOTitulos implements Serializable{
            	
                /**
                 * Both prices are required. Each prints according to its own BigDecimal scale.
                 */
                private static final long serialVersionUID = -1856666657736540701L;
                @XmlAttribute(name = "ValorMercado", required = true)
                protected BigDecimal valorMercado;
                @XmlAttribute(name = "PrecioAlOtorgarse", required = true)
                protected BigDecimal precioAlOtorgarse;

                /**
                 * Obtiene el valor de la propiedad valorMercado.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getValorMercado() {
                    return valorMercado;
                }

                /**
                 * Define el valor de la propiedad valorMercado.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setValorMercado(BigDecimal value) {
                    this.valorMercado = value;
                }

                /**
                 * Obtiene el valor de la propiedad precioAlOtorgarse.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getPrecioAlOtorgarse() {
                    return precioAlOtorgarse;
                }

                /**
                 * Define el valor de la propiedad precioAlOtorgarse.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setPrecioAlOtorgarse(BigDecimal value) {
                    this.precioAlOtorgarse = value;
                }

            }


            /**
             * <p>
             * Clase Java para anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class HorasExtra implements Serializable{
            	
                /**
                 * This is one overtime entry inside a Percepcion.
                 */
                private static final long serialVersionUID = 8376858740031709922L;
                /**
                 * Dias and HorasExtra are primitive ints. They are always written, as 0 when never
                 * set.
                 */
                @XmlAttribute(name = "Dias", required = true)
                protected int dias;
                @XmlJavaTypeAdapter(CTipoHorasAdapter.class)
                @XmlAttribute(name = "TipoHoras", required = true)
                protected CTipoHoras tipoHoras;
                @XmlAttribute(name = "HorasExtra", required = true)
                protected int horasExtra;
                @XmlAttribute(name = "ImportePagado", required = true)
                protected BigDecimal importePagado;
                
                /**
                 * Java-side only and never marshalled. It defaults to 0.
                 */
                @XmlTransient
                private int id;

                /**
                 * Obtiene el valor de la propiedad dias.
                 * 
                 */
                public int getDias() {
                    return dias;
                }

                /**
                 * Define el valor de la propiedad dias.
                 * 
                 */
                public void setDias(int value) {
                    this.dias = value;
                }

                /**
                 * Obtiene el valor de la propiedad tipoHoras.
                 * 
                 * @return
                 *     possible object is
                 *     {@link CTipoHoras }
                 *     
                 */
                public CTipoHoras getTipoHoras() {
                    return tipoHoras;
                }

                /**
                 * Define el valor de la propiedad tipoHoras.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link CTipoHoras }
                 *     
                 */
                public void setTipoHoras(CTipoHoras value) {
                    this.tipoHoras = value;
                }

                /**
                 * Obtiene el valor de la propiedad horasExtra.
                 * 
                 */
                public int getHorasExtra() {
                    return horasExtra;
                }

                /**
                 * Define el valor de la propiedad horasExtra.
                 * 
                 */
                public void setHorasExtra(int value) {
                    this.horasExtra = value;
                }

                /**
                 * Obtiene el valor de la propiedad importePagado.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getImportePagado() {
                    return importePagado;
                }

                /**
                 * Define el valor de la propiedad importePagado.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setImportePagado(BigDecimal value) {
                    this.importePagado = value;
                }

				public int getId() {
					return id;
				}

				public void setId(int id) {
					this.id = id;
				}

            }

			@Override
			public HasSATCode getTipo() {
				// This returns the same value as getTipoPercepcion, seen through the shared
				// HasSATCode type.
				return getTipoPercepcion();
			}

			@Override
			public void setTipo(HasSATCode tipo) {
				// The cast accepts null and throws ClassCastException for any HasSATCode that is
				// not a CTipoPercepcion.
				setTipoPercepcion((CTipoPercepcion) tipo);
			}

			@Override
			public String getDescription() {
				// This throws NullPointerException while tipoPercepcion is null. A Percepcion
				// needs its type set before anything asks it for a description.
				return tipoPercepcion.getDescription();
			}			

        }


        /**
         * <p>
         * Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class SeparacionIndemnizacion implements Serializable{
        	
            /**
             * All five XML attributes are required.
             */
            private static final long serialVersionUID = 4349348858033645118L;
            @XmlAttribute(name = "TotalPagado", required = true)
            protected BigDecimal totalPagado;
            /**
             * The XML name contains a non-ASCII letter while the field is named numAnosServicio.
             * The source encoding must keep that letter. As a primitive, the value is written as 0
             * when unset.
             */
            @XmlAttribute(name = "NumAñosServicio", required = true)
            protected int numAnosServicio;
            @XmlAttribute(name = "UltimoSueldoMensOrd", required = true)
            protected BigDecimal ultimoSueldoMensOrd;
            @XmlAttribute(name = "IngresoAcumulable", required = true)
            protected BigDecimal ingresoAcumulable;
            @XmlAttribute(name = "IngresoNoAcumulable", required = true)
            protected BigDecimal ingresoNoAcumulable;
            /**
             * Java-side only. The type is not written, so it does not survive an XML round trip.
             */
            @XmlTransient
            protected CTipoPercepcion tipoIndemnizacion;

            public CTipoPercepcion getTipoIndemnizacion() {
				return tipoIndemnizacion;
			}

			public void setTipoIndemnizacion(CTipoPercepcion tipoIndemnizacion) {
				this.tipoIndemnizacion = tipoIndemnizacion;
			}

            /**
             * Obtiene el valor de la propiedad totalPagado.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
			public BigDecimal getTotalPagado() {
                return totalPagado;
            }

            /**
             * Define el valor de la propiedad totalPagado.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setTotalPagado(BigDecimal value) {
                this.totalPagado = value;
            }

            /**
             * Obtiene el valor de la propiedad numAnosServicio.
             * 
             */
            public int getNumAnosServicio() {
                return numAnosServicio;
            }

            /**
             * Define el valor de la propiedad numAnosServicio.
             * 
             */
            public void setNumAnosServicio(int value) {
                this.numAnosServicio = value;
            }

            /**
             * Obtiene el valor de la propiedad ultimoSueldoMensOrd.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getUltimoSueldoMensOrd() {
                return ultimoSueldoMensOrd;
            }

            /**
             * Define el valor de la propiedad ultimoSueldoMensOrd.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setUltimoSueldoMensOrd(BigDecimal value) {
                this.ultimoSueldoMensOrd = value;
            }

            /**
             * Obtiene el valor de la propiedad ingresoAcumulable.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getIngresoAcumulable() {
                return ingresoAcumulable;
            }

            /**
             * Define el valor de la propiedad ingresoAcumulable.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setIngresoAcumulable(BigDecimal value) {
                this.ingresoAcumulable = value;
            }

            /**
             * Obtiene el valor de la propiedad ingresoNoAcumulable.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getIngresoNoAcumulable() {
                return ingresoNoAcumulable;
            }

            /**
             * Define el valor de la propiedad ingresoNoAcumulable.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setIngresoNoAcumulable(BigDecimal value) {
                this.ingresoNoAcumulable = value;
            }

        }

    }


    /**
     * <p>
     * Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "subContratacion"
    })
    public static class Receptor implements Serializable{
    	
        // This is the employee data. SubContratacion elements are the only child elements, and
        // everything else is an attribute.
        private static final long serialVersionUID = 2523167560403172666L;
        // The list is optional and is created lazily by its getter. A null list and an empty list
        // both write no SubContratacion element.
        @XmlElement(name = "SubContratacion")
        protected List<Nomina.Receptor.SubContratacion> subContratacion;
        @XmlAttribute(name = "Curp", required = true)
        protected String curp;
        @XmlAttribute(name = "NumSeguridadSocial")
        protected String numSeguridadSocial;
        @XmlJavaTypeAdapter(NominaDateAdapter.class)
        @XmlAttribute(name = "FechaInicioRelLaboral")
        protected Date fechaInicioRelLaboral;
        // The attribute name contains a non-ASCII letter, and the source encoding must keep it.
        // The value is a plain String written exactly as stored. Nothing here checks its format or
        // derives it from fechaInicioRelLaboral.
        @XmlAttribute(name = "Antigüedad")
        protected String antiguedad;
        // Several of the attributes below go through adapters. Each catalog type's text form is
        // decided in its adapter, not in this class.
        @XmlJavaTypeAdapter(CTipoContratoAdapter.class)
        @XmlAttribute(name = "TipoContrato", required = true)
        protected CTipoContrato tipoContrato;
        @XmlJavaTypeAdapter(CSindicalizadoAdapter.class)
        @XmlAttribute(name = "Sindicalizado")
        protected CSindicalizado sindicalizado;
        @XmlJavaTypeAdapter(CTipoJornadaAdapter.class)
        @XmlAttribute(name = "TipoJornada")
        protected CTipoJornada tipoJornada;
        @XmlJavaTypeAdapter(CTipoRegimenAdapter.class)
        @XmlAttribute(name = "TipoRegimen", required = true)
        protected CTipoRegimenContratacion tipoRegimen;
        @XmlAttribute(name = "NumEmpleado", required = true)
        protected String numEmpleado;
        @XmlAttribute(name = "Departamento")
        protected String departamento;
        @XmlAttribute(name = "Puesto")
        protected String puesto;
        @XmlJavaTypeAdapter(CRiesgoPuestoAdapter.class)
        @XmlAttribute(name = "RiesgoPuesto")
        protected CRiesgoPuesto riesgoPuesto;
        @XmlJavaTypeAdapter(CPeriodicidadPagoAdapter.class)
        @XmlAttribute(name = "PeriodicidadPago", required = true)
        protected CPeriodicidadPago periodicidadPago;
        // The order of the two annotations has no effect. The adapter converts the bank value
        // either way.
        @XmlAttribute(name = "Banco")
        @XmlJavaTypeAdapter(CBancoAdapter.class)
		protected CBanco banco;
        @XmlAttribute(name = "CuentaBancaria")
        protected String cuentaBancaria;
        @XmlAttribute(name = "SalarioBaseCotApor")
        protected BigDecimal salarioBaseCotApor;
        @XmlAttribute(name = "SalarioDiarioIntegrado")
        protected BigDecimal salarioDiarioIntegrado;
        // The state type and its adapter come from the CFDIv33 model package and are shared with
        // it. Any change there also changes the ClaveEntFed text.
        @XmlJavaTypeAdapter(CEstadoAdapter.class)
        @XmlAttribute(name = "ClaveEntFed", required = true)
        protected CEstado claveEntFed;
        // Java-side only. It is never written to or read from the XML.
        @XmlTransient
        protected BigDecimal jornadaEspecial;
        // This is excluded from XML, but it is still part of Java serialization, because
        // @XmlTransient does not make a field transient for java.io.
        @XmlTransient
        private NominaDTO nomina;

        public NominaDTO getNomina() {
			return nomina;
		}

		public void setNomina(NominaDTO nomina) {
			this.nomina = nomina;
		}

		/**
         * Gets the value of the subContratacion property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the subContratacion property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSubContratacion().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Nomina.Receptor.SubContratacion }
         * 
         * 
         */
        public List<Nomina.Receptor.SubContratacion> getSubContratacion() {
            // The list is created lazily. Until the first call the field stays null.
            if (subContratacion == null) {
                subContratacion = new ArrayList<Nomina.Receptor.SubContratacion>();
            }
            return this.subContratacion;
        }

        /**
         * Obtiene el valor de la propiedad curp.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCurp() {
            return curp;
        }

        /**
         * Define el valor de la propiedad curp.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCurp(String value) {
            this.curp = value;
        }

        /**
         * Obtiene el valor de la propiedad numSeguridadSocial.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNumSeguridadSocial() {
            return numSeguridadSocial;
        }

        /**
         * Define el valor de la propiedad numSeguridadSocial.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNumSeguridadSocial(String value) {
            this.numSeguridadSocial = value;
        }

        /**
         * Obtiene el valor de la propiedad fechaInicioRelLaboral.
         * 
         * @return
         *     possible object is
         *     {@link Date }
         *     
         */
        public Date getFechaInicioRelLaboral() {
            return fechaInicioRelLaboral;
        }

        /**
         * Define el valor de la propiedad fechaInicioRelLaboral.
         * 
         * @param value
         *     allowed object is
         *     {@link Date }
         *     
         */
        public void setFechaInicioRelLaboral(Date value) {
            this.fechaInicioRelLaboral = value;
        }

        /**
         * Obtiene el valor de la propiedad antigüedad.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAntiguedad() {
            return antiguedad;
        }

        /**
         * Define el valor de la propiedad antigüedad.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAntiguedad(String value) {
            this.antiguedad = value;
        }

        /**
         * Obtiene el valor de la propiedad tipoContrato.
         * 
         * @return
         *     possible object is
         *     {@link CTipoContrato }
         *     
         */
        public CTipoContrato getTipoContrato() {
            return tipoContrato;
        }

        /**
         * Define el valor de la propiedad tipoContrato.
         * 
         * @param value
         *     allowed object is
         *     {@link CTipoContrato }
         *     
         */
        public void setTipoContrato(CTipoContrato value) {
            this.tipoContrato = value;
        }

        /**
         * Obtiene el valor de la propiedad sindicalizado.
         * 
         * @return
         *     possible object is
         *     {@link CSindicalizado }
         *     
         */
        public CSindicalizado getSindicalizado() {
            return sindicalizado;
        }

        /**
         * Define el valor de la propiedad sindicalizado.
         * 
         * @param value
         *     allowed object is
         *     {@link CSindicalizado }
         *     
         */
        public void setSindicalizado(CSindicalizado value) {
            this.sindicalizado = value;
        }

        /**
         * Obtiene el valor de la propiedad tipoJornada.
         * 
         * @return
         *     possible object is
         *     {@link CTipoJornada }
         *     
         */
        public CTipoJornada getTipoJornada() {
            return tipoJornada;
        }

        /**
         * Define el valor de la propiedad tipoJornada.
         * 
         * @param value
         *     allowed object is
         *     {@link CTipoJornada }
         *     
         */
        public void setTipoJornada(CTipoJornada value) {
            this.tipoJornada = value;
        }

        /**
         * Obtiene el valor de la propiedad tipoRegimen.
         * 
         * @return
         *     possible object is
         *     {@link CTipoRegimenContratacion }
         *     
         */
        public CTipoRegimenContratacion getTipoRegimen() {
            return tipoRegimen;
        }

        /**
         * Define el valor de la propiedad tipoRegimen.
         * 
         * @param value
         *     allowed object is
         *     {@link CTipoRegimenContratacion }
         *     
         */
        public void setTipoRegimen(CTipoRegimenContratacion value) {
            this.tipoRegimen = value;
        }

        /**
         * Obtiene el valor de la propiedad numEmpleado.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNumEmpleado() {
            return numEmpleado;
        }

        /**
         * Define el valor de la propiedad numEmpleado.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNumEmpleado(String value) {
            this.numEmpleado = value;
        }

        /**
         * Obtiene el valor de la propiedad departamento.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDepartamento() {
            return departamento;
        }

        /**
         * Define el valor de la propiedad departamento.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDepartamento(String value) {
            this.departamento = value;
        }

        /**
         * Obtiene el valor de la propiedad puesto.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPuesto() {
            return puesto;
        }

        /**
         * Define el valor de la propiedad puesto.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPuesto(String value) {
            this.puesto = value;
        }

        /**
         * Obtiene el valor de la propiedad riesgoPuesto.
         * 
         * @return
         *     possible object is
         *     {@link CRiesgoPuesto }
         *     
         */
        public CRiesgoPuesto getRiesgoPuesto() {
            return riesgoPuesto;
        }

        /**
         * Define el valor de la propiedad riesgoPuesto.
         * 
         * @param value
         *     allowed object is
         *     {@link CRiesgoPuesto }
         *     
         */
        public void setRiesgoPuesto(CRiesgoPuesto value) {
            this.riesgoPuesto = value;
        }

        /**
         * Obtiene el valor de la propiedad periodicidadPago.
         * 
         * @return
         *     possible object is
         *     {@link CPeriodicidadPago }
         *     
         */
        public CPeriodicidadPago getPeriodicidadPago() {
            return periodicidadPago;
        }

        /**
         * Define el valor de la propiedad periodicidadPago.
         * 
         * @param value
         *     allowed object is
         *     {@link CPeriodicidadPago }
         *     
         */
        public void setPeriodicidadPago(CPeriodicidadPago value) {
            this.periodicidadPago = value;
        }

        /**
         * Obtiene el valor de la propiedad banco.
         * @return
         *     possible object is
         *     {@link CBanco }
         *     
         */
        public CBanco getBanco() {
            return banco;
        }

        /**
         * Define el valor de la propiedad banco.
         * 
         * @param value
         *     allowed object is
         *     {@link CBanco }
         *     
         */
        public void setBanco(CBanco value) {
            this.banco = value;
        }

        /**
         * Obtiene el valor de la propiedad cuentaBancaria.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCuentaBancaria() {
            return cuentaBancaria;
        }

        /**
         * Define el valor de la propiedad cuentaBancaria.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCuentaBancaria(String value) {
            this.cuentaBancaria = value;
        }

        /**
         * Obtiene el valor de la propiedad salarioBaseCotApor.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getSalarioBaseCotApor() {
            return salarioBaseCotApor;
        }

        /**
         * Define el valor de la propiedad salarioBaseCotApor.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setSalarioBaseCotApor(BigDecimal value) {
            this.salarioBaseCotApor = value;
        }

        /**
         * Obtiene el valor de la propiedad salarioDiarioIntegrado.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getSalarioDiarioIntegrado() {
            return salarioDiarioIntegrado;
        }

        /**
         * Define el valor de la propiedad salarioDiarioIntegrado.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setSalarioDiarioIntegrado(BigDecimal value) {
            this.salarioDiarioIntegrado = value;
        }

        /**
         * Obtiene el valor de la propiedad claveEntFed.
         * 
         * @return
         *     possible object is
         *     {@link CEstado }
         *     
         */
        public CEstado getClaveEntFed() {
            return claveEntFed;
        }

        /**
         * Define el valor de la propiedad claveEntFed.
         * 
         * @param value
         *     allowed object is
         *     {@link CEstado }
         *     
         */
        public void setClaveEntFed(CEstado value) {
            this.claveEntFed = value;
        }


		public BigDecimal getJornadaEspecial() {
			return jornadaEspecial;
		}

		public void setJornadaEspecial(BigDecimal jornadaEspecial) {
			this.jornadaEspecial = jornadaEspecial;
		}

		/**
         * <p>
         * Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class SubContratacion implements Serializable{
        	
            /**
             * This is one subcontracting entry. RfcLabora and PorcentajeTiempo are both required.
             */
            private static final long serialVersionUID = 1067227603111013408L;
            @XmlAttribute(name = "RfcLabora", required = true)
            protected String rfcLabora;
            /**
             * The text follows the BigDecimal's scale. For example, 50 with scale 3 prints as
             * 50.000. Nothing here checks the range or that the entries add up to any total.
             */
            @XmlAttribute(name = "PorcentajeTiempo", required = true)
            protected BigDecimal porcentajeTiempo;

            /**
             * Obtiene el valor de la propiedad rfcLabora.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getRfcLabora() {
                return rfcLabora;
            }

            /**
             * Define el valor de la propiedad rfcLabora.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setRfcLabora(String value) {
                this.rfcLabora = value;
            }

            /**
             * Obtiene el valor de la propiedad porcentajeTiempo.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getPorcentajeTiempo() {
                return porcentajeTiempo;
            }

            /**
             * Define el valor de la propiedad porcentajeTiempo.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setPorcentajeTiempo(BigDecimal value) {
                this.porcentajeTiempo = value;
            }

        }

    }

}
