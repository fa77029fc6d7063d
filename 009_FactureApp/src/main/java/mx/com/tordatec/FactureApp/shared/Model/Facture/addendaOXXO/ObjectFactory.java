package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaOXXO;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * mx.com.tordatec.FactureApp.shared.Model.Facture.addendaOXXO package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory{

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * mx.com.tordatec.FactureApp.shared.Model.Facture.addendaOXXO
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link AddendaOXXO }
	 * 
	 */
	public AddendaOXXO createAddendaOXXO() {
		// @XmlRegistry lets a JAXBContext built from this package name find AddendaOXXO and its
		// nested types. Each method only calls the no-argument constructor.
		return new AddendaOXXO();
	}

	/**
	 * Create an instance of {@link AddendaOXXO.Articulos }
	 * 
	 */
	public AddendaOXXO.Articulos createAddendaOXXOArticulos() {
		// The new Articulos has no Detalle list yet; getDetalle creates it on first call.
		return new AddendaOXXO.Articulos();
	}

	/**
	 * Create an instance of {@link AddendaOXXO.Articulos.Detalle }
	 * 
	 */
	public AddendaOXXO.Articulos.Detalle createAddendaOXXOArticulosDetalle() {
		return new AddendaOXXO.Articulos.Detalle();
	}

}
