/**
 * Puts every JAXB-mapped type in this package into one XML namespace, and qualifies their nested
 * elements with it as well.
 */
@XmlSchema(namespace = "https://mexico.sanofi.com/schemas", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaSanofi;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
