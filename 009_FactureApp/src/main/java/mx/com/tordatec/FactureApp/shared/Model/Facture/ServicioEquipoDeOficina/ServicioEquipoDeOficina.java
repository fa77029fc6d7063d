package mx.com.tordatec.FactureApp.shared.Model.Facture.ServicioEquipoDeOficina;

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
    "datosGenerales"
})
@XmlRootElement(name = "ServicioEquipoDeOficina")
public class ServicioEquipoDeOficina implements Serializable{

	// Keep this value fixed. Changing it breaks deserialization of instances serialized under the
	// old value.
	private static final long serialVersionUID = -9104177874235324854L;
	// Written as a namespaced "datosGenerales" child element, the only entry in propOrder. JAXB
	// omits it when null even though it is marked required.
	@XmlElement(required = true)
    protected ServicioEquipoDeOficina.DatosGenerales datosGenerales;
    // The attribute name is the lowercase field name "version". The schema type annotation leaves
    // the Java value a String.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String version;

    /**
     * Obtiene el valor de la propiedad datosGenerales.
     * 
     * @return
     *     possible object is
     *     {@link ServicioEquipoDeOficina.DatosGenerales }
     *     
     */
    public ServicioEquipoDeOficina.DatosGenerales getDatosGenerales() {
        return datosGenerales;
    }

    /**
     * Define el valor de la propiedad datosGenerales.
     * 
     * @param value
     *     allowed object is
     *     {@link ServicioEquipoDeOficina.DatosGenerales }
     *     
     */
    public void setDatosGenerales(ServicioEquipoDeOficina.DatosGenerales value) {
        this.datosGenerales = value;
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
        // The default is visible only through this getter. A null field is left out of the
        // marshalled XML.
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
    public static class DatosGenerales implements Serializable{

		private static final long serialVersionUID = 6457491482178808546L;
		/**
		 * Every DatosGenerales attribute is optional, so each getter may return null after
		 * unmarshalling.
		 */
		@XmlAttribute
        protected String proveedor;
        /**
         * telefono is kept as text, so leading zeros and symbols survive. ordenDeCompra below
         * binds as an XML integer, and non-numeric text cannot parse into it.
         */
        @XmlAttribute
        protected String telefono;
        @XmlAttribute
        protected BigInteger ordenDeCompra;
        @XmlAttribute
        protected String requisicion;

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
         * Obtiene el valor de la propiedad telefono.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTelefono() {
            return telefono;
        }

        /**
         * Define el valor de la propiedad telefono.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTelefono(String value) {
            this.telefono = value;
        }

        /**
         * Obtiene el valor de la propiedad ordenDeCompra.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getOrdenDeCompra() {
            return ordenDeCompra;
        }

        /**
         * Define el valor de la propiedad ordenDeCompra.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setOrdenDeCompra(BigInteger value) {
            this.ordenDeCompra = value;
        }

        /**
         * Obtiene el valor de la propiedad requisicion.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRequisicion() {
            return requisicion;
        }

        /**
         * Define el valor de la propiedad requisicion.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRequisicion(String value) {
            this.requisicion = value;
        }

    }

}
