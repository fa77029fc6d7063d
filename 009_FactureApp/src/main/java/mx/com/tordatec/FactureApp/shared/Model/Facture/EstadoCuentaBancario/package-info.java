/**
 * Binds this package's JAXB types to the ecb namespace, with namespace-qualified child elements.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/ecb", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.EstadoCuentaBancario;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
