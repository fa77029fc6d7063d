package mx.com.tordatec.FactureApp.shared.Model.Facture.Firma;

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
	 * JAXB uses this registry to discover the types of this package when a context is built from
	 * the package name.
	 */
	public ObjectFactory() {
	}

	/**
	 * Returns a Firma whose attributes are all null until set.
	 */
	public FactureFirmas.Firma createFactureFirmasFirma() {
		return new FactureFirmas.Firma();
	}

	public FactureFirmas createFactureFirmas() {
		return new FactureFirmas();
	}

}
