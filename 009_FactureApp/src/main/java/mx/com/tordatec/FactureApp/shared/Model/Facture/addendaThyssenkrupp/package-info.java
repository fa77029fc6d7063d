/**
 * Binds this package's XML elements, nested ones included, to the given namespace; attributes stay
 * unqualified.
 */
@XmlSchema(namespace = "http://tkpresta-mexico.mx", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaThyssenkrupp;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
