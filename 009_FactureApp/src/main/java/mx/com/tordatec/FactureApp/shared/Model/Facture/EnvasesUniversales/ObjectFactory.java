/*
 * Serves as the registry JAXB reads when it builds a context for this package. It supplies a
 * no-argument factory for AddendaEU and for each nested class. It also builds JAXBElement wrappers
 * for the ImpuestosR and OrdenesCompra elements scoped to AddendaEU.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.EnvasesUniversales;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	/**
	 * These names must match the package namespace and the element names used in AddendaEU;
	 * otherwise the declared elements no longer line up with the fields.
	 */
	private final static QName _AddendaEUImpuestosR_QNAME = new QName("http://factura.cliente.example/addenda", "ImpuestosR");
	private final static QName _AddendaEUOrdenesCompra_QNAME = new QName("http://factura.cliente.example/addenda", "OrdenesCompra");
	public ObjectFactory() {
	}

	public AddendaEU createAddendaEU() {
		return new AddendaEU();
	}

	public AddendaEU.OrdenesCompra createAddendaEUOrdenesCompra() {
		return new AddendaEU.OrdenesCompra();
	}

	public AddendaEU.OrdenesCompra.Secuencia createAddendaEUOrdenesCompraSecuencia() {
		return new AddendaEU.OrdenesCompra.Secuencia();
	}

	public AddendaEU.TipoFactura createAddendaEUTipoFactura() {
		return new AddendaEU.TipoFactura();
	}

	public AddendaEU.TipoTransaccion createAddendaEUTipoTransaccion() {
		return new AddendaEU.TipoTransaccion();
	}

	public AddendaEU.Moneda createAddendaEUMoneda() {
		return new AddendaEU.Moneda();
	}

	/**
	 * The no-argument overload builds a bare ImpuestosR, while the one-argument overload below
	 * wraps an existing instance as an element.
	 */
	public AddendaEU.ImpuestosR createAddendaEUImpuestosR() {
		return new AddendaEU.ImpuestosR();
	}

	public AddendaEU.OrdenesCompra.Secuencia.EntradaAlmacen createAddendaEUOrdenesCompraSecuenciaEntradaAlmacen() {
		return new AddendaEU.OrdenesCompra.Secuencia.EntradaAlmacen();
	}

	/**
	 * The scope limits this declaration to ImpuestosR appearing inside AddendaEU; the wrapper
	 * carries the element name, so the value can be marshalled as that element on its own.
	 */
	@XmlElementDecl(namespace = "http://factura.cliente.example/addenda", name = "ImpuestosR", scope = AddendaEU.class)
	public JAXBElement<AddendaEU.ImpuestosR> createAddendaEUImpuestosR(AddendaEU.ImpuestosR value) {
		return new JAXBElement<AddendaEU.ImpuestosR>(_AddendaEUImpuestosR_QNAME, AddendaEU.ImpuestosR.class, AddendaEU.class, value);
	}

	/**
	 * Works the same way as the ImpuestosR wrapper, under the OrdenesCompra name in the same
	 * namespace and scope.
	 */
	@XmlElementDecl(namespace = "http://factura.cliente.example/addenda", name = "OrdenesCompra", scope = AddendaEU.class)
	public JAXBElement<AddendaEU.OrdenesCompra> createAddendaEUOrdenesCompra(AddendaEU.OrdenesCompra value) {
		return new JAXBElement<AddendaEU.OrdenesCompra>(_AddendaEUOrdenesCompra_QNAME, AddendaEU.OrdenesCompra.class, AddendaEU.class, value);
	}

}
