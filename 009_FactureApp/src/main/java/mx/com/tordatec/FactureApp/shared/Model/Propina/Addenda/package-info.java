/**
 * Sets the namespace for this package's JAXB types; elements are namespace-qualified, while
 * attributes such as Tasa stay unqualified by default.
 */
@XmlSchema(namespace = "https://invoicing.example/xsd/Propina", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Propina.Addenda;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
