/**
 * Puts this package's root elements in the Rentall namespace; attributes stay unqualified.
 */
@XmlSchema(namespace = "http://www.rentall.com.mx/Rentall")
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaRentall;

import javax.xml.bind.annotation.XmlSchema;
