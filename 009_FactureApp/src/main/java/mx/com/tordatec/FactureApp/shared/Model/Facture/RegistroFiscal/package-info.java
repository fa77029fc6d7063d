/**
 * Assigns this package's root elements the registrofiscal namespace; nested elements stay
 * unqualified.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/registrofiscal")
package mx.com.tordatec.FactureApp.shared.Model.Facture.RegistroFiscal;

import javax.xml.bind.annotation.XmlSchema;
