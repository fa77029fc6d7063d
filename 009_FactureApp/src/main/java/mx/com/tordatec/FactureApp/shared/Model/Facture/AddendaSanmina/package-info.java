/**
 * Gives this package's root element one namespace; its attributes stay unqualified.
 */
@XmlSchema(namespace = "https://webapps2.sanmina-sci.com/partners-access")
package mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaSanmina;

import javax.xml.bind.annotation.XmlSchema;
