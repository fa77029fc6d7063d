/**
 * Puts the Aerolineas types in one namespace and qualifies their local elements.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/aerolineas", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.Aerolineas;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
