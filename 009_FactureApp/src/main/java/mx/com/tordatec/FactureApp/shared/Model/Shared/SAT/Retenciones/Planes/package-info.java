/**
 * Puts the Planesderetiro root element in the declared namespace; all its data travels as
 * attributes.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/planesderetiro")
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Planes;

import javax.xml.bind.annotation.XmlSchema;
