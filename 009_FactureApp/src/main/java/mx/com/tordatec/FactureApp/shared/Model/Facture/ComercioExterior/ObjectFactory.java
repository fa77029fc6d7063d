package mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior;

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
	 * Create an instance of {@link ComercioExterior }
	 * 
	 */
	public ComercioExterior createComercioExterior() {
		// XmlRegistry lets a JAXBContext built from this package name find the bound classes. Each
		// create method returns a new, empty instance with no defaults applied, so version, for
		// example, stays null until it is set.
		return new ComercioExterior();
	}

	/**
	 * Create an instance of {@link ComercioExterior.Mercancias }
	 * 
	 */
	public ComercioExterior.Mercancias createComercioExteriorMercancias() {
		return new ComercioExterior.Mercancias();
	}

	/**
	 * Create an instance of {@link ComercioExterior.Mercancias.Mercancia }
	 * 
	 */
	public ComercioExterior.Mercancias.Mercancia createComercioExteriorMercanciasMercancia() {
		return new ComercioExterior.Mercancias.Mercancia();
	}

	/**
	 * Create an instance of {@link ComercioExterior.Destinatario }
	 * 
	 */
	public ComercioExterior.Destinatario createComercioExteriorDestinatario() {
		return new ComercioExterior.Destinatario();
	}

	/**
	 * Create an instance of {@link ComercioExterior.Emisor }
	 * 
	 */
	public ComercioExterior.Emisor createComercioExteriorEmisor() {
		return new ComercioExterior.Emisor();
	}

	/**
	 * Create an instance of {@link ComercioExterior.Receptor }
	 * 
	 */
	public ComercioExterior.Receptor createComercioExteriorReceptor() {
		return new ComercioExterior.Receptor();
	}

	/**
	 * Create an instance of
	 * {@link ComercioExterior.Mercancias.Mercancia.DescripcionesEspecificas }
	 * 
	 */
	public ComercioExterior.Mercancias.Mercancia.DescripcionesEspecificas createComercioExteriorMercanciasMercanciaDescripcionesEspecificas() {
		return new ComercioExterior.Mercancias.Mercancia.DescripcionesEspecificas();
	}

	/**
	 * Create an instance of
	 * {@link ComercioExterior.Destinatario.Domicilio }
	 * 
	 */
	public ComercioExterior.Destinatario.Domicilio createComercioExteriorDestinatarioDomicilio() {
		return new ComercioExterior.Destinatario.Domicilio();
	}

}
