package mx.com.tordatec.FactureApp.shared.Model.Facture.ServicioParcialConstruccion;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.EntidadFederativaAdapter;
import mx.com.tordatec.FactureApp.shared.Model.Facture.NotariosPublicos.EntidadFederativa;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera 
 * contener dentro de esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.sat.gob.mx/servicioparcialconstruccion}Inmueble"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" fixed="1.0" />
 *       &lt;attribute name="NumPerLicoAut" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "inmueble"
})
@XmlRootElement(name = "parcialesconstruccion")
public class Parcialesconstruccion implements Serializable {

	// Keep this value fixed. Changing it breaks deserialization of previously serialized
	// instances.
	private static final long serialVersionUID = -8201805503087235721L;
	// The child element needs its explicit capitalised name "Inmueble", while the root element is
	// the lowercase "parcialesconstruccion". Renaming either stops the class matching documents
	// built to the schema above.
	@XmlElement(name = "Inmueble", required = true)
    protected Parcialesconstruccion.Inmueble inmueble;
    // The schema fixes Version at "1.0", but the field is not preset. It stays null unless it is
    // set in code or read from XML.
    @XmlAttribute(name = "Version", required = true)
    protected String version;
    // Written as the capitalised NumPerLicoAut attribute. It is marked required, yet it is null on
    // a new instance until set.
    @XmlAttribute(name = "NumPerLicoAut", required = true)
    protected String numPerLicoAut;

    /**
     * Obtiene el valor de la propiedad inmueble.
     * 
     * @return
     *     possible object is
     *     {@link Parcialesconstruccion.Inmueble }
     *     
     */
    public Parcialesconstruccion.Inmueble getInmueble() {
        return inmueble;
    }

    /**
     * Define el valor de la propiedad inmueble.
     * 
     * @param value
     *     allowed object is
     *     {@link Parcialesconstruccion.Inmueble }
     *     
     */
    public void setInmueble(Parcialesconstruccion.Inmueble value) {
        this.inmueble = value;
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
        // This fallback matches the fixed schema value but is never written back to the field.
        // Marshalling with a null version omits the attribute.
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
     * Obtiene el valor de la propiedad numPerLicoAut.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumPerLicoAut() {
        return numPerLicoAut;
    }

    /**
     * Define el valor de la propiedad numPerLicoAut.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumPerLicoAut(String value) {
        this.numPerLicoAut = value;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     * <p>El siguiente fragmento de esquema especifica el contenido que se espera 
     * contener dentro de esta clase.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="Calle" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="NoExterior" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="NoInterior" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="Colonia" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="Localidad" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="Referencia" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="Municipio" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="Estado" use="required" type="{http://www.sat.gob.mx/servicioparcialconstruccion}t_EntidadFederativa" />
     *       &lt;attribute name="CodigoPostal" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Inmueble implements Serializable {

		/**
		 * Inmueble has its own serialVersionUID and must keep it for the same reason as the outer
		 * class.
		 */
		private static final long serialVersionUID = -4428319078936435358L;
		/**
		 * Calle, Municipio, Estado and CodigoPostal are marked required, while the other five may
		 * be absent and come back null. JAXB does not enforce required without a schema, so the
		 * required ones can be null too.
		 */
		@XmlAttribute(name = "Calle", required = true)
        protected String calle;
        @XmlAttribute(name = "NoExterior")
        protected String noExterior;
        @XmlAttribute(name = "NoInterior")
        protected String noInterior;
        @XmlAttribute(name = "Colonia")
        protected String colonia;
        @XmlAttribute(name = "Localidad")
        protected String localidad;
        @XmlAttribute(name = "Referencia")
        protected String referencia;
        @XmlAttribute(name = "Municipio", required = true)
        protected String municipio;
        /**
         * Estado passes through EntidadFederativaAdapter when it is read and written. Its text in
         * the XML is whatever that adapter produces, so changing the adapter changes which Estado
         * values are accepted and emitted.
         */
        @XmlAttribute(name = "Estado", required = true)
        @XmlJavaTypeAdapter(EntidadFederativaAdapter.class)
        protected EntidadFederativa estado;
        /**
         * CodigoPostal is kept as a String, so leading zeros in postal codes are preserved.
         */
        @XmlAttribute(name = "CodigoPostal", required = true)
        protected String codigoPostal;

        /**
         * Obtiene el valor de la propiedad calle.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCalle() {
            return calle;
        }

        /**
         * Define el valor de la propiedad calle.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCalle(String value) {
            this.calle = value;
        }

        /**
         * Obtiene el valor de la propiedad noExterior.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNoExterior() {
            return noExterior;
        }

        /**
         * Define el valor de la propiedad noExterior.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNoExterior(String value) {
            this.noExterior = value;
        }

        /**
         * Obtiene el valor de la propiedad noInterior.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNoInterior() {
            return noInterior;
        }

        /**
         * Define el valor de la propiedad noInterior.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNoInterior(String value) {
            this.noInterior = value;
        }

        /**
         * Obtiene el valor de la propiedad colonia.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getColonia() {
            return colonia;
        }

        /**
         * Define el valor de la propiedad colonia.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setColonia(String value) {
            this.colonia = value;
        }

        /**
         * Obtiene el valor de la propiedad localidad.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLocalidad() {
            return localidad;
        }

        /**
         * Define el valor de la propiedad localidad.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLocalidad(String value) {
            this.localidad = value;
        }

        /**
         * Obtiene el valor de la propiedad referencia.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getReferencia() {
            return referencia;
        }

        /**
         * Define el valor de la propiedad referencia.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setReferencia(String value) {
            this.referencia = value;
        }

        /**
         * Obtiene el valor de la propiedad municipio.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMunicipio() {
            return municipio;
        }

        /**
         * Define el valor de la propiedad municipio.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMunicipio(String value) {
            this.municipio = value;
        }

        /**
         * Obtiene el valor de la propiedad estado.
         * 
         * @return
         *     possible object is
         *     {@link EntidadFederativa }
         *     
         */
        public EntidadFederativa getEstado() {
            return estado;
        }

        /**
         * Define el valor de la propiedad estado.
         * 
         * @param value
         *     allowed object is
         *     {@link EntidadFederativa }
         *     
         */
        public void setEstado(EntidadFederativa value) {
            this.estado = value;
        }

        /**
         * Obtiene el valor de la propiedad codigoPostal.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCodigoPostal() {
            return codigoPostal;
        }

        /**
         * Define el valor de la propiedad codigoPostal.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCodigoPostal(String value) {
            this.codigoPostal = value;
        }

    }

}
