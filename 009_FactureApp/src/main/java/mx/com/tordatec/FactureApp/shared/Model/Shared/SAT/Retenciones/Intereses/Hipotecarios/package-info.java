/**
 * Maps Intereseshipotecarios to the intereseshipotecarios namespace, and its data is written only
 * as unqualified attributes.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/intereseshipotecarios")
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Intereses.Hipotecarios;

import javax.xml.bind.annotation.XmlSchema;
