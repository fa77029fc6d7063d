/**
 * QUALIFIED puts the child elements, not the attributes, in this namespace. It is the namespace
 * AddendaTool maps to the facture prefix for OrdenTrabajo.
 */
@XmlSchema(namespace = "http://www.invoicing.example/xsd/tallerApoyoAseguradora", elementFormDefault = XmlNsForm.QUALIFIED)
package mx.com.tordatec.FactureApp.shared.Model.Facture.TallerApoyoAseguradora;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
