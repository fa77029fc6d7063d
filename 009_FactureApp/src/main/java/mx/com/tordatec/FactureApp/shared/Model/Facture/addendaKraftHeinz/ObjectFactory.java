package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaKraftHeinz;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for this package.
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Factura }
	 * 
	 */
	public Factura createFactura() {
		// Returns an empty object with null attributes. Partes must be created and set separately.
		return new Factura();
	}

	/**
	 * Create an instance of {@link Factura.Partes }
	 * 
	 */
	public Factura.Partes createFacturaPartes() {
		return new Factura.Partes();
	}

	/**
	 * Create an instance of {@link Factura.Partes.Part }
	 * 
	 */
	public Factura.Partes.Part createFacturaPartesPart() {
		// The part list inside Partes is created only on the first getPart call.
		return new Factura.Partes.Part();
	}

}
