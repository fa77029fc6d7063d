package mx.com.tordatec.FactureApp.shared.Model.Facture.PilgrimsPride;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the mx.com.tordatec.FactureApp.shared.Model.Facture.PilgrimsPride package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.</n>
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {
	/**
	 * The namespace URI is empty, so Boleta matches an unqualified element, as the {}Boleta
	 * reference in the Boletas schema requires.
	 */
	private final static QName _PilgrimsPartidaBoletasBoleta_QNAME = new QName("", "Boleta");

	/**
	 * Constructor utilizado por JAXB
	 */
	public ObjectFactory() {
		super();
	}

	public Pilgrims createPilgrims() {
		return new Pilgrims();
	}

	public Pilgrims.Partida createPilgrimsPartida() {
		return new Pilgrims.Partida();
	}

	public Pilgrims.Partida.Boletas createPilgrimsPartidaBoletas() {
		return new Pilgrims.Partida.Boletas();
	}

	@XmlElementDecl(namespace = "", name = "Boleta", scope = Pilgrims.Partida.Boletas.class)
	public JAXBElement<String> createPilgrimsPartidaBoletasBoleta(String value) {
		return new JAXBElement<String>(_PilgrimsPartidaBoletasBoleta_QNAME, String.class, Pilgrims.Partida.Boletas.class, value);
	}
}
