package mx.com.tordatec.FactureApp.shared.Model.Facture.Rassini;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the mx.com.tordatec.FactureApp.shared.Model.Facture.Rassini package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.</n>
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Constructor utilizado por jaxb
     */
    public ObjectFactory() {
        // JAXB instantiates this registry reflectively, so the public no-argument constructor is
        // required.
        super();
    }

    /**
     * Create a new Factura instance.
     * 
     */
    public Factura createFactura() {
        // Each factory method returns a new, empty instance, and nested parts are built separately
        // and then attached. For example, create an Articulos, add Articulo items through
        // getArticulo(), then pass it to setArticulos on the Factura.
        return new Factura();
    }

    /**
     * Create a new Factura.Articulos instance.
     * 
     */
    public Factura.Articulos createFacturaArticulos() {
        return new Factura.Articulos();
    }

    /**
     * Create a new Factura.Contacto instance.
     * 
     */
    public Factura.Contacto createFacturaContacto() {
        return new Factura.Contacto();
    }

    /**
     * Create a new Factura.Moneda instance.
     * 
     */
    public Factura.Moneda createFacturaMoneda() {
        return new Factura.Moneda();
    }

    /**
     * Create a new Factura.Proveedor instance.
     * 
     */
    public Factura.Proveedor createFacturaProveedor() {
        return new Factura.Proveedor();
    }

    /**
     * Create a new Factura.Destino instance.
     * 
     */
    public Factura.Destino createFacturaDestino() {
        return new Factura.Destino();
    }

    /**
     * Create a new Factura.OtrosCargos instance.
     * 
     */
    public Factura.OtrosCargos createFacturaOtrosCargos() {
        return new Factura.OtrosCargos();
    }

    /**
     * Create a new Factura.Articulos.Articulo instance.
     * 
     */
    public Factura.Articulos.Articulo createFacturaArticulosArticulo() {
        // Articulo sits two levels down, in Factura.Articulos.Articulo, so it is attached through
        // an Articulos wrapper, never directly to a Factura.
        return new Factura.Articulos.Articulo();
    }

}
