package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.AuxiliarCuentas;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.ContabilidadElectronicaV2.DateAdapter;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.HasSignature;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.Poliza.TipoSolicitud;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que se incluya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/AuxiliarCtas}Cuenta" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Version" use="required" type="{http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/CatalogoCuentas}string" fixed="1.3" />
 *       &lt;attribute name="RFC" use="required" type="{http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/ContabilidadElectronica}RFCMoral" />
 *       &lt;attribute name="Mes" use="required" type="{http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/CatalogoCuentas}mes" />
 *       &lt;attribute name="Anio" use="required" type="{http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/CatalogoCuentas}anio" />
 *       &lt;attribute name="TipoSolicitud" use="required" type="{http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/Polizas}TipoSolicitud" />
 *       &lt;attribute name="NumOrden" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="NumTramite" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Sello" type="{http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/CatalogoCuentas}string" />
 *       &lt;attribute name="noCertificado" type="{http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/CatalogoCuentas}string" />
 *       &lt;attribute name="Certificado" type="{http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/AuxiliarCtas}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cuenta"
})
@XmlRootElement(name = "AuxiliarCtas")
public class AuxiliarCtas implements Serializable, HasSignature {
    
    // Fixed so that changes to the fields keep the serialized identity. Changing it breaks reading
    // of instances serialized earlier.
    private static final long serialVersionUID = 4291685677528986886L;
    // The schema asks for at least one Cuenta. An empty list still marshals, with no Cuenta
    // elements, unless schema validation is turned on.
    @XmlElement(name = "Cuenta", required = true)
    protected List<Cuenta> cuenta;
    // Access is by field, so marshalling reads this field directly. A null version leaves the
    // Version attribute out, even though getVersion() reports "1.3".
    @XmlAttribute(name = "Version", required = true)
    protected String version;
    @XmlAttribute(name = "RFC", required = true)
    protected String rfc;
    @XmlAttribute(name = "Mes", required = true)
    protected String mes;
    // A primitive int, so an unset year marshals as Anio="0" rather than being left out.
    @XmlAttribute(name = "Anio", required = true)
    protected int anio;
    @XmlAttribute(name = "TipoSolicitud", required = true)
    protected TipoSolicitud tipoSolicitud;
    // Optional attributes. A null value omits the attribute from the XML.
    @XmlAttribute(name = "NumOrden")
    protected String numOrden;
    @XmlAttribute(name = "NumTramite")
    protected String numTramite;
    // Sello, noCertificado and Certificado are filled through HasSignature. The lower-case
    // "noCertificado" attribute name must stay as the schema spells it.
    @XmlAttribute(name = "Sello")
    protected String sello;
    @XmlAttribute(name = "noCertificado")
    protected String noCertificado;
    @XmlAttribute(name = "Certificado")
    protected String certificado;

    /**
     * Gets the value of the cuenta property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the cuenta property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCuenta().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Cuenta }
     * 
     * 
     * @return
     *     The value of the cuenta property.
     */
    public List<Cuenta> getCuenta() {
        // Created lazily so callers can always add to the result and never get null. Unmarshalling
        // fills the field directly without this method.
        if (cuenta == null) {
            cuenta = new ArrayList<>();
        }
        return this.cuenta;
    }

    // Falls back to the schema's fixed value "1.3" when nothing was set. This affects callers
    // only, not the marshalled XML.
    public String getVersion() {
        if (version == null) {
            return "1.3";
        } else {
            return version;
        }
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getRFC() {
        return rfc;
    }

    public void setRFC(String value) {
        this.rfc = value;
    }

    public String getMes() {
        return mes;
    }

    public void setMes(String value) {
        this.mes = value;
    }

    public int getAnio() {
        return anio;
    }

    public void setAnio(int value) {
        this.anio = value;
    }

    public TipoSolicitud getTipoSolicitud() {
        return tipoSolicitud;
    }

    public void setTipoSolicitud(TipoSolicitud value) {
        this.tipoSolicitud = value;
    }

    public String getNumOrden() {
        return numOrden;
    }

    public void setNumOrden(String value) {
        this.numOrden = value;
    }

    public String getNumTramite() {
        return numTramite;
    }

    public void setNumTramite(String value) {
        this.numTramite = value;
    }

    // These six overrides let signing code set the seal and certificate without knowing this
    // concrete type.
    @Override
    public String getSello() {
        return sello;
    }

    @Override
    public void setSello(String value) {
        this.sello = value;
    }

    @Override
    public String getNoCertificado() {
        return noCertificado;
    }

    @Override
    public void setNoCertificado(String value) {
        this.noCertificado = value;
    }

    @Override
    public String getCertificado() {
        return certificado;
    }

    @Override
    public void setCertificado(String value) {
        this.certificado = value;
    }


    /**
     * <p>
     * Clase Java para anonymous complex type.
     * 
     * <p>
     * El siguiente fragmento de esquema especifica el contenido que se espera que se incluya en esta clase.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}DetalleAux" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *       &lt;attribute name="NumCta" use="required" type="{http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/CatalogoCuentas}ctaType" />
     *       &lt;attribute name="DesCta" use="required" type="{http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/CatalogoCuentas}ctaLargaType" />
     *       &lt;attribute name="SaldoIni" use="required" type="{http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/AuxiliarCtas}importeType" />
     *       &lt;attribute name="SaldoFin" use="required" type="{http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/AuxiliarCtas}importeType" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "detalleAux"
    })
    public static class Cuenta implements Serializable {
        
        // Fixed serialization identity for Cuenta. Changing it breaks reading of instances
        // serialized earlier.
        private static final long serialVersionUID = -4994656969297393402L;
        // The schema expects at least one DetalleAux per Cuenta. An empty list marshals a Cuenta
        // with no detail elements.
        @XmlElement(name = "DetalleAux", required = true)
        protected List<AuxiliarCtas.Cuenta.DetalleAux> detalleAux;
        @XmlAttribute(name = "NumCta", required = true)
        protected String numCta;
        @XmlAttribute(name = "DesCta", required = true)
        protected String desCta;
        @XmlAttribute(name = "SaldoIni", required = true)
        protected BigDecimal saldoIni;
        @XmlAttribute(name = "SaldoFin", required = true)
        protected BigDecimal saldoFin;
        // Excluded from the XML. It travels only with the Java object.
        @XmlTransient
        private Long id;
        
        /**
         * Gets the value of the detalleAux property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the detalleAux property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getDetalleAux().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link AuxiliarCtas.Cuenta.DetalleAux }
         * 
         * 
         * @return
         *     The value of the detalleAux property.
         */
        public List<AuxiliarCtas.Cuenta.DetalleAux> getDetalleAux() {
            // Lazily created for the same reason as getCuenta(), so the result is never null.
            if (detalleAux == null) {
                detalleAux = new ArrayList<>();
            }
            return this.detalleAux;
        }

        public String getNumCta() {
            return numCta;
        }

        public void setNumCta(String value) {
            this.numCta = value;
        }

        public String getDesCta() {
            return desCta;
        }

        public void setDesCta(String value) {
            this.desCta = value;
        }
        
        // Returns null until setSaldoIni is called, or a value read from XML with its original
        // scale. Unmarshalling bypasses the setter.
        public BigDecimal getSaldoIni() { return saldoIni; }
        // A null value is stored as 0.00. Every value is rounded to two decimals with banker's
        // rounding, for example 10.125 becomes 10.12, 10.135 becomes 10.14, and 7 becomes 7.00.
        public void setSaldoIni(BigDecimal value) {
            if (value == null) {
                value = BigDecimal.ZERO;
            }
            this.saldoIni = value.setScale(2, RoundingMode.HALF_EVEN);
        }

        public BigDecimal getSaldoFin() { return saldoFin; }
        // Same rule as setSaldoIni: null becomes 0.00 and rounding is to two decimals, half-even.
        public void setSaldoFin(BigDecimal value) {
            if (value == null) {
                value = BigDecimal.ZERO;
            }
            this.saldoFin = value.setScale(2, RoundingMode.HALF_EVEN);
        }
        
        public Long getId() { return id; }
        public void setId(Long id) { this.id = id; }

        /**
         * <p>
         * Clase Java para anonymous complex type.
         * 
         * <p>
         * El siguiente fragmento de esquema especifica el contenido que se espera que se incluya en esta clase.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="Fecha" use="required" type="{http://www.w3.org/2001/XMLSchema}date" />
         *       &lt;attribute name="NumUnIdenPol" use="required" type="{http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/AuxiliarCtas}polizaType" />
         *       &lt;attribute name="Concepto" use="required" type="{http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/AuxiliarCtas}conceptoType" />
         *       &lt;attribute name="Debe" use="required" type="{http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/AuxiliarCtas}importeType" />
         *       &lt;attribute name="Haber" use="required" type="{http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/AuxiliarCtas}importeType" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class DetalleAux implements Serializable {
            
            private static final long serialVersionUID = 6602374585691504295L;
            /**
             * Converted by DateAdapter. The schema type is date, so the attribute carries no time
             * of day.
             */
            @XmlAttribute(name = "Fecha", required = true)
            @XmlSchemaType(name = "date")
            @XmlJavaTypeAdapter(DateAdapter.class)
            protected Date fecha;
            @XmlAttribute(name = "NumUnIdenPol", required = true)
            protected String numUnIdenPol;
            @XmlAttribute(name = "Concepto", required = true)
            protected String concepto;
            @XmlAttribute(name = "Debe", required = true)
            protected BigDecimal debe;
            @XmlAttribute(name = "Haber", required = true)
            protected BigDecimal haber;
            /**
             * Not written to XML. It is held only on the Java side.
             */
            @XmlTransient
            private Long cuentaId;

            public Date getFecha() {
                return fecha;
            }

            public void setFecha(Date value) {
                this.fecha = value;
            }

            public String getNumUnIdenPol() {
                return numUnIdenPol;
            }

            public void setNumUnIdenPol(String value) {
                this.numUnIdenPol = value;
            }

            public String getConcepto() {
                return concepto;
            }

            public void setConcepto(String value) {
                this.concepto = value;
            }

            public BigDecimal getDebe() {
                return debe;
            }

            /**
             * A null value becomes 0.00. The amount is rounded to two decimals, half-even, so
             * 0.005 becomes 0.00 and 0.015 becomes 0.02.
             */
            public void setDebe(BigDecimal value) {
                if (value == null) {
                    value = BigDecimal.ZERO;
                }
                this.debe = value.setScale(2, RoundingMode.HALF_EVEN);
            }

            public BigDecimal getHaber() {
                return haber;
            }

            /**
             * Same normalisation as setDebe, so Debe and Haber always share scale 2 when set
             * through the setters.
             */
            public void setHaber(BigDecimal value) {
                if (value == null) {
                    value = BigDecimal.ZERO;
                }
                this.haber = value.setScale(2, RoundingMode.HALF_EVEN);
            }
            
            public Long getCuentaId() { return cuentaId; }
            public void setCuentaId(Long cuentaId) { this.cuentaId = cuentaId; }
        }
    }
}
