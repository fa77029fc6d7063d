package mx.com.tordatec.FactureApp.server.Model.Addenda.Ahmsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Documento"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="Encabezado"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;attribute name="NumSociedad" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                           &lt;attribute name="NumDivision" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                           &lt;attribute name="NumProveedor" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                           &lt;attribute name="Correo" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                           &lt;attribute name="Moneda" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                   &lt;element name="Detalle" minOccurs="0"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;sequence&gt;
 *                             &lt;element name="Pedido" maxOccurs="unbounded"&gt;
 *                               &lt;complexType&gt;
 *                                 &lt;complexContent&gt;
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                                     &lt;sequence&gt;
 *                                       &lt;element name="Recepcion" maxOccurs="unbounded" nillable="true" minOccurs="0"&gt;
 *                                       &lt;/element&gt;
 *                                     &lt;/sequence&gt;
 *                                     &lt;attribute name="Num" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                                   &lt;/restriction&gt;
 *                                 &lt;/complexContent&gt;
 *                               &lt;/complexType&gt;
 *                             &lt;/element&gt;
 *                             &lt;element name="HojaServicio" minOccurs="0"&gt;
 *                               &lt;complexType&gt;
 *                                 &lt;complexContent&gt;
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                                     &lt;attribute name="Num" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                                   &lt;/restriction&gt;
 *                                 &lt;/complexContent&gt;
 *                               &lt;/complexType&gt;
 *                             &lt;/element&gt;
 *                             &lt;element name="Transporte" minOccurs="0"&gt;
 *                               &lt;complexType&gt;
 *                                 &lt;complexContent&gt;
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                                     &lt;attribute name="Num" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                                   &lt;/restriction&gt;
 *                                 &lt;/complexContent&gt;
 *                               &lt;/complexType&gt;
 *                             &lt;/element&gt;
 *                             &lt;element name="CtaxPag" minOccurs="0"&gt;
 *                               &lt;complexType&gt;
 *                                 &lt;complexContent&gt;
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                                     &lt;attribute name="Num" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                                     &lt;attribute name="Ejercicio" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                                   &lt;/restriction&gt;
 *                                 &lt;/complexContent&gt;
 *                               &lt;/complexType&gt;
 *                             &lt;/element&gt;
 *                             &lt;element name="Liquidacion" minOccurs="0"&gt;
 *                               &lt;complexType&gt;
 *                                 &lt;complexContent&gt;
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                                     &lt;attribute name="FechaInicio" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                                     &lt;attribute name="FechaFin" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                                   &lt;/restriction&gt;
 *                                 &lt;/complexContent&gt;
 *                               &lt;/complexType&gt;
 *                             &lt;/element&gt;
 *                           &lt;/sequence&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                   &lt;element name="Anexos" minOccurs="0"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;sequence&gt;
 *                             &lt;element name="Anexo" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *                           &lt;/sequence&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                 &lt;/sequence&gt;
 *                 &lt;attribute name="Tipo" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                 &lt;attribute name="Clase" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="Version" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "documento"
})
@XmlRootElement(name = "AddendaAHM")
public class AddendaAHM {

    // This is the single child of the root element. The required flag only marks the element in a
    // schema derived from these classes. JAXB does not enforce it while marshalling unless a
    // Schema is set, so a null documento is silently left out.
    @XmlElement(name = "Documento", required = true)
    protected AddendaAHM.Documento documento;
    // This is an optional attribute with no default. While null it is omitted from the output, and
    // input without Version unmarshals to null.
    @XmlAttribute(name = "Version")
    protected String version;

    /**
     * Obtiene el valor de la propiedad documento.
     * 
     * @return
     *     possible object is
     *     {@link AddendaAHM.Documento }
     *     
     */
    public AddendaAHM.Documento getDocumento() {
        // This is null when the parsed input had no Documento element or nothing was set.
        return documento;
    }

    /**
     * Define el valor de la propiedad documento.
     * 
     * @param value
     *     allowed object is
     *     {@link AddendaAHM.Documento }
     *     
     */
    public void setDocumento(AddendaAHM.Documento value) {
        // This replaces the whole Documento subtree, and nothing from the previous object is kept
        // here.
        this.documento = value;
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
        this.version = value;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="Encabezado"&gt;
     *           &lt;complexType&gt;
     *             &lt;complexContent&gt;
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                 &lt;attribute name="NumSociedad" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *                 &lt;attribute name="NumDivision" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *                 &lt;attribute name="NumProveedor" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *                 &lt;attribute name="Correo" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *                 &lt;attribute name="Moneda" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *               &lt;/restriction&gt;
     *             &lt;/complexContent&gt;
     *           &lt;/complexType&gt;
     *         &lt;/element&gt;
     *         &lt;element name="Detalle" minOccurs="0"&gt;
     *           &lt;complexType&gt;
     *             &lt;complexContent&gt;
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                 &lt;sequence&gt;
     *                   &lt;element name="Pedido" maxOccurs="unbounded"&gt;
     *                     &lt;complexType&gt;
     *                       &lt;complexContent&gt;
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                           &lt;sequence&gt;
     *                             &lt;element name="Recepcion" maxOccurs="unbounded" nillable="true" minOccurs="0"&gt;
     *                             &lt;/element&gt;
     *                           &lt;/sequence&gt;
     *                           &lt;attribute name="Num" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *                         &lt;/restriction&gt;
     *                       &lt;/complexContent&gt;
     *                     &lt;/complexType&gt;
     *                   &lt;/element&gt;
     *                   &lt;element name="HojaServicio" minOccurs="0"&gt;
     *                     &lt;complexType&gt;
     *                       &lt;complexContent&gt;
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                           &lt;attribute name="Num" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *                         &lt;/restriction&gt;
     *                       &lt;/complexContent&gt;
     *                     &lt;/complexType&gt;
     *                   &lt;/element&gt;
     *                   &lt;element name="Transporte" minOccurs="0"&gt;
     *                     &lt;complexType&gt;
     *                       &lt;complexContent&gt;
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                           &lt;attribute name="Num" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *                         &lt;/restriction&gt;
     *                       &lt;/complexContent&gt;
     *                     &lt;/complexType&gt;
     *                   &lt;/element&gt;
     *                   &lt;element name="CtaxPag" minOccurs="0"&gt;
     *                     &lt;complexType&gt;
     *                       &lt;complexContent&gt;
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                           &lt;attribute name="Num" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *                           &lt;attribute name="Ejercicio" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *                         &lt;/restriction&gt;
     *                       &lt;/complexContent&gt;
     *                     &lt;/complexType&gt;
     *                   &lt;/element&gt;
     *                   &lt;element name="Liquidacion" minOccurs="0"&gt;
     *                     &lt;complexType&gt;
     *                       &lt;complexContent&gt;
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                           &lt;attribute name="FechaInicio" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *                           &lt;attribute name="FechaFin" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *                         &lt;/restriction&gt;
     *                       &lt;/complexContent&gt;
     *                     &lt;/complexType&gt;
     *                   &lt;/element&gt;
     *                 &lt;/sequence&gt;
     *               &lt;/restriction&gt;
     *             &lt;/complexContent&gt;
     *           &lt;/complexType&gt;
     *         &lt;/element&gt;
     *         &lt;element name="Anexos" minOccurs="0"&gt;
     *           &lt;complexType&gt;
     *             &lt;complexContent&gt;
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                 &lt;sequence&gt;
     *                   &lt;element name="Anexo" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
     *                 &lt;/sequence&gt;
     *               &lt;/restriction&gt;
     *             &lt;/complexContent&gt;
     *           &lt;/complexType&gt;
     *         &lt;/element&gt;
     *       &lt;/sequence&gt;
     *       &lt;attribute name="Tipo" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *       &lt;attribute name="Clase" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "encabezado",
        "detalle",
        "anexos"
    })
    public static class Documento {

        // propOrder fixes the output order as Encabezado, Detalle, Anexos, whatever the order of
        // the fields. Renaming one of these fields without updating propOrder makes JAXBContext
        // creation fail. Encabezado is required in the schema, but, like every required flag here,
        // it is not checked at runtime.
        @XmlElement(name = "Encabezado", required = true)
        protected AddendaAHM.Documento.Encabezado encabezado;
        // This is optional, and a null detalle writes no Detalle element at all.
        @XmlElement(name = "Detalle")
        protected AddendaAHM.Documento.Detalle detalle;
        // This is optional. A null anexos writes no Anexos element, while a non-null one with an
        // empty list writes an empty Anexos element.
        @XmlElement(name = "Anexos")
        protected AddendaAHM.Documento.Anexos anexos;
        // Tipo and Clase are free strings with no value list checked, and a null value omits the
        // attribute.
        @XmlAttribute(name = "Tipo")
        protected String tipo;
        @XmlAttribute(name = "Clase")
        protected String clase;

        /**
         * Obtiene el valor de la propiedad encabezado.
         * 
         * @return
         *     possible object is
         *     {@link AddendaAHM.Documento.Encabezado }
         *     
         */
        public AddendaAHM.Documento.Encabezado getEncabezado() {
            // This is null when the input lacked Encabezado, since required is not enforced on
            // unmarshal either.
            return encabezado;
        }

        /**
         * Define el valor de la propiedad encabezado.
         * 
         * @param value
         *     allowed object is
         *     {@link AddendaAHM.Documento.Encabezado }
         *     
         */
        public void setEncabezado(AddendaAHM.Documento.Encabezado value) {
            // This replaces the header object, and no attributes are carried over from the old
            // one.
            this.encabezado = value;
        }

        /**
         * Obtiene el valor de la propiedad detalle.
         * 
         * @return
         *     possible object is
         *     {@link AddendaAHM.Documento.Detalle }
         *     
         */
        public AddendaAHM.Documento.Detalle getDetalle() {
            // This may return null, so check it before reaching any Pedido entries.
            return detalle;
        }

        /**
         * Define el valor de la propiedad detalle.
         * 
         * @param value
         *     allowed object is
         *     {@link AddendaAHM.Documento.Detalle }
         *     
         */
        public void setDetalle(AddendaAHM.Documento.Detalle value) {
            // Passing null drops the Detalle element from the next marshal.
            this.detalle = value;
        }

        /**
         * Obtiene el valor de la propiedad anexos.
         * 
         * @return
         *     possible object is
         *     {@link AddendaAHM.Documento.Anexos }
         *     
         */
        public AddendaAHM.Documento.Anexos getAnexos() {
            return anexos;
        }

        /**
         * Define el valor de la propiedad anexos.
         * 
         * @param value
         *     allowed object is
         *     {@link AddendaAHM.Documento.Anexos }
         *     
         */
        public void setAnexos(AddendaAHM.Documento.Anexos value) {
            // Passing null drops Anexos entirely. Clearing getAnexo() keeps an empty Anexos
            // element instead.
            this.anexos = value;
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
         * Obtiene el valor de la propiedad clase.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getClase() {
            return clase;
        }

        /**
         * Define el valor de la propiedad clase.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setClase(String value) {
            this.clase = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         * 
         * <pre>
         * &lt;complexType&gt;
         *   &lt;complexContent&gt;
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *       &lt;sequence&gt;
         *         &lt;element name="Anexo" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
         *       &lt;/sequence&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "anexo"
        })
        public static class Anexos {

            // Repeated Anexo elements map to this one list in document order. Entries are managed
            // only through getAnexo(), since there is no setter.
            @XmlElement(name = "Anexo")
            protected List<String> anexo;

            /**
             * Gets the value of the anexo property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the anexo property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getAnexo().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             * 
             * 
             */
            public List<String> getAnexo() {
                // Because of lazy creation, getAnexo never returns null, and even a read leaves an
                // empty list behind. An empty list adds no Anexo children.
                if (anexo == null) {
                    anexo = new ArrayList<String>();
                }
                return this.anexo;
            }

        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         * 
         * <pre>
         * &lt;complexType&gt;
         *   &lt;complexContent&gt;
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *       &lt;sequence&gt;
         *         &lt;element name="Pedido" maxOccurs="unbounded"&gt;
         *           &lt;complexType&gt;
         *             &lt;complexContent&gt;
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *                 &lt;sequence&gt;
         *                   &lt;element name="Recepcion" maxOccurs="unbounded" nillable="true" minOccurs="0"&gt;
         *                   &lt;/element&gt;
         *                 &lt;/sequence&gt;
         *                 &lt;attribute name="Num" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
         *               &lt;/restriction&gt;
         *             &lt;/complexContent&gt;
         *           &lt;/complexType&gt;
         *         &lt;/element&gt;
         *         &lt;element name="HojaServicio" minOccurs="0"&gt;
         *           &lt;complexType&gt;
         *             &lt;complexContent&gt;
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *                 &lt;attribute name="Num" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
         *               &lt;/restriction&gt;
         *             &lt;/complexContent&gt;
         *           &lt;/complexType&gt;
         *         &lt;/element&gt;
         *         &lt;element name="Transporte" minOccurs="0"&gt;
         *           &lt;complexType&gt;
         *             &lt;complexContent&gt;
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *                 &lt;attribute name="Num" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
         *               &lt;/restriction&gt;
         *             &lt;/complexContent&gt;
         *           &lt;/complexType&gt;
         *         &lt;/element&gt;
         *         &lt;element name="CtaxPag" minOccurs="0"&gt;
         *           &lt;complexType&gt;
         *             &lt;complexContent&gt;
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *                 &lt;attribute name="Num" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
         *                 &lt;attribute name="Ejercicio" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
         *               &lt;/restriction&gt;
         *             &lt;/complexContent&gt;
         *           &lt;/complexType&gt;
         *         &lt;/element&gt;
         *         &lt;element name="Liquidacion" minOccurs="0"&gt;
         *           &lt;complexType&gt;
         *             &lt;complexContent&gt;
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *                 &lt;attribute name="FechaInicio" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
         *                 &lt;attribute name="FechaFin" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
         *               &lt;/restriction&gt;
         *             &lt;/complexContent&gt;
         *           &lt;/complexType&gt;
         *         &lt;/element&gt;
         *       &lt;/sequence&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "pedido",
            "hojaServicio",
            "transporte",
            "ctaxPag",
            "liquidacion"
        })
        public static class Detalle {

            // The schema calls for at least one Pedido, but nothing here checks it. An empty list
            // marshals with no Pedido element and no error, so the caller must add at least one.
            @XmlElement(name = "Pedido", required = true)
            protected List<AddendaAHM.Documento.Detalle.Pedido> pedido;
            // The four optional single elements follow Pedido in propOrder order, and each is left
            // out while null.
            @XmlElement(name = "HojaServicio")
            protected AddendaAHM.Documento.Detalle.HojaServicio hojaServicio;
            @XmlElement(name = "Transporte")
            protected AddendaAHM.Documento.Detalle.Transporte transporte;
            @XmlElement(name = "CtaxPag")
            protected AddendaAHM.Documento.Detalle.CtaxPag ctaxPag;
            @XmlElement(name = "Liquidacion")
            protected AddendaAHM.Documento.Detalle.Liquidacion liquidacion;

            /**
             * Gets the value of the pedido property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the pedido property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getPedido().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link AddendaAHM.Documento.Detalle.Pedido }
             * 
             * 
             */
            public List<AddendaAHM.Documento.Detalle.Pedido> getPedido() {
                // This never returns null. The first call creates an empty list, which marshals as
                // no Pedido elements.
                if (pedido == null) {
                    pedido = new ArrayList<AddendaAHM.Documento.Detalle.Pedido>();
                }
                return this.pedido;
            }

            /**
             * Obtiene el valor de la propiedad hojaServicio.
             * 
             * @return
             *     possible object is
             *     {@link AddendaAHM.Documento.Detalle.HojaServicio }
             *     
             */
            public AddendaAHM.Documento.Detalle.HojaServicio getHojaServicio() {
                return hojaServicio;
            }

            /**
             * Define el valor de la propiedad hojaServicio.
             * 
             * @param value
             *     allowed object is
             *     {@link AddendaAHM.Documento.Detalle.HojaServicio }
             *     
             */
            public void setHojaServicio(AddendaAHM.Documento.Detalle.HojaServicio value) {
                this.hojaServicio = value;
            }

            /**
             * Obtiene el valor de la propiedad transporte.
             * 
             * @return
             *     possible object is
             *     {@link AddendaAHM.Documento.Detalle.Transporte }
             *     
             */
            public AddendaAHM.Documento.Detalle.Transporte getTransporte() {
                return transporte;
            }

            /**
             * Define el valor de la propiedad transporte.
             * 
             * @param value
             *     allowed object is
             *     {@link AddendaAHM.Documento.Detalle.Transporte }
             *     
             */
            public void setTransporte(AddendaAHM.Documento.Detalle.Transporte value) {
                this.transporte = value;
            }

            /**
             * Obtiene el valor de la propiedad ctaxPag.
             * 
             * @return
             *     possible object is
             *     {@link AddendaAHM.Documento.Detalle.CtaxPag }
             *     
             */
            public AddendaAHM.Documento.Detalle.CtaxPag getCtaxPag() {
                return ctaxPag;
            }

            /**
             * Define el valor de la propiedad ctaxPag.
             * 
             * @param value
             *     allowed object is
             *     {@link AddendaAHM.Documento.Detalle.CtaxPag }
             *     
             */
            public void setCtaxPag(AddendaAHM.Documento.Detalle.CtaxPag value) {
                this.ctaxPag = value;
            }

            /**
             * Obtiene el valor de la propiedad liquidacion.
             * 
             * @return
             *     possible object is
             *     {@link AddendaAHM.Documento.Detalle.Liquidacion }
             *     
             */
            public AddendaAHM.Documento.Detalle.Liquidacion getLiquidacion() {
                return liquidacion;
            }

            /**
             * Define el valor de la propiedad liquidacion.
             * 
             * @param value
             *     allowed object is
             *     {@link AddendaAHM.Documento.Detalle.Liquidacion }
             *     
             */
            public void setLiquidacion(AddendaAHM.Documento.Detalle.Liquidacion value) {
                this.liquidacion = value;
            }


            /**
             * <p>Clase Java para anonymous complex type.
             * 
             * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
             * 
             * <pre>
             * &lt;complexType&gt;
             *   &lt;complexContent&gt;
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
             *       &lt;attribute name="Num" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
             *       &lt;attribute name="Ejercicio" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
             *     &lt;/restriction&gt;
             *   &lt;/complexContent&gt;
             * &lt;/complexType&gt;
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class CtaxPag {

                /**
                 * Both attributes are optional strings and are written exactly as given, with no
                 * format checked on either.
                 */
                @XmlAttribute(name = "Num")
                protected String num;
                @XmlAttribute(name = "Ejercicio")
                protected String ejercicio;

                /**
                 * Obtiene el valor de la propiedad num.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNum() {
                    return num;
                }

                /**
                 * Define el valor de la propiedad num.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNum(String value) {
                    this.num = value;
                }

                /**
                 * Obtiene el valor de la propiedad ejercicio.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getEjercicio() {
                    return ejercicio;
                }

                /**
                 * Define el valor de la propiedad ejercicio.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setEjercicio(String value) {
                    this.ejercicio = value;
                }

            }


            /**
             * <p>Clase Java para anonymous complex type.
             * 
             * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
             * 
             * <pre>
             * &lt;complexType&gt;
             *   &lt;complexContent&gt;
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
             *       &lt;attribute name="Num" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
             *     &lt;/restriction&gt;
             *   &lt;/complexContent&gt;
             * &lt;/complexType&gt;
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class HojaServicio {

                /**
                 * This holds only an optional Num attribute. A HojaServicio with a null num
                 * marshals as an empty element.
                 */
                @XmlAttribute(name = "Num")
                protected String num;

                /**
                 * Obtiene el valor de la propiedad num.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNum() {
                    return num;
                }

                /**
                 * Define el valor de la propiedad num.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNum(String value) {
                    this.num = value;
                }

            }


            /**
             * <p>Clase Java para anonymous complex type.
             * 
             * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
             * 
             * <pre>
             * &lt;complexType&gt;
             *   &lt;complexContent&gt;
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
             *       &lt;attribute name="FechaInicio" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
             *       &lt;attribute name="FechaFin" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
             *     &lt;/restriction&gt;
             *   &lt;/complexContent&gt;
             * &lt;/complexType&gt;
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Liquidacion {

                /**
                 * Both dates are kept as plain strings. No date format is checked, and nothing
                 * requires FechaInicio to come before FechaFin.
                 */
                @XmlAttribute(name = "FechaInicio")
                protected String fechaInicio;
                @XmlAttribute(name = "FechaFin")
                protected String fechaFin;

                /**
                 * Obtiene el valor de la propiedad fechaInicio.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFechaInicio() {
                    return fechaInicio;
                }

                /**
                 * Define el valor de la propiedad fechaInicio.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFechaInicio(String value) {
                    this.fechaInicio = value;
                }

                /**
                 * Obtiene el valor de la propiedad fechaFin.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFechaFin() {
                    return fechaFin;
                }

                /**
                 * Define el valor de la propiedad fechaFin.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFechaFin(String value) {
                    this.fechaFin = value;
                }

            }


            /**
             * <p>Clase Java para anonymous complex type.
             * 
             * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
             * 
             * <pre>
             * &lt;complexType&gt;
             *   &lt;complexContent&gt;
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
             *       &lt;sequence&gt;
             *         &lt;element name="Recepcion" maxOccurs="unbounded" nillable="true" minOccurs="0"&gt;
             *         &lt;/element&gt;
             *       &lt;/sequence&gt;
             *       &lt;attribute name="Num" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
             *     &lt;/restriction&gt;
             *   &lt;/complexContent&gt;
             * &lt;/complexType&gt;
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "recepcion"
            })
            public static class Pedido {

                // Recepcion has no declared type, so entries are plain Object. Each non-null entry
                // must be of a class the JAXBContext knows, or marshalling fails. Because of
                // nillable, a null entry is written as a Recepcion element with xsi:nil="true"
                // rather than skipped.
                @XmlElement(name = "Recepcion", nillable = true)
                protected List<Object> recepcion;
                // This is optional, and a null value omits Num.
                @XmlAttribute(name = "Num")
                protected String num;

                /**
                 * Gets the value of the recepcion property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the recepcion property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getRecepcion().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Object }
                 * 
                 * 
                 */
                public List<Object> getRecepcion() {
                    // This never returns null. The live list keeps null entries, which matter here
                    // because each one still produces a nil Recepcion element.
                    if (recepcion == null) {
                        recepcion = new ArrayList<Object>();
                    }
                    return this.recepcion;
                }

                /**
                 * Obtiene el valor de la propiedad num.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNum() {
                    return num;
                }

                /**
                 * Define el valor de la propiedad num.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNum(String value) {
                    this.num = value;
                }

            }


            /**
             * <p>Clase Java para anonymous complex type.
             * 
             * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
             * 
             * <pre>
             * &lt;complexType&gt;
             *   &lt;complexContent&gt;
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
             *       &lt;attribute name="Num" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
             *     &lt;/restriction&gt;
             *   &lt;/complexContent&gt;
             * &lt;/complexType&gt;
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Transporte {

                /**
                 * This has the same shape as HojaServicio: only an optional Num attribute.
                 */
                @XmlAttribute(name = "Num")
                protected String num;

                /**
                 * Obtiene el valor de la propiedad num.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNum() {
                    return num;
                }

                /**
                 * Define el valor de la propiedad num.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNum(String value) {
                    this.num = value;
                }

            }

        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         * 
         * <pre>
         * &lt;complexType&gt;
         *   &lt;complexContent&gt;
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *       &lt;attribute name="NumSociedad" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
         *       &lt;attribute name="NumDivision" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
         *       &lt;attribute name="NumProveedor" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
         *       &lt;attribute name="Correo" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
         *       &lt;attribute name="Moneda" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Encabezado {

            /**
             * All five Encabezado attributes are marked required, yet none is checked at runtime.
             * Each must be set before marshalling, since a null one is simply omitted.
             */
            @XmlAttribute(name = "NumSociedad", required = true)
            protected String numSociedad;
            @XmlAttribute(name = "NumDivision", required = true)
            protected String numDivision;
            @XmlAttribute(name = "NumProveedor", required = true)
            protected String numProveedor;
            /**
             * Correo is an unchecked string, and no address format is validated here.
             */
            @XmlAttribute(name = "Correo", required = true)
            protected String correo;
            /**
             * Moneda is a free string, and no list of currency codes is checked.
             */
            @XmlAttribute(name = "Moneda", required = true)
            protected String moneda;

            /**
             * Obtiene el valor de la propiedad numSociedad.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNumSociedad() {
                // This is null until set, or until parsed from input that carries the attribute.
                return numSociedad;
            }

            /**
             * Define el valor de la propiedad numSociedad.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNumSociedad(String value) {
                this.numSociedad = value;
            }

            /**
             * Obtiene el valor de la propiedad numDivision.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNumDivision() {
                return numDivision;
            }

            /**
             * Define el valor de la propiedad numDivision.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNumDivision(String value) {
                this.numDivision = value;
            }

            /**
             * Obtiene el valor de la propiedad numProveedor.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNumProveedor() {
                return numProveedor;
            }

            /**
             * Define el valor de la propiedad numProveedor.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNumProveedor(String value) {
                this.numProveedor = value;
            }

            /**
             * Obtiene el valor de la propiedad correo.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCorreo() {
                return correo;
            }

            /**
             * Define el valor de la propiedad correo.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCorreo(String value) {
                this.correo = value;
            }

            /**
             * Obtiene el valor de la propiedad moneda.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMoneda() {
                return moneda;
            }

            /**
             * Define el valor de la propiedad moneda.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMoneda(String value) {
                this.moneda = value;
            }

        }

    }

}
