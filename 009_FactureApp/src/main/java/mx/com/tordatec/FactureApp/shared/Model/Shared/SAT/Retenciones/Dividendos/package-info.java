/**
 * With QUALIFIED, the DividOUtil and Remanente child elements also belong to this namespace, while
 * attributes stay unqualified.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/dividendos", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Dividendos;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
