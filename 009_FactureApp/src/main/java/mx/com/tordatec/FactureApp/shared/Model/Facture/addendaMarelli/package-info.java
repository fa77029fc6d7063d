/**
 * Places this package's elements, qualified, in the finanzas namespace; attributes stay
 * unqualified.
 */
@XmlSchema(namespace = "finanzas", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMarelli;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
