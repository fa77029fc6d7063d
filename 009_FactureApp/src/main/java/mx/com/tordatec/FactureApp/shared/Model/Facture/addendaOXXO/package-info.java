/**
 * Puts this package's JAXB-mapped XML elements into one namespace and writes nested elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.buzonfiscal.com/schema/xsd/oxxo", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaOXXO;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
