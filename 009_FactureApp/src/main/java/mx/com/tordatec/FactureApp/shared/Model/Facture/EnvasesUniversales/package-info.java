/**
 * Places every element of this package, nested children included, in the addenda namespace as
 * qualified elements.
 */
@XmlSchema(namespace = "http://factura.cliente.example/addenda", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.EnvasesUniversales;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
