/**
 * Element qualification stays unset, so this package uses JAXB's default.
 */
@XmlSchema(elementFormDefault = XmlNsForm.UNSET)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaIAMSA;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
