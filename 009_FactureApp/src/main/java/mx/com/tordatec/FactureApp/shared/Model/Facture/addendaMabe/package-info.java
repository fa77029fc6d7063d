/**
 * Mabe addenda v1: every element is qualified with this namespace (prefix mabe in AddendaTool);
 * attributes stay unqualified.
 */
@XmlSchema(namespace = "https://recepcionfe.mabempresa.com/cfd/addenda/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
