/*
 * Holds the content of the SKY_RecepcionFacturas XML element as eight string fields, which JAXB
 * reads and writes directly. Each setter stores its value as given, with no checks, so null is
 * accepted. Because access is by field, the getters and setters play no part in marshalling.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaSky;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB map the fields themselves. The propOrder list fixes the order in which
 * child elements are written, so any new field must also be listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "numAcreedor",
    "tipoFacturaProveedor",
    "codigoFacturacion",
    "numOrdenCompras",
    "sistema",
    "personaContacto",
    "numRefSis",
    "numPedimento"
})
@XmlRootElement(name = "SKY_RecepcionFacturas")
public class SKYRecepcionFacturas implements Serializable{

	// Fixed serialization id, so serialized instances stay compatible while it is unchanged.
	private static final long serialVersionUID = -7398776890720566672L;

	// Element names start with a capital letter, unlike the field names; required=true marks only
	// the first three elements as mandatory in the mapping.
	@XmlElement(name = "NumAcreedor", required = true)
    protected String numAcreedor;
    @XmlElement(name = "TipoFacturaProveedor", required = true)
    protected String tipoFacturaProveedor;
    @XmlElement(name = "CodigoFacturacion", required = true)
    protected String codigoFacturacion;
    // From here on the elements are optional, and a null field is left out of the output when
    // marshalled.
    @XmlElement(name = "NumOrdenCompras")
    protected String numOrdenCompras;
    @XmlElement(name = "Sistema")
    protected String sistema;
    @XmlElement(name = "PersonaContacto")
    protected String personaContacto;
    @XmlElement(name = "NumRefSis")
    protected String numRefSis;
    @XmlElement(name = "NumPedimento")
    protected String numPedimento;

    public String getNumAcreedor() {
        return numAcreedor;
    }

    public void setNumAcreedor(String value) {
        this.numAcreedor = value;
    }

    public String getTipoFacturaProveedor() {
        return tipoFacturaProveedor;
    }

    public void setTipoFacturaProveedor(String value) {
        this.tipoFacturaProveedor = value;
    }

    public String getCodigoFacturacion() {
        return codigoFacturacion;
    }

    public void setCodigoFacturacion(String value) {
        this.codigoFacturacion = value;
    }

    public String getNumOrdenCompras() {
        return numOrdenCompras;
    }

    public void setNumOrdenCompras(String value) {
        this.numOrdenCompras = value;
    }

    public String getSistema() {
        return sistema;
    }

    public void setSistema(String value) {
        this.sistema = value;
    }

    public String getPersonaContacto() {
        return personaContacto;
    }

    public void setPersonaContacto(String value) {
        this.personaContacto = value;
    }

    public String getNumRefSis() {
        return numRefSis;
    }

    public void setNumRefSis(String value) {
        this.numRefSis = value;
    }

    public String getNumPedimento() {
        return numPedimento;
    }

    public void setNumPedimento(String value) {
        this.numPedimento = value;
    }

}
