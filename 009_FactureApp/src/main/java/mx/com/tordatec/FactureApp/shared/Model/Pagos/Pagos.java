/*
 * Maps the payments complement to XML with JAXB. The root Pagos holds a Version attribute and a
 * list of Pago. Each Pago holds lists of DoctoRelacionado and Impuestos, and each Impuestos holds
 * at most one Retenciones block and one Traslados block. Field access is used throughout, so JAXB
 * reads and writes the fields directly and never calls the getters: a null list writes no element,
 * and getter defaults never reach the XML. Dates and catalogue enums become text through the
 * adapter named on each field. No amount is computed or checked anywhere in the model.
 */
package mx.com.tordatec.FactureApp.shared.Model.Pagos;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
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

import mx.com.tordatec.FactureApp.server.Adapters.DateTimeAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.CFDIv33.CFormaDePagoAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.CFDIv33.CTipoCadenaAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.CFDIv33.CTipoImpuestoAdapter;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoFactor;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;

/**
 * JAXB mapping for the payments complement, version 1.0. It is also the base of the 2.0 model in
 * the Pagos20 package: the subclasses reuse the Pago and DoctoRelacionado attributes declared here
 * and replace the element lists with their own, in their own namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "pago"
})
@XmlRootElement(name = "Pagos")
public class Pagos implements Serializable {
    // Changing this value makes instances serialized earlier fail to deserialize.
    private static final long serialVersionUID = 6211403394508826425L;

    // JAXB does not enforce required by itself, so a Pagos whose list is null or empty is written
    // with no Pago element.
    @XmlElement(name = "Pago", required = true)
    protected List<Pagos.Pago> pago;

    // Stays null until setVersion is called or a Version attribute is read during unmarshalling.
    @XmlAttribute(name = "Version", required = true)
    protected String version;

    // The list is created lazily and returned live. The wildcard lets the 2.0 subclass return its
    // own Pago list through the same method.
    public List<? extends Pagos.Pago> getPago() {
        // Init
        if (pago == null) {
            // The list is built only on the first call, so a Pagos that is never asked for its
            // payments keeps a null field. Because the return type uses a wildcard, add() cannot
            // be called on the returned list. Pago elements go in through the protected field,
            // from this package or a subclass, or through JAXB when it unmarshals.
            pago = new ArrayList<Pagos.Pago>();
        }
        // The same list object is returned on every call, so removing or reordering items through
        // it changes what a later marshal writes.
        return this.pago;
    }

    // When no version has been set, "1.0" is reported. Marshalling reads the field, so the
    // attribute is written only when a version was set.
    public String getVersion() {
        // Only null triggers the default. After setVersion(null), getVersion() reports "1.0"
        // again; any other value that was set is returned unchanged.
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
    }

    // Stores the value as given. Nothing compares it with "1.0" or any other version.
    public void setVersion(String value) {
        this.version = value;
    }

    // A single payment: every DoctoRelacionado first, then the optional Impuestos blocks. The
    // rest of its data is written as attributes.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "doctoRelacionado",
            "impuestos"
    })
    public static class Pago implements Serializable {
        // Nested classes carry their own serialVersionUID. A serialized Pagos includes its Pago
        // objects, so changing this value also breaks reading Pagos streams written earlier.
        private static final long serialVersionUID = -2356094917264436375L;

        // Neither list is marked required, so a Pago with no related documents and no taxes is
        // written with only its attributes.
        @XmlElement(name = "DoctoRelacionado")
        protected List<Pagos.Pago.DoctoRelacionado> doctoRelacionado;
        // This is a list, so several Impuestos blocks may follow one payment, each with its own
        // totals, Retenciones and Traslados.
        @XmlElement(name = "Impuestos")
        protected List<Pagos.Pago.Impuestos> impuestos;
        // DateTimeAdapter converts the value to and from attribute text. The Date is kept by
        // reference, so changing that object after setFechaPago changes this payment's date.
        @XmlAttribute(name = "FechaPago", required = true)
        @XmlJavaTypeAdapter(DateTimeAdapter.class)
        protected Date fechaPago;
        // Written and read as the catalogue code ("03") by CFormaDePagoAdapter.
        @XmlAttribute(name = "FormaDePagoP", required = true)
        @XmlJavaTypeAdapter(CFormaDePagoAdapter.class)
        protected CFormaDePago formaDePagoP;
        // No adapter is named, so the attribute text comes from how CMoneda itself is mapped for
        // JAXB.
        @XmlAttribute(name = "MonedaP", required = true)
        protected CMoneda monedaP;
        // Optional like the attributes below it: when the field is null, JAXB writes no
        // TipoCambioP attribute at all.
        @XmlAttribute(name = "TipoCambioP")
        protected BigDecimal tipoCambioP;
        // Required, but nothing here checks that it is present, that it is positive, or that it
        // equals the ImpPagado values of the related documents.
        @XmlAttribute(name = "Monto", required = true)
        protected BigDecimal monto;
        // NumOperacion and the account fields that follow are plain Strings with no format or
        // length check; each one that is null is left out of the XML.
        @XmlAttribute(name = "NumOperacion")
        protected String numOperacion;
        @XmlAttribute(name = "RfcEmisorCtaOrd")
        protected String rfcEmisorCtaOrd;
        @XmlAttribute(name = "NomBancoOrdExt")
        protected String nomBancoOrdExt;
        @XmlAttribute(name = "CtaOrdenante")
        protected String ctaOrdenante;
        @XmlAttribute(name = "RfcEmisorCtaBen")
        protected String rfcEmisorCtaBen;
        @XmlAttribute(name = "CtaBeneficiario")
        protected String ctaBeneficiario;
        // CTipoCadenaAdapter converts between the enum and its attribute text. With a null field,
        // the attribute is omitted.
        @XmlAttribute(name = "TipoCadPago")
        @XmlJavaTypeAdapter(CTipoCadenaAdapter.class)
        protected CTipoCadenaPago tipoCadPago;
        // CertPago and SelloPago are base64 text in the schema and are kept as that text.
        @XmlAttribute(name = "CertPago")
        protected String certPago;
        // Kept as a plain String and written back unchanged. It is not rebuilt from the other
        // attributes.
        @XmlAttribute(name = "CadPago")
        protected String cadPago;
        @XmlAttribute(name = "SelloPago")
        protected String selloPago;

        // Working id, never written to XML. The 2.0 Pago fills it on first read.
        @XmlTransient
        protected Long id;

        // The list is created on first call and returned live. The wildcard lets the 2.0 Pago
        // return its own DoctoRelacionado list through the same method.
        public List<? extends Pagos.Pago.DoctoRelacionado> getDoctoRelacionado() {
            // Init
            if (doctoRelacionado == null) {
                // Created on the first call only. Until then the field is null and marshalling
                // writes no DoctoRelacionado.
                doctoRelacionado = new ArrayList<Pagos.Pago.DoctoRelacionado>();
            }
            // As with getPago, the wildcard blocks add() on the returned list, so related
            // documents are added through the protected field or by unmarshalling.
            return this.doctoRelacionado;
        }

        // There is no wildcard here, so callers can add Impuestos blocks straight to the returned
        // live list.
        public List<Pagos.Pago.Impuestos> getImpuestos() {
            // Init
            if (impuestos == null) {
                impuestos = new ArrayList<Pagos.Pago.Impuestos>();
            }
            return this.impuestos;
        }

        public Date getFechaPago() {
            return fechaPago;
        }

        // Stores the caller's Date object itself, not a copy.
        public void setFechaPago(Date value) {
            this.fechaPago = value;
        }

        public CFormaDePago getFormaDePagoP() {
            return formaDePagoP;
        }

        public void setFormaDePagoP(CFormaDePago value) {
            this.formaDePagoP = value;
        }

        public CMoneda getMonedaP() {
            return monedaP;
        }

        public void setMonedaP(CMoneda value) {
            this.monedaP = value;
        }

        public BigDecimal getTipoCambioP() {
            return tipoCambioP;
        }

        public void setTipoCambioP(BigDecimal value) {
            this.tipoCambioP = value;
        }

        public BigDecimal getMonto() {
            return monto;
        }

        // Accepts any value, null included; the required flag does not reject a null monto when it
        // is set.
        public void setMonto(BigDecimal value) {
            this.monto = value;
        }

        public String getNumOperacion() {
            return numOperacion;
        }

        public void setNumOperacion(String value) {
            this.numOperacion = value;
        }

        public String getRfcEmisorCtaOrd() {
            return rfcEmisorCtaOrd;
        }

        public void setRfcEmisorCtaOrd(String value) {
            this.rfcEmisorCtaOrd = value;
        }

        public String getNomBancoOrdExt() {
            return nomBancoOrdExt;
        }

        public void setNomBancoOrdExt(String value) {
            this.nomBancoOrdExt = value;
        }

        public String getCtaOrdenante() {
            return ctaOrdenante;
        }

        public void setCtaOrdenante(String value) {
            this.ctaOrdenante = value;
        }

        public String getRfcEmisorCtaBen() {
            return rfcEmisorCtaBen;
        }

        public void setRfcEmisorCtaBen(String value) {
            this.rfcEmisorCtaBen = value;
        }

        public String getCtaBeneficiario() {
            return ctaBeneficiario;
        }

        public void setCtaBeneficiario(String value) {
            this.ctaBeneficiario = value;
        }

        public CTipoCadenaPago getTipoCadPago() {
            return tipoCadPago;
        }

        public void setTipoCadPago(CTipoCadenaPago value) {
            this.tipoCadPago = value;
        }

        public String getCertPago() {
            return certPago;
        }

        // The certificate text is stored exactly as given. It is neither decoded nor checked
        // against selloPago.
        public void setCertPago(String value) {
            this.certPago = value;
        }

        public String getCadPago() {
            return cadPago;
        }

        public void setCadPago(String value) {
            this.cadPago = value;
        }

        public String getSelloPago() {
            return selloPago;
        }

        public void setSelloPago(String value) {
            this.selloPago = value;
        }

        // A document settled by the payment. All of its data is written as attributes.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class DoctoRelacionado implements Serializable {
            private static final long serialVersionUID = 1954402270880377217L;

            /**
             * Required and plain text. Nothing checks its format or whether it refers to an
             * existing receipt.
             */
            @XmlAttribute(name = "IdDocumento", required = true)
            protected String idDocumento;
            @XmlAttribute(name = "Serie")
            protected String serie;
            /**
             * serie and folio are both optional Strings, each omitted from the XML when null.
             */
            @XmlAttribute(name = "Folio")
            protected String folio;
            @XmlAttribute(name = "MonedaDR", required = true)
            protected CMoneda monedaDR;
            @XmlAttribute(name = "TipoCambioDR")
            protected BigDecimal tipoCambioDR;
            /**
             * No adapter is named, so, as with MonedaDR, its text comes from how the CMetodoPago
             * enum itself is mapped.
             */
            @XmlAttribute(name = "MetodoDePagoDR", required = true)
            protected CMetodoPago metodoDePagoDR;
            /**
             * A BigInteger, so any whole number is accepted; no lower bound is checked here.
             */
            @XmlAttribute(name = "NumParcialidad")
            protected BigInteger numParcialidad;
            /**
             * Nothing here checks that ImpSaldoAnt minus ImpPagado equals ImpSaldoInsoluto. With
             * 1000.00, 400.00 and 600.00 the three agree, but any other combination is stored just
             * as readily.
             */
            @XmlAttribute(name = "ImpSaldoAnt")
            protected BigDecimal impSaldoAnt;
            @XmlAttribute(name = "ImpPagado")
            protected BigDecimal impPagado;
            @XmlAttribute(name = "ImpSaldoInsoluto")
            protected BigDecimal impSaldoInsoluto;

            public String getIdDocumento() {
                return idDocumento;
            }

            public void setIdDocumento(String value) {
                this.idDocumento = value;
            }

            public String getSerie() {
                return serie;
            }

            public void setSerie(String value) {
                this.serie = value;
            }

            public String getFolio() {
                return folio;
            }

            public void setFolio(String value) {
                this.folio = value;
            }

            public CMoneda getMonedaDR() {
                return monedaDR;
            }

            public void setMonedaDR(CMoneda value) {
                this.monedaDR = value;
            }

            public BigDecimal getTipoCambioDR() {
                return tipoCambioDR;
            }

            public void setTipoCambioDR(BigDecimal value) {
                this.tipoCambioDR = value;
            }

            public CMetodoPago getMetodoDePagoDR() {
                return metodoDePagoDR;
            }

            public void setMetodoDePagoDR(CMetodoPago value) {
                this.metodoDePagoDR = value;
            }

            public BigInteger getNumParcialidad() {
                return numParcialidad;
            }

            public void setNumParcialidad(BigInteger value) {
                this.numParcialidad = value;
            }

            public BigDecimal getImpSaldoAnt() {
                return impSaldoAnt;
            }

            public void setImpSaldoAnt(BigDecimal value) {
                this.impSaldoAnt = value;
            }

            public BigDecimal getImpPagado() {
                return impPagado;
            }

            public void setImpPagado(BigDecimal value) {
                this.impPagado = value;
            }

            public BigDecimal getImpSaldoInsoluto() {
                return impSaldoInsoluto;
            }

            public void setImpSaldoInsoluto(BigDecimal value) {
                this.impSaldoInsoluto = value;
            }

            // Documents read from this model are never remote, like the payments themselves.
            public boolean isRemote() {
                // A method with no backing field, so field-based JAXB binding never writes it. It
                // is not final, so a subclass can override it.
                return false;
            }
        }

        // Taxes of the payment: Retenciones before Traslados, both optional, with the two totals
        // as attributes.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "retenciones",
                "traslados"
        })
        public static class Impuestos implements Serializable {
            private static final long serialVersionUID = -5286870367017851395L;

            // These are single optional elements rather than lists, so one Impuestos holds at most
            // one Retenciones block and one Traslados block.
            @XmlElement(name = "Retenciones")
            protected Pagos.Pago.Impuestos.Retenciones retenciones;
            @XmlElement(name = "Traslados")
            protected Pagos.Pago.Impuestos.Traslados traslados;
            // The totals are stored as set. With two Retencion importes of 10.00 and 5.00,
            // totalImpuestosRetenidos stays at whatever was set, not 15.00, unless the caller sets
            // that value.
            @XmlAttribute(name = "TotalImpuestosRetenidos")
            protected BigDecimal totalImpuestosRetenidos;
            @XmlAttribute(name = "TotalImpuestosTrasladados")
            protected BigDecimal totalImpuestosTrasladados;

            // Unlike the lists, these blocks are not created on demand: null is returned until
            // setRetenciones is called. A caller must create a Retenciones, set it, and only then
            // add items to it.
            public Pagos.Pago.Impuestos.Retenciones getRetenciones() {
                return retenciones;
            }

            public void setRetenciones(Pagos.Pago.Impuestos.Retenciones value) {
                this.retenciones = value;
            }

            // The same rule applies to Traslados: null is returned until it is set.
            public Pagos.Pago.Impuestos.Traslados getTraslados() {
                return traslados;
            }

            public void setTraslados(Pagos.Pago.Impuestos.Traslados value) {
                this.traslados = value;
            }

            public BigDecimal getTotalImpuestosRetenidos() {
                return totalImpuestosRetenidos;
            }

            public void setTotalImpuestosRetenidos(BigDecimal value) {
                this.totalImpuestosRetenidos = value;
            }

            public BigDecimal getTotalImpuestosTrasladados() {
                return totalImpuestosTrasladados;
            }

            public void setTotalImpuestosTrasladados(BigDecimal value) {
                this.totalImpuestosTrasladados = value;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "retencion"
            })
            public static class Retenciones implements Serializable {
                private static final long serialVersionUID = 8126466316617013428L;

                // Required, but no minimum is enforced here, so an empty Retenciones block is
                // written as an element with no Retencion children.
                @XmlElement(name = "Retencion", required = true)
                protected List<Pagos.Pago.Impuestos.Retenciones.Retencion> retencion;

                // Returns the live list, creating it on first call.
                public List<Pagos.Pago.Impuestos.Retenciones.Retencion> getRetencion() {
                    // Init
                    if (retencion == null) {
                        // Built on the first call; later calls return the same list.
                        retencion = new ArrayList<Pagos.Pago.Impuestos.Retenciones.Retencion>();
                    }
                    return this.retencion;
                }

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Retencion implements Serializable {
                    private static final long serialVersionUID = -1411196934577460146L;

                    // CTipoImpuestoAdapter converts between the enum and its code ("002").
                    @XmlAttribute(name = "Impuesto", required = true)
                    @XmlJavaTypeAdapter(CTipoImpuestoAdapter.class)
                    protected CTipoImpuesto impuesto;
                    /**
                     * A withholding keeps only the tax code and the amount, with no base, factor
                     * or rate.
                     */
                    @XmlAttribute(name = "Importe", required = true)
                    protected BigDecimal importe;

                    public CTipoImpuesto getImpuesto() {
                        return impuesto;
                    }

                    public void setImpuesto(CTipoImpuesto value) {
                        this.impuesto = value;
                    }

                    public BigDecimal getImporte() {
                        return importe;
                    }

                    public void setImporte(BigDecimal value) {
                        this.importe = value;
                    }
                }
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "traslado"
            })
            public static class Traslados implements Serializable {
                private static final long serialVersionUID = 2430157012473365961L;

                // The same lazy, live list as in Retenciones, also with no minimum size enforced.
                @XmlElement(name = "Traslado", required = true)
                protected List<Pagos.Pago.Impuestos.Traslados.Traslado> traslado;

                // Returns the live list, creating it on first call.
                public List<Pagos.Pago.Impuestos.Traslados.Traslado> getTraslado() {
                    // Init
                    if (traslado == null) {
                        traslado = new ArrayList<Pagos.Pago.Impuestos.Traslados.Traslado>();
                    }
                    return this.traslado;
                }

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Traslado implements Serializable {
                    private static final long serialVersionUID = 4997131862958211890L;

                    @XmlAttribute(name = "Impuesto", required = true)
                    @XmlJavaTypeAdapter(CTipoImpuestoAdapter.class)
                    protected CTipoImpuesto impuesto;
                    /**
                     * Unlike Impuesto, no adapter is named here, so the TipoFactor text comes from
                     * CTipoFactor's own mapping.
                     */
                    @XmlAttribute(name = "TipoFactor", required = true)
                    protected CTipoFactor tipoFactor;
                    /**
                     * Nothing relates importe to tasaOCuota: a 0.160000 rate with an importe of
                     * 16.00 is stored like any other pair, and there is no base field to recompute
                     * it from.
                     */
                    @XmlAttribute(name = "TasaOCuota", required = true)
                    protected BigDecimal tasaOCuota;
                    @XmlAttribute(name = "Importe", required = true)
                    protected BigDecimal importe;

                    public CTipoImpuesto getImpuesto() {
                        return impuesto;
                    }

                    public void setImpuesto(CTipoImpuesto value) {
                        this.impuesto = value;
                    }

                    public CTipoFactor getTipoFactor() {
                        return tipoFactor;
                    }

                    public void setTipoFactor(CTipoFactor value) {
                        this.tipoFactor = value;
                    }

                    public BigDecimal getTasaOCuota() {
                        return tasaOCuota;
                    }

                    /**
                     * Stores the value as given, scale included, with no range check.
                     */
                    public void setTasaOCuota(BigDecimal value) {
                        this.tasaOCuota = value;
                    }

                    public BigDecimal getImporte() {
                        return importe;
                    }

                    public void setImporte(BigDecimal value) {
                        this.importe = value;
                    }
                }
            }
        }
    }
}
