/*
 * Holds the journal entries of a period as a three-level JAXB-bound tree. The Polizas root carries
 * taxpayer, period, request and signature attributes and a list of Poliza entries. Each Poliza
 * carries an identifier, date and concept plus a list of Transaccion lines, and each Transaccion
 * carries an account, concept and two amounts plus six optional lists of supporting records:
 * CompNal, CompNalOtr, CompExt, Cheque, Transferencia and OtrMetodoPago. Every list is created by
 * its getter on first call and filled by appending, and the declared propOrder fixes the order of
 * child elements on output. The marshaller reads and writes the annotated fields directly, so
 * apart from the version fallback no method computes or validates anything.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ContabilidadElectronica13.Poliza;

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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateAdapter;

/**
 * Polizas del periodo, Contabilidad Electronica 1.3.
 * Namespace http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/PolizasPeriodo;
 * package-info sets it, with elementFormDefault QUALIFIED.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "poliza"
})
@XmlRootElement(name = "Polizas")
public class Polizas implements Serializable {

    // Java serialization stamp for the root; changing it breaks deserialization of Polizas objects
    // serialized before the change.
    private static final long serialVersionUID = 4042994706543338763L;

    // Each entry becomes one Poliza element in list order. A null or empty list writes none,
    // because required is not checked when marshalling without a schema.
    @XmlElement(name = "Poliza", required = true)
    protected List<Polizas.Poliza> poliza;
    @XmlAttribute(name = "Version", required = true)
    protected String version;
    @XmlAttribute(name = "RFC", required = true)
    protected String rfc;
    @XmlAttribute(name = "Mes", required = true)
    protected String mes;
    // Primitive int, so an unset year is written as Anio="0" instead of being left out.
    @XmlAttribute(name = "Anio", required = true)
    protected int anio;
    // AF, FC, DE or CO.
    @XmlAttribute(name = "TipoSolicitud", required = true)
    protected String tipoSolicitud;
    // NumOrden and NumTramite are optional, and each is omitted from the XML while null. Nothing
    // here ties either of them to a TipoSolicitud value.
    @XmlAttribute(name = "NumOrden")
    protected String numOrden;
    @XmlAttribute(name = "NumTramite")
    protected String numTramite;
    // Sello, noCertificado and Certificado are plain strings supplied by callers; this class
    // neither produces nor checks them. The lower-case XML name noCertificado comes only from this
    // annotation and is written exactly as spelled there.
    @XmlAttribute(name = "Sello")
    protected String sello;
    @XmlAttribute(name = "noCertificado")
    protected String noCertificado;
    @XmlAttribute(name = "Certificado")
    protected String certificado;

    /**
     * Live list, created on first use, so callers add to it instead of setting it.
     */
    public List<Polizas.Poliza> getPoliza() {
        if (poliza == null) {
            poliza = new ArrayList<Polizas.Poliza>();
        }
        return this.poliza;
    }

    // The marshaller reads the version field, not this getter, so the 1.3 fallback is visible only
    // to Java code. Without setVersion the XML has no Version attribute.
    public String getVersion() {
        // The fixed schema value is reported when none was set; the field itself stays null.
        if (version == null) {
            return "1.3";
        }
        return version;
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

    // Stored and written as passed, so "01" and "1" produce different Mes values.
    public void setMes(String value) {
        this.mes = value;
    }

    public int getAnio() {
        return anio;
    }

    // Any int is accepted, including 0 or negatives; nothing checks the year against Mes.
    public void setAnio(int value) {
        this.anio = value;
    }

    public String getTipoSolicitud() {
        return tipoSolicitud;
    }

    public void setTipoSolicitud(String value) {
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

    public String getSello() {
        return sello;
    }

    public void setSello(String value) {
        this.sello = value;
    }

    public String getNoCertificado() {
        return noCertificado;
    }

    public void setNoCertificado(String value) {
        this.noCertificado = value;
    }

    public String getCertificado() {
        return certificado;
    }

    public void setCertificado(String value) {
        this.certificado = value;
    }

    // One journal entry. Its child elements are its Transaccion lines in list order, and its
    // identifier, date and concept are attributes.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "transaccion"
    })
    public static class Poliza implements Serializable {

        // Own serialization stamp, separate from the root's and the nested types'.
        private static final long serialVersionUID = -1737122835273732785L;

        // A Poliza with no Transaccion lines is still written, just with no child elements, since
        // required is not enforced while marshalling.
        @XmlElement(name = "Transaccion", required = true)
        protected List<Polizas.Poliza.Transaccion> transaccion;
        // Kept as a String with no uniqueness check across the Polizas list, so two entries with
        // the same NumUnIdenPol are both written as given.
        @XmlAttribute(name = "NumUnIdenPol", required = true)
        protected String numUnIdenPol;
        // xs:date, written as yyyy-MM-dd through DateAdapter.
        @XmlAttribute(name = "Fecha", required = true)
        @XmlJavaTypeAdapter(DateAdapter.class)
        @XmlSchemaType(name = "date")
        protected Date fecha;
        @XmlAttribute(name = "Concepto", required = true)
        protected String concepto;

        /**
         * Live list, created on first use, so callers add to it instead of setting it.
         */
        public List<Polizas.Poliza.Transaccion> getTransaccion() {
            if (transaccion == null) {
                transaccion = new ArrayList<Polizas.Poliza.Transaccion>();
            }
            return this.transaccion;
        }

        public String getNumUnIdenPol() {
            return numUnIdenPol;
        }

        public void setNumUnIdenPol(String value) {
            this.numUnIdenPol = value;
        }

        public Date getFecha() {
            return fecha;
        }

        public void setFecha(Date value) {
            this.fecha = value;
        }

        public String getConcepto() {
            return concepto;
        }

        public void setConcepto(String value) {
            this.concepto = value;
        }

        // propOrder makes the marshaller write all CompNal children first, then CompNalOtr,
        // CompExt, Cheque, Transferencia and OtrMetodoPago, whatever order the records were added
        // in. For example, adding a Cheque and then a CompNal yields the CompNal element before
        // the Cheque element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "compNal", "compNalOtr", "compExt", "cheque", "transferencia", "otrMetodoPago"
        })
        public static class Transaccion implements Serializable {

            // Serialization stamp for transaction lines.
            private static final long serialVersionUID = 4176892257007502110L;

            // All six supporting lists are optional and may stay null. A transaction can carry
            // several kinds at once, because each kind is a separate list and no code checks
            // between them.
            @XmlElement(name = "CompNal")
            protected List<Polizas.Poliza.Transaccion.CompNal> compNal;
            @XmlElement(name = "CompNalOtr")
            protected List<Polizas.Poliza.Transaccion.CompNalOtr> compNalOtr;
            @XmlElement(name = "CompExt")
            protected List<Polizas.Poliza.Transaccion.CompExt> compExt;
            @XmlElement(name = "Cheque")
            protected List<Polizas.Poliza.Transaccion.Cheque> cheque;
            @XmlElement(name = "Transferencia")
            protected List<Polizas.Poliza.Transaccion.Transferencia> transferencia;
            @XmlElement(name = "OtrMetodoPago")
            protected List<Polizas.Poliza.Transaccion.OtrMetodoPago> otrMetodoPago;
            // NumCta and DesCta are copied in as text; no lookup against a Catalogo account
            // happens here.
            @XmlAttribute(name = "NumCta", required = true)
            protected String numCta;
            @XmlAttribute(name = "DesCta", required = true)
            protected String desCta;
            @XmlAttribute(name = "Concepto", required = true)
            protected String concepto;
            // Debe and Haber are both required and both stored as given. The class neither
            // requires one of them to be zero nor checks that a Poliza's debits equal its credits.
            // Each BigDecimal's scale carries into the text, so 250 and 250.00 are written
            // differently.
            @XmlAttribute(name = "Debe", required = true)
            protected BigDecimal debe;
            @XmlAttribute(name = "Haber", required = true)
            protected BigDecimal haber;

            /**
             * Live list, created on first use, so callers add to it instead of setting it.
             */
            public List<Polizas.Poliza.Transaccion.CompNal> getCompNal() {
                // Only the getters create these lists. Code that reads the field directly, as the
                // marshaller does, sees null until a getter call or an unmarshal fills it.
                if (compNal == null) {
                    compNal = new ArrayList<Polizas.Poliza.Transaccion.CompNal>();
                }
                return this.compNal;
            }

            /**
             * Live list, created on first use, so callers add to it instead of setting it.
             */
            public List<Polizas.Poliza.Transaccion.CompNalOtr> getCompNalOtr() {
                if (compNalOtr == null) {
                    compNalOtr = new ArrayList<Polizas.Poliza.Transaccion.CompNalOtr>();
                }
                return this.compNalOtr;
            }

            /**
             * Live list, created on first use, so callers add to it instead of setting it.
             */
            public List<Polizas.Poliza.Transaccion.CompExt> getCompExt() {
                if (compExt == null) {
                    compExt = new ArrayList<Polizas.Poliza.Transaccion.CompExt>();
                }
                return this.compExt;
            }

            /**
             * Live list, created on first use, so callers add to it instead of setting it.
             */
            public List<Polizas.Poliza.Transaccion.Cheque> getCheque() {
                if (cheque == null) {
                    cheque = new ArrayList<Polizas.Poliza.Transaccion.Cheque>();
                }
                return this.cheque;
            }

            /**
             * Live list, created on first use, so callers add to it instead of setting it.
             */
            public List<Polizas.Poliza.Transaccion.Transferencia> getTransferencia() {
                if (transferencia == null) {
                    transferencia = new ArrayList<Polizas.Poliza.Transaccion.Transferencia>();
                }
                return this.transferencia;
            }

            /**
             * Live list, created on first use, so callers add to it instead of setting it.
             */
            public List<Polizas.Poliza.Transaccion.OtrMetodoPago> getOtrMetodoPago() {
                if (otrMetodoPago == null) {
                    otrMetodoPago = new ArrayList<Polizas.Poliza.Transaccion.OtrMetodoPago>();
                }
                return this.otrMetodoPago;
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

            public String getConcepto() {
                return concepto;
            }

            public void setConcepto(String value) {
                this.concepto = value;
            }

            public BigDecimal getDebe() {
                return debe;
            }

            public void setDebe(BigDecimal value) {
                this.debe = value;
            }

            public BigDecimal getHaber() {
                return haber;
            }

            public void setHaber(BigDecimal value) {
                this.haber = value;
            }

            // Supporting record with UUID_CFDI, RFC and MontoTotal as required attributes. Moneda
            // and TipCamb are optional and left out while null.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class CompNal implements Serializable {

                /**
                 * Serialization stamp for CompNal records.
                 */
                private static final long serialVersionUID = -4114073933086341522L;

                /**
                 * The field uuidcfdi, the XML name UUID_CFDI and the accessor name UUIDCFDI all
                 * differ. Only the annotation decides the attribute name, so renaming the field or
                 * accessors leaves the XML unchanged.
                 */
                @XmlAttribute(name = "UUID_CFDI", required = true)
                protected String uuidcfdi;
                @XmlAttribute(name = "RFC", required = true)
                protected String rfc;
                /**
                 * Written from the BigDecimal as given; no code relates MontoTotal to the
                 * transaction's Debe or Haber.
                 */
                @XmlAttribute(name = "MontoTotal", required = true)
                protected BigDecimal montoTotal;
                @XmlAttribute(name = "Moneda")
                protected String moneda;
                /**
                 * TipCamb is independent of Moneda here: either can be set without the other, and
                 * whichever is null is simply omitted.
                 */
                @XmlAttribute(name = "TipCamb")
                protected BigDecimal tipCamb;

                public String getUUIDCFDI() {
                    return uuidcfdi;
                }

                public void setUUIDCFDI(String value) {
                    this.uuidcfdi = value;
                }

                public String getRFC() {
                    return rfc;
                }

                public void setRFC(String value) {
                    this.rfc = value;
                }

                public BigDecimal getMontoTotal() {
                    return montoTotal;
                }

                public void setMontoTotal(BigDecimal value) {
                    this.montoTotal = value;
                }

                public String getMoneda() {
                    return moneda;
                }

                public void setMoneda(String value) {
                    this.moneda = value;
                }

                public BigDecimal getTipCamb() {
                    return tipCamb;
                }

                public void setTipCamb(BigDecimal value) {
                    this.tipCamb = value;
                }
            }

            // Carries an optional CFD_CBB_Serie and a required CFD_CBB_NumFol in place of the UUID
            // that CompNal holds. Its RFC, amount and currency attributes match CompNal's.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class CompNalOtr implements Serializable {

                /**
                 * Serialization stamp for CompNalOtr records.
                 */
                private static final long serialVersionUID = -1294251938356994372L;

                @XmlAttribute(name = "CFD_CBB_Serie")
                protected String cfdcbbSerie;
                /**
                 * BigInteger accepts a folio of any size and sign. Nothing here rejects zero or
                 * negatives, which are written as their decimal text, so -5 becomes "-5".
                 */
                @XmlAttribute(name = "CFD_CBB_NumFol", required = true)
                protected BigInteger cfdcbbNumFol;
                @XmlAttribute(name = "RFC", required = true)
                protected String rfc;
                @XmlAttribute(name = "MontoTotal", required = true)
                protected BigDecimal montoTotal;
                @XmlAttribute(name = "Moneda")
                protected String moneda;
                @XmlAttribute(name = "TipCamb")
                protected BigDecimal tipCamb;

                /**
                 * The accessor names drop the underscores of the XML names; only the field
                 * annotations decide what is written.
                 */
                public String getCFDCBBSerie() {
                    return cfdcbbSerie;
                }

                public void setCFDCBBSerie(String value) {
                    this.cfdcbbSerie = value;
                }

                public BigInteger getCFDCBBNumFol() {
                    return cfdcbbNumFol;
                }

                public void setCFDCBBNumFol(BigInteger value) {
                    this.cfdcbbNumFol = value;
                }

                public String getRFC() {
                    return rfc;
                }

                public void setRFC(String value) {
                    this.rfc = value;
                }

                public BigDecimal getMontoTotal() {
                    return montoTotal;
                }

                public void setMontoTotal(BigDecimal value) {
                    this.montoTotal = value;
                }

                public String getMoneda() {
                    return moneda;
                }

                public void setMoneda(String value) {
                    this.moneda = value;
                }

                public BigDecimal getTipCamb() {
                    return tipCamb;
                }

                public void setTipCamb(BigDecimal value) {
                    this.tipCamb = value;
                }
            }

            // Unlike CompNal and CompNalOtr this record has no RFC attribute. NumFactExt and
            // MontoTotal are required, and TaxID, Moneda and TipCamb are optional.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class CompExt implements Serializable {

                /**
                 * Serialization stamp for CompExt records.
                 */
                private static final long serialVersionUID = -2375752005760140232L;

                @XmlAttribute(name = "NumFactExt", required = true)
                protected String numFactExt;
                /**
                 * While null, no TaxID attribute is written.
                 */
                @XmlAttribute(name = "TaxID")
                protected String taxID;
                @XmlAttribute(name = "MontoTotal", required = true)
                protected BigDecimal montoTotal;
                @XmlAttribute(name = "Moneda")
                protected String moneda;
                @XmlAttribute(name = "TipCamb")
                protected BigDecimal tipCamb;

                public String getNumFactExt() {
                    return numFactExt;
                }

                public void setNumFactExt(String value) {
                    this.numFactExt = value;
                }

                public String getTaxID() {
                    return taxID;
                }

                public void setTaxID(String value) {
                    this.taxID = value;
                }

                public BigDecimal getMontoTotal() {
                    return montoTotal;
                }

                public void setMontoTotal(BigDecimal value) {
                    this.montoTotal = value;
                }

                public String getMoneda() {
                    return moneda;
                }

                public void setMoneda(String value) {
                    this.moneda = value;
                }

                public BigDecimal getTipCamb() {
                    return tipCamb;
                }

                public void setTipCamb(BigDecimal value) {
                    this.tipCamb = value;
                }
            }

            // Every attribute is required except BanEmisExt, Moneda and TipCamb, which are omitted
            // when null.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Cheque implements Serializable {

                /**
                 * Serialization stamp for Cheque records.
                 */
                private static final long serialVersionUID = -3485732645918157861L;

                @XmlAttribute(name = "Num", required = true)
                protected String num;
                /**
                 * BanEmisNal is required and BanEmisExt optional. They are set independently, and
                 * no relation between them is checked.
                 */
                @XmlAttribute(name = "BanEmisNal", required = true)
                protected String banEmisNal;
                @XmlAttribute(name = "BanEmisExt")
                protected String banEmisExt;
                /**
                 * Required here, whereas Transferencia declares its CtaOri optional.
                 */
                @XmlAttribute(name = "CtaOri", required = true)
                protected String ctaOri;
                // xs:date, written as yyyy-MM-dd through DateAdapter.
                @XmlAttribute(name = "Fecha", required = true)
                @XmlJavaTypeAdapter(DateAdapter.class)
                @XmlSchemaType(name = "date")
                protected Date fecha;
                /**
                 * Benef and RFC are stored as given, with no format check.
                 */
                @XmlAttribute(name = "Benef", required = true)
                protected String benef;
                @XmlAttribute(name = "RFC", required = true)
                protected String rfc;
                /**
                 * The amount is written from the BigDecimal as set, so its scale decides the
                 * decimals in the attribute.
                 */
                @XmlAttribute(name = "Monto", required = true)
                protected BigDecimal monto;
                @XmlAttribute(name = "Moneda")
                protected String moneda;
                @XmlAttribute(name = "TipCamb")
                protected BigDecimal tipCamb;

                public String getNum() {
                    return num;
                }

                public void setNum(String value) {
                    this.num = value;
                }

                public String getBanEmisNal() {
                    return banEmisNal;
                }

                public void setBanEmisNal(String value) {
                    this.banEmisNal = value;
                }

                public String getBanEmisExt() {
                    return banEmisExt;
                }

                public void setBanEmisExt(String value) {
                    this.banEmisExt = value;
                }

                public String getCtaOri() {
                    return ctaOri;
                }

                public void setCtaOri(String value) {
                    this.ctaOri = value;
                }

                public Date getFecha() {
                    return fecha;
                }

                public void setFecha(Date value) {
                    this.fecha = value;
                }

                public String getBenef() {
                    return benef;
                }

                public void setBenef(String value) {
                    this.benef = value;
                }

                public String getRFC() {
                    return rfc;
                }

                public void setRFC(String value) {
                    this.rfc = value;
                }

                public BigDecimal getMonto() {
                    return monto;
                }

                public void setMonto(BigDecimal value) {
                    this.monto = value;
                }

                public String getMoneda() {
                    return moneda;
                }

                public void setMoneda(String value) {
                    this.moneda = value;
                }

                public BigDecimal getTipCamb() {
                    return tipCamb;
                }

                public void setTipCamb(BigDecimal value) {
                    this.tipCamb = value;
                }
            }

            // Unlike Cheque, the origin account CtaOri is optional here, while CtaDest,
            // BancoOriNal, BancoDestNal, Fecha, Benef, RFC and Monto are required.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Transferencia implements Serializable {

                /**
                 * Serialization stamp for Transferencia records.
                 */
                private static final long serialVersionUID = 447861012950180558L;

                /**
                 * Optional, so a transfer may be written with no CtaOri attribute at all.
                 */
                @XmlAttribute(name = "CtaOri")
                protected String ctaOri;
                @XmlAttribute(name = "BancoOriNal", required = true)
                protected String bancoOriNal;
                /**
                 * BancoOriExt and BancoDestExt are optional companions to the required Nal fields;
                 * no code links the members of each pair.
                 */
                @XmlAttribute(name = "BancoOriExt")
                protected String bancoOriExt;
                @XmlAttribute(name = "CtaDest", required = true)
                protected String ctaDest;
                @XmlAttribute(name = "BancoDestNal", required = true)
                protected String bancoDestNal;
                @XmlAttribute(name = "BancoDestExt")
                protected String bancoDestExt;
                // xs:date, written as yyyy-MM-dd through DateAdapter.
                @XmlAttribute(name = "Fecha", required = true)
                @XmlJavaTypeAdapter(DateAdapter.class)
                @XmlSchemaType(name = "date")
                protected Date fecha;
                @XmlAttribute(name = "Benef", required = true)
                protected String benef;
                @XmlAttribute(name = "RFC", required = true)
                protected String rfc;
                /**
                 * Like the other amounts, Monto keeps the scale of the BigDecimal passed in.
                 */
                @XmlAttribute(name = "Monto", required = true)
                protected BigDecimal monto;
                @XmlAttribute(name = "Moneda")
                protected String moneda;
                @XmlAttribute(name = "TipCamb")
                protected BigDecimal tipCamb;

                public String getCtaOri() {
                    return ctaOri;
                }

                public void setCtaOri(String value) {
                    this.ctaOri = value;
                }

                public String getBancoOriNal() {
                    return bancoOriNal;
                }

                public void setBancoOriNal(String value) {
                    this.bancoOriNal = value;
                }

                public String getBancoOriExt() {
                    return bancoOriExt;
                }

                public void setBancoOriExt(String value) {
                    this.bancoOriExt = value;
                }

                public String getCtaDest() {
                    return ctaDest;
                }

                public void setCtaDest(String value) {
                    this.ctaDest = value;
                }

                public String getBancoDestNal() {
                    return bancoDestNal;
                }

                public void setBancoDestNal(String value) {
                    this.bancoDestNal = value;
                }

                public String getBancoDestExt() {
                    return bancoDestExt;
                }

                public void setBancoDestExt(String value) {
                    this.bancoDestExt = value;
                }

                public Date getFecha() {
                    return fecha;
                }

                public void setFecha(Date value) {
                    this.fecha = value;
                }

                public String getBenef() {
                    return benef;
                }

                public void setBenef(String value) {
                    this.benef = value;
                }

                public String getRFC() {
                    return rfc;
                }

                public void setRFC(String value) {
                    this.rfc = value;
                }

                public BigDecimal getMonto() {
                    return monto;
                }

                public void setMonto(BigDecimal value) {
                    this.monto = value;
                }

                public String getMoneda() {
                    return moneda;
                }

                public void setMoneda(String value) {
                    this.moneda = value;
                }

                public BigDecimal getTipCamb() {
                    return tipCamb;
                }

                public void setTipCamb(BigDecimal value) {
                    this.tipCamb = value;
                }
            }

            // Carries a MetPagoPol code instead of bank or account attributes. Date, beneficiary,
            // RFC and amount are required as in Cheque and Transferencia.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class OtrMetodoPago implements Serializable {

                /**
                 * Serialization stamp for OtrMetodoPago records.
                 */
                private static final long serialVersionUID = -4537083130835490966L;

                /**
                 * Free text here: any string is accepted and written unchanged, with no check
                 * against a list of codes.
                 */
                @XmlAttribute(name = "MetPagoPol", required = true)
                protected String metPagoPol;
                // xs:date, written as yyyy-MM-dd through DateAdapter.
                @XmlAttribute(name = "Fecha", required = true)
                @XmlJavaTypeAdapter(DateAdapter.class)
                @XmlSchemaType(name = "date")
                protected Date fecha;
                @XmlAttribute(name = "Benef", required = true)
                protected String benef;
                @XmlAttribute(name = "RFC", required = true)
                protected String rfc;
                @XmlAttribute(name = "Monto", required = true)
                protected BigDecimal monto;
                /**
                 * Moneda and TipCamb are optional and independent, as in the other supporting
                 * records; a null one is left out of the XML.
                 */
                @XmlAttribute(name = "Moneda")
                protected String moneda;
                @XmlAttribute(name = "TipCamb")
                protected BigDecimal tipCamb;

                public String getMetPagoPol() {
                    return metPagoPol;
                }

                public void setMetPagoPol(String value) {
                    this.metPagoPol = value;
                }

                public Date getFecha() {
                    return fecha;
                }

                public void setFecha(Date value) {
                    this.fecha = value;
                }

                public String getBenef() {
                    return benef;
                }

                public void setBenef(String value) {
                    this.benef = value;
                }

                public String getRFC() {
                    return rfc;
                }

                public void setRFC(String value) {
                    this.rfc = value;
                }

                public BigDecimal getMonto() {
                    return monto;
                }

                public void setMonto(BigDecimal value) {
                    this.monto = value;
                }

                public String getMoneda() {
                    return moneda;
                }

                public void setMoneda(String value) {
                    this.moneda = value;
                }

                public BigDecimal getTipCamb() {
                    return tipCamb;
                }

                public void setTipCamb(BigDecimal value) {
                    this.tipCamb = value;
                }
            }
        }
    }
}
