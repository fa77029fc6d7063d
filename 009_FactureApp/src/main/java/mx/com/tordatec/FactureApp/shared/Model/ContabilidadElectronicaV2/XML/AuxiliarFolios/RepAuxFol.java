/*
 * Maps the SAT auxiliary folios report to XML through JAXB field access. A root RepAuxFol holds
 * the header attributes and a list of DetAuxFol entries. Each entry holds three lists of receipts:
 * domestic CFDI, other domestic CFD/CBB folios, and foreign invoices. Callers build the tree by
 * adding to the lists the getters return, then pass the root to a JAXB marshaller; unmarshalling
 * fills the fields directly and skips the setters. The Sello, noCertificado and Certificado
 * attributes implement HasSignature, so code written against that interface can read and set them
 * on this report.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.AuxiliarFolios;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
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
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.ContabilidadElectronicaV2.CMetodoPagoAdapter;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.HasSignature;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.Poliza.TipoSolicitud;

/**
 * Reporte auxiliar de folios, Contabilidad Electronica 1.3.
 * Namespace http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/AuxiliarFolios.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "detAuxFol"
})
@XmlRootElement(name = "RepAuxFol")
public class RepAuxFol implements Serializable, HasSignature {

    // Changing this value breaks deserialization of instances written with the current one.
    private static final long serialVersionUID = 4510147318880935802L;

    // Written as repeated DetAuxFol child elements in list order, qualified with the package
    // namespace. A null or empty list produces no element at all.
    @XmlElement(name = "DetAuxFol")
    protected List<RepAuxFol.DetAuxFol> detAuxFol;
    @XmlAttribute(name = "Version", required = true)
    protected String version;
    @XmlAttribute(name = "RFC", required = true)
    protected String rfc;
    // Mes is a String stored as given. Nothing here pads or checks the month.
    @XmlAttribute(name = "Mes", required = true)
    protected String mes;
    // This is a primitive int, so an unset year is 0 and is still written as Anio="0". JAXB cannot
    // omit a primitive.
    @XmlAttribute(name = "Anio", required = true)
    protected int anio;
    // AF, FC, DE or CO.
    @XmlAttribute(name = "TipoSolicitud", required = true)
    protected TipoSolicitud tipoSolicitud;
    // NumOrden and NumTramite carry no required flag, so a null value leaves the attribute out of
    // the XML.
    @XmlAttribute(name = "NumOrden")
    protected String numOrden;
    @XmlAttribute(name = "NumTramite")
    protected String numTramite;
    // The three signature attributes are optional here, so a report can be marshalled while they
    // are still null.
    @XmlAttribute(name = "Sello")
    protected String sello;
    @XmlAttribute(name = "noCertificado")
    protected String noCertificado;
    @XmlAttribute(name = "Certificado")
    protected String certificado;

    /**
     * Live list, created on first use, so callers add to it instead of setting it.
     */
    public List<RepAuxFol.DetAuxFol> getDetAuxFol() {
        // Under FIELD access, JAXB unmarshals straight into this field. A parsed report with at
        // least one DetAuxFol therefore already holds a list, and this null check covers objects
        // built in code or parsed without entries.
        if (detAuxFol == null) {
            detAuxFol = new ArrayList<RepAuxFol.DetAuxFol>();
        }
        return this.detAuxFol;
    }

    // Marshalling reads the field, not this getter, so the 1.3 fallback never reaches the XML.
    // Only setVersion makes the Version attribute carry a value.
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

    // These overrides satisfy HasSignature with plain field access. No value is validated or
    // transformed.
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

    // One DetAuxFol entry, keyed by NumUnIdenPol and Fecha, that groups its receipts into three
    // lists by kind.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "comprNal", "comprNalOtr", "comprExt"
    })
    public static class DetAuxFol implements Serializable {

        private static final long serialVersionUID = -2681800041338981384L;

        // propOrder writes every ComprNal first, then every ComprNalOtr, then every ComprExt,
        // whatever order the caller added them in across the lists.
        @XmlElement(name = "ComprNal")
        protected List<RepAuxFol.DetAuxFol.ComprNal> comprNal;
        @XmlElement(name = "ComprNalOtr")
        protected List<RepAuxFol.DetAuxFol.ComprNalOtr> comprNalOtr;
        @XmlElement(name = "ComprExt")
        protected List<RepAuxFol.DetAuxFol.ComprExt> comprExt;
        @XmlAttribute(name = "NumUnIdenPol", required = true)
        protected String numUnIdenPol;
        // xs:date, written as yyyy-MM-dd through DateAdapter.
        @XmlAttribute(name = "Fecha", required = true)
        @XmlJavaTypeAdapter(DateAdapter.class)
        @XmlSchemaType(name = "date")
        protected Date fecha;

        /**
         * Live list, created on first use, so callers add to it instead of setting it.
         */
        public List<RepAuxFol.DetAuxFol.ComprNal> getComprNal() {
            // If an entry has no receipts of a kind, this field stays null and no element of that
            // kind is written.
            if (comprNal == null) {
                comprNal = new ArrayList<RepAuxFol.DetAuxFol.ComprNal>();
            }
            return this.comprNal;
        }

        /**
         * Live list, created on first use, so callers add to it instead of setting it.
         */
        public List<RepAuxFol.DetAuxFol.ComprNalOtr> getComprNalOtr() {
            // Lazy list for the other domestic folios; it behaves like getComprNal.
            if (comprNalOtr == null) {
                comprNalOtr = new ArrayList<RepAuxFol.DetAuxFol.ComprNalOtr>();
            }
            return this.comprNalOtr;
        }

        /**
         * Live list, created on first use, so callers add to it instead of setting it.
         */
        public List<RepAuxFol.DetAuxFol.ComprExt> getComprExt() {
            // Lazy list for foreign invoices; it behaves like getComprNal.
            if (comprExt == null) {
                comprExt = new ArrayList<RepAuxFol.DetAuxFol.ComprExt>();
            }
            return this.comprExt;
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

        // The Date is kept by reference, so changing the caller's Date object after this call also
        // changes this entry.
        public void setFecha(Date value) {
            this.fecha = value;
        }

        // A domestic receipt identified by its CFDI UUID, with a total and RFC, plus an optional
        // payment method, currency and exchange rate.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ComprNal implements Serializable {

            private static final long serialVersionUID = 3631837787115722484L;

            /**
             * The UUID text is stored as given, with no format check in the setter.
             */
            @XmlAttribute(name = "UUID_CFDI", required = true)
            protected String uuidcfdi;
            @XmlAttribute(name = "MontoTotal", required = true)
            protected BigDecimal montoTotal;
            @XmlAttribute(name = "RFC", required = true)
            protected String rfc;
            /**
             * CMetodoPagoAdapter converts between the CFormaDePago value and the attribute text in
             * both directions.
             */
            @XmlAttribute(name = "MetPagoAux")
            @XmlJavaTypeAdapter(CMetodoPagoAdapter.class)
            protected CFormaDePago metPagoAux;
            @XmlAttribute(name = "Moneda")
            protected CMoneda moneda;
            /**
             * Kept as given, with no rounding, unlike MontoTotal.
             */
            @XmlAttribute(name = "TipCamb")
            protected BigDecimal tipCamb;

            public String getUUIDCFDI() {
                return uuidcfdi;
            }

            public void setUUIDCFDI(String value) {
                this.uuidcfdi = value;
            }

            public BigDecimal getMontoTotal() {
                return montoTotal;
            }

            public void setMontoTotal(BigDecimal value) {
                // Null is stored as 0.00; amounts are kept at two decimals, half-even.
                if (value == null) {
                    value = BigDecimal.ZERO;
                }
                // For example, 1234.565 becomes 1234.56 and 1234.575 becomes 1234.58, because ties
                // go to the even digit, and 10 becomes 10.00. Values set by unmarshalling skip
                // this setter and keep their original scale.
                this.montoTotal = value.setScale(2, RoundingMode.HALF_EVEN);
            }

            public String getRFC() {
                return rfc;
            }

            public void setRFC(String value) {
                this.rfc = value;
            }

            public CFormaDePago getMetPagoAux() {
                return metPagoAux;
            }

            public void setMetPagoAux(CFormaDePago value) {
                this.metPagoAux = value;
            }

            public CMoneda getMoneda() {
                return moneda;
            }

            public void setMoneda(CMoneda value) {
                this.moneda = value;
            }

            public BigDecimal getTipCamb() {
                return tipCamb;
            }

            public void setTipCamb(BigDecimal value) {
                this.tipCamb = value;
            }
        }

        // A domestic receipt with no CFDI UUID, identified by an optional series and a required
        // numeric folio.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ComprNalOtr implements Serializable {

            private static final long serialVersionUID = 3157916755835589713L;

            @XmlAttribute(name = "CFD_CBB_Serie")
            protected String cfdcbbSerie;
            /**
             * BigInteger keeps a folio number of any length exactly, with no overflow.
             */
            @XmlAttribute(name = "CFD_CBB_NumFol", required = true)
            protected BigInteger cfdcbbNumFol;
            @XmlAttribute(name = "MontoTotal", required = true)
            protected BigDecimal montoTotal;
            @XmlAttribute(name = "RFC", required = true)
            protected String rfc;
            @XmlAttribute(name = "MetPagoAux")
            @XmlJavaTypeAdapter(CMetodoPagoAdapter.class)
            protected CFormaDePago metPagoAux;
            @XmlAttribute(name = "Moneda")
            protected CMoneda moneda;
            @XmlAttribute(name = "TipCamb")
            protected BigDecimal tipCamb;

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

            public BigDecimal getMontoTotal() {
                return montoTotal;
            }

            public void setMontoTotal(BigDecimal value) {
                // Null is stored as 0.00; amounts are kept at two decimals, half-even.
                if (value == null) {
                    value = BigDecimal.ZERO;
                }
                // Uses the same rounding as ComprNal. For example, 0.005 becomes 0.00 and 0.015
                // becomes 0.02.
                this.montoTotal = value.setScale(2, RoundingMode.HALF_EVEN);
            }

            public String getRFC() {
                return rfc;
            }

            public void setRFC(String value) {
                this.rfc = value;
            }

            public CFormaDePago getMetPagoAux() {
                return metPagoAux;
            }

            public void setMetPagoAux(CFormaDePago value) {
                this.metPagoAux = value;
            }

            public CMoneda getMoneda() {
                return moneda;
            }

            public void setMoneda(CMoneda value) {
                this.moneda = value;
            }

            public BigDecimal getTipCamb() {
                return tipCamb;
            }

            public void setTipCamb(BigDecimal value) {
                this.tipCamb = value;
            }
        }

        // A foreign invoice, identified by its invoice number and an optional TaxID. Unlike the
        // two domestic kinds, it has no RFC.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ComprExt implements Serializable {

            private static final long serialVersionUID = 2120658047839241194L;

            @XmlAttribute(name = "NumFactExt", required = true)
            protected String numFactExt;
            @XmlAttribute(name = "TaxID")
            protected String taxID;
            @XmlAttribute(name = "MontoTotal", required = true)
            protected BigDecimal montoTotal;
            @XmlAttribute(name = "MetPagoAux")
            @XmlJavaTypeAdapter(CMetodoPagoAdapter.class)
            protected CFormaDePago metPagoAux;
            @XmlAttribute(name = "Moneda")
            protected CMoneda moneda;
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
                // Null is stored as 0.00; amounts are kept at two decimals, half-even.
                if (value == null) {
                    value = BigDecimal.ZERO;
                }
                // Uses the same two-decimal half-even rounding. For example, 99.999 becomes
                // 100.00.
                this.montoTotal = value.setScale(2, RoundingMode.HALF_EVEN);
            }

            public CFormaDePago getMetPagoAux() {
                return metPagoAux;
            }

            public void setMetPagoAux(CFormaDePago value) {
                this.metPagoAux = value;
            }

            public CMoneda getMoneda() {
                return moneda;
            }

            public void setMoneda(CMoneda value) {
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
