/**
 * Binds every JAXB class in this package to the PolizasPeriodo namespace, so their elements are
 * written namespace-qualified by default.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/PolizasPeriodo", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.Poliza;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
