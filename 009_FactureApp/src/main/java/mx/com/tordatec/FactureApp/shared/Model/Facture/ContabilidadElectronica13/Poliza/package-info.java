/**
 * Sets the default XML namespace for these classes; QUALIFIED qualifies local elements as well,
 * not only root ones.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/PolizasPeriodo", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.ContabilidadElectronica13.Poliza;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
