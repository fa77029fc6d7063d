package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Financiero;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="Version" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" fixed="1.0" />
 *       &lt;attribute name="IdFideicom" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="NomFideicom" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DescripFideicom" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SectorFinanciero")
public class SectorFinanciero {

    @XmlAttribute(name = "Version", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String version;
    @XmlAttribute(name = "IdFideicom", required = true)
    protected String idFideicom;
    /**
     * NomFideicom is the only optional attribute; while it is null, the attribute is left out of
     * the XML.
     */
    @XmlAttribute(name = "NomFideicom")
    protected String nomFideicom;
    @XmlAttribute(name = "DescripFideicom", required = true)
    protected String descripFideicom;

    /**
     * Obtiene el valor de la propiedad version.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        // Null yields the fixed value 1.0 for getter callers only. Marshalling reads the field, so
        // a null field leaves Version out of the output.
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
     * Obtiene el valor de la propiedad idFideicom.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdFideicom() {
        return idFideicom;
    }

    /**
     * Define el valor de la propiedad idFideicom.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdFideicom(String value) {
        this.idFideicom = value;
    }

    /**
     * Obtiene el valor de la propiedad nomFideicom.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomFideicom() {
        return nomFideicom;
    }

    /**
     * Define el valor de la propiedad nomFideicom.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomFideicom(String value) {
        this.nomFideicom = value;
    }

    /**
     * Obtiene el valor de la propiedad descripFideicom.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescripFideicom() {
        return descripFideicom;
    }

    /**
     * Define el valor de la propiedad descripFideicom.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescripFideicom(String value) {
        this.descripFideicom = value;
    }

}
