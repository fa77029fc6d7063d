/**
 * Puts every element in this package, children included, in the CamposPersonalizados namespace.
 */
@XmlSchema(namespace = "CamposPersonalizados", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaOrdenesCompra;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
