/**
 * Makes every JAXB element in this package qualified in the service namespace, as the SOAP
 * messages require.
 */
@XmlSchema(namespace = "http://tempuri.org/", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Timbrado;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
