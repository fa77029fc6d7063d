/**
 * Maps every JAXB-bound class in this package into the AddendaSantanderV1 namespace, with
 * namespace-qualified elements.
 */
@XmlSchema(namespace = "http://www.santander.com.mx/schemas/xsd/AddendaSantanderV1", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaSantanderV1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
