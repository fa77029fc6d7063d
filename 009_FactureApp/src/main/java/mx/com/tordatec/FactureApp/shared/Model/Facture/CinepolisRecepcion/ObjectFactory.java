package mx.com.tordatec.FactureApp.shared.Model.Facture.CinepolisRecepcion;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in this package. createType methods for
 * each of the XML schema types contained in the package.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for this package.
	 * 
	 */
	public ObjectFactory()
	{
	}

	/**
	 * Create an instance of {@link CinepolisRecepcion }
	 * 
	 */
	public CinepolisRecepcion createCinepolisRecepcion()
	{
		// Returns an empty instance. All three fields start as null until they are set or filled
		// by unmarshalling.
		return new CinepolisRecepcion();
	}

}
