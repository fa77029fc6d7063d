/**
 * Places every type of this package in one namespace and writes child elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.tordatec.com.mx/factureFirma", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.Firma;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
