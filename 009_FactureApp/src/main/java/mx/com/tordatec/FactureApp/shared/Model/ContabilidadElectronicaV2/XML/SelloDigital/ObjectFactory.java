/*
 * Registers with JAXB a factory that builds empty SelloDigitalContElec objects, which JAXB then
 * fills when unmarshalling.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.SelloDigital;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public SelloDigitalContElec createSelloDigitalContElec() {
        return new SelloDigitalContElec();
    }

}
