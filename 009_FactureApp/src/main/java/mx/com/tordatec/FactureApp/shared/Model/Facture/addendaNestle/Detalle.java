/*
 * Binds one detail line of this addenda to XML, writing each value as a child element rather than
 * an attribute. The Detalle root name is used only when an instance is marshalled on its own;
 * inside Inicial, each line takes its element name from that class's detalles field.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaNestle;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Detalles
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Detalle")
public class Detalle implements Serializable 
{

	private static final long serialVersionUID = 6567641210525989397L;

	/**
	 * NoItem and CodigoProductoCliente are required in the generated schema, while
	 * CodigoProductoProveedor may be null and is then omitted.
	 */
	@XmlElement(name = "NoItem", required = true)
    protected String noItem;
    
    @XmlElement(name = "CodigoProductoCliente", required = true)
    protected String codigoProductoCliente;
    
    @XmlElement(name = "CodigoProductoProveedor")
    protected String codigoProductoProveedor;

    public String getNoItem()
    {
        return this.noItem;
    }

    public void setNoItem(final String value)
    {
        this.noItem = value;
    }

    public String getCodigoProductoCliente()
    {
        return this.codigoProductoCliente;
    }

    public void setCodigoProductoCliente(final String value)
    {
        this.codigoProductoCliente = value;
    }

    public String getCodigoProductoProveedor()
    {
        return this.codigoProductoProveedor;
    }

    public void setCodigoProductoProveedor(final String value)
    {
        this.codigoProductoProveedor = value;
    }

}
