/**
 * Puts every JAXB element of this package in one namespace, nested elements included.
 */
@XmlSchema(namespace = "http://203.0.113.10:81/Content/FondoGarantia", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaARA;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
