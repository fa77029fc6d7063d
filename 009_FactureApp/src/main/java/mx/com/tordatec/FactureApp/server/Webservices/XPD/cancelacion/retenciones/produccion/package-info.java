/**
 * Puts this package's XML type names in the service namespace.
 */
@XmlSchema(namespace = "http://service.xpd.mx/")
package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.retenciones.produccion;

import javax.xml.bind.annotation.XmlSchema;
