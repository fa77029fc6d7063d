/**
 * Qualifies this package's elements with the AddendaMetalsa namespace URI; attributes such as
 * Cantidad stay unqualified.
 */
@XmlSchema(namespace = "https://invoicing.example/xsd/AddendaMetalsa", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMetalsa;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
