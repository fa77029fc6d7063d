/**
 * Puts LeyendasFiscales and its nested Leyenda elements in the SAT leyendasFiscales namespace,
 * qualified.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/leyendasFiscales", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.LeyendasFiscales;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
