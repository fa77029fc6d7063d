/**
 * Places this package's JAXB elements in the namespace given here, with local elements qualified.
 */
@XmlSchema(namespace = "http://www.invoicing.example/xsd/ordenCompra", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.OrdenCompra;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
