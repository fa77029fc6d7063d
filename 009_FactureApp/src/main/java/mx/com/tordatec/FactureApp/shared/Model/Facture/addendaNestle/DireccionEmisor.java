/*
 * Binds the issuer address block to a DireccionEmisor element whose six values are all optional
 * XML attributes. Inicial holds one instance of it, and when that reference is null no
 * DireccionEmisor element appears. JAXB accesses the fields directly, so the accessors are plain
 * Java conveniences.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaNestle;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Attributes are unqualified by default, so the package namespace applies to this element's name
 * but not to CalleEmision or the other attribute names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DireccionEmisor")
public class DireccionEmisor implements Serializable
{

	private static final long serialVersionUID = 3532838824259727298L;

	/**
	 * None of these attributes is required, so any mix of null fields marshals without complaint,
	 * and each null one is left out of the element.
	 */
	@XmlAttribute(name = "CalleEmision")
    protected String calleEmision;
    
	@XmlAttribute(name = "EstadoEmision")
    protected String estadoEmision;
    
	@XmlAttribute(name = "MunicipioEmision")
    protected String municipioEmision;
    
	@XmlAttribute(name = "ColoniaEmision")
    protected String coloniaEmision;
    
	@XmlAttribute(name = "CodigoPostal")
    protected String codigoPostal;
    
	@XmlAttribute(name = "NombreProveedor")
    protected String nombreProveedor;

    
    
    
    public String getCalleEmision()
    {
        return this.calleEmision;
    }

    public void setCalleEmision(final String value)
    {
        this.calleEmision = value;
    }

    public String getEstadoEmision()
    {
        return this.estadoEmision;
    }

    public void setEstadoEmision(final String value)
    {
        this.estadoEmision = value;
    }

    public String getMunicipioEmision()
    {
        return this.municipioEmision;
    }

    public void setMunicipioEmision(final String value)
    {
        this.municipioEmision = value;
    }

    public String getColoniaEmision()
    {
        return this.coloniaEmision;
    }

    public void setColoniaEmision(final String value)
    {
        this.coloniaEmision = value;
    }

    public String getCodigoPostal()
    {
        return this.codigoPostal;
    }

    public void setCodigoPostal(final String value)
    {
        this.codigoPostal = value;
    }

    public String getNombreProveedor()
    {
        return this.nombreProveedor;
    }

    public void setNombreProveedor(final String value)
    {
        this.nombreProveedor = value;
    }

}
