/*
 * Flat JAXB bean for the Lowes addenda. Field access maps each of its five String fields straight
 * to an attribute of the root element, and there are no child elements. Callers set the values
 * through the setters and marshal the instance; this class neither computes nor checks them.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaLowes;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lowe's addenda, version 1.0: one Lowes element with the supplier data as attributes. The package has
 * no namespace; AddendaTool only adds the schema location.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Lowes")
public class Lowes implements Serializable {

    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = -523649068574820181L;

    /**
     * Unlike the complement classes, getVersion has no fallback, so an unset version reads as null
     * and is left out of the XML.
     */
    @XmlAttribute(name = "version", required = true)
    protected String version;
    @XmlAttribute(name = "numeroProveedor", required = true)
    protected String numeroProveedor;
    @XmlAttribute(name = "ordenCompra", required = true)
    protected String ordenCompra;
    /**
     * tienda and departamento are optional; null leaves them out.
     */
    @XmlAttribute(name = "tienda")
    protected String tienda;
    @XmlAttribute(name = "departamento")
    protected String departamento;

    /**
     * Returns the raw field, null until setVersion is called.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getNumeroProveedor() {
        return numeroProveedor;
    }

    public void setNumeroProveedor(String value) {
        this.numeroProveedor = value;
    }

    public String getOrdenCompra() {
        return ordenCompra;
    }

    public void setOrdenCompra(String value) {
        this.ordenCompra = value;
    }

    public String getTienda() {
        return tienda;
    }

    public void setTienda(String value) {
        this.tienda = value;
    }

    public String getDepartamento() {
        return departamento;
    }

    public void setDepartamento(String value) {
        this.departamento = value;
    }
}
