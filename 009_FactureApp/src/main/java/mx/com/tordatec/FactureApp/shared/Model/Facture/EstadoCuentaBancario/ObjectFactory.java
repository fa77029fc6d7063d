package mx.com.tordatec.FactureApp.shared.Model.Facture.EstadoCuentaBancario;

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
     * Create an instance of {@link EstadoDeCuentaBancario }
     * 
     */
    public EstadoDeCuentaBancario createEstadoDeCuentaBancario() {
        // @XmlRegistry lets JAXB find this factory when a context is built on the package name,
        // and JAXB may use these methods to create objects while unmarshalling. Each method
        // returns a new, empty object: every field is null, and list getters create their lists on
        // first call.
        return new EstadoDeCuentaBancario();
    }

    /**
     * Create an instance of {@link EstadoDeCuentaBancario.Movimientos }
     * 
     */
    public EstadoDeCuentaBancario.Movimientos createEstadoDeCuentaBancarioMovimientos() {
        // Nested class names are joined into the method name, so the Movimientos factory is
        // createEstadoDeCuentaBancarioMovimientos.
        return new EstadoDeCuentaBancario.Movimientos();
    }

    /**
     * Create an instance of {@link EstadoDeCuentaBancario.Movimientos.MovimientoECB }
     * 
     */
    public EstadoDeCuentaBancario.Movimientos.MovimientoECB createEstadoDeCuentaBancarioMovimientosMovimientoECB() {
        // An empty movement. Adding it to the list decides that it is written as a MovimientoECB
        // element.
        return new EstadoDeCuentaBancario.Movimientos.MovimientoECB();
    }

    /**
     * Create an instance of {@link EstadoDeCuentaBancario.Movimientos.MovimientoECBFiscal }
     * 
     */
    public EstadoDeCuentaBancario.Movimientos.MovimientoECBFiscal createEstadoDeCuentaBancarioMovimientosMovimientoECBFiscal() {
        // An empty fiscal movement, written as a MovimientoECBFiscal element once added to the
        // list.
        return new EstadoDeCuentaBancario.Movimientos.MovimientoECBFiscal();
    }

}
