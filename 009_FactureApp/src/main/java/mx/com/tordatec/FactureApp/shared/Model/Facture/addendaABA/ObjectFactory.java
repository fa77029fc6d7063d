package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaABA;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schemaderived classes for package:
	 * mx.com.tordatec.FactureApp.shared.Model.Facture.addendaABA
	 * 
	 */
	public ObjectFactory() {
	}

	public DocumentoABA.Encabezado createDocumentoABAEncabezado() {
		return new DocumentoABA.Encabezado();
	}
	
	public DocumentoABA createDocumentoABA() {
		return new DocumentoABA();
	}
	
	public DocumentoABA.Detalle createDocumentoABADetalle() {
		return new DocumentoABA.Detalle();
	}
}
