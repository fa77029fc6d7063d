/**
 * QUALIFIED puts every child element of this package in the tempuri namespace.
 */
@XmlSchema(namespace = "http://tempuri.org/", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Cancelacion;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
