/**
 * Sets this package's JAXB namespace; local elements stay unqualified by default.
 */
@XmlSchema(namespace = "http://service.xpd.mx/")
package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.produccion;

import javax.xml.bind.annotation.XmlSchema;
