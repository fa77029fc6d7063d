/**
 * Puts every element of this package in the Ford addenda namespace. QUALIFIED means nested
 * elements like FOMASN, GSDB and ASN also carry it.
 */
@XmlSchema(namespace = "http://www.ford.com.mx/cfdi/addenda", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFord;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
