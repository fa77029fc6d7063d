package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaInbursa;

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
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for this package.
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ReferenciaReceptor }
	 * 
	 */
	public ReferenciaReceptor createReferenciaReceptor() {
		// Returns an empty instance. Every child element stays null until it is set, and JAXB
		// leaves a null element out of the output even though it is marked required.
		return new ReferenciaReceptor();
	}

	/**
	 * Create an instance of {@link ReferenciaReceptor.Siniestro }
	 * 
	 */
	public ReferenciaReceptor.Siniestro createReferenciaReceptorSiniestro() {
		return new ReferenciaReceptor.Siniestro();
	}

	/**
	 * Create an instance of {@link ReferenciaReceptor.Deducible }
	 * 
	 */
	public ReferenciaReceptor.Deducible createReferenciaReceptorDeducible() {
		// The four Importe holders start with a null amount. They only get a two-decimal scale
		// once setImporte is called.
		return new ReferenciaReceptor.Deducible();
	}

	/**
	 * Create an instance of {@link ReferenciaReceptor.Descuento }
	 * 
	 */
	public ReferenciaReceptor.Descuento createReferenciaReceptorDescuento() {
		return new ReferenciaReceptor.Descuento();
	}

	/**
	 * Create an instance of {@link ReferenciaReceptor.TotalManoObra }
	 * 
	 */
	public ReferenciaReceptor.TotalManoObra createReferenciaReceptorTotalManoObra() {
		return new ReferenciaReceptor.TotalManoObra();
	}

	/**
	 * Create an instance of {@link ReferenciaReceptor.TotalRefacciones }
	 * 
	 */
	public ReferenciaReceptor.TotalRefacciones createReferenciaReceptorTotalRefacciones() {
		return new ReferenciaReceptor.TotalRefacciones();
	}
}
