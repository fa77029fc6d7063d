/*
 * Registry that JAXB scans to build instances of the LeyendasFiscales root and its nested Leyenda.
 */
package mx.com.tordatec.FactureApp.shared.Model.LeyendasFiscales;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public LeyendasFiscales.Leyenda createLeyendasFiscalesLeyenda() {
		return new LeyendasFiscales.Leyenda();
	}

	public LeyendasFiscales createLeyendasFiscales() {
		return new LeyendasFiscales();
	}

}
