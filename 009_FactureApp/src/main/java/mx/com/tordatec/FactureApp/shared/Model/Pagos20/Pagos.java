/*
 * JAXB binding for a Pagos root element at version 2.0: a Totales block plus a list of Pago
 * entries. Each Pago holds related-document entries (DoctoRelacionado) and optional payment-level
 * taxes, and each document carries its own retention and transfer tax lists. Every class uses
 * field access, so the annotated fields, not the getters, decide what is written or read, and
 * propOrder fixes the order of child elements. Fields marked XmlTransient carry working data such
 * as invoice links, unrounded amounts and generated ids that never reach the XML. Pago and
 * DoctoRelacionado override a shared set of item accessors (getTipo, getImporte, getMoneda, getId
 * and others), mapped onto their differing inherited fields, so a caller can treat payments and
 * related documents alike.
 */
package mx.com.tordatec.FactureApp.shared.Model.Pagos20;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.CFDIv33.CTipoImpuestoAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.CObjetoImpAdapter;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoFactor;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.CObjetoImp;
import mx.com.tordatec.FactureApp.shared.Model.Venta.FacturaDTO;

/**
 * With FIELD access JAXB binds these annotated fields directly. propOrder makes Totales come
 * before every Pago element when marshalling, and the empty type name makes the type anonymous.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "totales",
        "pago"
})

@XmlRootElement(name = "Pagos")
public class Pagos extends mx.com.tordatec.FactureApp.shared.Model.Pagos.Pagos {
    private static final long serialVersionUID = -124706261258006581L;

    // Nothing in this class creates it, so it stays null until setTotales is called; the required
    // flag does not make this class fill it.
    @XmlElement(name = "Totales", required = true)
    protected Totales totales;

    // Declared with the nested version-2.0 Pago type, so unmarshalling builds this class's Pago,
    // DoctoRelacionado and tax objects rather than the parent's.
    @XmlElement(name = "Pago", required = true)
    protected List<mx.com.tordatec.FactureApp.shared.Model.Pagos20.Pagos.Pago> pago;

    public Totales getTotales() {
        return totales;
    }

    public void setTotales(Totales value) {
        this.totales = value;
    }

    // Falls back to "2.0" when the inherited version field is null, so a freshly built object, or
    // XML without that value, still reports 2.0. Any non-null value is returned as it is, even one
    // unmarshalled with a different version.
    @Override
    public String getVersion() {
        if (version == null) {
            return "2.0";
        } else {
            return version;
        }
    }

    // Creates the list on first access and returns the stored field, not a copy. The wildcard
    // return type means callers can read and remove entries through this reference but cannot add
    // a Pago without a cast.
    @Override
    public List<? extends mx.com.tordatec.FactureApp.shared.Model.Pagos20.Pagos.Pago> getPago() {
        // Init
        if (pago == null) {
            pago = new ArrayList<>();
        }

        return pago;
    }

    // A single payment. propOrder writes all DoctoRelacionado elements before the optional
    // ImpuestosP element, and the overrides near the end map the shared item accessors onto
    // inherited payment fields.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"doctoRelacionado", "impuestosP"})
    public static class Pago extends mx.com.tordatec.FactureApp.shared.Model.Pagos.Pagos.Pago implements EsItemPago {
        private static final long serialVersionUID = 5499309525160402145L;
        // Elements here are created as the nested DoctoRelacionado type on unmarshalling, which
        // gives each entry the tax and transient fields declared below.
        @XmlElement(name = "DoctoRelacionado", required = true)
        protected List<mx.com.tordatec.FactureApp.shared.Model.Pagos20.Pagos.Pago.DoctoRelacionado> doctoRelacionado;
        // Optional element: it stays null, and no ImpuestosP is written, unless setImpuestosP is
        // called.
        @XmlElement(name = "ImpuestosP")
        protected ImpuestosP impuestosP;

        // Kept out of the XML. It groups related documents under String keys and is filled by
        // callers, since nothing in this class writes to it.
        @XmlTransient
        protected Map<String, List<mx.com.tordatec.FactureApp.shared.Model.Pagos20.Pagos.Pago.DoctoRelacionado>> doctoRelacionadoMap;

        // Creates an empty HashMap on first call and returns that same map, so entries put through
        // it persist on this Pago. It is independent of the doctoRelacionado list: adding to one
        // does not show in the other.
        public Map<String, List<mx.com.tordatec.FactureApp.shared.Model.Pagos20.Pagos.Pago.DoctoRelacionado>> getDocumentosRelacionadosDTO() {
            if (doctoRelacionadoMap == null) {
                doctoRelacionadoMap = new HashMap<>();
            }

            return doctoRelacionadoMap;
        }

        // Same lazy creation as getPago. The returned list is the bound field itself, so whatever
        // it holds at marshal time is exactly what is written as DoctoRelacionado elements.
        @Override
        public List<? extends mx.com.tordatec.FactureApp.shared.Model.Pagos.Pagos.Pago.DoctoRelacionado> getDoctoRelacionado() {
            // Init
            if (doctoRelacionado == null) {
                doctoRelacionado = new ArrayList<>();
            }
            return doctoRelacionado;
        }

        public ImpuestosP getImpuestosP() {
            return impuestosP;
        }

        public void setImpuestosP(ImpuestosP value) {
            this.impuestosP = value;
        }

        // One related document inside a payment. ImpuestosDR is its only declared child element,
        // while EquivalenciaDR and ObjetoImpDR are written as attributes.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"impuestosDR"})

        public static class DoctoRelacionado
                extends mx.com.tordatec.FactureApp.shared.Model.Pagos.Pagos.Pago.DoctoRelacionado
                implements EsItemPago {
            private static final long serialVersionUID = -8883271211467006935L;

            // Optional child element: no ImpuestosDR is written for this document while the field
            // is null.
            @XmlElement(name = "ImpuestosDR")
            protected ImpuestosDR impuestosDR;

            // Optional attribute, left out of the XML whenever it is null.
            @XmlAttribute(name = "EquivalenciaDR")
            protected BigDecimal equivalenciaDR;

            // Required attribute; CObjetoImpAdapter converts the enum value to and from its
            // attribute text.
            @XmlAttribute(name = "ObjetoImpDR", required = true)
            @XmlJavaTypeAdapter(CObjetoImpAdapter.class)
            protected CObjetoImp objetoImpDR;

            // None of the transient fields from here down are written to or read from XML. They
            // link this entry to invoice data and hold working values set by callers.
            @XmlTransient
            protected FacturaDTO factura;

            @XmlTransient
            protected Comprobante comprobante;

            // Backing field for getId. It stays null until getId or setId assigns it.
            @XmlTransient
            protected Long id;

            // Stored apart from the inherited impPagado. The two are set independently, so
            // updating one leaves the other unchanged.
            @XmlTransient
            protected BigDecimal impPagadoUnRounded;

            @XmlTransient
            protected boolean isNotaCredito;

            @XmlTransient
            protected String tipoComprobante;

            @XmlTransient
            protected String folioFiscal;

            @XmlTransient
            protected Date fechaDr;

            // Writes the inherited impPagado field directly. setImporte below goes through the
            // parent's setImpPagado instead, and getImporte reads impPagado back.
            @Override
            public void setImpPagado(BigDecimal value) {
                this.impPagado = value;
            }

            public ImpuestosDR getImpuestosDR() {
                return impuestosDR;
            }

            public void setImpuestosDR(ImpuestosDR value) {
                this.impuestosDR = value;
            }

            public BigDecimal getEquivalenciaDR() {
                return equivalenciaDR;
            }

            public void setEquivalenciaDR(BigDecimal value) {
                this.equivalenciaDR = value;
            }

            public CObjetoImp getObjetoImpDR() {
                return objetoImpDR;
            }

            public void setObjetoImpDR(CObjetoImp value) {
                this.objetoImpDR = value;
            }

            public BigDecimal getImpPagadoUnRounded() {
                return impPagadoUnRounded;
            }

            public void setImpPagadoUnRounded(BigDecimal impPagadoUnRounded) {
                this.impPagadoUnRounded = impPagadoUnRounded;
            }

            public boolean isNotaCredito() {
                return isNotaCredito;
            }

            public void setNotaCredito(boolean notaCredito) {
                isNotaCredito = notaCredito;
            }

            public String getTipoComprobante() {
                return tipoComprobante;
            }

            public void setTipoComprobante(String tipoComprobante) {
                this.tipoComprobante = tipoComprobante;
            }

            public String getFolioFiscal() {
                return folioFiscal;
            }

            public void setFolioFiscal(String folioFiscal) {
                this.folioFiscal = folioFiscal;
            }

            public Date getFechaDr() {
                return fechaDr;
            }

            public void setFechaDr(Date fechaDr) {
                this.fechaDr = fechaDr;
            }

            public void setId(Long id) {
                this.id = id;
            }

            // Per-document taxes. Retentions are emitted before transfers, and either group is
            // omitted while it is null.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"retencionesDR", "trasladosDR"})
            public static class ImpuestosDR implements Serializable {
                private static final long serialVersionUID = 2790894647550268526L;

                @XmlElement(name = "RetencionesDR")
                protected RetencionesDR retencionesDR;

                @XmlElement(name = "TrasladosDR")
                protected TrasladosDR trasladosDR;

                public RetencionesDR getRetencionesDR() {
                    return retencionesDR;
                }

                public void setRetencionesDR(RetencionesDR value) {
                    this.retencionesDR = value;
                }

                public TrasladosDR getTrasladosDR() {
                    return trasladosDR;
                }

                public void setTrasladosDR(TrasladosDR value) {
                    this.trasladosDR = value;
                }

                // Wrapper for the retention entries of one related document.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {"retencionDR"})

                public static class RetencionesDR implements Serializable {
                    private static final long serialVersionUID = -3960586001946347182L;

                    @XmlElement(name = "RetencionDR", required = true)
                    protected List<RetencionDR> retencionDR;

                    // Created lazily and returned by reference, so callers add RetencionDR entries
                    // straight into this list. If this wrapper is attached but the list stays
                    // empty, RetencionesDR is written with no children.
                    public List<RetencionDR> getRetencionDR() {
                        // Init
                        if (this.retencionDR == null) {
                            this.retencionDR = new ArrayList<>();
                        }

                        return this.retencionDR;
                    }

                    // One retention on a related document; all five of its XML attributes are
                    // marked required.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")

                    public static class RetencionDR implements Serializable {
                        private static final long serialVersionUID = -9051562161202462105L;

                        @XmlAttribute(name = "BaseDR", required = true)
                        protected BigDecimal baseDR;

                        /**
                         * CTipoImpuestoAdapter converts the tax-type enum to and from its
                         * attribute text.
                         */
                        @XmlJavaTypeAdapter(CTipoImpuestoAdapter.class)
                        @XmlAttribute(name = "ImpuestoDR", required = true)
                        protected CTipoImpuesto impuestoDR;

                        @XmlAttribute(name = "TipoFactorDR", required = true)
                        protected CTipoFactor tipoFactorDR;

                        /**
                         * Kept as a String, so the rate or fee is written exactly as set, with no
                         * numeric formatting: a value set as "0.160000" keeps all six decimals in
                         * the output.
                         */
                        @XmlAttribute(name = "TasaOCuotaDR", required = true)
                        protected String tasaOCuotaDR;

                        @XmlAttribute(name = "ImporteDR", required = true)
                        protected BigDecimal importeDR;

                        // Calculated not rounded
                        @XmlTransient
                        protected BigDecimal importeUnRoundedR;

                        /**
                         * Unrounded base, paired with the rounded baseDR attribute. Its accessors
                         * below drop the R suffix and are named getBaseUnRounded and
                         * setBaseUnRounded.
                         */
                        @XmlTransient
                        protected BigDecimal baseUnRoundedR;

                        public BigDecimal getImporteUnRounded() {
                            return importeUnRoundedR;
                        }

                        public void setImporteUnRounded(BigDecimal value) {
                            this.importeUnRoundedR = value;
                        }

                        public BigDecimal getBaseUnRounded() {
                            return baseUnRoundedR;
                        }

                        public void setBaseUnRounded(BigDecimal value) {
                            this.baseUnRoundedR = value;
                        }

                        public BigDecimal getBaseDR() {
                            return baseDR;
                        }

                        /**
                         * No rounding happens in this class, so the value is written with the
                         * scale it was set with: 100.5 is written as 100.5, while 100.50 keeps two
                         * digits.
                         */
                        public void setBaseDR(BigDecimal value) {
                            this.baseDR = value;
                        }

                        public CTipoImpuesto getImpuestoDR() {
                            return impuestoDR;
                        }

                        public void setImpuestoDR(CTipoImpuesto value) {
                            this.impuestoDR = value;
                        }

                        public CTipoFactor getTipoFactorDR() {
                            return tipoFactorDR;
                        }

                        public void setTipoFactorDR(CTipoFactor value) {
                            this.tipoFactorDR = value;
                        }

                        public String getTasaOCuotaDR() {
                            return tasaOCuotaDR;
                        }

                        public void setTasaOCuotaDR(String value) {
                            this.tasaOCuotaDR = value;
                        }

                        public BigDecimal getImporteDR() {
                            return importeDR;
                        }

                        public void setImporteDR(BigDecimal value) {
                            this.importeDR = value;
                        }

                    }

                }

                // Wrapper for the transfer entries of one related document, built like
                // RetencionesDR.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {"trasladoDR"})

                public static class TrasladosDR implements Serializable {
                    private static final long serialVersionUID = 3539563797777766154L;

                    @XmlElement(name = "TrasladoDR", required = true)
                    protected List<TrasladoDR> trasladoDR;

                    // Same lazy, by-reference list as getRetencionDR; entries added here become
                    // TrasladoDR elements.
                    public List<TrasladoDR> getTrasladoDR() {
                        // Init
                        if (this.trasladoDR == null) {
                            this.trasladoDR = new ArrayList<>();
                        }

                        return this.trasladoDR;
                    }

                    // One transfer on a related document. Unlike RetencionDR, TasaOCuotaDR and
                    // ImporteDR are optional here, so leaving them null drops those attributes
                    // from the element.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")

                    public static class TrasladoDR implements Serializable {
                        private static final long serialVersionUID = 3403303055574386670L;
                        @XmlAttribute(name = "BaseDR", required = true)
                        protected BigDecimal baseDR;

                        @XmlJavaTypeAdapter(CTipoImpuestoAdapter.class)
                        @XmlAttribute(name = "ImpuestoDR", required = true)
                        protected CTipoImpuesto impuestoDR;

                        @XmlAttribute(name = "TipoFactorDR", required = true)
                        protected CTipoFactor tipoFactorDR;

                        @XmlAttribute(name = "TasaOCuotaDR")
                        protected String tasaOCuotaDR;

                        @XmlAttribute(name = "ImporteDR")
                        protected BigDecimal importeDR;

                        // Calculated not rounded
                        @XmlTransient
                        protected BigDecimal importeUnRoundedT;

                        /**
                         * Field names end in T here and in R in RetencionDR, but the accessors
                         * carry the same names in both classes.
                         */
                        @XmlTransient
                        protected BigDecimal baseUnRoundedT;

                        /**
                         * Returns the transient unrounded amount. It is never derived from
                         * importeDR, so it holds only what a caller stored.
                         */
                        public BigDecimal getImporteUnRounded() {
                            return importeUnRoundedT;
                        }

                        public void setImporteUnRounded(BigDecimal value) {
                            this.importeUnRoundedT = value;
                        }

                        public BigDecimal getBaseUnRounded() {
                            return baseUnRoundedT;
                        }

                        public void setBaseUnRounded(BigDecimal value) {
                            this.baseUnRoundedT = value;
                        }

                        public BigDecimal getBaseDR() {
                            return baseDR;
                        }

                        public void setBaseDR(BigDecimal value) {
                            this.baseDR = value;
                        }

                        public CTipoImpuesto getImpuestoDR() {
                            return impuestoDR;
                        }

                        public void setImpuestoDR(CTipoImpuesto value) {
                            this.impuestoDR = value;
                        }

                        public CTipoFactor getTipoFactorDR() {
                            return tipoFactorDR;
                        }

                        public void setTipoFactorDR(CTipoFactor value) {
                            this.tipoFactorDR = value;
                        }

                        public String getTasaOCuotaDR() {
                            return tasaOCuotaDR;
                        }

                        public void setTasaOCuotaDR(String value) {
                            this.tasaOCuotaDR = value;
                        }

                        public BigDecimal getImporteDR() {
                            return importeDR;
                        }

                        public void setImporteDR(BigDecimal value) {
                            this.importeDR = value;
                        }
                    }
                }
            }

            // Returns the inherited impSaldoAnt field as the prior balance for the shared item
            // view, without calculating anything.
            @Override
            public BigDecimal getSaldoAnterior() {
                return impSaldoAnt;
            }

            // Likewise returns the inherited impSaldoInsoluto field as stored, so it is only as
            // current as the last write to that field.
            @Override
            public BigDecimal getSaldoInsoluto() {
                return impSaldoInsoluto;
            }

            // The shared date setter has no effect on a related document: the value is discarded,
            // and the transient fechaDr is set only through setFechaDr.
            @Override
            public void setFecha(Date fecha) {

            }

            // Always null for a related document, whatever setFecha or setFechaDr received; the
            // document date is reachable only through getFechaDr.
            @Override
            public Date getFecha() {
                return null;
            }

            // Routes the shared amount setter to the parent's setImpPagado, so setImporte on a
            // related document sets its paid amount rather than a payment total.
            @Override
            public void setImporte(BigDecimal importe) {
                super.setImpPagado(importe);
            }

            @Override
            public BigDecimal getImporte() {
                return impPagado;
            }

            // Maps the shared currency accessors onto the inherited MonedaDR value, whereas Pago
            // maps them to MonedaP.
            @Override
            public void setMoneda(CMoneda moneda) {
                super.setMonedaDR(moneda);
            }

            @Override
            public CMoneda getMoneda() {
                return super.getMonedaDR();
            }

            // Fixed label that lets a caller handling a mixed list tell a related document from a
            // payment; Pago returns "Pago".
            @Override
            public String getTipo() {
                return "Documento relacionado";
            }

            // Unboxes the inherited partiality number with intValue, so a null value makes this
            // throw NullPointerException.
            @Override
            public Integer getNumeroParcialidad() {
                return super.getNumParcialidad().intValue();
            }

            // Assigns a random id on first call and keeps it, so repeated calls on one object
            // agree. Ids of separate objects come from independent draws and are not checked
            // against each other.
            @Override
            public Long getId() {
                // nextInt can be negative, so negating it gives either sign: a draw of 42 yields
                // -42, and a draw of -42 yields 42. Integer.MIN_VALUE negates to itself in int
                // arithmetic.
                if (id == null)
                    id = new Long((new Random().nextInt()) * -1);
                return id;
            }

            // Transient invoice link set by callers; nothing in this class fills it.
            public FacturaDTO getFactura() {
                return factura;
            }

            public void setFactura(FacturaDTO factura) {
                this.factura = factura;
            }

            public Comprobante getComprobante() {
                return comprobante;
            }

            public void setComprobante(Comprobante comprobante) {
                this.comprobante = comprobante;
            }
        }

        // Payment-level taxes. Retentions are written before transfers, and either is omitted
        // while it is null.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"retencionesP", "trasladosP"})

        public static class ImpuestosP implements Serializable {
            private static final long serialVersionUID = -6153487061295634923L;

            @XmlElement(name = "RetencionesP")
            protected RetencionesP retencionesP;

            @XmlElement(name = "TrasladosP")
            protected TrasladosP trasladosP;

            public RetencionesP getRetencionesP() {
                return retencionesP;
            }

            public void setRetencionesP(RetencionesP value) {
                this.retencionesP = value;
            }

            public TrasladosP getTrasladosP() {
                return trasladosP;
            }

            public void setTrasladosP(TrasladosP value) {
                this.trasladosP = value;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"retencionP"})

            public static class RetencionesP implements Serializable {
                private static final long serialVersionUID = -426008355069159008L;

                @XmlElement(name = "RetencionP", required = true)
                protected List<RetencionP> retencionP;

                // Same lazy, by-reference pattern; entries added here become RetencionP elements
                // under RetencionesP.
                public List<RetencionP> getRetencionP() {
                    // Init
                    if (this.retencionP == null) {
                        this.retencionP = new ArrayList<>();
                    }
                    return this.retencionP;
                }

                // A payment-level retention holds only a tax type and an amount, both required,
                // with no base, factor or rate.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")

                public static class RetencionP implements Serializable {
                    private static final long serialVersionUID = 6743030251446227808L;
                    @XmlJavaTypeAdapter(CTipoImpuestoAdapter.class)
                    @XmlAttribute(name = "ImpuestoP", required = true)
                    protected CTipoImpuesto impuestoP;

                    @XmlAttribute(name = "ImporteP", required = true)
                    protected BigDecimal importeP;

                    public CTipoImpuesto getImpuestoP() {
                        return impuestoP;
                    }

                    public void setImpuestoP(CTipoImpuesto value) {
                        this.impuestoP = value;
                    }

                    public BigDecimal getImporteP() {
                        return importeP;
                    }

                    public void setImporteP(BigDecimal value) {
                        this.importeP = value;
                    }
                }
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"trasladoP"})

            public static class TrasladosP implements Serializable {
                private static final long serialVersionUID = -3480330334301476590L;

                @XmlElement(name = "TrasladoP", required = true)
                protected List<TrasladoP> trasladoP;

                public List<TrasladoP> getTrasladoP() {
                    // Init
                    if (this.trasladoP == null)
                        this.trasladoP = new ArrayList<>();

                    return this.trasladoP;
                }

                // Payment-level transfer: base, tax type and factor type are required, while rate
                // and amount are optional attributes that are dropped when null.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")

                public static class TrasladoP implements Serializable {
                    private static final long serialVersionUID = -6802703737700311246L;

                    @XmlAttribute(name = "BaseP", required = true)
                    protected BigDecimal baseP;

                    @XmlJavaTypeAdapter(CTipoImpuestoAdapter.class)
                    @XmlAttribute(name = "ImpuestoP", required = true)
                    protected CTipoImpuesto impuestoP;

                    @XmlAttribute(name = "TipoFactorP", required = true)
                    protected CTipoFactor tipoFactorP;

                    /**
                     * Kept as a String like TasaOCuotaDR, so it is written verbatim as set.
                     */
                    @XmlAttribute(name = "TasaOCuotaP")
                    protected String tasaOCuotaP;

                    @XmlAttribute(name = "ImporteP")
                    protected BigDecimal importeP;

                    public BigDecimal getBaseP() {
                        return baseP;
                    }

                    public void setBaseP(BigDecimal value) {
                        this.baseP = value;
                    }

                    public CTipoImpuesto getImpuestoP() {
                        return impuestoP;
                    }

                    public void setImpuestoP(CTipoImpuesto value) {
                        this.impuestoP = value;
                    }

                    public CTipoFactor getTipoFactorP() {
                        return tipoFactorP;
                    }

                    public void setTipoFactorP(CTipoFactor value) {
                        this.tipoFactorP = value;
                    }

                    public String getTasaOCuotaP() {
                        return tasaOCuotaP;
                    }

                    public void setTasaOCuotaP(String value) {
                        this.tasaOCuotaP = value;
                    }

                    public BigDecimal getImporteP() {
                        return importeP;
                    }

                    public void setImporteP(BigDecimal value) {
                        this.importeP = value;
                    }
                }
            }
        }

        // DoctoRelacionado returns its inherited balance fields, but a Pago always returns
        // BigDecimal.ZERO for both balances. Totals summed over a mixed item list therefore get
        // nothing from payment rows.
        @Override
        public BigDecimal getSaldoAnterior() {
            return BigDecimal.ZERO;
        }

        @Override
        public BigDecimal getSaldoInsoluto() {
            return BigDecimal.ZERO;
        }

        // Delegates to the inherited payment date, and getFecha reads it back through
        // getFechaPago.
        @Override
        public void setFecha(Date fecha) {
            super.setFechaPago(fecha);
        }

        @Override
        public Date getFecha() {
            return super.getFechaPago();
        }

        // For a payment the shared amount maps to the inherited Monto, whereas a related document
        // maps it to its paid amount.
        @Override
        public void setImporte(BigDecimal importe) {
            super.setMonto(importe);
        }

        @Override
        public BigDecimal getImporte() {
            return super.getMonto();
        }

        // Maps the shared currency accessors to the inherited MonedaP value.
        @Override
        public void setMoneda(CMoneda moneda) {
            super.setMonedaP(moneda);
        }

        @Override
        public CMoneda getMoneda() {
            return super.getMonedaP();
        }

        @Override
        public String getTipo() {
            return "Pago";
        }

        // Payments have no partiality number, so this always returns 0. new Integer allocates a
        // fresh object on each call, so compare results with equals rather than ==.
        @Override
        public Integer getNumeroParcialidad() {
            return new Integer(0);
        }

        // Same lazy random id as DoctoRelacionado, stored in the inherited id field. The product
        // is computed as an int and only then widened to long, so it stays within int range, and
        // Integer.MIN_VALUE stays negative.
        @Override
        public Long getId() {
            if (id == null)
                id = (long) (new Random().nextInt() * -1);
            return id;
        }

        // Returns a fixed false; nothing in this class can change it.
        @Override
        public boolean isRemote() {
            return false;
        }
    }

    // Summary attributes for all payments. Every one except MontoTotalPagos is optional and
    // omitted when null, and nothing here computes them from the Pago list, so callers must fill
    // them to match.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")

    public static class Totales implements Serializable {
        private static final long serialVersionUID = -7488528378124605098L;

        /**
         * Retention totals are kept per tax (IVA, ISR, IEPS), each set on its own.
         */
        @XmlAttribute(name = "TotalRetencionesIVA")
        protected BigDecimal totalRetencionesIVA;

        @XmlAttribute(name = "TotalRetencionesISR")
        protected BigDecimal totalRetencionesISR;

        @XmlAttribute(name = "TotalRetencionesIEPS")
        protected BigDecimal totalRetencionesIEPS;

        /**
         * Transfer totals are split per IVA rate (16, 8 and 0), each with a base and a tax amount,
         * plus an exempt bucket that carries only a base.
         */
        @XmlAttribute(name = "TotalTrasladosBaseIVA16")
        protected BigDecimal totalTrasladosBaseIVA16;

        @XmlAttribute(name = "TotalTrasladosImpuestoIVA16")
        protected BigDecimal totalTrasladosImpuestoIVA16;

        @XmlAttribute(name = "TotalTrasladosBaseIVA8")
        protected BigDecimal totalTrasladosBaseIVA8;

        @XmlAttribute(name = "TotalTrasladosImpuestoIVA8")
        protected BigDecimal totalTrasladosImpuestoIVA8;

        @XmlAttribute(name = "TotalTrasladosBaseIVA0")
        protected BigDecimal totalTrasladosBaseIVA0;

        @XmlAttribute(name = "TotalTrasladosImpuestoIVA0")
        protected BigDecimal totalTrasladosImpuestoIVA0;

        @XmlAttribute(name = "TotalTrasladosBaseIVAExento")
        protected BigDecimal totalTrasladosBaseIVAExento;

        /**
         * Required total of the payments. Like the other totals it is filled only by callers, and
         * the required flag does not make this class compute it.
         */
        @XmlAttribute(name = "MontoTotalPagos", required = true)
        protected BigDecimal montoTotalPagos;

        public BigDecimal getTotalRetencionesIVA() {
            return totalRetencionesIVA;
        }

        public void setTotalRetencionesIVA(BigDecimal value) {
            this.totalRetencionesIVA = value;
        }

        public BigDecimal getTotalRetencionesISR() {
            return totalRetencionesISR;
        }

        public void setTotalRetencionesISR(BigDecimal value) {
            this.totalRetencionesISR = value;
        }

        public BigDecimal getTotalRetencionesIEPS() {
            return totalRetencionesIEPS;
        }

        public void setTotalRetencionesIEPS(BigDecimal value) {
            this.totalRetencionesIEPS = value;
        }

        public BigDecimal getTotalTrasladosBaseIVA16() {
            return totalTrasladosBaseIVA16;
        }

        public void setTotalTrasladosBaseIVA16(BigDecimal value) {
            this.totalTrasladosBaseIVA16 = value;
        }

        public BigDecimal getTotalTrasladosImpuestoIVA16() {
            return totalTrasladosImpuestoIVA16;
        }

        public void setTotalTrasladosImpuestoIVA16(BigDecimal value) {
            this.totalTrasladosImpuestoIVA16 = value;
        }

        public BigDecimal getTotalTrasladosBaseIVA8() {
            return totalTrasladosBaseIVA8;
        }

        public void setTotalTrasladosBaseIVA8(BigDecimal value) {
            this.totalTrasladosBaseIVA8 = value;
        }

        public BigDecimal getTotalTrasladosImpuestoIVA8() {
            return totalTrasladosImpuestoIVA8;
        }

        public void setTotalTrasladosImpuestoIVA8(BigDecimal value) {
            this.totalTrasladosImpuestoIVA8 = value;
        }

        public BigDecimal getTotalTrasladosBaseIVA0() {
            return totalTrasladosBaseIVA0;
        }

        public void setTotalTrasladosBaseIVA0(BigDecimal value) {
            this.totalTrasladosBaseIVA0 = value;
        }

        public BigDecimal getTotalTrasladosImpuestoIVA0() {
            return totalTrasladosImpuestoIVA0;
        }

        public void setTotalTrasladosImpuestoIVA0(BigDecimal value) {
            this.totalTrasladosImpuestoIVA0 = value;
        }

        public BigDecimal getTotalTrasladosBaseIVAExento() {
            return totalTrasladosBaseIVAExento;
        }

        public void setTotalTrasladosBaseIVAExento(BigDecimal value) {
            this.totalTrasladosBaseIVAExento = value;
        }

        public BigDecimal getMontoTotalPagos() {
            return montoTotalPagos;
        }

        public void setMontoTotalPagos(BigDecimal value) {
            this.montoTotalPagos = value;
        }
    }
}
