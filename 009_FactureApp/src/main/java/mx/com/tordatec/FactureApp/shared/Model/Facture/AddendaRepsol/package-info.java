/**
 * Sets this package's JAXB namespace; nested elements stay unqualified by default.
 */
@XmlSchema(namespace = "http://www.repsol.com/cfdi/AddendaProveedoresGeneral")
package mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaRepsol;

import javax.xml.bind.annotation.XmlSchema;
