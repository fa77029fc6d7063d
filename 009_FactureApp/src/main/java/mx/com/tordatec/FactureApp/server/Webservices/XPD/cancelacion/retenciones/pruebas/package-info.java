/**
 * Makes service.xpd.mx the default namespace for this package's JAXB-mapped elements.
 */
@XmlSchema(namespace = "http://service.xpd.mx/")
package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.retenciones.pruebas;

import javax.xml.bind.annotation.XmlSchema;
