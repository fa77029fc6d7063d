/**
 * Places all elements of this package, the root and the nested ones, in the declared namespace.
 */
@XmlSchema(namespace = "http://www.edivolt.com/ns/AirbusR", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAirbus;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
