/*
 * A JAXB registry for this package, whose factory method returns empty Arrendamientoenfideicomiso
 * instances for a context to use.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Arrendamiento;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	/**
	 * Create a new Arrendamientoenfideicomiso
	 * 
	 * @return Arrendamientoenfideicomiso
	 * 
	 */
	public Arrendamientoenfideicomiso createArrendamientoenfideicomiso() {
		return new Arrendamientoenfideicomiso();
	}

}
