/**
 * Puts this package's classes in the fideicomisonoempresarial namespace, and QUALIFIED makes
 * nested elements such as IngresosOEntradas carry it too.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/fideicomisonoempresarial", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Fideicomiso;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
