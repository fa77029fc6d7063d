package mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaRepsol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "numeroPedido"
})
@XmlRootElement(name = "AddendaProveedoresGeneral")
public class AddendaProveedoresGeneral implements Serializable{

	// Changing this value breaks Java deserialization of instances serialized with the current
	// value.
	private static final long serialVersionUID = 8669219349930850417L;
	// This package sets no elementFormDefault, so NumeroPedido is written without a namespace
	// while the root element carries the package namespace.
	@XmlElement(name = "NumeroPedido", required = true)
    protected String numeroPedido;

    /**
     * Obtiene el valor de la propiedad numeroPedido.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroPedido() {
        return numeroPedido;
    }

    /**
     * Define el valor de la propiedad numeroPedido.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroPedido(String value) {
        this.numeroPedido = value;
    }

}
