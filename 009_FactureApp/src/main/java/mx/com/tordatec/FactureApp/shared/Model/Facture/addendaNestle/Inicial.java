/*
 * Models the root Inicial element of this addenda, which gathers the order data as child elements
 * together with the two address blocks and the list of detail lines. Field access lets JAXB fill
 * the protected fields straight from XML, while the accessors give Java code the same data; the
 * detail list is reachable only through its lazy getter. Child elements are written in the fixed
 * order set by propOrder, and null fields are omitted.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaNestle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.SlashDateAdapter;

/**
 * propOrder must name every mapped field, so if a new field is added without being listed here,
 * JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
        "ordenCompra",
        "numeroGr",
        "notaEntrega",
        "fechaCreacionOrdenCompra",
        "numeroFacturaOriginal",
        "condicionesDePago",
        "nombreContactoCliente",
        "correoContactoCliente",
        "direccionEmisor",
        "direccionEntrega",
        "detalles"

})
@XmlRootElement(name = "Inicial")
public class Inicial implements Serializable
{

	private static final long serialVersionUID = -2576696814396050044L;

	@XmlElement(name = "OrdenCompra", required = true)
    protected String ordenCompra;
    
	@XmlElement(name = "NumeroGr", required = true)
    protected String numeroGr;
    
	@XmlElement(name = "NotaEntrega")
    protected String notaEntrega;
    
	// SlashDateAdapter converts the Date to and from the element text, so that adapter, not JAXB's
	// default date handling, decides the text format.
	@XmlElement(name = "FechaCreacionOrdenCompra", required = true)
    @XmlJavaTypeAdapter(value = SlashDateAdapter.class)
    protected Date fechaCreacionOrdenCompra;
   
	@XmlElement(name = "NumeroFacturaOriginal", required = true)
    protected String numeroFacturaOriginal;
    
	@XmlElement(name = "CondicionesDePago", required = true)
    protected String condicionesDePago;
   
	@XmlElement(name = "NombreContactoCliente")
    protected String nombreContactoCliente;
   
	@XmlElement(name = "CorreoContactoCliente")
    protected String correoContactoCliente;
    
	@XmlElement(name = "DireccionEmisor")
    protected DireccionEmisor direccionEmisor;
    
	@XmlElement(name = "DireccionEntrega")
    protected DireccionEntrega direccionEntrega;
    
	// With no name given, each list entry is written as a separate element named after the field,
	// detalles, not Detalle. An empty or null list produces no entries.
	@XmlElement
    protected List<Detalle> detalles;

    
    
	
    public String getOrdenCompra()
    {
        return this.ordenCompra;
    }

    public void setOrdenCompra(final String value)
    {
        this.ordenCompra = value;
    }

    public String getNumeroGr()
    {
        return this.numeroGr;
    }

    public void setNumeroGr(final String value)
    {
        this.numeroGr = value;
    }

    public String getNotaEntrega()
    {
        return this.notaEntrega;
    }

    public void setNotaEntrega(final String value)
    {
        this.notaEntrega = value;
    }

    public Date getFechaCreacionOrdenCompra()
    {
        return this.fechaCreacionOrdenCompra;
    }

    public void setFechaCreacionOrdenCompra(final Date value)
    {
        this.fechaCreacionOrdenCompra = value;
    }

    public String getNumeroFacturaOriginal()
    {
        return this.numeroFacturaOriginal;
    }

    public void setNumeroFacturaOriginal(final String value)
    {
        this.numeroFacturaOriginal = value;
    }

    public String getCondicionesDePago()
    {
        return this.condicionesDePago;
    }

    public void setCondicionesDePago(final String value)
    {
        this.condicionesDePago = value;
    }

    public String getNombreContactoCliente()
    {
        return this.nombreContactoCliente;
    }

    public void setNombreContactoCliente(final String value)
    {
        this.nombreContactoCliente = value;
    }

    public String getCorreoContactoCliente()
    {
        return this.correoContactoCliente;
    }

    public void setCorreoContactoCliente(final String value)
    {
        this.correoContactoCliente = value;
    }

    public DireccionEmisor getDireccionEmisor()
    {
        return this.direccionEmisor;
    }

    public void setDireccionEmisor(final DireccionEmisor value)
    {
        this.direccionEmisor = value;
    }

    public DireccionEntrega getDireccionEntrega()
    {
        return this.direccionEntrega;
    }

    public void setDireccionEntrega(final DireccionEntrega value)
    {
        this.direccionEntrega = value;
    }

    // Creates the list on the first call and returns the live instance. Because there is no
    // setter, callers add lines through the returned list, and a list filled during unmarshalling
    // is returned as it is.
    public List<Detalle> getDetalles()
    {
        if (this.detalles == null)
        {
            this.detalles = new ArrayList<>();
        }
        return this.detalles;
    }

}
