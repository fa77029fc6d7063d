/**
 * Puts this package's elements in one namespace, qualifying local child elements too.
 */
@XmlSchema(namespace = "http://www.ahmsa.com/xsd/AddendaAHM1", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.server.Model.Addenda.Ahmsa;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
