/**
 * Sets this package's namespace; local elements stay unqualified, unlike the other packages.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/pagoenespecie")
package mx.com.tordatec.FactureApp.shared.Model.Facture.PagoEnEspecie;

import javax.xml.bind.annotation.XmlSchema;
