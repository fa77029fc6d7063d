/**
 * Puts Pagosaextranjeros and its NoBeneficiario and Beneficiario child elements in the declared
 * namespace; QUALIFIED makes local elements carry it, while attributes stay unqualified.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/pagosaextranjeros", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Pagos;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
