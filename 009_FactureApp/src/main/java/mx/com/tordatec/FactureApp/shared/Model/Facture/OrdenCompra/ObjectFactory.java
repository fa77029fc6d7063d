/*
 * Acts as the JAXB registry that creates empty OrdenCompra, Productos and Producto instances, so a
 * context built on this package can discover all three nested types.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.OrdenCompra;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public OrdenCompra.Productos createOrdenCompraProductos() {
        return new OrdenCompra.Productos();
    }

    public OrdenCompra createOrdenCompra() {
        return new OrdenCompra();
    }

    public OrdenCompra.Productos.Producto createOrdenCompraProductosProducto() {
        return new OrdenCompra.Productos.Producto();
    }

}
