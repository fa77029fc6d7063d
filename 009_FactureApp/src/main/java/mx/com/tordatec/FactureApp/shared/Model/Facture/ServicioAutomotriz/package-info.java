/**
 * Qualifies every element here, nested ones included, with the servicioAutomotriz namespace;
 * attributes stay unqualified.
 */
@XmlSchema(namespace = "http://www.tordatec.com.mx/xsd/servicioAutomotriz", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.ServicioAutomotriz;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
