/**
 * Places this package's elements in the CartaPorte20 namespace and qualifies local elements as
 * well.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/CartaPorte20", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
