/*
 * Holds one tip entry that JAXB writes as a Propina element carrying Tasa and Importe attributes,
 * in the namespace declared for this package. The waiter reference travels with the Java object
 * but never reaches the XML.
 */
package mx.com.tordatec.FactureApp.shared.Model.Propina.Addenda;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import mx.com.tordatec.FactureApp.shared.Model.Propina.MeseroDTO;

/**
 * FIELD access makes JAXB bind the fields directly, so the getters and setters take no part in
 * marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "Propina")
public class Propinas implements Serializable {

    /*
    #SERIALIZACION
    * */
    private static final long serialVersionUID = -4801657196196702476L;


    // Written as an attribute; when tasa or importe is null, JAXB omits that attribute instead of
    // writing an empty one.
    @XmlAttribute(name = "Tasa")
    protected BigDecimal tasa;

    @XmlAttribute(name = "Importe")
    protected BigDecimal importe;


    // Excluded only from the XML; it is not Java-transient, so it remains an ordinary field for
    // Java serialization.
    @XmlTransient
    protected MeseroDTO mesero;


    public BigDecimal getTasa() {
        return tasa;
    }

    public void setTasa(BigDecimal tasa) {
        this.tasa = tasa;
    }


    public BigDecimal getImporte() {
        return importe;
    }

    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }



    public MeseroDTO getMesero() {
        return mesero;
    }

    public void setMesero(MeseroDTO mesero) {
        this.mesero = mesero;
    }
}
