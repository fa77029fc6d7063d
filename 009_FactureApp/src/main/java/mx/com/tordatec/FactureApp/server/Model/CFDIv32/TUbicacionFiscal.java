package mx.com.tordatec.FactureApp.server.Model.CFDIv32;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Informacion de ubicacion fiscal.
 * 
 * <p>
 * Java class for t_UbicacionFiscal complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="t_UbicacionFiscal">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="calle" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="noExterior" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="noInterior" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="colonia" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="localidad" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="referencia" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="municipio" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="estado" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="pais" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="codigoPostal" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_UbicacionFiscal")
public class TUbicacionFiscal {

    /**
     * Unlike TUbicacion, this type requires calle, municipio, estado, pais and codigoPostal. JAXB
     * still checks none of these on read or write unless a schema is attached.
     */
    @XmlAttribute(required = true)
    protected String calle;
    /**
     * Same naming rule as TUbicacion: with field access and no explicit name, each field name is
     * the XML attribute name. JAXB does not go through the getters.
     */
    @XmlAttribute
    protected String noExterior;
    @XmlAttribute
    protected String noInterior;
    @XmlAttribute
    protected String colonia;
    @XmlAttribute
    protected String localidad;
    @XmlAttribute
    protected String referencia;
    @XmlAttribute(required = true)
    protected String municipio;
    @XmlAttribute(required = true)
    protected String estado;
    @XmlAttribute(required = true)
    protected String pais;
    /**
     * Text, not a number, so leading zeros are kept: "01000" stays "01000".
     */
    @XmlAttribute(required = true)
    protected String codigoPostal;

    /**
     * Gets the value of the calle property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCalle() {
        // May be null after reading a document that lacks calle, because required attributes are
        // not enforced when unmarshalling.
        return calle;
    }

    /**
     * Sets the value of the calle property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCalle(String value) {
        // Null leaves calle out of the output, which then breaks the schema rule.
        this.calle = value;
    }

    /**
     * Gets the value of the noExterior property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNoExterior() {
        return noExterior;
    }

    /**
     * Sets the value of the noExterior property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNoExterior(String value) {
        this.noExterior = value;
    }

    /**
     * Gets the value of the noInterior property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNoInterior() {
        return noInterior;
    }

    /**
     * Sets the value of the noInterior property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNoInterior(String value) {
        this.noInterior = value;
    }

    /**
     * Gets the value of the colonia property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getColonia() {
        return colonia;
    }

    /**
     * Sets the value of the colonia property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setColonia(String value) {
        this.colonia = value;
    }

    /**
     * Gets the value of the localidad property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLocalidad() {
        return localidad;
    }

    /**
     * Sets the value of the localidad property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLocalidad(String value) {
        this.localidad = value;
    }

    /**
     * Gets the value of the referencia property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReferencia() {
        return referencia;
    }

    /**
     * Sets the value of the referencia property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReferencia(String value) {
        this.referencia = value;
    }

    /**
     * Gets the value of the municipio property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMunicipio() {
        return municipio;
    }

    /**
     * Sets the value of the municipio property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMunicipio(String value) {
        // Required attribute: null drops it from the output.
        this.municipio = value;
    }

    /**
     * Gets the value of the estado property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEstado() {
        return estado;
    }

    /**
     * Sets the value of the estado property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEstado(String value) {
        // Required attribute: null drops it from the output.
        this.estado = value;
    }

    /**
     * Gets the value of the pais property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPais() {
        return pais;
    }

    /**
     * Sets the value of the pais property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPais(String value) {
        this.pais = value;
    }

    /**
     * Gets the value of the codigoPostal property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCodigoPostal() {
        return codigoPostal;
    }

    /**
     * Sets the value of the codigoPostal property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCodigoPostal(String value) {
        // Required attribute: null drops it from the output.
        this.codigoPostal = value;
    }

}
