/*
 * Registers the AddendaAHM classes with JAXB through @XmlRegistry and offers one factory method
 * for the root and for each of its static nested types. The factory keeps no state. Every method
 * returns a new object from the no-argument constructor, with its fields null, so the caller links
 * the pieces using the setters and live lists of AddendaAHM.
 */
package mx.com.tordatec.FactureApp.server.Model.Addenda.Ahmsa;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    /**
     * This public no-argument constructor lets JAXB or a caller instantiate the registry; it
     * initialises nothing because the class has no fields.
     */
    public ObjectFactory() {
		super();
	}

	/**
     * Create a new AddendaAHM.Documento.Detalle.Transporte }
     * 
     */
    public AddendaAHM.Documento.Detalle.Transporte createAddendaAHMDocumentoDetalleTransporte() {
        return new AddendaAHM.Documento.Detalle.Transporte();
    }

    /**
     * Create a new AddendaAHM.Documento.Detalle.HojaServicio }
     * 
     */
    public AddendaAHM.Documento.Detalle.HojaServicio createAddendaAHMDocumentoDetalleHojaServicio() {
        return new AddendaAHM.Documento.Detalle.HojaServicio();
    }

    /**
     * Create a new AddendaAHM.Documento }
     * 
     */
    public AddendaAHM.Documento createAddendaAHMDocumento() {
        // Encabezado is the Documento element marked required, yet a new Documento leaves it null
        // until setEncabezado is called.
        return new AddendaAHM.Documento();
    }

    /**
     * Create a new AddendaAHM.Documento.Detalle.Liquidacion }
     * 
     */
    public AddendaAHM.Documento.Detalle.Liquidacion createAddendaAHMDocumentoDetalleLiquidacion() {
        return new AddendaAHM.Documento.Detalle.Liquidacion();
    }

    /**
     * Create a new AddendaAHM.Documento.Detalle.CtaxPag }
     * 
     */
    public AddendaAHM.Documento.Detalle.CtaxPag createAddendaAHMDocumentoDetalleCtaxPag() {
        return new AddendaAHM.Documento.Detalle.CtaxPag();
    }

    /**
     * Create a new AddendaAHM }
     * 
     */
    public AddendaAHM createAddendaAHM() {
        return new AddendaAHM();
    }

    /**
     * Create a new AddendaAHM.Documento.Detalle }
     * 
     */
    public AddendaAHM.Documento.Detalle createAddendaAHMDocumentoDetalle() {
        // A new Detalle has a null pedido list; getPedido creates it as an empty ArrayList on
        // first access.
        return new AddendaAHM.Documento.Detalle();
    }

    /**
     * Create a new AddendaAHM.Documento.Anexos }
     * 
     */
    public AddendaAHM.Documento.Anexos createAddendaAHMDocumentoAnexos() {
        return new AddendaAHM.Documento.Anexos();
    }

    /**
     * Create a new AddendaAHM.Documento.Detalle.Pedido }
     * 
     */
    public AddendaAHM.Documento.Detalle.Pedido createAddendaAHMDocumentoDetallePedido() {
        // A new Pedido has no recepcion list; getRecepcion creates one on first call, and entries
        // are added through that live list because there is no setter.
        return new AddendaAHM.Documento.Detalle.Pedido();
    }

    /**
     * Create a new AddendaAHM.Documento.Encabezado }
     * 
     */
    public AddendaAHM.Documento.Encabezado createAddendaAHMDocumentoEncabezado() {
        // All five attributes are declared required, but a new instance holds them as null until
        // the setters fill them.
        return new AddendaAHM.Documento.Encabezado();
    }

}
