/**
 * Puts this package's JAXB types in the service namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://tempuri.org/", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Timbrado;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
