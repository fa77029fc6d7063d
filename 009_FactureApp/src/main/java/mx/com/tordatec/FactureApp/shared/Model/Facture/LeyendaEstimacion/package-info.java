/**
 * Puts LeyendasEstimaciones and its nested Leyenda elements in the leyendasEstimaciones namespace,
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.billing.example/leyendasEstimaciones", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.LeyendaEstimacion;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
