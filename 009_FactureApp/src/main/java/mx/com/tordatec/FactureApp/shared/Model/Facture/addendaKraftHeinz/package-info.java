/**
 * Puts the root element and each nested element of this package in the namespace given here.
 */
@XmlSchema(namespace = "http://www.kraftheinzcompany.com/Addenda/KraftHeinz", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaKraftHeinz;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
