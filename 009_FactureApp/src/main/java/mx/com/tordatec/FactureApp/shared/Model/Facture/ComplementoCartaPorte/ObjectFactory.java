package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB finds the create methods through the XmlRegistry mark. Each method returns a new, empty
 * instance on every call and the factory holds no state, so one factory can serve many documents.
 */
@XmlRegistry
public class ObjectFactory {
	
	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link CartaPorte }
	 * 
	 */
	public CartaPorte createCartaPorte() {
		// CartaPorte is the root type of the complement. Every nested type below has its own
		// create method, and a caller needs a separate instance of each one.
		return new CartaPorte();
	}

	/**
	 * Create an instance of {@link CartaPorte.FiguraTransporte }
	 * 
	 */
	public CartaPorte.FiguraTransporte createCartaPorteFiguraTransporte() {
		return new CartaPorte.FiguraTransporte();
	}

	/**
	 * Create an instance of {@link CartaPorte.FiguraTransporte.Notificado }
	 * 
	 */
	public CartaPorte.FiguraTransporte.Notificado createCartaPorteFiguraTransporteNotificado() {
		return new CartaPorte.FiguraTransporte.Notificado();
	}

	/**
	 * Create an instance of {@link CartaPorte.FiguraTransporte.Arrendatario }
	 * 
	 */
	public CartaPorte.FiguraTransporte.Arrendatario createCartaPorteFiguraTransporteArrendatario() {
		return new CartaPorte.FiguraTransporte.Arrendatario();
	}

	/**
	 * Create an instance of {@link CartaPorte.FiguraTransporte.Propietario }
	 * 
	 */
	public CartaPorte.FiguraTransporte.Propietario createCartaPorteFiguraTransportePropietario() {
		return new CartaPorte.FiguraTransporte.Propietario();
	}

	/**
	 * Create an instance of {@link CartaPorte.FiguraTransporte.Operadores }
	 * 
	 */
	public CartaPorte.FiguraTransporte.Operadores createCartaPorteFiguraTransporteOperadores() {
		// Operadores and Operador are separate nested types, so each has its own create method,
		// the one here and the one that follows.
		return new CartaPorte.FiguraTransporte.Operadores();
	}

	/**
	 * Create an instance of {@link CartaPorte.FiguraTransporte.Operadores.Operador }
	 * 
	 */
	public CartaPorte.FiguraTransporte.Operadores.Operador createCartaPorteFiguraTransporteOperadoresOperador() {
		return new CartaPorte.FiguraTransporte.Operadores.Operador();
	}

	/**
	 * Create an instance of {@link CartaPorte.Mercancias }
	 * 
	 */
	public CartaPorte.Mercancias createCartaPorteMercancias() {
		// Mercancias has the transport-mode types (TransporteFerroviario, TransporteMaritimo,
		// AutotransporteFederal, TransporteAereo) and Mercancia nested in it. All of them are
		// created by methods in this class.
		return new CartaPorte.Mercancias();
	}

	/**
	 * Create an instance of {@link CartaPorte.Mercancias.TransporteFerroviario }
	 * 
	 */
	public CartaPorte.Mercancias.TransporteFerroviario createCartaPorteMercanciasTransporteFerroviario() {
		return new CartaPorte.Mercancias.TransporteFerroviario();
	}

	/**
	 * Create an instance of {@link CartaPorte.Mercancias.TransporteFerroviario.Carro }
	 * 
	 */
	public CartaPorte.Mercancias.TransporteFerroviario.Carro createCartaPorteMercanciasTransporteFerroviarioCarro() {
		return new CartaPorte.Mercancias.TransporteFerroviario.Carro();
	}

	/**
	 * Create an instance of {@link CartaPorte.Mercancias.TransporteMaritimo }
	 * 
	 */
	public CartaPorte.Mercancias.TransporteMaritimo createCartaPorteMercanciasTransporteMaritimo() {
		return new CartaPorte.Mercancias.TransporteMaritimo();
	}

	/**
	 * Create an instance of {@link CartaPorte.Mercancias.AutotransporteFederal }
	 * 
	 */
	public CartaPorte.Mercancias.AutotransporteFederal createCartaPorteMercanciasAutotransporteFederal() {
		return new CartaPorte.Mercancias.AutotransporteFederal();
	}

	/**
	 * Create an instance of {@link CartaPorte.Mercancias.AutotransporteFederal.Remolques }
	 * 
	 */
	public CartaPorte.Mercancias.AutotransporteFederal.Remolques createCartaPorteMercanciasAutotransporteFederalRemolques() {
		return new CartaPorte.Mercancias.AutotransporteFederal.Remolques();
	}

	/**
	 * Create an instance of {@link CartaPorte.Mercancias.Mercancia }
	 * 
	 */
	public CartaPorte.Mercancias.Mercancia createCartaPorteMercanciasMercancia() {
		return new CartaPorte.Mercancias.Mercancia();
	}

	/**
	 * Create an instance of {@link CartaPorte.Ubicaciones }
	 * 
	 */
	public CartaPorte.Ubicaciones createCartaPorteUbicaciones() {
		return new CartaPorte.Ubicaciones();
	}

	/**
	 * Create an instance of {@link CartaPorte.Ubicaciones.Ubicacion }
	 * 
	 */
	public CartaPorte.Ubicaciones.Ubicacion createCartaPorteUbicacionesUbicacion() {
		return new CartaPorte.Ubicaciones.Ubicacion();
	}

	/**
	 * Create an instance of {@link CartaPorte.Mercancias.TransporteAereo }
	 * 
	 */
	public CartaPorte.Mercancias.TransporteAereo createCartaPorteMercanciasTransporteAereo() {
		// The order of methods in this class has no effect on how JAXB uses it, so types can be
		// added at any position.
		return new CartaPorte.Mercancias.TransporteAereo();
	}

	/**
	 * Create an instance of {@link CartaPorte.Mercancias.TransporteFerroviario.DerechosDePaso }
	 * 
	 */
	public CartaPorte.Mercancias.TransporteFerroviario.DerechosDePaso createCartaPorteMercanciasTransporteFerroviarioDerechosDePaso() {
		return new CartaPorte.Mercancias.TransporteFerroviario.DerechosDePaso();
	}

	/**
	 * Create an instance of {@link CartaPorte.Mercancias.TransporteFerroviario.Carro.Contenedor }
	 * 
	 */
	public CartaPorte.Mercancias.TransporteFerroviario.Carro.Contenedor createCartaPorteMercanciasTransporteFerroviarioCarroContenedor() {
		// Two different Contenedor types exist: this one is nested in TransporteFerroviario.Carro,
		// and the next one is nested in TransporteMaritimo. Use the method that matches the
		// parent, because the two types can't be swapped.
		return new CartaPorte.Mercancias.TransporteFerroviario.Carro.Contenedor();
	}

	/**
	 * Create an instance of {@link CartaPorte.Mercancias.TransporteMaritimo.Contenedor }
	 * 
	 */
	public CartaPorte.Mercancias.TransporteMaritimo.Contenedor createCartaPorteMercanciasTransporteMaritimoContenedor() {
		return new CartaPorte.Mercancias.TransporteMaritimo.Contenedor();
	}

	/**
	 * Create an instance of {@link CartaPorte.Mercancias.AutotransporteFederal.IdentificacionVehicular }
	 * 
	 */
	public CartaPorte.Mercancias.AutotransporteFederal.IdentificacionVehicular createCartaPorteMercanciasAutotransporteFederalIdentificacionVehicular() {
		return new CartaPorte.Mercancias.AutotransporteFederal.IdentificacionVehicular();
	}

	/**
	 * Create an instance of {@link CartaPorte.Mercancias.AutotransporteFederal.Remolques.Remolque }
	 * 
	 */
	public CartaPorte.Mercancias.AutotransporteFederal.Remolques.Remolque createCartaPorteMercanciasAutotransporteFederalRemolquesRemolque() {
		return new CartaPorte.Mercancias.AutotransporteFederal.Remolques.Remolque();
	}

	/**
	 * Create an instance of {@link CartaPorte.Mercancias.Mercancia.CantidadTransporta }
	 * 
	 */
	public CartaPorte.Mercancias.Mercancia.CantidadTransporta createCartaPorteMercanciasMercanciaCantidadTransporta() {
		return new CartaPorte.Mercancias.Mercancia.CantidadTransporta();
	}

	/**
	 * Create an instance of {@link CartaPorte.Mercancias.Mercancia.DetalleMercancia }
	 * 
	 */
	public CartaPorte.Mercancias.Mercancia.DetalleMercancia createCartaPorteMercanciasMercanciaDetalleMercancia() {
		return new CartaPorte.Mercancias.Mercancia.DetalleMercancia();
	}

	/**
	 * Create an instance of {@link CartaPorte.Ubicaciones.Ubicacion.Origen }
	 * 
	 */
	public CartaPorte.Ubicaciones.Ubicacion.Origen createCartaPorteUbicacionesUbicacionOrigen() {
		return new CartaPorte.Ubicaciones.Ubicacion.Origen();
	}

	/**
	 * Create an instance of {@link CartaPorte.Ubicaciones.Ubicacion.Destino }
	 * 
	 */
	public CartaPorte.Ubicaciones.Ubicacion.Destino createCartaPorteUbicacionesUbicacionDestino() {
		return new CartaPorte.Ubicaciones.Ubicacion.Destino();
	}

	/**
	 * Create an instance of {@link CartaPorte.Domicilio }
	 * 
	 */
	public CartaPorte.Domicilio createCartaPorteUbicacionesUbicacionDomicilio() {
		// This returns CartaPorte.Domicilio, which is nested directly in CartaPorte. It is not a
		// type under Ubicaciones.Ubicacion, as the method name would suggest.
		return new CartaPorte.Domicilio();
	}

}
