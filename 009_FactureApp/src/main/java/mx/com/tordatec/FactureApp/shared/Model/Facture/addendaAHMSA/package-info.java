/**
 * JAXB writes every element of this package qualified in the AddendaAHM1 namespace; attributes
 * stay unqualified.
 */
@XmlSchema(namespace = "http://www.ahmsa.com/xsd/AddendaAHM1", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAHMSA;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
