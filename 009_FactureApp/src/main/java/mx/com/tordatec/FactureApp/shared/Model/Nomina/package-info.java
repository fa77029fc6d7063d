/**
 * Puts this package's JAXB types in one namespace, qualifying local elements.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/nomina", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Nomina;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
