package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Pruebas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsCancelacionObj", propOrder = {
    "arreglo"
})
public class WsCancelacionObj {

    // nillable sends a null entry in the list as an element marked xsi:nil instead of dropping it.
    @XmlElement(nillable = true)
    protected List<WsItemCancelacionObj> arreglo;

    /**
     * Propiedad array
     * 
     * Gets the value of the arreglo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arreglo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArreglo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WsItemCancelacionObj }
     * 
     * 
     */
    public List<WsItemCancelacionObj> getArreglo() {
        // The list is created lazily, so callers never get null. With no setter, filling the
        // returned list is the only way to set items, and an empty list produces no arreglo
        // elements.
        if (arreglo == null) {
            arreglo = new ArrayList<WsItemCancelacionObj>();
        }
        return this.arreglo;
    }

}
