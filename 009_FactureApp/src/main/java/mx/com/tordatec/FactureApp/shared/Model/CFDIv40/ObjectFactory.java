/*
 * Empty JAXB registry for the 4.0 invoice model package, with no factory methods.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv40;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


	public ObjectFactory() {
	}


}
