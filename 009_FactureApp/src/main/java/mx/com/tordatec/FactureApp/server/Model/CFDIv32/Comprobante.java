/*
 * Holds a CFDI 3.2 invoice as a tree of JAXB-bound objects that a JAXBContext marshals to XML and
 * unmarshals back. The root class carries the header attributes and one field for each child
 * element. Nested static classes model the issuer, the receiver, the line items with their parts
 * and the tax summary, plus open slots for complements and addenda whose content is kept as loose
 * objects. Field access means JAXB reads and writes the fields directly and does not call getters
 * or setters, so any logic in an accessor affects Java callers only. Repeating children are lists
 * that the getter creates on first call and that callers fill by adding to them; none of them has
 * a setter.
 */
package mx.com.tordatec.FactureApp.server.Model.CFDIv32;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateTimeAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.DateTimeNullableAdapter;
import mx.com.tordatec.FactureApp.server.Model.CFDI.TUbicacion;
import mx.com.tordatec.FactureApp.server.Model.CFDI.TUbicacionFiscal;

/**
 * Comprobante fiscal digital CFDI 3.2 (namespace http://www.sat.gob.mx/cfd/3, set by package-info).
 * The child elements come in schema order: Emisor, Receptor, Conceptos, Impuestos, Complemento
 * and Addenda.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "emisor", "receptor", "conceptos", "impuestos", "complemento", "addenda"
})
@XmlRootElement(name = "Comprobante")
public class Comprobante {

    // The required flag does not make JAXB create an empty element. A null here is left out of the
    // marshalled XML, unless a schema set on the marshaller rejects the document.
    @XmlElement(name = "Emisor", required = true)
    protected Comprobante.Emisor emisor;
    @XmlElement(name = "Receptor", required = true)
    protected Comprobante.Receptor receptor;
    @XmlElement(name = "Conceptos", required = true)
    protected Comprobante.Conceptos conceptos;
    // Even an Impuestos instance with nothing set is written, as an empty Impuestos element.
    // Leaving this field null writes no element at all, which is how to tell the two cases apart
    // in the output.
    @XmlElement(name = "Impuestos", required = true)
    protected Comprobante.Impuestos impuestos;
    // Left null, no Complemento element is written. Once an instance is set, the element is
    // written even while its any list is empty.
    @XmlElement(name = "Complemento")
    protected Comprobante.Complemento complemento;
    // Follows Complemento in propOrder, so it is the last child of Comprobante. Null leaves the
    // element out.
    @XmlElement(name = "Addenda")
    protected Comprobante.Addenda addenda;
    // JAXB reads this field, not getVersion, so the 3.2 default reaches the XML only after
    // setVersion stores a value. An unmarshalled document keeps whatever text its version
    // attribute held.
    @XmlAttribute(name = "version", required = true)
    protected String version;
    @XmlAttribute(name = "serie")
    protected String serie;
    @XmlAttribute(name = "folio")
    protected String folio;
    // Local date and time without zone, yyyy-MM-dd'T'HH:mm:ss, through DateTimeAdapter.
    @XmlAttribute(name = "fecha", required = true)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Date fecha;
    // sello, noCertificado and certificado are plain strings that are stored and written exactly
    // as given. This class neither computes nor checks them.
    @XmlAttribute(name = "sello", required = true)
    protected String sello;
    @XmlAttribute(name = "formaDePago", required = true)
    protected String formaDePago;
    @XmlAttribute(name = "noCertificado", required = true)
    protected String noCertificado;
    @XmlAttribute(name = "certificado", required = true)
    protected String certificado;
    @XmlAttribute(name = "condicionesDePago")
    protected String condicionesDePago;
    // BigDecimal keeps its scale in the output. new BigDecimal("1000.50") is written as 1000.50,
    // while new BigDecimal("1000.5") is written as 1000.5, so the caller chooses the decimal
    // places of every amount.
    @XmlAttribute(name = "subTotal", required = true)
    protected BigDecimal subTotal;
    // Optional amount; null leaves the attribute out. motivoDescuento is set and written
    // independently of this value.
    @XmlAttribute(name = "descuento")
    protected BigDecimal descuento;
    @XmlAttribute(name = "motivoDescuento")
    protected String motivoDescuento;
    // Unlike the amounts, TipoCambio is a String, so its text goes out exactly as set and is not
    // parsed as a decimal on unmarshal either.
    @XmlAttribute(name = "TipoCambio")
    protected String tipoCambio;
    @XmlAttribute(name = "Moneda")
    protected String moneda;
    // Stored, not derived. Nothing here ties total to subTotal, descuento or the tax totals. For
    // example, subTotal 100.00 with IVA 16.00 shows a total of 116.00 only if the caller sets it
    // so.
    @XmlAttribute(name = "total", required = true)
    protected BigDecimal total;
    // ingreso, egreso or traslado.
    @XmlAttribute(name = "tipoDeComprobante", required = true)
    protected String tipoDeComprobante;
    // metodoDePago, formaDePago and LugarExpedicion are free strings with no code list or check
    // applied here.
    @XmlAttribute(name = "metodoDePago", required = true)
    protected String metodoDePago;
    @XmlAttribute(name = "LugarExpedicion", required = true)
    protected String lugarExpedicion;
    @XmlAttribute(name = "NumCtaPago")
    protected String numCtaPago;
    // The four FolioFiscalOrig attributes are written independently of each other. A caller that
    // sets one of them and not the rest gets only that single attribute in the XML.
    @XmlAttribute(name = "FolioFiscalOrig")
    protected String folioFiscalOrig;
    @XmlAttribute(name = "SerieFolioFiscalOrig")
    protected String serieFolioFiscalOrig;
    // Optional, so the adapter that leaves a null date out is used here.
    @XmlAttribute(name = "FechaFolioFiscalOrig")
    @XmlJavaTypeAdapter(DateTimeNullableAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Date fechaFolioFiscalOrig;
    @XmlAttribute(name = "MontoFolioFiscalOrig")
    protected BigDecimal montoFolioFiscalOrig;

    public Comprobante.Emisor getEmisor() {
        return emisor;
    }

    public void setEmisor(Comprobante.Emisor value) {
        this.emisor = value;
    }

    public Comprobante.Receptor getReceptor() {
        return receptor;
    }

    public void setReceptor(Comprobante.Receptor value) {
        this.receptor = value;
    }

    public Comprobante.Conceptos getConceptos() {
        return conceptos;
    }

    public void setConceptos(Comprobante.Conceptos value) {
        this.conceptos = value;
    }

    public Comprobante.Impuestos getImpuestos() {
        return impuestos;
    }

    public void setImpuestos(Comprobante.Impuestos value) {
        this.impuestos = value;
    }

    public Comprobante.Complemento getComplemento() {
        return complemento;
    }

    public void setComplemento(Comprobante.Complemento value) {
        this.complemento = value;
    }

    public Comprobante.Addenda getAddenda() {
        return addenda;
    }

    public void setAddenda(Comprobante.Addenda value) {
        this.addenda = value;
    }

    public String getVersion() {
        // The fixed schema value is reported when none was set; the field itself stays null.
        if (version == null) {
            return "3.2";
        }
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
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

    public Date getFecha() {
        return fecha;
    }

    // Stores the caller's Date object itself. Changing that Date afterwards changes the fecha that
    // is later marshalled.
    public void setFecha(Date value) {
        this.fecha = value;
    }

    public String getSello() {
        return sello;
    }

    public void setSello(String value) {
        this.sello = value;
    }

    public String getFormaDePago() {
        return formaDePago;
    }

    public void setFormaDePago(String value) {
        this.formaDePago = value;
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

    public String getCondicionesDePago() {
        return condicionesDePago;
    }

    public void setCondicionesDePago(String value) {
        this.condicionesDePago = value;
    }

    public BigDecimal getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(BigDecimal value) {
        this.subTotal = value;
    }

    public BigDecimal getDescuento() {
        return descuento;
    }

    public void setDescuento(BigDecimal value) {
        this.descuento = value;
    }

    public String getMotivoDescuento() {
        return motivoDescuento;
    }

    public void setMotivoDescuento(String value) {
        this.motivoDescuento = value;
    }

    public String getTipoCambio() {
        return tipoCambio;
    }

    public void setTipoCambio(String value) {
        this.tipoCambio = value;
    }

    public String getMoneda() {
        return moneda;
    }

    public void setMoneda(String value) {
        this.moneda = value;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal value) {
        this.total = value;
    }

    public String getTipoDeComprobante() {
        return tipoDeComprobante;
    }

    public void setTipoDeComprobante(String value) {
        this.tipoDeComprobante = value;
    }

    public String getMetodoDePago() {
        return metodoDePago;
    }

    public void setMetodoDePago(String value) {
        this.metodoDePago = value;
    }

    public String getLugarExpedicion() {
        return lugarExpedicion;
    }

    public void setLugarExpedicion(String value) {
        this.lugarExpedicion = value;
    }

    public String getNumCtaPago() {
        return numCtaPago;
    }

    public void setNumCtaPago(String value) {
        this.numCtaPago = value;
    }

    public String getFolioFiscalOrig() {
        return folioFiscalOrig;
    }

    public void setFolioFiscalOrig(String value) {
        this.folioFiscalOrig = value;
    }

    public String getSerieFolioFiscalOrig() {
        return serieFolioFiscalOrig;
    }

    public void setSerieFolioFiscalOrig(String value) {
        this.serieFolioFiscalOrig = value;
    }

    public Date getFechaFolioFiscalOrig() {
        return fechaFolioFiscalOrig;
    }

    public void setFechaFolioFiscalOrig(Date value) {
        this.fechaFolioFiscalOrig = value;
    }

    public BigDecimal getMontoFolioFiscalOrig() {
        return montoFolioFiscalOrig;
    }

    public void setMontoFolioFiscalOrig(BigDecimal value) {
        this.montoFolioFiscalOrig = value;
    }

    /**
     * Free content of the issuer; any element, kept as read.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "any"
    })
    public static class Addenda {

        // List order is element order. Elements are read into the list in document order, and the
        // list is written back in its own order.
        @XmlAnyElement(lax = true)
        protected List<Object> any;

        /**
         * Live list of the child elements, never null. Elements of a class known to the context
         * come back as that class, others as DOM elements.
         */
        public List<Object> getAny() {
            if (any == null) {
                any = new ArrayList<Object>();
            }
            return this.any;
        }
    }

    /**
     * Complementos (TimbreFiscalDigital and others); any element. Classes known to the
     * JAXBContext come back as objects, the rest as DOM elements.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "any"
    })
    public static class Complemento {

        // To add a complement, add either a DOM Element or an instance of a class known to the
        // JAXBContext used for marshalling. That class needs @XmlRootElement or a JAXBElement
        // wrapper, otherwise marshalling it throws.
        @XmlAnyElement(lax = true)
        protected List<Object> any;

        /**
         * Live list of the child elements, never null. Elements of a class known to the context
         * come back as that class, others as DOM elements.
         */
        public List<Object> getAny() {
            if (any == null) {
                any = new ArrayList<Object>();
            }
            return this.any;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "concepto"
    })
    public static class Conceptos {

        // The schema expects at least one Concepto. An empty or untouched list still writes a bare
        // Conceptos element, because the Conceptos object itself is present.
        @XmlElement(name = "Concepto", required = true)
        protected List<Comprobante.Conceptos.Concepto> concepto;

        /**
         * Live list, created on first use, so callers add to it instead of setting it.
         */
        public List<Comprobante.Conceptos.Concepto> getConcepto() {
            if (concepto == null) {
                concepto = new ArrayList<Comprobante.Conceptos.Concepto>();
            }
            return this.concepto;
        }

        /**
         * Un bien o servicio amparado por el comprobante. InformacionAduanera, CuentaPredial and
         * ComplementoConcepto are alternatives in the schema; at most one of them is filled.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "informacionAduanera", "cuentaPredial", "complementoConcepto", "parte"
        })
        public static class Concepto {

            // Repeats within a Concepto. Each TInformacionAduanera entry becomes one
            // InformacionAduanera element carrying that class's numero, fecha and optional aduana
            // attributes.
            @XmlElement(name = "InformacionAduanera")
            protected List<TInformacionAduanera> informacionAduanera;
            @XmlElement(name = "CuentaPredial")
            protected Comprobante.Conceptos.Concepto.CuentaPredial cuentaPredial;
            @XmlElement(name = "ComplementoConcepto")
            protected Comprobante.Conceptos.Concepto.ComplementoConcepto complementoConcepto;
            // Per propOrder, parts are written after any InformacionAduanera, CuentaPredial or
            // ComplementoConcepto children of the same Concepto.
            @XmlElement(name = "Parte")
            protected List<Comprobante.Conceptos.Concepto.Parte> parte;
            // cantidad, valorUnitario and importe are independent stored values, and nothing
            // multiplies them. With cantidad 2 and valorUnitario 50.00, the caller sets importe to
            // 100.00 itself.
            @XmlAttribute(name = "cantidad", required = true)
            protected BigDecimal cantidad;
            @XmlAttribute(name = "unidad", required = true)
            protected String unidad;
            @XmlAttribute(name = "noIdentificacion")
            protected String noIdentificacion;
            @XmlAttribute(name = "descripcion", required = true)
            protected String descripcion;
            @XmlAttribute(name = "valorUnitario", required = true)
            protected BigDecimal valorUnitario;
            @XmlAttribute(name = "importe", required = true)
            protected BigDecimal importe;

            /**
             * Live list, created on first use, so callers add to it instead of setting it.
             */
            public List<TInformacionAduanera> getInformacionAduanera() {
                if (informacionAduanera == null) {
                    informacionAduanera = new ArrayList<TInformacionAduanera>();
                }
                return this.informacionAduanera;
            }

            public Comprobante.Conceptos.Concepto.CuentaPredial getCuentaPredial() {
                return cuentaPredial;
            }

            // Setting a CuentaPredial does not clear InformacionAduanera or ComplementoConcepto.
            // The caller keeps these alternatives apart.
            public void setCuentaPredial(Comprobante.Conceptos.Concepto.CuentaPredial value) {
                this.cuentaPredial = value;
            }

            public Comprobante.Conceptos.Concepto.ComplementoConcepto getComplementoConcepto() {
                return complementoConcepto;
            }

            public void setComplementoConcepto(Comprobante.Conceptos.Concepto.ComplementoConcepto value) {
                this.complementoConcepto = value;
            }

            /**
             * Live list, created on first use, so callers add to it instead of setting it.
             */
            public List<Comprobante.Conceptos.Concepto.Parte> getParte() {
                if (parte == null) {
                    parte = new ArrayList<Comprobante.Conceptos.Concepto.Parte>();
                }
                return this.parte;
            }

            public BigDecimal getCantidad() {
                return cantidad;
            }

            public void setCantidad(BigDecimal value) {
                this.cantidad = value;
            }

            public String getUnidad() {
                return unidad;
            }

            public void setUnidad(String value) {
                this.unidad = value;
            }

            public String getNoIdentificacion() {
                return noIdentificacion;
            }

            public void setNoIdentificacion(String value) {
                this.noIdentificacion = value;
            }

            public String getDescripcion() {
                return descripcion;
            }

            public void setDescripcion(String value) {
                this.descripcion = value;
            }

            public BigDecimal getValorUnitario() {
                return valorUnitario;
            }

            public void setValorUnitario(BigDecimal value) {
                this.valorUnitario = value;
            }

            public BigDecimal getImporte() {
                return importe;
            }

            public void setImporte(BigDecimal value) {
                this.importe = value;
            }

            /**
             * Complementos de concepto; any element, kept as read.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "any"
            })
            public static class ComplementoConcepto {

                // Works like Complemento, but at line level: list order is child order inside
                // ComplementoConcepto. Bound objects need to be known to the marshalling context.
                @XmlAnyElement(lax = true)
                protected List<Object> any;

                /**
                 * Live list of the child elements, never null. Elements of a class known to the context
                 * come back as that class, others as DOM elements.
                 */
                public List<Object> getAny() {
                    if (any == null) {
                        any = new ArrayList<Object>();
                    }
                    return this.any;
                }
            }

            // Has no child content and only the numero attribute. An instance whose numero is null
            // marshals as an empty CuentaPredial element.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class CuentaPredial {

                @XmlAttribute(name = "numero", required = true)
                protected String numero;

                public String getNumero() {
                    return numero;
                }

                public void setNumero(String value) {
                    this.numero = value;
                }
            }

            // Uses the same attribute names as Concepto, but only cantidad and descripcion are
            // required here. unidad, noIdentificacion, valorUnitario and importe may stay null and
            // are then left out.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "informacionAduanera"
            })
            public static class Parte {

                @XmlElement(name = "InformacionAduanera")
                protected List<TInformacionAduanera> informacionAduanera;
                // Stored as given. A part's cantidad is not checked against the cantidad of its
                // parent Concepto.
                @XmlAttribute(name = "cantidad", required = true)
                protected BigDecimal cantidad;
                @XmlAttribute(name = "unidad")
                protected String unidad;
                @XmlAttribute(name = "noIdentificacion")
                protected String noIdentificacion;
                @XmlAttribute(name = "descripcion", required = true)
                protected String descripcion;
                @XmlAttribute(name = "valorUnitario")
                protected BigDecimal valorUnitario;
                @XmlAttribute(name = "importe")
                protected BigDecimal importe;

                /**
                 * Live list, created on first use, so callers add to it instead of setting it.
                 */
                public List<TInformacionAduanera> getInformacionAduanera() {
                    if (informacionAduanera == null) {
                        informacionAduanera = new ArrayList<TInformacionAduanera>();
                    }
                    return this.informacionAduanera;
                }

                public BigDecimal getCantidad() {
                    return cantidad;
                }

                public void setCantidad(BigDecimal value) {
                    this.cantidad = value;
                }

                public String getUnidad() {
                    return unidad;
                }

                public void setUnidad(String value) {
                    this.unidad = value;
                }

                public String getNoIdentificacion() {
                    return noIdentificacion;
                }

                public void setNoIdentificacion(String value) {
                    this.noIdentificacion = value;
                }

                public String getDescripcion() {
                    return descripcion;
                }

                public void setDescripcion(String value) {
                    this.descripcion = value;
                }

                public BigDecimal getValorUnitario() {
                    return valorUnitario;
                }

                public void setValorUnitario(BigDecimal value) {
                    this.valorUnitario = value;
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

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "domicilioFiscal", "expedidoEn", "regimenFiscal"
    })
    public static class Emisor {

        @XmlElement(name = "DomicilioFiscal")
        protected TUbicacionFiscal domicilioFiscal;
        @XmlElement(name = "ExpedidoEn")
        protected TUbicacion expedidoEn;
        // The schema needs at least one entry. Each entry writes a RegimenFiscal element with its
        // Regimen attribute, in list order, after DomicilioFiscal and ExpedidoEn.
        @XmlElement(name = "RegimenFiscal", required = true)
        protected List<Comprobante.Emisor.RegimenFiscal> regimenFiscal;
        // Plain string written as given; no RFC format check happens in this class. The same holds
        // for the Receptor rfc.
        @XmlAttribute(name = "rfc", required = true)
        protected String rfc;
        @XmlAttribute(name = "nombre")
        protected String nombre;

        public TUbicacionFiscal getDomicilioFiscal() {
            return domicilioFiscal;
        }

        public void setDomicilioFiscal(TUbicacionFiscal value) {
            this.domicilioFiscal = value;
        }

        public TUbicacion getExpedidoEn() {
            return expedidoEn;
        }

        public void setExpedidoEn(TUbicacion value) {
            this.expedidoEn = value;
        }

        /**
         * Live list, created on first use, so callers add to it instead of setting it.
         */
        public List<Comprobante.Emisor.RegimenFiscal> getRegimenFiscal() {
            if (regimenFiscal == null) {
                regimenFiscal = new ArrayList<Comprobante.Emisor.RegimenFiscal>();
            }
            return this.regimenFiscal;
        }

        public String getRfc() {
            return rfc;
        }

        public void setRfc(String value) {
            this.rfc = value;
        }

        public String getNombre() {
            return nombre;
        }

        public void setNombre(String value) {
            this.nombre = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class RegimenFiscal {

            /**
             * The attribute name is Regimen with a capital R, unlike most lower-case attributes in
             * this model. Renaming it would change the XML.
             */
            @XmlAttribute(name = "Regimen", required = true)
            protected String regimen;

            public String getRegimen() {
                return regimen;
            }

            public void setRegimen(String value) {
                this.regimen = value;
            }
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "retenciones", "traslados"
    })
    public static class Impuestos {

        // Both groups are optional and null ones are left out. When both are present, Retenciones
        // comes before Traslados by propOrder.
        @XmlElement(name = "Retenciones")
        protected Comprobante.Impuestos.Retenciones retenciones;
        @XmlElement(name = "Traslados")
        protected Comprobante.Impuestos.Traslados traslados;
        // The totals are stored, not summed from the lists. Retentions of 100.00 and 50.00 show
        // totalImpuestosRetenidos 150.00 only if the caller sets it.
        @XmlAttribute(name = "totalImpuestosRetenidos")
        protected BigDecimal totalImpuestosRetenidos;
        @XmlAttribute(name = "totalImpuestosTrasladados")
        protected BigDecimal totalImpuestosTrasladados;

        public Comprobante.Impuestos.Retenciones getRetenciones() {
            return retenciones;
        }

        public void setRetenciones(Comprobante.Impuestos.Retenciones value) {
            this.retenciones = value;
        }

        public Comprobante.Impuestos.Traslados getTraslados() {
            return traslados;
        }

        public void setTraslados(Comprobante.Impuestos.Traslados value) {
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
        public static class Retenciones {

            // Needed whenever a Retenciones group exists. An empty list writes an empty
            // Retenciones element.
            @XmlElement(name = "Retencion", required = true)
            protected List<Comprobante.Impuestos.Retenciones.Retencion> retencion;

            /**
             * Live list, created on first use, so callers add to it instead of setting it.
             */
            public List<Comprobante.Impuestos.Retenciones.Retencion> getRetencion() {
                if (retencion == null) {
                    retencion = new ArrayList<Comprobante.Impuestos.Retenciones.Retencion>();
                }
                return this.retencion;
            }

            // Carries only impuesto and importe. Unlike Traslado, it has no tasa attribute.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Retencion {

                // ISR or IVA.
                @XmlAttribute(name = "impuesto", required = true)
                protected String impuesto;
                @XmlAttribute(name = "importe", required = true)
                protected BigDecimal importe;

                public String getImpuesto() {
                    return impuesto;
                }

                public void setImpuesto(String value) {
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
        public static class Traslados {

            // Mirrors Retenciones. Each Traslado in the list becomes one element, in list order,
            // and an empty list writes an empty Traslados element.
            @XmlElement(name = "Traslado", required = true)
            protected List<Comprobante.Impuestos.Traslados.Traslado> traslado;

            /**
             * Live list, created on first use, so callers add to it instead of setting it.
             */
            public List<Comprobante.Impuestos.Traslados.Traslado> getTraslado() {
                if (traslado == null) {
                    traslado = new ArrayList<Comprobante.Impuestos.Traslados.Traslado>();
                }
                return this.traslado;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Traslado {

                // IVA or IEPS.
                @XmlAttribute(name = "impuesto", required = true)
                protected String impuesto;
                /**
                 * Keeps its scale when written. new BigDecimal("16.00") goes out as 16.00 and new
                 * BigDecimal("16") as 16. Importe is stored separately and is not computed from
                 * tasa.
                 */
                @XmlAttribute(name = "tasa", required = true)
                protected BigDecimal tasa;
                @XmlAttribute(name = "importe", required = true)
                protected BigDecimal importe;

                public String getImpuesto() {
                    return impuesto;
                }

                public void setImpuesto(String value) {
                    this.impuesto = value;
                }

                public BigDecimal getTasa() {
                    return tasa;
                }

                public void setTasa(BigDecimal value) {
                    this.tasa = value;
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

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "domicilio"
    })
    public static class Receptor {

        // Optional address of the same TUbicacion type as Emisor.ExpedidoEn. A null domicilio
        // writes no Domicilio element.
        @XmlElement(name = "Domicilio")
        protected TUbicacion domicilio;
        // Receptor has no RegimenFiscal. Only rfc is required; nombre is optional and left out
        // when null.
        @XmlAttribute(name = "rfc", required = true)
        protected String rfc;
        @XmlAttribute(name = "nombre")
        protected String nombre;

        public TUbicacion getDomicilio() {
            return domicilio;
        }

        public void setDomicilio(TUbicacion value) {
            this.domicilio = value;
        }

        public String getRfc() {
            return rfc;
        }

        public void setRfc(String value) {
            this.rfc = value;
        }

        public String getNombre() {
            return nombre;
        }

        public void setNombre(String value) {
            this.nombre = value;
        }
    }
}
