/**
 * Puts this package's root elements in this namespace; attributes stay unqualified.
 */
@XmlSchema(namespace = "http://tordatec.com.mx/xsd/facturePlantilla")
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPuertoVallarta;

import javax.xml.bind.annotation.XmlSchema;
