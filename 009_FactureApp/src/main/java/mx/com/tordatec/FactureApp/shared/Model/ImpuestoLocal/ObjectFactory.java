/*
 * JAXB registry of factory methods for the ImpuestosLocales root and its RetencionesLocales and
 * TrasladosLocales entries. Each call returns a new empty instance.
 */
package mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
	
	
	public ObjectFactory() {
	}

	public ImpuestosLocales.RetencionesLocales createImpuestosLocalesRetencionesLocales() {
		return new ImpuestosLocales.RetencionesLocales();
	}

	public ImpuestosLocales createImpuestosLocales() {
		return new ImpuestosLocales();
	}

	public ImpuestosLocales.TrasladosLocales createImpuestosLocalesTrasladosLocales() {
		return new ImpuestosLocales.TrasladosLocales();
	}

}
