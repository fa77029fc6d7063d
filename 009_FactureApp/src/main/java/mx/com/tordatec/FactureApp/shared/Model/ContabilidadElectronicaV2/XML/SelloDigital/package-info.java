/**
 * Puts every JAXB class in this package into the SelloDigitalContElec namespace, leaving the
 * element form at its default.
 */
@XmlSchema(namespace = "www.sat.gob.mx/esquemas/ContabilidadE/1_1/SelloDigitalContElec")
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.SelloDigital;

import javax.xml.bind.annotation.XmlSchema;
