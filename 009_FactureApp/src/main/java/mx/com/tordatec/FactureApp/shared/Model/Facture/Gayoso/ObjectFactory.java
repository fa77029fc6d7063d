package mx.com.tordatec.FactureApp.shared.Model.Facture.Gayoso;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXB registry for this package. Every method returns a fresh instance with all fields null.
	 */
	public ObjectFactory() {
	}

	public AddendaGayosso createAddendaGayosso() {
		return new AddendaGayosso();
	}
	
	/**
	 * The holder starts with a null list, which is created on the first getImpuestoR call.
	 */
	public AddendaGayosso.ImpuestosRet createAddendaGayossoImpuestosRet() {
		return new AddendaGayosso.ImpuestosRet();
	}

	/**
	 * The holder starts with a null list, which is created on the first getImpuestoT call.
	 */
	public AddendaGayosso.ImpuestosTras createAddendaGayossoImpuestosTras() {
		return new AddendaGayosso.ImpuestosTras();
	}

	/**
	 * Starts with all four attributes null. Any left unset are omitted from the output.
	 */
	public AddendaGayosso.ImpuestosRet.ImpuestoR createAddendaGayossoImpuestosRetImpuestoR() {
		return new AddendaGayosso.ImpuestosRet.ImpuestoR();
	}
	
	/**
	 * Starts with all four attributes null. Any left unset are omitted from the output.
	 */
	public AddendaGayosso.ImpuestosTras.ImpuestoT createAddendaGayossoImpuestosTrasImpuestoT() {
		return new AddendaGayosso.ImpuestosTras.ImpuestoT();
	}

}
