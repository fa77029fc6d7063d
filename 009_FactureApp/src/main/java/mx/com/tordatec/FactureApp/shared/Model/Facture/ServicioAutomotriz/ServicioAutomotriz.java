package mx.com.tordatec.FactureApp.shared.Model.Facture.ServicioAutomotriz;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datosGenerales",
    "vehiculo"
})
@XmlRootElement(name = "ServicioAutomotriz")
public class ServicioAutomotriz implements Serializable{

	// Keep this value fixed. Changing it makes instances serialized under the old value fail to
	// deserialize with an InvalidClassException.
	private static final long serialVersionUID = -8728209989992900882L;
	// The propOrder writes datosGenerales before vehiculo. No element name is given, so the
	// children are named after the fields and, under QUALIFIED form, carry the package namespace.
	@XmlElement(required = true)
    protected ServicioAutomotriz.DatosGenerales datosGenerales;
    // JAXB writes nothing for a null child, so a missing vehiculo simply drops out of the output
    // instead of failing at marshal time.
    @XmlElement(required = true)
    protected ServicioAutomotriz.Vehiculo vehiculo;
    // No name is given, so the attribute is written as lowercase "version", unlike the capitalised
    // Version in the SAT-namespace classes. The schema type annotation leaves the Java value a
    // plain String.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String version;

    /**
     * Obtiene el valor de la propiedad datosGenerales.
     * 
     * @return
     *     possible object is
     *     {@link ServicioAutomotriz.DatosGenerales }
     *     
     */
    public ServicioAutomotriz.DatosGenerales getDatosGenerales() {
        return datosGenerales;
    }

    /**
     * Define el valor de la propiedad datosGenerales.
     * 
     * @param value
     *     allowed object is
     *     {@link ServicioAutomotriz.DatosGenerales }
     *     
     */
    public void setDatosGenerales(ServicioAutomotriz.DatosGenerales value) {
        this.datosGenerales = value;
    }

    /**
     * Obtiene el valor de la propiedad vehiculo.
     * 
     * @return
     *     possible object is
     *     {@link ServicioAutomotriz.Vehiculo }
     *     
     */
    public ServicioAutomotriz.Vehiculo getVehiculo() {
        return vehiculo;
    }

    /**
     * Define el valor de la propiedad vehiculo.
     * 
     * @param value
     *     allowed object is
     *     {@link ServicioAutomotriz.Vehiculo }
     *     
     */
    public void setVehiculo(ServicioAutomotriz.Vehiculo value) {
        this.vehiculo = value;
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
        // The "1.0" default shows up only through this getter. JAXB reads the field, so a null
        // version is omitted from the marshalled XML rather than written as "1.0".
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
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
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DatosGenerales implements Serializable {

		/**
		 * Each nested class keeps its own serialVersionUID, and it must stay fixed for the same
		 * reason as the outer one.
		 */
		private static final long serialVersionUID = -1051761059776426426L;
		/**
		 * None of the DatosGenerales attributes is required. Any of these getters may return null
		 * after unmarshalling an element that leaves the attribute out.
		 */
		@XmlAttribute
        protected String proveedor;
        @XmlAttribute
        protected String pedido;
        @XmlAttribute
        protected String aviso;
        @XmlAttribute
        protected String equipo;

        /**
         * Obtiene el valor de la propiedad proveedor.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getProveedor() {
            return proveedor;
        }

        /**
         * Define el valor de la propiedad proveedor.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setProveedor(String value) {
            this.proveedor = value;
        }

        /**
         * Obtiene el valor de la propiedad pedido.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPedido() {
            return pedido;
        }

        /**
         * Define el valor de la propiedad pedido.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPedido(String value) {
            this.pedido = value;
        }

        /**
         * Obtiene el valor de la propiedad aviso.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAviso() {
            return aviso;
        }

        /**
         * Define el valor de la propiedad aviso.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAviso(String value) {
            this.aviso = value;
        }

        /**
         * Obtiene el valor de la propiedad equipo.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEquipo() {
            return equipo;
        }

        /**
         * Define el valor de la propiedad equipo.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEquipo(String value) {
            this.equipo = value;
        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Vehiculo implements Serializable{

		private static final long serialVersionUID = -984597037810534874L;
		/**
		 * All six Vehiculo attributes are marked required, but JAXB does not check that while
		 * unmarshalling without a schema, so any of them can still be null. Each attribute is
		 * written under its field name, e.g. noEconomico.
		 */
		@XmlAttribute(required = true)
        protected String marca;
        @XmlAttribute(required = true)
        protected String tipo;
        /**
         * modelo binds as an XML integer. Attribute text that is not a whole number cannot be
         * parsed into this BigInteger.
         */
        @XmlAttribute(required = true)
        protected BigInteger modelo;
        @XmlAttribute(required = true)
        protected String garantia;
        @XmlAttribute(required = true)
        protected String placas;
        @XmlAttribute(required = true)
        protected String noEconomico;

        /**
         * Obtiene el valor de la propiedad marca.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMarca() {
            return marca;
        }

        /**
         * Define el valor de la propiedad marca.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMarca(String value) {
            this.marca = value;
        }

        /**
         * Obtiene el valor de la propiedad tipo.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTipo() {
            return tipo;
        }

        /**
         * Define el valor de la propiedad tipo.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTipo(String value) {
            this.tipo = value;
        }

        /**
         * Obtiene el valor de la propiedad modelo.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getModelo() {
            return modelo;
        }

        /**
         * Define el valor de la propiedad modelo.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setModelo(BigInteger value) {
            this.modelo = value;
        }

        /**
         * Obtiene el valor de la propiedad garantia.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGarantia() {
            return garantia;
        }

        /**
         * Define el valor de la propiedad garantia.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGarantia(String value) {
            this.garantia = value;
        }

        /**
         * Obtiene el valor de la propiedad placas.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPlacas() {
            return placas;
        }

        /**
         * Define el valor de la propiedad placas.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPlacas(String value) {
            this.placas = value;
        }

        /**
         * Obtiene el valor de la propiedad noEconomico.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNoEconomico() {
            return noEconomico;
        }

        /**
         * Define el valor de la propiedad noEconomico.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNoEconomico(String value) {
            this.noEconomico = value;
        }

    }

}
