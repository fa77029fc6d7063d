/*
 * Holds the general data of this addenda as a JAXB-bound bean that marshals to one Generales
 * element, with all eight values written as XML attributes and never as child elements. Field
 * access means JAXB reads and writes the protected fields directly, so the getters and setters
 * serve only Java callers and hold no logic. A null field is left out of the output.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaNAD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder gives the schema type no fixed child sequence, which does no harm here
 * because attributes have no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "Generales")
public class Generales implements Serializable
{
	// Keeps Java-serialized copies readable across builds while the field set stays the same.
	private static final long serialVersionUID = -983875458075141460L;

	// The first five attributes are required only in the generated schema: the setters accept
	// null, and the marshaller writes nothing for a null field unless a schema is set for
	// validation.
	@XmlAttribute(name = "Tipo", required = true)
    protected String tipo;
    @XmlAttribute(name = "Version", required = true)
    protected String version;
    @XmlAttribute(name = "TipoEmbarque", required = true)
    protected String tipoEmbarque;
    @XmlAttribute(name = "GuiaMaster", required = true)
    protected String guiaMaster;
    @XmlAttribute(name = "GuiaHouse", required = true)
    protected String guiaHouse;
    // NumeroCaja, Referencia and Pedimento are optional and may stay null.
    @XmlAttribute(name = "NumeroCaja")
    protected String numeroCaja;
    @XmlAttribute(name = "Referencia")
    protected String referencia;
    @XmlAttribute(name = "Pedimento")
    protected String pedimento;

    
    

    public String getTipo()
    {
        return this.tipo;
    }

    public void setTipo(final String value)
    {
        this.tipo = value;
    }

    public String getVersion()
    {
        return this.version;
    }

    public void setVersion(final String value)
    {
        this.version = value;
    }

    public String getTipoEmbarque()
    {
        return this.tipoEmbarque;
    }

    public void setTipoEmbarque(final String value)
    {
        this.tipoEmbarque = value;
    }

    public String getGuiaMaster()
    {
        return this.guiaMaster;
    }

    public void setGuiaMaster(final String value)
    {
        this.guiaMaster = value;
    }

    public String getGuiaHouse()
    {
        return this.guiaHouse;
    }

    public void setGuiaHouse(final String value)
    {
        this.guiaHouse = value;
    }

    public String getNumeroCaja()
    {
        return this.numeroCaja;
    }

    public void setNumeroCaja(final String value)
    {
        this.numeroCaja = value;
    }

    public String getReferencia()
    {
        return this.referencia;
    }

    public void setReferencia(final String value)
    {
        this.referencia = value;
    }

    public String getPedimento()
    {
        return this.pedimento;
    }

    public void setPedimento(final String value)
    {
        this.pedimento = value;
    }
}
