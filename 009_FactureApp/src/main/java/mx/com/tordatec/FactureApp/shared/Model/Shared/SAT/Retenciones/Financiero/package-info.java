/**
 * Maps this package's XML bindings to the sectorfinanciero namespace, leaving element
 * qualification at its default.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/sectorfinanciero")
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Financiero;

import javax.xml.bind.annotation.XmlSchema;
