/*
 * Models an OrdenTrabajo element with two required child elements, DatosGenerales then Vehiculo,
 * plus a version attribute. The two nested static classes hold only attributes. JAXB reads and
 * writes all fields directly, so the getters and setters serve Java callers. The children are
 * qualified by the package namespace while the attributes are not. To build one, create both
 * nested objects, fill them and attach them with the two setters.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.TallerApoyoAseguradora;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Addenda for repair shops that bill an insurer: the work order and the insured vehicle. Elements
 * are qualified with the namespace of package-info (prefix facture in AddendaTool).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datosGenerales",
    "vehiculo"
})
@XmlRootElement(name = "OrdenTrabajo")
public class OrdenTrabajo implements Serializable {

    private static final long serialVersionUID = -154630444702280550L;

    // propOrder on the class fixes the output order, DatosGenerales before Vehiculo, whatever
    // order the setters were called in.
    @XmlElement(name = "DatosGenerales", required = true)
    protected OrdenTrabajo.DatosGenerales datosGenerales;
    @XmlElement(name = "Vehiculo", required = true)
    protected OrdenTrabajo.Vehiculo vehiculo;
    // There is no fallback value: getVersion returns null until setVersion is called, and until
    // then the version attribute is omitted.
    @XmlAttribute(name = "version", required = true)
    protected String version;

    public OrdenTrabajo.DatosGenerales getDatosGenerales() {
        return datosGenerales;
    }

    // Replaces the whole DatosGenerales object, so the previous one is no longer referenced by
    // this order.
    public void setDatosGenerales(OrdenTrabajo.DatosGenerales value) {
        this.datosGenerales = value;
    }

    public OrdenTrabajo.Vehiculo getVehiculo() {
        return vehiculo;
    }

    public void setVehiculo(OrdenTrabajo.Vehiculo value) {
        this.vehiculo = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    // Anonymous type that only appears nested in OrdenTrabajo; all five values are text
    // attributes, three required by the schema and two optional.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DatosGenerales implements Serializable {

        private static final long serialVersionUID = 392589714854009879L;

        @XmlAttribute(name = "aseguradora", required = true)
        protected String aseguradora;
        @XmlAttribute(name = "numeroOrden", required = true)
        protected String numeroOrden;
        @XmlAttribute(name = "numeroSiniestro", required = true)
        protected String numeroSiniestro;
        /**
         * numeroPoliza and asegurado lack required, so a generated schema marks them optional;
         * when null they are omitted.
         */
        @XmlAttribute(name = "numeroPoliza")
        protected String numeroPoliza;
        @XmlAttribute(name = "asegurado")
        protected String asegurado;

        public String getAseguradora() {
            return aseguradora;
        }

        public void setAseguradora(String value) {
            this.aseguradora = value;
        }

        public String getNumeroOrden() {
            return numeroOrden;
        }

        public void setNumeroOrden(String value) {
            this.numeroOrden = value;
        }

        public String getNumeroSiniestro() {
            return numeroSiniestro;
        }

        public void setNumeroSiniestro(String value) {
            this.numeroSiniestro = value;
        }

        public String getNumeroPoliza() {
            return numeroPoliza;
        }

        public void setNumeroPoliza(String value) {
            this.numeroPoliza = value;
        }

        public String getAsegurado() {
            return asegurado;
        }

        public void setAsegurado(String value) {
            this.asegurado = value;
        }
    }

    // Anonymous nested type; marca, tipo and modelo are required in the schema, while placas and
    // numeroSerie are optional.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Vehiculo implements Serializable {

        private static final long serialVersionUID = 433135808246917673L;

        @XmlAttribute(name = "marca", required = true)
        protected String marca;
        @XmlAttribute(name = "tipo", required = true)
        protected String tipo;
        /**
         * BigInteger, so the text must be a whole number of any size;
         * setModelo(BigInteger.valueOf(2015)) marshals as modelo="2015".
         */
        @XmlAttribute(name = "modelo", required = true)
        protected BigInteger modelo;
        @XmlAttribute(name = "placas")
        protected String placas;
        @XmlAttribute(name = "numeroSerie")
        protected String numeroSerie;

        public String getMarca() {
            return marca;
        }

        public void setMarca(String value) {
            this.marca = value;
        }

        public String getTipo() {
            return tipo;
        }

        public void setTipo(String value) {
            this.tipo = value;
        }

        public BigInteger getModelo() {
            return modelo;
        }

        /**
         * Accepts negative or zero values too; no range check is made here.
         */
        public void setModelo(BigInteger value) {
            this.modelo = value;
        }

        public String getPlacas() {
            return placas;
        }

        public void setPlacas(String value) {
            this.placas = value;
        }

        public String getNumeroSerie() {
            return numeroSerie;
        }

        public void setNumeroSerie(String value) {
            this.numeroSerie = value;
        }
    }
}
