/**
 * Qualifies each element in this package under one namespace and binds that namespace to the fa
 * prefix on output.
 */
@XmlSchema(elementFormDefault = XmlNsForm.QUALIFIED, namespace = "finanzas", xmlns = @XmlNs(namespaceURI = "finanzas", prefix = "fa"))
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaCalsonic;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
