/*
 * Models a PorCuentadeTerceros element with root attributes version, rfc and optional nombre,
 * followed by up to five child elements in propOrder order, of which only Impuestos is required.
 * Nested static classes mirror the child elements down to individual Retencion and Traslado
 * entries. JAXB binds the fields directly, so the accessors serve Java code. Each list is created
 * lazily by its getter and filled by adding to the returned list, since no list has a setter.
 * Amounts, quantities and rates are BigDecimal, so decimal text round-trips without binary
 * rounding, and the customs date goes through DateAdapter.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.Terceros;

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
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateAdapter;

/**
 * Complemento concepto por cuenta de terceros (1.1). This package has no package-info, so the
 * namespace http://www.sat.gob.mx/terceros is set on the root, on each element and on the two
 * named types; attributes stay unqualified. The schema allows either one InformacionAduanera or
 * a list of Parte after InformacionFiscalTercero; both are kept as separate optional fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "informacionFiscalTercero", "informacionAduanera", "parte", "cuentaPredial", "impuestos" })
@XmlRootElement(name = "PorCuentadeTerceros", namespace = "http://www.sat.gob.mx/terceros")
public class PorCuentadeTerceros implements Serializable {

    // Changing this value stops previously serialized instances from deserializing.
    private static final long serialVersionUID = -5170318828377201496L;

    @XmlElement(name = "InformacionFiscalTercero", namespace = "http://www.sat.gob.mx/terceros")
    protected PorCuentadeTerceros.InformacionFiscalTercero informacionFiscalTercero;
    @XmlElement(name = "InformacionAduanera", namespace = "http://www.sat.gob.mx/terceros")
    protected PorCuentadeTerceros.InformacionAduanera informacionAduanera;
    // Marshalled as repeated Parte elements with no wrapper; an empty or never-created list
    // produces none.
    @XmlElement(name = "Parte", namespace = "http://www.sat.gob.mx/terceros")
    protected List<PorCuentadeTerceros.Parte> parte;
    // Optional element holding only a numero attribute; null leaves it out.
    @XmlElement(name = "CuentaPredial", namespace = "http://www.sat.gob.mx/terceros")
    protected PorCuentadeTerceros.CuentaPredial cuentaPredial;
    // The only required child; an Impuestos with neither Retenciones nor Traslados set still
    // marshals as an empty element.
    @XmlElement(name = "Impuestos", namespace = "http://www.sat.gob.mx/terceros", required = true)
    protected PorCuentadeTerceros.Impuestos impuestos;
    @XmlAttribute(name = "version", required = true)
    protected String version;
    // rfc gets no format check here; whatever text is set is written as is.
    @XmlAttribute(name = "rfc", required = true)
    protected String rfc;
    // Optional; when null it is left out of the XML.
    @XmlAttribute(name = "nombre")
    protected String nombre;

    public PorCuentadeTerceros.InformacionFiscalTercero getInformacionFiscalTercero() {
        return informacionFiscalTercero;
    }

    public void setInformacionFiscalTercero(PorCuentadeTerceros.InformacionFiscalTercero value) {
        this.informacionFiscalTercero = value;
    }

    public PorCuentadeTerceros.InformacionAduanera getInformacionAduanera() {
        return informacionAduanera;
    }

    // Stores one InformacionAduanera at root level, independent of the lists held inside each
    // Parte.
    public void setInformacionAduanera(PorCuentadeTerceros.InformacionAduanera value) {
        this.informacionAduanera = value;
    }

    // Creates the list on first use and returns the live list; there is no setter, so callers add
    // entries through this reference.
    public List<PorCuentadeTerceros.Parte> getParte() {
        // Example: on a new instance, getParte().add(p) creates the list and adds p, and the next
        // marshal emits one Parte element.
        if (parte == null) {
            parte = new ArrayList<PorCuentadeTerceros.Parte>();
        }
        return this.parte;
    }

    public PorCuentadeTerceros.CuentaPredial getCuentaPredial() {
        return cuentaPredial;
    }

    // Passing null removes CuentaPredial from the next marshal.
    public void setCuentaPredial(PorCuentadeTerceros.CuentaPredial value) {
        this.cuentaPredial = value;
    }

    public PorCuentadeTerceros.Impuestos getImpuestos() {
        return impuestos;
    }

    // The Impuestos object is held by reference, so later edits to its lists are seen when this
    // root is marshalled.
    public void setImpuestos(PorCuentadeTerceros.Impuestos value) {
        this.impuestos = value;
    }

    // Falls back to the schema's fixed value for Java callers only; an unset field is still left
    // out of the marshalled XML.
    public String getVersion() {
        // Example: a new instance returns "1.1"; after setVersion("1.0") it returns "1.0"; after
        // setVersion(null) it returns "1.1" again.
        if (version == null) {
            return "1.1";
        } else {
            return version;
        }
    }

    public void setVersion(String value) {
        this.version = value;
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

    /**
     * Schema type t_UbicacionFiscal: the third party's fiscal address.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "t_UbicacionFiscal", namespace = "http://www.sat.gob.mx/terceros")
    public static class InformacionFiscalTercero implements Serializable {

        private static final long serialVersionUID = 6627930582041395117L;

        /**
         * calle, municipio, estado, pais and codigoPostal carry required = true, which only shapes
         * a generated schema; any of them that is null is simply omitted.
         */
        @XmlAttribute(name = "calle", required = true)
        protected String calle;
        // noExterior, noInterior, colonia, localidad and referencia are optional.
        @XmlAttribute(name = "noExterior")
        protected String noExterior;
        /**
         * Each optional address part is independent; any subset may be null, and only the non-null
         * ones are written.
         */
        @XmlAttribute(name = "noInterior")
        protected String noInterior;
        @XmlAttribute(name = "colonia")
        protected String colonia;
        @XmlAttribute(name = "localidad")
        protected String localidad;
        @XmlAttribute(name = "referencia")
        protected String referencia;
        @XmlAttribute(name = "municipio", required = true)
        protected String municipio;
        @XmlAttribute(name = "estado", required = true)
        protected String estado;
        @XmlAttribute(name = "pais", required = true)
        protected String pais;
        /**
         * Kept as a String, so leading zeros in a postal code survive a round trip.
         */
        @XmlAttribute(name = "codigoPostal", required = true)
        protected String codigoPostal;

        public String getCalle() {
            return calle;
        }

        /**
         * Setters store the value unchanged; no trimming or validation happens anywhere in this
         * class.
         */
        public void setCalle(String value) {
            this.calle = value;
        }

        public String getNoExterior() {
            return noExterior;
        }

        public void setNoExterior(String value) {
            this.noExterior = value;
        }

        public String getNoInterior() {
            return noInterior;
        }

        public void setNoInterior(String value) {
            this.noInterior = value;
        }

        public String getColonia() {
            return colonia;
        }

        public void setColonia(String value) {
            this.colonia = value;
        }

        public String getLocalidad() {
            return localidad;
        }

        public void setLocalidad(String value) {
            this.localidad = value;
        }

        public String getReferencia() {
            return referencia;
        }

        public void setReferencia(String value) {
            this.referencia = value;
        }

        public String getMunicipio() {
            return municipio;
        }

        public void setMunicipio(String value) {
            this.municipio = value;
        }

        public String getEstado() {
            return estado;
        }

        public void setEstado(String value) {
            this.estado = value;
        }

        public String getPais() {
            return pais;
        }

        public void setPais(String value) {
            this.pais = value;
        }

        public String getCodigoPostal() {
            return codigoPostal;
        }

        public void setCodigoPostal(String value) {
            this.codigoPostal = value;
        }

    }

    /**
     * Schema type t_InformacionAduanera, used directly under the root and inside each Parte.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "t_InformacionAduanera", namespace = "http://www.sat.gob.mx/terceros")
    public static class InformacionAduanera implements Serializable {

        private static final long serialVersionUID = -2045371957722896630L;

        /**
         * numero is kept as free text, not a number, so any format is written unchanged.
         */
        @XmlAttribute(name = "numero", required = true)
        protected String numero;
        // xs:date text is converted by DateAdapter in both directions.
        @XmlAttribute(name = "fecha", required = true)
        @XmlJavaTypeAdapter(DateAdapter.class)
        protected Date fecha;
        // Optional; when null it is left out of the XML.
        @XmlAttribute(name = "aduana")
        protected String aduana;

        public String getNumero() {
            return numero;
        }

        public void setNumero(String value) {
            this.numero = value;
        }

        /**
         * Returns the stored Date reference, not a copy, so changing it changes this entry.
         */
        public Date getFecha() {
            return fecha;
        }

        public void setFecha(Date value) {
            this.fecha = value;
        }

        public String getAduana() {
            return aduana;
        }

        public void setAduana(String value) {
            this.aduana = value;
        }

    }

    // Anonymous type (empty name), so it exists only nested inside PorCuentadeTerceros.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "informacionAduanera" })
    public static class Parte implements Serializable {

        private static final long serialVersionUID = 3308126419075925533L;

        // Holds the repeated InformacionAduanera children of this Parte, each written with the
        // t_InformacionAduanera attributes; none are written when the list is null or empty.
        @XmlElement(name = "InformacionAduanera", namespace = "http://www.sat.gob.mx/terceros")
        protected List<PorCuentadeTerceros.InformacionAduanera> informacionAduanera;
        // BigDecimal keeps the scale of the parsed text: for example, "2.50" unmarshals with scale
        // 2 and marshals back as 2.50.
        @XmlAttribute(name = "cantidad", required = true)
        protected BigDecimal cantidad;
        // unidad, noIdentificacion, valorUnitario and importe are optional; null leaves them out.
        @XmlAttribute(name = "unidad")
        protected String unidad;
        @XmlAttribute(name = "noIdentificacion")
        protected String noIdentificacion;
        // descripcion is the other required attribute besides cantidad; when null, either one is
        // omitted, not rejected.
        @XmlAttribute(name = "descripcion", required = true)
        protected String descripcion;
        // valorUnitario is optional and independent of cantidad; setting one does not touch the
        // other.
        @XmlAttribute(name = "valorUnitario")
        protected BigDecimal valorUnitario;
        // importe is stored as given and not computed from cantidad and valorUnitario; for 3 units
        // at 10.00, a caller that wants 30.00 must set it explicitly.
        @XmlAttribute(name = "importe")
        protected BigDecimal importe;

        // Live list, created on first use.
        public List<PorCuentadeTerceros.InformacionAduanera> getInformacionAduanera() {
            if (informacionAduanera == null) {
                informacionAduanera = new ArrayList<PorCuentadeTerceros.InformacionAduanera>();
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

        // Any scale is accepted; 30 and 30.00 are unequal under BigDecimal.equals even though
        // their values match.
        public void setImporte(BigDecimal value) {
            this.importe = value;
        }

    }

    // Anonymous nested type with one required attribute; an instance whose numero is null marshals
    // as an empty CuentaPredial element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class CuentaPredial implements Serializable {

        private static final long serialVersionUID = -7529406361850718213L;

        @XmlAttribute(name = "numero", required = true)
        protected String numero;

        public String getNumero() {
            return numero;
        }

        public void setNumero(String value) {
            this.numero = value;
        }

    }

    // Retenciones and Traslados are each optional.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "retenciones", "traslados" })
    public static class Impuestos implements Serializable {

        private static final long serialVersionUID = 1185570023924437419L;

        // propOrder fixes the element order inside Impuestos: Retenciones first, then Traslados.
        @XmlElement(name = "Retenciones", namespace = "http://www.sat.gob.mx/terceros")
        protected PorCuentadeTerceros.Impuestos.Retenciones retenciones;
        @XmlElement(name = "Traslados", namespace = "http://www.sat.gob.mx/terceros")
        protected PorCuentadeTerceros.Impuestos.Traslados traslados;

        public PorCuentadeTerceros.Impuestos.Retenciones getRetenciones() {
            return retenciones;
        }

        // Replacing Retenciones discards every Retencion held in the old object's list for this
        // Impuestos.
        public void setRetenciones(PorCuentadeTerceros.Impuestos.Retenciones value) {
            this.retenciones = value;
        }

        public PorCuentadeTerceros.Impuestos.Traslados getTraslados() {
            return traslados;
        }

        // Replacing Traslados likewise drops the old list of Traslado entries.
        public void setTraslados(PorCuentadeTerceros.Impuestos.Traslados value) {
            this.traslados = value;
        }

        // Optional in Impuestos. required = true on its list makes at least one Retencion
        // mandatory in a generated schema, but an empty list still marshals as an empty
        // Retenciones element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "retencion" })
        public static class Retenciones implements Serializable {

            private static final long serialVersionUID = -4409716271859163452L;

            // Each list entry becomes one Retencion element directly under Retenciones, in list
            // order.
            @XmlElement(name = "Retencion", namespace = "http://www.sat.gob.mx/terceros", required = true)
            protected List<PorCuentadeTerceros.Impuestos.Retenciones.Retencion> retencion;

            // Live list, created on first use.
            public List<PorCuentadeTerceros.Impuestos.Retenciones.Retencion> getRetencion() {
                // Example: calling getRetencion().add(r1) and then getRetencion().add(r2) yields
                // two Retencion elements, with r1 first.
                if (retencion == null) {
                    retencion = new ArrayList<PorCuentadeTerceros.Impuestos.Retenciones.Retencion>();
                }
                return this.retencion;
            }

            // Anonymous type with two required attributes, impuesto and importe; there is one
            // instance per Retencion element.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Retencion implements Serializable {

                private static final long serialVersionUID = 2746135020688175649L;

                // ISR or IVA.
                @XmlAttribute(name = "impuesto", required = true)
                protected String impuesto;
                /**
                 * The amount is a BigDecimal; negative or zero values are accepted, as no check is
                 * made.
                 */
                @XmlAttribute(name = "importe", required = true)
                protected BigDecimal importe;

                public String getImpuesto() {
                    return impuesto;
                }

                /**
                 * impuesto is free text; nothing here restricts it to the values named above.
                 */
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

        // Mirrors Retenciones: a generated schema requires at least one Traslado, and an empty
        // list marshals as an empty Traslados element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "traslado" })
        public static class Traslados implements Serializable {

            private static final long serialVersionUID = 8951250447337826910L;

            // Each entry becomes one Traslado element, in list order.
            @XmlElement(name = "Traslado", namespace = "http://www.sat.gob.mx/terceros", required = true)
            protected List<PorCuentadeTerceros.Impuestos.Traslados.Traslado> traslado;

            // Live list, created on first use.
            public List<PorCuentadeTerceros.Impuestos.Traslados.Traslado> getTraslado() {
                // A new Traslados has a null list, so this getter must run before anything can be
                // added.
                if (traslado == null) {
                    traslado = new ArrayList<PorCuentadeTerceros.Impuestos.Traslados.Traslado>();
                }
                return this.traslado;
            }

            // Anonymous type with three required attributes; there is one instance per Traslado
            // element.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Traslado implements Serializable {

                private static final long serialVersionUID = -6083127553915402258L;

                // IVA or IEPS.
                @XmlAttribute(name = "impuesto", required = true)
                protected String impuesto;
                /**
                 * tasa is kept as the exact decimal given and is not used to compute importe here;
                 * with tasa 0.16 on a base of 100.00, the caller sets importe to 16.00 itself.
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

                /**
                 * Stores the rate unchanged, whatever its scale, so 0.16 and 0.160000 marshal
                 * differently.
                 */
                public void setTasa(BigDecimal value) {
                    this.tasa = value;
                }

                public BigDecimal getImporte() {
                    return importe;
                }

                /**
                 * importe is stored independently of tasa, and no rounding is applied to either.
                 */
                public void setImporte(BigDecimal value) {
                    this.importe = value;
                }

            }

        }

    }

}
