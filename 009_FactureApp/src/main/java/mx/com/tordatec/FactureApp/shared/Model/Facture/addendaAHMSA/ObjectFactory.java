package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAHMSA;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAHMSA package.
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAHMSA
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AddendaAHM }
     * 
     */
    public AddendaAHM createAddendaAHM() {
        // A context built from this package name starts from this @XmlRegistry class. AddendaAHM
        // is the only root element, and the nested classes are reached through its fields.
        return new AddendaAHM();
    }

    /**
     * Create an instance of {@link AddendaAHM.Documento }
     * 
     */
    public AddendaAHM.Documento createAddendaAHMDocumento() {
        // Each method returns a new, empty object: its list getters start empty and its other
        // fields are null.
        return new AddendaAHM.Documento();
    }

    /**
     * Create an instance of {@link AddendaAHM.Documento.Detalle }
     * 
     */
    public AddendaAHM.Documento.Detalle createAddendaAHMDocumentoDetalle() {
        return new AddendaAHM.Documento.Detalle();
    }

    /**
     * Create an instance of {@link AddendaAHM.Documento.Encabezado }
     * 
     */
    public AddendaAHM.Documento.Encabezado createAddendaAHMDocumentoEncabezado() {
        return new AddendaAHM.Documento.Encabezado();
    }

    /**
     * Create an instance of {@link AddendaAHM.Documento.Anexos }
     * 
     */
    public AddendaAHM.Documento.Anexos createAddendaAHMDocumentoAnexos() {
        return new AddendaAHM.Documento.Anexos();
    }

    /**
     * Create an instance of {@link AddendaAHM.Documento.Detalle.Pedido }
     * 
     */
    public AddendaAHM.Documento.Detalle.Pedido createAddendaAHMDocumentoDetallePedido() {
        // Method names join the nesting path, for example AddendaAHM.Documento.Detalle.Pedido
        // gives createAddendaAHMDocumentoDetallePedido.
        return new AddendaAHM.Documento.Detalle.Pedido();
    }

    /**
     * Create an instance of {@link AddendaAHM.Documento.Detalle.HojaServicio }
     * 
     */
    public AddendaAHM.Documento.Detalle.HojaServicio createAddendaAHMDocumentoDetalleHojaServicio() {
        return new AddendaAHM.Documento.Detalle.HojaServicio();
    }

    /**
     * Create an instance of {@link AddendaAHM.Documento.Detalle.Transporte }
     * 
     */
    public AddendaAHM.Documento.Detalle.Transporte createAddendaAHMDocumentoDetalleTransporte() {
        return new AddendaAHM.Documento.Detalle.Transporte();
    }

    /**
     * Create an instance of {@link AddendaAHM.Documento.Detalle.CtaxPag }
     * 
     */
    public AddendaAHM.Documento.Detalle.CtaxPag createAddendaAHMDocumentoDetalleCtaxPag() {
        return new AddendaAHM.Documento.Detalle.CtaxPag();
    }

    /**
     * Create an instance of {@link AddendaAHM.Documento.Detalle.Liquidacion }
     * 
     */
    public AddendaAHM.Documento.Detalle.Liquidacion createAddendaAHMDocumentoDetalleLiquidacion() {
        // A new Liquidacion has both dates null, so neither attribute is written until it is set.
        return new AddendaAHM.Documento.Detalle.Liquidacion();
    }

}
