/**
 * Leaves the XML elements of this package in no namespace.
 */
@XmlSchema(namespace = "")
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaLogtec;

import javax.xml.bind.annotation.XmlSchema;
