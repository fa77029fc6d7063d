package mx.com.tordatec.FactureApp.shared.Model.Facture.NotariosPublicos;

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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.BigDecimalPercentageAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.CodigoPaisAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.DateAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.EntidadFederativaAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.TImporteAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.TipoInmuebleAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "descInmuebles",
    "datosOperacion",
    "datosNotario",
    "datosEnajenante",
    "datosAdquiriente"
})
@XmlRootElement(name = "NotariosPublicos")
public class NotariosPublicos
    implements Serializable
{

    // Changing this value makes instances serialized with the old value fail to deserialize with
    // InvalidClassException. The same holds for each serialVersionUID in the nested classes.
    private final static long serialVersionUID = 4653772280280689210L;
    // Child elements are written in propOrder sequence, using Java field names. A field renamed,
    // added or removed as an element must be updated there too, or creating the JAXBContext fails.
    // The required = true flags only shape a generated schema. Plain marshalling and unmarshalling
    // do not enforce them, so any of these five may be null unless a schema is set on the
    // Marshaller or Unmarshaller.
    @XmlElement(name = "DescInmuebles", required = true)
    protected NotariosPublicos.DescInmuebles descInmuebles;
    @XmlElement(name = "DatosOperacion", required = true)
    protected NotariosPublicos.DatosOperacion datosOperacion;
    @XmlElement(name = "DatosNotario", required = true)
    protected NotariosPublicos.DatosNotario datosNotario;
    @XmlElement(name = "DatosEnajenante", required = true)
    protected NotariosPublicos.DatosEnajenante datosEnajenante;
    @XmlElement(name = "DatosAdquiriente", required = true)
    protected NotariosPublicos.DatosAdquiriente datosAdquiriente;
    // Version is an attribute, so it sits outside propOrder. A null value here writes no
    // attribute.
    @XmlAttribute(name = "Version", required = true)
    protected String version;

    /**
     * Obtiene el valor de la propiedad descInmuebles.
     * 
     * @return
     *     possible object is
     *     {@link NotariosPublicos.DescInmuebles }
     *     
     */
    public NotariosPublicos.DescInmuebles getDescInmuebles() {
        return descInmuebles;
    }

    /**
     * Define el valor de la propiedad descInmuebles.
     * 
     * @param value
     *     allowed object is
     *     {@link NotariosPublicos.DescInmuebles }
     *     
     */
    public void setDescInmuebles(NotariosPublicos.DescInmuebles value) {
        // Passing null removes DescInmuebles from the marshalled output; the required flag does
        // not stop this.
        this.descInmuebles = value;
    }

    /**
     * Obtiene el valor de la propiedad datosOperacion.
     * 
     * @return
     *     possible object is
     *     {@link NotariosPublicos.DatosOperacion }
     *     
     */
    public NotariosPublicos.DatosOperacion getDatosOperacion() {
        return datosOperacion;
    }

    /**
     * Define el valor de la propiedad datosOperacion.
     * 
     * @param value
     *     allowed object is
     *     {@link NotariosPublicos.DatosOperacion }
     *     
     */
    public void setDatosOperacion(NotariosPublicos.DatosOperacion value) {
        this.datosOperacion = value;
    }

    /**
     * Obtiene el valor de la propiedad datosNotario.
     * 
     * @return
     *     possible object is
     *     {@link NotariosPublicos.DatosNotario }
     *     
     */
    public NotariosPublicos.DatosNotario getDatosNotario() {
        return datosNotario;
    }

    /**
     * Define el valor de la propiedad datosNotario.
     * 
     * @param value
     *     allowed object is
     *     {@link NotariosPublicos.DatosNotario }
     *     
     */
    public void setDatosNotario(NotariosPublicos.DatosNotario value) {
        this.datosNotario = value;
    }

    /**
     * Obtiene el valor de la propiedad datosEnajenante.
     * 
     * @return
     *     possible object is
     *     {@link NotariosPublicos.DatosEnajenante }
     *     
     */
    public NotariosPublicos.DatosEnajenante getDatosEnajenante() {
        return datosEnajenante;
    }

    /**
     * Define el valor de la propiedad datosEnajenante.
     * 
     * @param value
     *     allowed object is
     *     {@link NotariosPublicos.DatosEnajenante }
     *     
     */
    public void setDatosEnajenante(NotariosPublicos.DatosEnajenante value) {
        this.datosEnajenante = value;
    }

    /**
     * Obtiene el valor de la propiedad datosAdquiriente.
     * 
     * @return
     *     possible object is
     *     {@link NotariosPublicos.DatosAdquiriente }
     *     
     */
    public NotariosPublicos.DatosAdquiriente getDatosAdquiriente() {
        return datosAdquiriente;
    }

    /**
     * Define el valor de la propiedad datosAdquiriente.
     * 
     * @param value
     *     allowed object is
     *     {@link NotariosPublicos.DatosAdquiriente }
     *     
     */
    public void setDatosAdquiriente(NotariosPublicos.DatosAdquiriente value) {
        this.datosAdquiriente = value;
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
    	// A null field reads as "1.0" here, but the field itself stays null. Because the class
    	// uses field access, a document marshalled without a prior setVersion call carries no
    	// Version attribute even though this getter reports one. After unmarshalling a document
    	// that lacks Version, this getter still returns "1.0".
    	if(version == null)
    		return "1.0";
    	
        return version;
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
        // Passing null restores the "1.0" value that getVersion reports, but it also drops the
        // attribute from marshalled output.
        this.version = value;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "datosUnAdquiriente",
        "datosAdquirientesCopSC"
    })
    public static class DatosAdquiriente
    	implements Serializable
    {
    	
        private final static long serialVersionUID = 3970404089133802067L;
        // Both child elements are optional, and nothing in this class makes them exclusive. Both,
        // either or neither may be set. When both are set, DatosUnAdquiriente is written before
        // DatosAdquirientesCopSC, following propOrder.
        @XmlElement(name = "DatosUnAdquiriente")
        protected NotariosPublicos.DatosAdquiriente.DatosUnAdquiriente datosUnAdquiriente;
        @XmlElement(name = "DatosAdquirientesCopSC")
        protected NotariosPublicos.DatosAdquiriente.DatosAdquirientesCopSC datosAdquirientesCopSC;
        // This is a free String. Nothing here ties its value to which of the two child elements is
        // present.
        @XmlAttribute(name = "CoproSocConyugalE", required = true)
        protected String coproSocConyugalE;

        /**
         * Obtiene el valor de la propiedad datosUnAdquiriente.
         * 
         * @return
         *     possible object is
         *     {@link NotariosPublicos.DatosAdquiriente.DatosUnAdquiriente }
         *     
         */
        public NotariosPublicos.DatosAdquiriente.DatosUnAdquiriente getDatosUnAdquiriente() {
            return datosUnAdquiriente;
        }

        /**
         * Define el valor de la propiedad datosUnAdquiriente.
         * 
         * @param value
         *     allowed object is
         *     {@link NotariosPublicos.DatosAdquiriente.DatosUnAdquiriente }
         *     
         */
        public void setDatosUnAdquiriente(NotariosPublicos.DatosAdquiriente.DatosUnAdquiriente value) {
            // Setting this does not clear datosAdquirientesCopSC. Switching from one form to the
            // other needs the other field set to null explicitly.
            this.datosUnAdquiriente = value;
        }

        /**
         * Obtiene el valor de la propiedad datosAdquirientesCopSC.
         * 
         * @return
         *     possible object is
         *     {@link NotariosPublicos.DatosAdquiriente.DatosAdquirientesCopSC }
         *     
         */
        public NotariosPublicos.DatosAdquiriente.DatosAdquirientesCopSC getDatosAdquirientesCopSC() {
            return datosAdquirientesCopSC;
        }

        /**
         * Define el valor de la propiedad datosAdquirientesCopSC.
         * 
         * @param value
         *     allowed object is
         *     {@link NotariosPublicos.DatosAdquiriente.DatosAdquirientesCopSC }
         *     
         */
        public void setDatosAdquirientesCopSC(NotariosPublicos.DatosAdquiriente.DatosAdquirientesCopSC value) {
            // This replaces the whole container. It does not clear datosUnAdquiriente.
            this.datosAdquirientesCopSC = value;
        }

        /**
         * Obtiene el valor de la propiedad coproSocConyugalE.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCoproSocConyugalE() {
            return coproSocConyugalE;
        }

        /**
         * Define el valor de la propiedad coproSocConyugalE.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCoproSocConyugalE(String value) {
            this.coproSocConyugalE = value;
        }

        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "datosAdquirienteCopSC"
        })
        public static class DatosAdquirientesCopSC
        	implements Serializable
        {

            private final static long serialVersionUID = -1444074512589808757L;
            // required = true is not enforced at runtime, so an empty list is accepted and
            // marshals with no DatosAdquirienteCopSC elements.
            @XmlElement(name = "DatosAdquirienteCopSC", required = true)
            protected List<NotariosPublicos.DatosAdquiriente.DatosAdquirientesCopSC.DatosAdquirienteCopSC> datosAdquirienteCopSC;

            /**
             * Gets the value of the datosAdquirienteCopSC property.
             * 
             * <p>
             * Esto método devuelve una referencia dinámica a la lista real de esta propiedad
             * en vez de una copia. Por lo tanto, cualquier modificación de la lista devuelta
             * se representará en el objeto JAXB. Por ejemplo, para añadir un nuevo 
             * elemento, haga lo siguiente:
             * <pre>
             *    getDatosAdquirienteCopSC().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Los objetos del tipo siguiente están incluidos en la lista:
             * {@link NotariosPublicos.DatosAdquiriente.DatosAdquirientesCopSC.DatosAdquirienteCopSC }
             * 
             * 
             */
            public List<NotariosPublicos.DatosAdquiriente.DatosAdquirientesCopSC.DatosAdquirienteCopSC> getDatosAdquirienteCopSC() {
                // The list is created on first access, so callers never see null. A null field and
                // an empty list marshal the same way, as zero elements. Merely calling this getter
                // on a read path is enough to allocate the list.
                if (datosAdquirienteCopSC == null) {
                    datosAdquirienteCopSC = new ArrayList<NotariosPublicos.DatosAdquiriente.DatosAdquirientesCopSC.DatosAdquirienteCopSC>();
                }
                // This returns the live list, not a copy, and there is no setter. Callers fill the
                // list by adding to it, and whatever it holds at marshal time is what gets
                // written. JAXB fills the field directly when unmarshalling.
                return this.datosAdquirienteCopSC;
            }


            /**
             * <p>Clase Java para anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class DatosAdquirienteCopSC
            	implements Serializable
            {

                private final static long serialVersionUID = -750517796954778035L;
                @XmlAttribute(name = "Nombre", required = true)
                protected String nombre;
                @XmlAttribute(name = "ApellidoPaterno")
                protected String apellidoPaterno;
                @XmlAttribute(name = "ApellidoMaterno")
                protected String apellidoMaterno;
                /**
                 * Per entry, Nombre, RFC and Porcentaje are marked required, while CURP and both
                 * surnames may be null and are then omitted.
                 */
                @XmlAttribute(name = "RFC", required = true)
                protected String rfc;
                @XmlAttribute(name = "CURP")
                protected String curp;
                /**
                 * Porcentaje is converted by BigDecimalPercentageAdapter on marshal and unmarshal,
                 * not by the default BigDecimal handling. Nothing here checks the range of a
                 * single value or that the percentages across the list add up to any total.
                 */
                @XmlAttribute(name = "Porcentaje", required = true)
                @XmlJavaTypeAdapter(BigDecimalPercentageAdapter.class)
                protected BigDecimal porcentaje;

                /**
                 * Obtiene el valor de la propiedad nombre.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNombre() {
                    return nombre;
                }

                /**
                 * Define el valor de la propiedad nombre.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNombre(String value) {
                    this.nombre = value;
                }

                /**
                 * Obtiene el valor de la propiedad apellidoPaterno.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getApellidoPaterno() {
                    return apellidoPaterno;
                }

                /**
                 * Define el valor de la propiedad apellidoPaterno.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setApellidoPaterno(String value) {
                    this.apellidoPaterno = value;
                }

                /**
                 * Obtiene el valor de la propiedad apellidoMaterno.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getApellidoMaterno() {
                    return apellidoMaterno;
                }

                /**
                 * Define el valor de la propiedad apellidoMaterno.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setApellidoMaterno(String value) {
                    this.apellidoMaterno = value;
                }

                /**
                 * Obtiene el valor de la propiedad rfc.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getRfc() {
                    return rfc;
                }

                /**
                 * Define el valor de la propiedad rfc.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setRfc(String value) {
                    this.rfc = value;
                }

                /**
                 * Obtiene el valor de la propiedad curp.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCurp() {
                    return curp;
                }

                /**
                 * Define el valor de la propiedad curp.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCurp(String value) {
                    this.curp = value;
                }

                /**
                 * Obtiene el valor de la propiedad porcentaje.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getPorcentaje() {
                    return porcentaje;
                }

                /**
                 * Define el valor de la propiedad porcentaje.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setPorcentaje(BigDecimal value) {
                    this.porcentaje = value;
                }

            }

        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class DatosUnAdquiriente
        	implements Serializable
        {

            private final static long serialVersionUID = 605793663605502302L;
            /**
             * These are the same attributes as DatosAdquirienteCopSC minus Porcentaje. Only Nombre
             * and RFC are marked required.
             */
            @XmlAttribute(name = "Nombre", required = true)
            protected String nombre;
            @XmlAttribute(name = "ApellidoPaterno")
            protected String apellidoPaterno;
            @XmlAttribute(name = "ApellidoMaterno")
            protected String apellidoMaterno;
            @XmlAttribute(name = "RFC", required = true)
            protected String rfc;
            @XmlAttribute(name = "CURP")
            protected String curp;

            /**
             * Obtiene el valor de la propiedad nombre.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNombre() {
                return nombre;
            }

            /**
             * Define el valor de la propiedad nombre.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNombre(String value) {
                this.nombre = value;
            }

            /**
             * Obtiene el valor de la propiedad apellidoPaterno.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getApellidoPaterno() {
                return apellidoPaterno;
            }

            /**
             * Define el valor de la propiedad apellidoPaterno.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setApellidoPaterno(String value) {
                this.apellidoPaterno = value;
            }

            /**
             * Obtiene el valor de la propiedad apellidoMaterno.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getApellidoMaterno() {
                return apellidoMaterno;
            }

            /**
             * Define el valor de la propiedad apellidoMaterno.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setApellidoMaterno(String value) {
                this.apellidoMaterno = value;
            }

            /**
             * Obtiene el valor de la propiedad rfc.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getRfc() {
                return rfc;
            }

            /**
             * Define el valor de la propiedad rfc.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setRfc(String value) {
                this.rfc = value;
            }

            /**
             * Obtiene el valor de la propiedad curp.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCurp() {
                return curp;
            }

            /**
             * Define el valor de la propiedad curp.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCurp(String value) {
                this.curp = value;
            }

        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "datosUnEnajenante",
        "datosEnajenantesCopSC"
    })
    public static class DatosEnajenante
    	implements Serializable
    {

        private final static long serialVersionUID = 3692128299398514463L;
        // Both child elements are optional and not mutually exclusive here. When both are set they
        // are written in propOrder sequence, DatosUnEnajenante first.
        @XmlElement(name = "DatosUnEnajenante")
        protected NotariosPublicos.DatosEnajenante.DatosUnEnajenante datosUnEnajenante;
        @XmlElement(name = "DatosEnajenantesCopSC")
        protected NotariosPublicos.DatosEnajenante.DatosEnajenantesCopSC datosEnajenantesCopSC;
        // This is a plain String with no link enforced to which child element is set.
        @XmlAttribute(name = "CoproSocConyugalE", required = true)
        protected String coproSocConyugalE;

        /**
         * Obtiene el valor de la propiedad datosUnEnajenante.
         * 
         * @return
         *     possible object is
         *     {@link NotariosPublicos.DatosEnajenante.DatosUnEnajenante }
         *     
         */
        public NotariosPublicos.DatosEnajenante.DatosUnEnajenante getDatosUnEnajenante() {
            return datosUnEnajenante;
        }

        /**
         * Define el valor de la propiedad datosUnEnajenante.
         * 
         * @param value
         *     allowed object is
         *     {@link NotariosPublicos.DatosEnajenante.DatosUnEnajenante }
         *     
         */
        public void setDatosUnEnajenante(NotariosPublicos.DatosEnajenante.DatosUnEnajenante value) {
            // This does not clear datosEnajenantesCopSC; the other form stays set until it is
            // nulled.
            this.datosUnEnajenante = value;
        }

        /**
         * Obtiene el valor de la propiedad datosEnajenantesCopSC.
         * 
         * @return
         *     possible object is
         *     {@link NotariosPublicos.DatosEnajenante.DatosEnajenantesCopSC }
         *     
         */
        public NotariosPublicos.DatosEnajenante.DatosEnajenantesCopSC getDatosEnajenantesCopSC() {
            return datosEnajenantesCopSC;
        }

        /**
         * Define el valor de la propiedad datosEnajenantesCopSC.
         * 
         * @param value
         *     allowed object is
         *     {@link NotariosPublicos.DatosEnajenante.DatosEnajenantesCopSC }
         *     
         */
        public void setDatosEnajenantesCopSC(NotariosPublicos.DatosEnajenante.DatosEnajenantesCopSC value) {
            // This replaces the whole container object, including its list. It does not touch
            // datosUnEnajenante.
            this.datosEnajenantesCopSC = value;
        }

        /**
         * Obtiene el valor de la propiedad coproSocConyugalE.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCoproSocConyugalE() {
            return coproSocConyugalE;
        }

        /**
         * Define el valor de la propiedad coproSocConyugalE.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCoproSocConyugalE(String value) {
            this.coproSocConyugalE = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "datosEnajenanteCopSC"
        })
        public static class DatosEnajenantesCopSC
        	implements Serializable
        {

            private final static long serialVersionUID = -9201311083765966729L;
            // There is no setter. JAXB fills this field directly on unmarshal, and callers add
            // through the getter. An empty list is accepted despite required = true.
            @XmlElement(name = "DatosEnajenanteCopSC", required = true)
            protected List<NotariosPublicos.DatosEnajenante.DatosEnajenantesCopSC.DatosEnajenanteCopSC> datosEnajenanteCopSC;

            /**
             * Gets the value of the datosEnajenanteCopSC property.
             * 
             * <p>
             * Esto método devuelve una referencia dinámica a la lista real de esta propiedad
             * en vez de una copia. Por lo tanto, cualquier modificación de la lista devuelta
             * se representará en el objeto JAXB. Por ejemplo, para añadir un nuevo 
             * elemento, haga lo siguiente:
             * <pre>
             *    getDatosEnajenanteCopSC().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Los objetos del tipo siguiente están incluidos en la lista:
             * {@link NotariosPublicos.DatosEnajenante.DatosEnajenantesCopSC.DatosEnajenanteCopSC }
             * 
             * 
             */
            public List<NotariosPublicos.DatosEnajenante.DatosEnajenantesCopSC.DatosEnajenanteCopSC> getDatosEnajenanteCopSC() {
                // The list is created lazily so callers never see null. A null field and an empty
                // list both marshal as zero DatosEnajenanteCopSC elements, and reading through
                // this getter allocates the list.
                if (datosEnajenanteCopSC == null) {
                    datosEnajenanteCopSC = new ArrayList<NotariosPublicos.DatosEnajenante.DatosEnajenantesCopSC.DatosEnajenanteCopSC>();
                }
                // This returns the live list; adding to or removing from it changes what gets
                // marshalled. No setter exists, so replacing the whole list means clearing it and
                // adding entries.
                return this.datosEnajenanteCopSC;
            }


            /**
             * <p>Clase Java para anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class DatosEnajenanteCopSC
            	implements Serializable
            {

                private final static long serialVersionUID = -343914073094619416L;
                @XmlAttribute(name = "Nombre", required = true)
                protected String nombre;
                @XmlAttribute(name = "ApellidoPaterno")
                protected String apellidoPaterno;
                @XmlAttribute(name = "ApellidoMaterno")
                protected String apellidoMaterno;
                @XmlAttribute(name = "RFC", required = true)
                protected String rfc;
                @XmlAttribute(name = "CURP")
                protected String curp;
                /**
                 * Porcentaje goes through BigDecimalPercentageAdapter in both directions. Neither
                 * single values nor the sum across entries in the list are checked here.
                 */
                @XmlAttribute(name = "Porcentaje", required = true)
                @XmlJavaTypeAdapter(BigDecimalPercentageAdapter.class)
                protected BigDecimal porcentaje;

                /**
                 * Obtiene el valor de la propiedad nombre.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNombre() {
                    return nombre;
                }

                /**
                 * Define el valor de la propiedad nombre.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNombre(String value) {
                    this.nombre = value;
                }

                /**
                 * Obtiene el valor de la propiedad apellidoPaterno.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getApellidoPaterno() {
                    return apellidoPaterno;
                }

                /**
                 * Define el valor de la propiedad apellidoPaterno.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setApellidoPaterno(String value) {
                    this.apellidoPaterno = value;
                }

                /**
                 * Obtiene el valor de la propiedad apellidoMaterno.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getApellidoMaterno() {
                    return apellidoMaterno;
                }

                /**
                 * Define el valor de la propiedad apellidoMaterno.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setApellidoMaterno(String value) {
                    this.apellidoMaterno = value;
                }

                /**
                 * Obtiene el valor de la propiedad rfc.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getRfc() {
                    return rfc;
                }

                /**
                 * Define el valor de la propiedad rfc.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setRfc(String value) {
                    this.rfc = value;
                }

                /**
                 * Obtiene el valor de la propiedad curp.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCurp() {
                    return curp;
                }

                /**
                 * Define el valor de la propiedad curp.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCurp(String value) {
                    this.curp = value;
                }

                /**
                 * Obtiene el valor de la propiedad porcentaje.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getPorcentaje() {
                    return porcentaje;
                }

                /**
                 * Define el valor de la propiedad porcentaje.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setPorcentaje(BigDecimal value) {
                    this.porcentaje = value;
                }

            }

        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class DatosUnEnajenante
        	implements Serializable
        {

            private final static long serialVersionUID = -533074526928808252L;
            /**
             * Unlike DatosUnAdquiriente, ApellidoPaterno and CURP are also marked required here.
             * As elsewhere, the flag affects only a generated schema, not runtime behaviour.
             */
            @XmlAttribute(name = "Nombre", required = true)
            protected String nombre;
            @XmlAttribute(name = "ApellidoPaterno", required = true)
            protected String apellidoPaterno;
            @XmlAttribute(name = "ApellidoMaterno")
            protected String apellidoMaterno;
            @XmlAttribute(name = "RFC", required = true)
            protected String rfc;
            @XmlAttribute(name = "CURP", required = true)
            protected String curp;

            /**
             * Obtiene el valor de la propiedad nombre.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNombre() {
                return nombre;
            }

            /**
             * Define el valor de la propiedad nombre.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNombre(String value) {
                this.nombre = value;
            }

            /**
             * Obtiene el valor de la propiedad apellidoPaterno.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getApellidoPaterno() {
                return apellidoPaterno;
            }

            /**
             * Define el valor de la propiedad apellidoPaterno.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setApellidoPaterno(String value) {
                this.apellidoPaterno = value;
            }

            /**
             * Obtiene el valor de la propiedad apellidoMaterno.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getApellidoMaterno() {
                return apellidoMaterno;
            }

            /**
             * Define el valor de la propiedad apellidoMaterno.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setApellidoMaterno(String value) {
                this.apellidoMaterno = value;
            }

            /**
             * Obtiene el valor de la propiedad rfc.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getRfc() {
                return rfc;
            }

            /**
             * Define el valor de la propiedad rfc.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setRfc(String value) {
                this.rfc = value;
            }

            /**
             * Obtiene el valor de la propiedad curp.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCurp() {
                return curp;
            }

            /**
             * Define el valor de la propiedad curp.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCurp(String value) {
                this.curp = value;
            }

        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DatosNotario
    	implements Serializable
    {

        private final static long serialVersionUID = -4505147903598597031L;
        @XmlAttribute(name = "CURP", required = true)
        protected String curp;
        /**
         * This is a primitive int, so it defaults to 0 and is always written as an attribute, even
         * if setNumNotaria was never called. An unset value and an explicit 0 cannot be told
         * apart.
         */
        @XmlAttribute(name = "NumNotaria", required = true)
        protected int numNotaria;
        /**
         * The value is converted by EntidadFederativaAdapter in both directions. The same type and
         * adapter serve DescInmueble.estado, so a change to either affects both.
         */
        @XmlAttribute(name = "EntidadFederativa", required = true)
        @XmlJavaTypeAdapter(EntidadFederativaAdapter.class)
        protected EntidadFederativa entidadFederativa;
        /**
         * Adscripcion is the only optional attribute of this element. When null it is left out of
         * the XML.
         */
        @XmlAttribute(name = "Adscripcion")
        protected String adscripcion;

        /**
         * Obtiene el valor de la propiedad curp.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCurp() {
            return curp;
        }

        /**
         * Define el valor de la propiedad curp.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCurp(String value) {
            this.curp = value;
        }

        /**
         * Obtiene el valor de la propiedad numNotaria.
         * 
         */
        public int getNumNotaria() {
            return numNotaria;
        }

        /**
         * Define el valor de la propiedad numNotaria.
         * 
         */
        public void setNumNotaria(int value) {
            // Any int is accepted, including 0 and negative values, and is written unchanged.
            this.numNotaria = value;
        }

        /**
         * Obtiene el valor de la propiedad entidadFederativa.
         * 
         * @return
         *     possible object is
         *     {@link EntidadFederativa }
         *     
         */
        public EntidadFederativa getEntidadFederativa() {
            return entidadFederativa;
        }

        /**
         * Define el valor de la propiedad entidadFederativa.
         * 
         * @param value
         *     allowed object is
         *     {@link EntidadFederativa }
         *     
         */
        public void setEntidadFederativa(EntidadFederativa value) {
            this.entidadFederativa = value;
        }

        /**
         * Obtiene el valor de la propiedad adscripcion.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAdscripcion() {
            return adscripcion;
        }

        /**
         * Define el valor de la propiedad adscripcion.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAdscripcion(String value) {
            this.adscripcion = value;
        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DatosOperacion
    	implements Serializable
    {

        private final static long serialVersionUID = 3302717667540039374L;
        /**
         * This is a primitive int, so it starts at 0 and is always written. Unlike the reference
         * fields, it can never be left out of the XML, and "never set" looks the same as 0.
         */
        @XmlAttribute(name = "NumInstrumentoNotarial", required = true)
        protected int numInstrumentoNotarial;
        /**
         * XmlSchemaType "date" only names the schema type. The attribute text is produced and
         * parsed by DateAdapter. The setter stores the given Date reference and the getter returns
         * the same reference, so mutating that Date afterwards changes this object.
         */
        @XmlAttribute(name = "FechaInstNotarial", required = true)
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DateAdapter.class)
        protected Date fechaInstNotarial;
        /**
         * All three amounts pass through TImporteAdapter in both directions, so their text form is
         * whatever that adapter produces. Nothing in this class checks Subtotal, IVA and
         * MontoOperacion against each other or against zero.
         */
        @XmlAttribute(name = "MontoOperacion", required = true)
        @XmlJavaTypeAdapter(TImporteAdapter.class)
        protected BigDecimal montoOperacion;
        @XmlAttribute(name = "Subtotal", required = true)
        @XmlJavaTypeAdapter(TImporteAdapter.class)
        protected BigDecimal subtotal;
        @XmlAttribute(name = "IVA", required = true)
        @XmlJavaTypeAdapter(TImporteAdapter.class)
        protected BigDecimal iva;

        /**
         * Obtiene el valor de la propiedad numInstrumentoNotarial.
         * 
         */
        public int getNumInstrumentoNotarial() {
            return numInstrumentoNotarial;
        }

        /**
         * Define el valor de la propiedad numInstrumentoNotarial.
         * 
         */
        public void setNumInstrumentoNotarial(int value) {
            // Any int is accepted and written as is; no range check happens here.
            this.numInstrumentoNotarial = value;
        }

        /**
         * Obtiene el valor de la propiedad fechaInstNotarial.
         * 
         * @return
         *     possible object is
         *     {@link Date }
         *     
         */
        public Date getFechaInstNotarial() {
            return fechaInstNotarial;
        }

        /**
         * Define el valor de la propiedad fechaInstNotarial.
         * 
         * @param value
         *     allowed object is
         *     {@link Date }
         *     
         */
        public void setFechaInstNotarial(Date value) {
            this.fechaInstNotarial = value;
        }

        /**
         * Obtiene el valor de la propiedad montoOperacion.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getMontoOperacion() {
            return montoOperacion;
        }

        /**
         * Define el valor de la propiedad montoOperacion.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setMontoOperacion(BigDecimal value) {
            this.montoOperacion = value;
        }

        /**
         * Obtiene el valor de la propiedad subtotal.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getSubtotal() {
            return subtotal;
        }

        /**
         * Define el valor de la propiedad subtotal.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setSubtotal(BigDecimal value) {
            this.subtotal = value;
        }

        /**
         * Obtiene el valor de la propiedad iva.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getIva() {
            return iva;
        }

        /**
         * Define el valor de la propiedad iva.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setIva(BigDecimal value) {
            this.iva = value;
        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "descInmueble"
    })
    public static class DescInmuebles
    	implements Serializable
    {

        private final static long serialVersionUID = 943425378636665337L;
        // Order in this list is preserved as element order. The required flag does not stop an
        // empty list from being marshalled.
        @XmlElement(name = "DescInmueble", required = true)
        protected List<NotariosPublicos.DescInmuebles.DescInmueble> descInmueble;

        /**
         * Gets the value of the descInmueble property.
         * 
         * <p>
         * Esto método devuelve una referencia dinámica a la lista real de esta propiedad
         * en vez de una copia. Por lo tanto, cualquier modificación de la lista devuelta
         * se representará en el objeto JAXB. Por ejemplo, para añadir un nuevo 
         * elemento, haga lo siguiente:
         * <pre>
         *    getDescInmueble().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Los objetos del tipo siguiente están incluidos en la lista:
         * {@link NotariosPublicos.DescInmuebles.DescInmueble }
         * 
         * 
         */
        public List<NotariosPublicos.DescInmuebles.DescInmueble> getDescInmueble() {
            // The list is created on first access. Until then the field is null, which marshals
            // the same as an empty list, with no DescInmueble elements at all.
            if (descInmueble == null) {
                descInmueble = new ArrayList<NotariosPublicos.DescInmuebles.DescInmueble>();
            }
            // This returns the live list. Entry order here is the order of DescInmueble elements
            // in the XML, and the same order survives a round trip through unmarshalling.
            return this.descInmueble;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class DescInmueble
        	implements Serializable
        {

            private final static long serialVersionUID = -2842432253781127003L;
            /**
             * TipoInmueble is converted by TipoInmuebleAdapter on marshal and unmarshal.
             */
            @XmlAttribute(name = "TipoInmueble", required = true)
            @XmlJavaTypeAdapter(TipoInmuebleAdapter.class)
            protected TipoInmueble tipoInmueble;
            /**
             * TipoInmueble, Calle, Municipio, Estado, Pais and CodigoPostal are the attributes
             * marked required. The other address parts may stay null and are then omitted from the
             * XML.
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
             * Estado uses the same EntidadFederativa type and adapter as
             * DatosNotario.entidadFederativa.
             */
            @XmlAttribute(name = "Estado", required = true)
            @XmlJavaTypeAdapter(EntidadFederativaAdapter.class)
            protected EntidadFederativa estado;
            /**
             * Pais is converted by CodigoPaisAdapter in both directions.
             */
            @XmlAttribute(name = "Pais", required = true)
            @XmlJavaTypeAdapter(CodigoPaisAdapter.class)
            protected CodigoPais pais;
            /**
             * Kept as a String, so leading zeros survive. No length or format check happens here.
             */
            @XmlAttribute(name = "CodigoPostal", required = true)
            protected String codigoPostal;

            /**
             * Obtiene el valor de la propiedad tipoInmueble.
             * 
             * @return
             *     possible object is
             *     {@link TipoInmueble }
             *     
             */
            public TipoInmueble getTipoInmueble() {
                return tipoInmueble;
            }

            /**
             * Define el valor de la propiedad tipoInmueble.
             * 
             * @param value
             *     allowed object is
             *     {@link TipoInmueble }
             *     
             */
            public void setTipoInmueble(TipoInmueble value) {
                this.tipoInmueble = value;
            }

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
             * Obtiene el valor de la propiedad pais.
             * 
             * @return
             *     possible object is
             *     {@link CodigoPais }
             *     
             */
            public CodigoPais getPais() {
                return pais;
            }

            /**
             * Define el valor de la propiedad pais.
             * 
             * @param value
             *     allowed object is
             *     {@link CodigoPais }
             *     
             */
            public void setPais(CodigoPais value) {
                this.pais = value;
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

}
