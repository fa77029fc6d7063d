/**
 * Puts each element of this package in one namespace, qualifying local elements.
 */
@XmlSchema(namespace = "http://www.amazon.com.mx/AmazonAddenda", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAmazon;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
