/**
 * Places this package's JAXB elements in one namespace, nested elements qualified too.
 */
@XmlSchema(namespace = "http://www.fact.com.mx/schema/kuehne", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaKuehne;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
