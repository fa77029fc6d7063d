package mx.com.tordatec.FactureApp.shared.Model.Facture.INE;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;&lt;sequence&gt;&lt;element ref="{}Entidad" maxOccurs="unbounded"/&gt;&lt;/sequence&gt;&lt;attribute name="Version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" fixed="1.1"/&gt;&lt;attribute name="TipoProceso" use="required" type="{http://www.sat.gob.mx/ine}t_TipoProc"/&gt;&lt;attribute name="TipoComite" type="{http://www.sat.gob.mx/ine}t_TipoComite"/&gt;&lt;attribute name="IdContabilidad" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;&lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "entidad"
})
@XmlRootElement(name = "INE")
public class INE
    implements Serializable
{

    // Changing this value breaks Java deserialization of previously serialized instances.
    private final static long serialVersionUID = 6920440629757433274L;
    // Not flagged required here, so an empty list marshals with no Entidad element at all.
    @XmlElement(name = "Entidad")
    protected List<INE.Entidad> entidad;
    // The schema fixes this attribute at "1.1". Nothing stops setVersion from storing another
    // value, which is then written as is.
    @XmlAttribute(name = "Version", required = true)
    protected String version;
    @XmlAttribute(name = "TipoProceso", required = true)
    protected TTipoProc tipoProceso;
    @XmlAttribute(name = "TipoComite")
    protected TTipoComite tipoComite;
    // A String, unlike the int IdContabilidad on Contabilidad. The two are separate attributes on
    // different elements.
    @XmlAttribute(name = "IdContabilidad")
    protected String idContabilidad;

    /**
     * Gets the value of the entidad property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entidad property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEntidad().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link INE.Entidad }
     * 
     * 
     */
    public List<INE.Entidad> getEntidad() {
        // Lazy creation means the getter never returns null. Callers add entries to this live
        // list.
        if (entidad == null) {
            entidad = new ArrayList<INE.Entidad>();
        }
        return this.entidad;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        // An absent version reads as "1.1", but the field stays null. With field access,
        // marshalling omits the attribute unless setVersion was called.
        if (version == null) {
            return "1.1";
        } else {
            return version;
        }
    }

    /**
     * Sets the value of the version property.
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
     * Gets the value of the tipoProceso property.
     * 
     * @return
     *     possible object is
     *     {@link TTipoProc }
     *     
     */
    public TTipoProc getTipoProceso() {
        return tipoProceso;
    }

    /**
     * Sets the value of the tipoProceso property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTipoProc }
     *     
     */
    public void setTipoProceso(TTipoProc value) {
        this.tipoProceso = value;
    }

    /**
     * Gets the value of the tipoComite property.
     * 
     * @return
     *     possible object is
     *     {@link TTipoComite }
     *     
     */
    public TTipoComite getTipoComite() {
        return tipoComite;
    }

    /**
     * Sets the value of the tipoComite property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTipoComite }
     *     
     */
    public void setTipoComite(TTipoComite value) {
        this.tipoComite = value;
    }

    /**
     * Gets the value of the idContabilidad property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdContabilidad() {
        return idContabilidad;
    }

    /**
     * Sets the value of the idContabilidad property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdContabilidad(String value) {
        this.idContabilidad = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;&lt;sequence&gt;&lt;element ref="{}Contabilidad" maxOccurs="unbounded" minOccurs="0"/&gt;&lt;/sequence&gt;&lt;attribute name="ClaveEntidad" use="required" type="{http://www.sat.gob.mx/ine}t_ClaveEntidad"/&gt;&lt;attribute name="Ambito" type="{http://www.sat.gob.mx/ine}t_Ambito"/&gt;&lt;/complexType&gt;
     * </pre>
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "contabilidad"
    })
    public static class Entidad
        implements Serializable
    {

        // Changing this value breaks Java deserialization of previously serialized instances.
        private final static long serialVersionUID = -4491428061039625439L;
        // Optional. An empty list writes no Contabilidad elements.
        @XmlElement(name = "Contabilidad")
        protected List<INE.Entidad.Contabilidad> contabilidad;
        // Required, but a null value is simply omitted when marshalling.
        @XmlAttribute(name = "ClaveEntidad", required = true)
        protected TClaveEntidad claveEntidad;
        @XmlAttribute(name = "Ambito")
        protected TAmbito ambito;
        // Never read from or written to XML. Because it is not a Java transient field, ordinary
        // Java serialization still carries it.
        @XmlTransient
        protected String contabilidades;

        // Independent of the contabilidad list. Setting it has no effect on the marshalled XML.
        public String getContabilidades() {
			return contabilidades;
		}

		public void setContabilidades(String contabilidades) {
			this.contabilidades = contabilidades;
		}

		/**
         * Gets the value of the contabilidad property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the contabilidad property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getContabilidad().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link INE.Entidad.Contabilidad }
         * 
         * 
         */
        public List<INE.Entidad.Contabilidad> getContabilidad() {
            // Lazy creation means the getter never returns null. Callers add entries to this live
            // list.
            if (contabilidad == null) {
                contabilidad = new ArrayList<INE.Entidad.Contabilidad>();
            }
            return this.contabilidad;
        }

        /**
         * Gets the value of the claveEntidad property.
         * 
         * @return
         *     possible object is
         *     {@link TClaveEntidad }
         *     
         */
        public TClaveEntidad getClaveEntidad() {
            return claveEntidad;
        }

        /**
         * Sets the value of the claveEntidad property.
         * 
         * @param value
         *     allowed object is
         *     {@link TClaveEntidad }
         *     
         */
        public void setClaveEntidad(TClaveEntidad value) {
            this.claveEntidad = value;
        }

        /**
         * Gets the value of the ambito property.
         * 
         * @return
         *     possible object is
         *     {@link TAmbito }
         *     
         */
        public TAmbito getAmbito() {
            return ambito;
        }

        /**
         * Sets the value of the ambito property.
         * 
         * @param value
         *     allowed object is
         *     {@link TAmbito }
         *     
         */
        public void setAmbito(TAmbito value) {
            this.ambito = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Contabilidad
            implements Serializable
        {

            /**
             * Changing this value breaks Java deserialization of previously serialized instances.
             */
            private final static long serialVersionUID = 4784811495716330571L;
            /**
             * As an int, this has no unset state. An unassigned value is 0, and IdContabilidad="0"
             * is always written.
             */
            @XmlAttribute(name = "IdContabilidad", required = true)
            protected int idContabilidad;

            /**
             * Gets the value of the idContabilidad property.
             * 
             */
            public int getIdContabilidad() {
                // Returns 0 when the attribute was never set or was absent in the parsed XML.
                return idContabilidad;
            }

            /**
             * Sets the value of the idContabilidad property.
             * 
             */
            public void setIdContabilidad(int value) {
                this.idContabilidad = value;
            }

        }

    }

}
