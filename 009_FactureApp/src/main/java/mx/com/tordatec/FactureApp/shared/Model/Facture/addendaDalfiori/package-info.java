/**
 * Places every element of this package in the Dalfiori namespace, including qualified child
 * elements.
 */
@XmlSchema(namespace = "http://www.dalfiori.com/Dalfiori", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaDalfiori;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
