package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMarelli;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

// PropOrder define el orden en el archivo XML 

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "finanzas"
})
@XmlRootElement(name = "AddendaComercial")
public class AddendaComercial implements Serializable{


	// Changing this value makes Java deserialization of instances written under the old value fail
	// with InvalidClassException.
	private static final long serialVersionUID = -1317034272180608066L;
	// Each list entry is written as one Finanzas child element, in list order; an empty list
	// writes no children.
	@XmlElement(name = "Finanzas")
    protected List<Finanzas> finanzas;

    /**
     * Gets the value of the finanzas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the finanzas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFinanzas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Finanzas }
     * 
     * 
     * @return
     *     The value of the finanzas property.
     */
    public List<Finanzas> getFinanzas() {
        // The list is created on first access, so this getter never returns null; callers add
        // entries through the returned live list.
        if (finanzas == null) {
            finanzas = new ArrayList<Finanzas>();
        }
        return this.finanzas;
    }

}
