/*
 * Maps a root element that nests one Productos element, which holds a list of Producto entries;
 * the root carries version, condicionesFactura and numeroCliente as attributes. Each Producto
 * carries cantidad, unidad, an optional clave, descripcion, precioUnitario, importe and
 * numeroOrdenCompra as attributes. All three classes are Serializable and use field access, so
 * JAXB and Java serialization both work through the fields rather than the getters.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.OrdenCompra;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "productos"
})
@XmlRootElement(name = "OrdenCompra")
public class OrdenCompra
	implements Serializable
{
	// Fixed serialization id; changing it makes instances serialized earlier unreadable.
	private static final long serialVersionUID = -8418304682947589691L;
	// Required in the schema, yet nothing here creates it: getProductos returns null until
	// setProductos is called, so callers set it before adding products.
	@XmlElement(name = "Productos", required = true)
    protected OrdenCompra.Productos productos;
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String version;
    @XmlAttribute(required = true)
    protected String condicionesFactura;
    @XmlAttribute(required = true)
    protected String numeroCliente;

    public OrdenCompra.Productos getProductos() {
        return productos;
    }

    public void setProductos(OrdenCompra.Productos value) {
        this.productos = value;
    }

    // Reports "1.0" when the field is null, but the field itself stays null. Under field access
    // the attribute is then left out of the output unless setVersion was called.
    public String getVersion() {
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getCondicionesFactura() {
        return condicionesFactura;
    }

    public void setCondicionesFactura(String value) {
        this.condicionesFactura = value;
    }

    public String getNumeroCliente() {
        return numeroCliente;
    }

    public void setNumeroCliente(String value) {
        this.numeroCliente = value;
    }

    // Wraps the product list so that products are marshalled as Producto children of a Productos
    // element, not directly under the root.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "producto"
    })
    public static class Productos
	    implements Serializable
	{

		// Each nested class keeps its own serialization id because each is serialized as a
		// separate class.
		private static final long serialVersionUID = -4068950843176286175L;
		@XmlElement(name = "Producto", required = true)
        protected List<OrdenCompra.Productos.Producto> producto;

        // Creates the list on first call and returns the live list. With no setter, products are
        // added through it.
        public List<OrdenCompra.Productos.Producto> getProducto() {
            if (producto == null) {
                producto = new ArrayList<OrdenCompra.Productos.Producto>();
            }
            return this.producto;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Producto
        	implements Serializable
        {
        	private static final long serialVersionUID = 3155635406436699901L;
        	@XmlAttribute(required = true)
            protected BigDecimal cantidad;
            @XmlAttribute(required = true)
            protected String unidad;
            /**
             * The only optional attribute of Producto; a null clave is left out of the output.
             */
            @XmlAttribute
            protected String clave;
            @XmlAttribute(required = true)
            protected String descripcion;
            @XmlAttribute(required = true)
            protected BigDecimal precioUnitario;
            /**
             * Stored apart from cantidad and precioUnitario. Setting cantidad to 3 and
             * precioUnitario to 12.50 leaves importe unchanged until setImporte is called.
             */
            @XmlAttribute(required = true)
            protected BigDecimal importe;
            @XmlAttribute(required = true)
            protected String numeroOrdenCompra;

            public BigDecimal getCantidad() {
                return cantidad;
            }

            public void setCantidad(BigDecimal value) {
                this.cantidad = value;
            }

            public String getUnidad() {
                return unidad;
            }

            public void setUnidad(String value) {
                this.unidad = value;
            }

            public String getClave() {
                return clave;
            }

            public void setClave(String value) {
                this.clave = value;
            }

            public String getDescripcion() {
                return descripcion;
            }

            public void setDescripcion(String value) {
                this.descripcion = value;
            }

            public BigDecimal getPrecioUnitario() {
                return precioUnitario;
            }

            public void setPrecioUnitario(BigDecimal value) {
                this.precioUnitario = value;
            }

            public BigDecimal getImporte() {
                return importe;
            }

            public void setImporte(BigDecimal value) {
                this.importe = value;
            }

            public String getNumeroOrdenCompra() {
                return numeroOrdenCompra;
            }

            public void setNumeroOrdenCompra(String value) {
                this.numeroOrdenCompra = value;
            }

        }

    }

}
