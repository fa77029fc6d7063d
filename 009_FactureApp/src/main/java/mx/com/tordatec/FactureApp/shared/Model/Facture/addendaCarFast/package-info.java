/**
 * Places all elements of this package in a single namespace, qualifying local elements too.
 */
@XmlSchema(namespace = "https://addendas.example/xsd/AddendaCarFast", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaCarFast;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
