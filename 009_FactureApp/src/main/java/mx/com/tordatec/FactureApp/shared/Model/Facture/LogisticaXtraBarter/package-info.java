/**
 * Qualifies GastosComprobados and its GastoComprobado and Anticipo child elements with the
 * logistica namespace.
 */
@XmlSchema(namespace = "http://www.billing.example/xsd/logistica", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.LogisticaXtraBarter;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
