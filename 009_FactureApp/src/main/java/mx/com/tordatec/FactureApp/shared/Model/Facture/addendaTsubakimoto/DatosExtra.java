/*
 * Binds a DatosExtra XML element with two child elements, Proveedor then OrdenCompra, to two
 * string fields through JAXB. Field access means JAXB reads and writes the fields directly, so the
 * getters and setters serve Java callers only.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaTsubakimoto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "proveedor",
    "ordenCompra",
})
@XmlRootElement(name = "DatosExtra")
public class DatosExtra implements Serializable{

    private static final long serialVersionUID = -5075905312680492084L;
    
    // required=true affects the generated schema; a null value is left out of marshalled output
    // rather than written as an empty element.
    @XmlElement(name="Proveedor", required=true)
    protected String proveedor = null;
    
    @XmlElement(name="OrdenCompra", required = true)
    protected String ordenCompra = null;

    public String getProveedor() {
        return proveedor;
    }

    public void setProveedor(String value) {
        this.proveedor = value;
    }

    public String getOrdenCompra() {
        return ordenCompra;
    }

    public void setOrdenCompra(String value) {
        this.ordenCompra = value;
    }
    
    

}
