/**
 * Sets JAXB schema options for the package and leaves element namespace qualification unset.
 */
@XmlSchema(elementFormDefault = XmlNsForm.UNSET)
package mx.com.tordatec.FactureApp.shared.Model.Facture.CinepolisRecepcion;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
