/**
 * Maps this package's JAXB classes to the iedu XML namespace for marshalling.
 */
@XmlSchema(namespace = "http://www.sat.gob.mx/iedu")
package mx.com.tordatec.FactureApp.shared.Model.Facture.InstitucionesEducativas;

import javax.xml.bind.annotation.XmlSchema;
