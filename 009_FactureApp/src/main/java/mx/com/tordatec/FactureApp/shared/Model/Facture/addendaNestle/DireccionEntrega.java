/*
 * Binds the delivery address block to a DireccionEntrega element carried inside Inicial, with all
 * six values as XML attributes. Unlike the issuer address, every attribute is marked required;
 * this shapes the generated schema but is not checked when setters run or when marshalling without
 * a schema.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaNestle;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DireccionEntrega")
public class DireccionEntrega implements Serializable
{

	private static final long serialVersionUID = 1011565260420935043L;

	@XmlAttribute(name = "CalleEntrega", required = true)
    protected String calleEntrega;
    
	@XmlAttribute(name = "EstadoEntrega", required = true)
    protected String estadoEntrega;
    
	@XmlAttribute(name = "MunicipioEntrega", required = true)
    protected String municipioEntrega;
   
	@XmlAttribute(name = "ColoniaEntrega", required = true)
    protected String coloniaEntrega;
    
	/**
	 * CodigoPostal has the same attribute name as the one on the issuer address, but the two never
	 * clash because each sits on its own element.
	 */
	@XmlAttribute(name = "CodigoPostal", required = true)
    protected String codigoPostal;
   
	@XmlAttribute(name = "NombreCliente", required = true)
    protected String nombreCliente;

    
    
    /**
     * JAXB needs a no-argument constructor to build instances during unmarshalling. As the only
     * constructor it matches the implicit default, and it must stay if another constructor is ever
     * added.
     */
    public DireccionEntrega() {}


	public String getCalleEntrega()
    {
        return this.calleEntrega;
    }

    public void setCalleEntrega(final String value)
    {
        this.calleEntrega = value;
    }

    public String getEstadoEntrega()
    {
        return this.estadoEntrega;
    }

    public void setEstadoEntrega(final String value)
    {
        this.estadoEntrega = value;
    }

    public String getMunicipioEntrega()
    {
        return this.municipioEntrega;
    }

    public void setMunicipioEntrega(final String value)
    {
        this.municipioEntrega = value;
    }

    public String getColoniaEntrega()
    {
        return this.coloniaEntrega;
    }

    public void setColoniaEntrega(final String value)
    {
        this.coloniaEntrega = value;
    }

    public String getCodigoPostal()
    {
        return this.codigoPostal;
    }

    public void setCodigoPostal(final String value)
    {
        this.codigoPostal = value;
    }

    public String getNombreCliente()
    {
        return this.nombreCliente;
    }

    public void setNombreCliente(final String value)
    {
        this.nombreCliente = value;
    }

}
