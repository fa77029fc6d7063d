package mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry for the TimbreFiscalDigital11 package. The type it creates is this package's own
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
