package mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for this package. Its only factory method returns a new, empty
 * TimbreFiscalDigital.
 */
@XmlRegistry
public class ObjectFactory {

	


	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link TimbreFiscalDigital}
	 */
	public TimbreFiscalDigital createTimbreFiscalDigital() {
		return new TimbreFiscalDigital();
	}

}
