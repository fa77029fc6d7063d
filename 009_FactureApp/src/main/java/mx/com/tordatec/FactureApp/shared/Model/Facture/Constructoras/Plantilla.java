package mx.com.tordatec.FactureApp.shared.Model.Facture.Constructoras;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * <p/>
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="Tabla"/>
 *         &lt;element ref="Deducciones" minOccurs="0"/>
 *         &lt;element ref="Firmas" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;attribute name="atributoUno" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="atributoDos" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="atributoTres" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="atributoCuatro" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="atributoCinco" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"tabla", "deducciones", "firmas"})
@XmlRootElement(name = "Plantilla")
public class Plantilla implements Serializable {

    // Changing this value makes previously serialized Plantilla instances fail to deserialize.
    // Each nested class carries its own value, and the same rule applies to each of them
    // separately.
    private static final long serialVersionUID = -637502014124886758L;

    // propOrder lists the field names tabla, deducciones and firmas. Renaming any of these fields
    // without updating propOrder makes JAXBContext creation fail. Output always writes Tabla
    // first, then Deducciones, then Firmas.
    @XmlElement(name = "Tabla", required = true)
    protected Plantilla.Tabla tabla;


    // Optional: a null value leaves the Deducciones element out. To omit it entirely, set this
    // field to null rather than leaving the inner list empty.
    @XmlElement(name = "Deducciones")
    protected Plantilla.Deducciones deducciones;
    // Optional in the same way as deducciones: null writes no Firmas element.
    @XmlElement(name = "Firmas")
    protected Plantilla.Firmas firmas;
    // An attribute without an explicit name takes the Java field name, so renaming version or any
    // atributo field also renames the XML attribute. With field access JAXB reads this field
    // directly. A null version is therefore written with no version attribute, even though
    // getVersion reports 1.0.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String version;
    // atributoUno through atributoCinco are optional strings; each is written only when non-null.
    @XmlAttribute
    protected String atributoUno;
    @XmlAttribute
    protected String atributoDos;
    @XmlAttribute
    protected String atributoTres;
    @XmlAttribute
    protected String atributoCuatro;
    @XmlAttribute
    protected String atributoCinco;

    /**
     * Obtiene el valor de la propiedad tabla.
     *
     * @return possible object is
     * {@link Plantilla.Tabla }
     */
    public Plantilla.Tabla getTabla() {
        return tabla;
    }

    /**
     * Define el valor de la propiedad tabla.
     *
     * @param value allowed object is
     *              {@link Plantilla.Tabla }
     */
    public void setTabla(Plantilla.Tabla value) {
        this.tabla = value;
    }

    /**
     * Obtiene el valor de la propiedad deducciones.
     *
     * @return possible object is
     * {@link Plantilla.Deducciones }
     */
    public Plantilla.Deducciones getDeducciones() {
        return deducciones;
    }

    /**
     * Define el valor de la propiedad deducciones.
     *
     * @param value allowed object is
     *              {@link Plantilla.Deducciones }
     */
    public void setDeducciones(Plantilla.Deducciones value) {
        this.deducciones = value;
    }

    /**
     * Obtiene el valor de la propiedad firmas.
     *
     * @return possible object is
     * {@link Plantilla.Firmas }
     */
    public Plantilla.Firmas getFirmas() {
        return firmas;
    }

    /**
     * Define el valor de la propiedad firmas.
     *
     * @param value allowed object is
     *              {@link Plantilla.Firmas }
     */
    public void setFirmas(Plantilla.Firmas value) {
        this.firmas = value;
    }

    /**
     * Если значение Версии не определено, возвращает версию по умолчанию.
     *
     * @return
     *     возможный объект
     *     {@link String }
     */
    public String getVersion() {
        // The default applies only to callers of this getter, and the field itself stays null. For
        // example, setVersion(null) followed by getVersion() returns "1.0", while the marshalled
        // document carries no version.
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
    }

    /**
     * Задает значение свойства version.
     * 
     * @param value
     *     допустимый объект {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Obtiene el valor de la propiedad atributoUno.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getAtributoUno() {
        return atributoUno;
    }

    /**
     * Задает значение свойства atributoUno.
     * 
     * @param value
     *     допустимый объект {@link String }
     *     
     */
    public void setAtributoUno(String value) {
        this.atributoUno = value;
    }

    /**
     * Obtiene el valor de la propiedad atributoDos.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getAtributoDos() {
        return atributoDos;
    }

    /**
     * Задает значение свойства atributoDos.
     * 
     * @param value
     *     допустимый объект {@link String }
     *     
     */
    public void setAtributoDos(String value) {
        this.atributoDos = value;
    }

    /**
     * Obtiene el valor de la propiedad atributoTres.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getAtributoTres() {
        return atributoTres;
    }

    /**
     * Задает значение свойства atributoTres.
     * 
     * @param value
     *     допустимый объект {@link String }
     *     
     */
    public void setAtributoTres(String value) {
        this.atributoTres = value;
    }

    /**
     * Obtiene el valor de la propiedad atributoCuatro.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getAtributoCuatro() {
        return atributoCuatro;
    }

    /**
     * Задает значение свойства atributoCuatro.
     * 
     * @param value
     *     допустимый объект {@link String }
     *     
     */
    public void setAtributoCuatro(String value) {
        this.atributoCuatro = value;
    }

    /**
     * Obtiene el valor de la propiedad atributoCinco.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getAtributoCinco() {
        return atributoCinco;
    }

    /**
     * Задает значение свойства atributoCinco.
     * 
     * @param value
     *     допустимый объект {@link String }
     *     
     */
    public void setAtributoCinco(String value) {
        this.atributoCinco = value;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * <p/>
     * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="Deduccion" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     **/
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"deduccion"})
    public static class Deducciones implements Serializable {

        // Changing this value breaks deserialization of previously serialized Deducciones
        // instances.
        private static final long serialVersionUID = -3338143116519057031L;

        // When Deducciones is present but this list is empty or null, an empty Deducciones element
        // is still written, because the wrapper object exists. Items are written in list order.
        @XmlElement(name = "Deduccion", required = true)
        protected List<Plantilla.Deducciones.Deduccion> deduccion;


        /**
         * Obtiene el valor de la propiedad deduccion.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the deduccion property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDeduccion().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Plantilla.Deducciones.Deduccion }
         *
         *
         */
        public List<Plantilla.Deducciones.Deduccion> getDeduccion() {
            // Lazy creation means this getter never returns null, so callers can add without a
            // null check. It returns the live list, not a copy.
            if (deduccion == null) {
                deduccion = new ArrayList<Plantilla.Deducciones.Deduccion>();
            }
            return this.deduccion;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * <p/>
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="resultado" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
         *       &lt;attribute name="retencion" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
         *       &lt;attribute name="nombre" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="porcentaje" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *       &lt;attribute name="monto" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         **/
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Deduccion implements Serializable {

            private static final long serialVersionUID = 8773795057527482135L;

            /**
             * resultado and retencion are primitive booleans. A missing attribute reads as false
             * and cannot be told apart from an explicit false. Both are always written on output,
             * as true or false, because a primitive is never null.
             */
            @XmlAttribute(required = true)
            protected boolean resultado;
            @XmlAttribute(required = true)
            protected boolean retencion;
            /**
             * This is required in the schema, yet a null field simply omits the attribute on
             * output.
             */
            @XmlAttribute(required = true)
            protected String nombre;
            /**
             * porcentaje is optional and stays null when absent. Treat null apart from zero in any
             * calculation.
             */
            @XmlAttribute
            protected BigDecimal porcentaje;
            /**
             * BigDecimal keeps the input scale: "15.00" is written back as 15.00. Use compareTo to
             * compare amounts, because equals also compares scale.
             */
            @XmlAttribute(required = true)
            protected BigDecimal monto;

            /**
             * Obtiene el valor de la propiedad resultado.
             *
             */
            public boolean isResultado() {
                return resultado;
            }

            /**
             * Define el valor de la propiedad resultado.
             *
             */
            public void setResultado(boolean value) {
                this.resultado = value;
            }

            /**
             * Obtiene el valor de la propiedad retencion.
             *
             */
            public boolean isRetencion() {
                return retencion;
            }

            /**
             * Define el valor de la propiedad retencion.
             *
             */
            public void setRetencion(boolean value) {
                this.retencion = value;
            }

            /**
             * Obtiene el valor de la propiedad nombre.
             *
             * @return possible object is
             * {@link String }
             */
            public String getNombre() {
                return nombre;
            }

            /**
             * Define el valor de la propiedad nombre.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setNombre(String value) {
                this.nombre = value;
            }

            /**
             * Obtiene el valor de la propiedad porcentaje.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getPorcentaje() {
                return porcentaje;
            }

            /**
             * Define el valor de la propiedad porcentaje.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setPorcentaje(BigDecimal value) {
                this.porcentaje = value;
            }

            /**
             * Obtiene el valor de la propiedad monto.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getMonto() {
                return monto;
            }

            /**
             * Define el valor de la propiedad monto.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setMonto(BigDecimal value) {
                this.monto = value;
            }

        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * <p/>
     * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="Firma" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     **/
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"firma"})
    public static class Firmas implements Serializable {

        private static final long serialVersionUID = 40214671895708242L;

        // With Firmas present, an empty or null list still writes an empty Firmas element. Items
        // are written in list order.
        @XmlElement(name = "Firma", required = true)
        protected List<Plantilla.Firmas.Firma> firma;


        /**
         * Obtiene el valor de la propiedad firma.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the firma property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFirma().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Plantilla.Firmas.Firma }
         *
         *
         */
        public List<Plantilla.Firmas.Firma> getFirma() {
            // Lazy creation means this getter never returns null. It returns the live list, so
            // changes made through it are what gets written.
            if (firma == null) {
                firma = new ArrayList<Plantilla.Firmas.Firma>();
            }
            return this.firma;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * <p/>
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="lineaUno" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="lineaDos" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="lineaTres" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         **/
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Firma implements Serializable {

            private static final long serialVersionUID = 54810309832944586L;

            /**
             * lineaUno and lineaDos are required in the schema, but a null field still just omits
             * the attribute. lineaTres is optional. All three attribute names equal the field
             * names.
             */
            @XmlAttribute(required = true)
            protected String lineaUno;
            @XmlAttribute(required = true)
            protected String lineaDos;
            @XmlAttribute
            protected String lineaTres;

            /**
             * Obtiene el valor de la propiedad lineaUno.
             *
             * @return possible object is
             * {@link String }
             */
            public String getLineaUno() {
                return lineaUno;
            }

            /**
             * Define el valor de la propiedad lineaUno.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setLineaUno(String value) {
                this.lineaUno = value;
            }

            /**
             * Obtiene el valor de la propiedad lineaDos.
             *
             * @return possible object is
             * {@link String }
             */
            public String getLineaDos() {
                return lineaDos;
            }

            /**
             * Define el valor de la propiedad lineaDos.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setLineaDos(String value) {
                this.lineaDos = value;
            }

            /**
             * Obtiene el valor de la propiedad lineaTres.
             *
             * @return possible object is
             * {@link String }
             */
            public String getLineaTres() {
                return lineaTres;
            }

            /**
             * Define el valor de la propiedad lineaTres.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setLineaTres(String value) {
                this.lineaTres = value;
            }

        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * <p/>
     * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="Registro" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *       &lt;attribute name="titulo" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="cabeceraUno" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="cabeceraDos" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="cabeceraTres" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="cabeceraCuatro" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="cabeceraCinco" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     **/
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"registro"})
    public static class Tabla implements Serializable {

        // Changing this value breaks deserialization of previously serialized Tabla instances.
        private static final long serialVersionUID = -1914358194408109155L;

        // propOrder names only registro, because attributes never appear in propOrder. Registro
        // elements are written in list order, so the order of the rows is the order of the list.
        @XmlElement(name = "Registro", required = true)
        protected List<Plantilla.Tabla.Registro> registro;
        // titulo is required in the schema but is omitted from the output when null.
        @XmlAttribute(required = true)
        protected String titulo;
        @XmlAttribute
        protected String cabeceraUno;
        @XmlAttribute
        protected String cabeceraDos;
        @XmlAttribute
        protected String cabeceraTres;
        @XmlAttribute
        protected String cabeceraCuatro;
        @XmlAttribute
        protected String cabeceraCinco;
        // cabeceraSeis through cabeceraDiez are bound through field access like the others. Each
        // is written as an attribute named after its field, and only when non-null. A document
        // that leaves them null therefore still matches the five-header form described above.
        @XmlAttribute
        protected String cabeceraSeis;

        @XmlAttribute
        protected String cabeceraSiete;

        @XmlAttribute
        protected String cabeceraOcho;

        @XmlAttribute
        protected String cabeceraNueve;

        @XmlAttribute
        protected String cabeceraDiez;


        // Accessors for the sixth to tenth headers. They have no defaults and return null when the
        // attribute was absent.
        public String getCabeceraSeis() {
            return cabeceraSeis;
        }

        public String getCabeceraSiete() {
            return cabeceraSiete;
        }

        public String getCabeceraOcho() {
            return cabeceraOcho;
        }

        public String getCabeceraNueve() {
            return cabeceraNueve;
        }

        public String getCabeceraDiez() {
            return cabeceraDiez;
        }

        public void setCabeceraSeis(String cabeceraSeis) {
            this.cabeceraSeis = cabeceraSeis;
        }

        public void setCabeceraSiete(String cabeceraSiete) {
            this.cabeceraSiete = cabeceraSiete;
        }

        public void setCabeceraOcho(String cabeceraOcho) {
            this.cabeceraOcho = cabeceraOcho;
        }

        public void setCabeceraNueve(String cabeceraNueve) {
            this.cabeceraNueve = cabeceraNueve;
        }

        public void setCabeceraDiez(String cabeceraDiez) {
            this.cabeceraDiez = cabeceraDiez;
        }

        /**
         * Obtiene el valor de la propiedad registro.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the registro property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRegistro().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Plantilla.Tabla.Registro }
         *
         *
         */
        public List<Plantilla.Tabla.Registro> getRegistro() {
            // Lazy creation means this getter never returns null. It returns the live list, not a
            // copy.
            if (registro == null) {
                registro = new ArrayList<Plantilla.Tabla.Registro>();
            }
            return this.registro;
        }

        /**
         * Obtiene el valor de la propiedad titulo.
         *
         * @return possible object is
         * {@link String }
         */
        public String getTitulo() {
            return titulo;
        }

        /**
         * Define el valor de la propiedad titulo.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setTitulo(String value) {
            this.titulo = value;
        }

        /**
         * Obtiene el valor de la propiedad cabeceraUno.
         *
         * @return possible object is
         * {@link String }
         */
        public String getCabeceraUno() {
            return cabeceraUno;
        }

        /**
         * Define el valor de la propiedad cabeceraUno.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setCabeceraUno(String value) {
            this.cabeceraUno = value;
        }

        /**
         * Obtiene el valor de la propiedad cabeceraDos.
         *
         * @return possible object is
         * {@link String }
         */
        public String getCabeceraDos() {
            return cabeceraDos;
        }

        /**
         * Define el valor de la propiedad cabeceraDos.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setCabeceraDos(String value) {
            this.cabeceraDos = value;
        }

        /**
         * Obtiene el valor de la propiedad cabeceraTres.
         *
         * @return possible object is
         * {@link String }
         */
        public String getCabeceraTres() {
            return cabeceraTres;
        }

        /**
         * Define el valor de la propiedad cabeceraTres.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setCabeceraTres(String value) {
            this.cabeceraTres = value;
        }

        /**
         * Obtiene el valor de la propiedad cabeceraCuatro.
         *
         * @return possible object is
         * {@link String }
         */
        public String getCabeceraCuatro() {
            return cabeceraCuatro;
        }

        /**
         * Define el valor de la propiedad cabeceraCuatro.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setCabeceraCuatro(String value) {
            this.cabeceraCuatro = value;
        }

        /**
         * Obtiene el valor de la propiedad cabeceraCinco.
         *
         * @return possible object is
         * {@link String }
         */
        public String getCabeceraCinco() {
            return cabeceraCinco;
        }

        /**
         * Define el valor de la propiedad cabeceraCinco.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setCabeceraCinco(String value) {
            this.cabeceraCinco = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * <p/>
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="valorUno" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="valorDos" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="valorTres" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="valorCuatro" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="valorCinco" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         **/
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Registro implements Serializable {


            /**
             * Changing this value breaks deserialization of previously serialized Registro
             * instances. Every attribute of this class is optional, so a Registro with all fields
             * null is written as an empty element.
             */
            private static final long serialVersionUID = -9215287515449362477L;

            @XmlAttribute
            protected String valorUno;
            @XmlAttribute
            protected String valorDos;
            @XmlAttribute
            protected String valorTres;
            @XmlAttribute
            protected String valorCuatro;
            @XmlAttribute
            protected String valorCinco;
            /**
             * valorSeis through valorDiez are written as attributes named after their fields, and
             * only when non-null. Leaving them null keeps the output to the five-value form above.
             */
            @XmlAttribute
            protected String valorSeis;
            @XmlAttribute
            protected String valorSiete;
            @XmlAttribute
            protected String valorOcho;
            @XmlAttribute
            protected String valorNueve;

            @XmlAttribute
            protected String valorDiez;

            /**
             * Accessors for the sixth to tenth values. They return null when the attribute was
             * absent.
             */
            public String getValorSeis() {
                return valorSeis;
            }

            public String getValorSiete() {
                return valorSiete;
            }

            public String getValorOcho() {
                return valorOcho;
            }

            public String getValorNueve() {
                return valorNueve;
            }

            public String getValorDiez() {
                return valorDiez;
            }

            public void setValorSeis(String valorSeis) {
                this.valorSeis = valorSeis;
            }

            public void setValorSiete(String valorSiete) {
                this.valorSiete = valorSiete;
            }

            public void setValorOcho(String valorOcho) {
                this.valorOcho = valorOcho;
            }

            public void setValorNueve(String valorNueve) {
                this.valorNueve = valorNueve;
            }

            public void setValorDiez(String valorDiez) {
                this.valorDiez = valorDiez;
            }

            /**
             * Obtiene el valor de la propiedad valorUno.
             *
             * @return possible object is
             * {@link String }
             */
            public String getValorUno() {
                return valorUno;
            }

            /**
             * Define el valor de la propiedad valorUno.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setValorUno(String value) {
                this.valorUno = value;
            }

            /**
             * Obtiene el valor de la propiedad valorDos.
             *
             * @return possible object is
             * {@link String }
             */
            public String getValorDos() {
                return valorDos;
            }

            /**
             * Define el valor de la propiedad valorDos.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setValorDos(String value) {
                this.valorDos = value;
            }

            /**
             * Obtiene el valor de la propiedad valorTres.
             *
             * @return possible object is
             * {@link String }
             */
            public String getValorTres() {
                return valorTres;
            }

            /**
             * Define el valor de la propiedad valorTres.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setValorTres(String value) {
                this.valorTres = value;
            }

            /**
             * Obtiene el valor de la propiedad valorCuatro.
             *
             * @return possible object is
             * {@link String }
             */
            public String getValorCuatro() {
                return valorCuatro;
            }

            /**
             * Define el valor de la propiedad valorCuatro.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setValorCuatro(String value) {
                this.valorCuatro = value;
            }

            /**
             * Obtiene el valor de la propiedad valorCinco.
             *
             * @return possible object is
             * {@link String }
             */
            public String getValorCinco() {
                return valorCinco;
            }

            /**
             * Define el valor de la propiedad valorCinco.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setValorCinco(String value) {
                this.valorCinco = value;
            }

        }

    }

}
