/**
 * Maps this package's JAXB classes to the namespace shown, with qualified element names, so nested
 * Plantilla elements share the namespace and attributes do not.
 */
@XmlSchema(namespace = "http://tordatec.com.mx/xsd/FactureConstructoras", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.Constructoras;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
