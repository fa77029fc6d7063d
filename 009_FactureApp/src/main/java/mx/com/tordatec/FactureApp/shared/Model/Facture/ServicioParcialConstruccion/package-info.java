/**
 * Qualifies the parcialesconstruccion root and its Inmueble child with the
 * servicioparcialconstruccion namespace.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/servicioparcialconstruccion", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.ServicioParcialConstruccion;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
