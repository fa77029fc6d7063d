/**
 * Makes JAXB put this package's types and their local elements in the Pagos20 namespace.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/Pagos20", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Pagos20;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
