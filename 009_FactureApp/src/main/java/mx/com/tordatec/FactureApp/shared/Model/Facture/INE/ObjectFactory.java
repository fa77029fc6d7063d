package mx.com.tordatec.FactureApp.shared.Model.Facture.INE;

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
	 * JAXB registry for this package. Instances start with null fields and empty-on-demand lists.
	 */
	public ObjectFactory() {
	}

	/**
	 * The new INE has a null version, yet getVersion still reports "1.1".
	 */
	public INE createINE() {
		return new INE();
	}

	public INE.Entidad createINEEntidad() {
		return new INE.Entidad();
	}

	/**
	 * Starts with idContabilidad 0, which marshals as IdContabilidad="0" unless changed.
	 */
	public INE.Entidad.Contabilidad createINEEntidadContabilidad() {
		return new INE.Entidad.Contabilidad();
	}

}
