package mx.com.tordatec.FactureApp.shared.Model.Facture.ContabilidadElectronica13.Poliza;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the mx.com.tordatec.FactureApp.shared.Model.Facture.ContabilidadElectronica13.Poliza package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.shared.Model.Facture.ContabilidadElectronica13.Poliza
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Polizas }
     * 
     */
    public Polizas createPolizas() {
        // Each call returns a new, unshared Polizas with no field set here.
        return new Polizas();
    }

    /**
     * Create an instance of {@link Polizas.Poliza }
     * 
     */
    public Polizas.Poliza createPolizasPoliza() {
        // Poliza is a static nested type built with no enclosing Polizas, and the caller has to
        // link it in.
        return new Polizas.Poliza();
    }

    /**
     * Create an instance of {@link Polizas.Poliza.Transaccion }
     * 
     */
    public Polizas.Poliza.Transaccion createPolizasPolizaTransaccion() {
        // Transaccion sits two levels deep. The method name spells out that whole path so it stays
        // unique in this factory.
        return new Polizas.Poliza.Transaccion();
    }

    /**
     * Create an instance of {@link Polizas.Poliza.Transaccion.CompNal }
     * 
     */
    public Polizas.Poliza.Transaccion.CompNal createPolizasPolizaTransaccionCompNal() {
        // CompNal, CompNalOtr and CompExt are separate types, each with its own factory method. An
        // object of one is not accepted where another is expected.
        return new Polizas.Poliza.Transaccion.CompNal();
    }

    /**
     * Create an instance of {@link Polizas.Poliza.Transaccion.CompNalOtr }
     * 
     */
    public Polizas.Poliza.Transaccion.CompNalOtr createPolizasPolizaTransaccionCompNalOtr() {
        return new Polizas.Poliza.Transaccion.CompNalOtr();
    }

    /**
     * Create an instance of {@link Polizas.Poliza.Transaccion.CompExt }
     * 
     */
    public Polizas.Poliza.Transaccion.CompExt createPolizasPolizaTransaccionCompExt() {
        return new Polizas.Poliza.Transaccion.CompExt();
    }

    /**
     * Create an instance of {@link Polizas.Poliza.Transaccion.Cheque }
     * 
     */
    public Polizas.Poliza.Transaccion.Cheque createPolizasPolizaTransaccionCheque() {
        // Cheque, Transferencia and OtrMetodoPago also nest in Transaccion and are built apart
        // from any transaction.
        return new Polizas.Poliza.Transaccion.Cheque();
    }

    /**
     * Create an instance of {@link Polizas.Poliza.Transaccion.Transferencia }
     * 
     */
    public Polizas.Poliza.Transaccion.Transferencia createPolizasPolizaTransaccionTransferencia() {
        return new Polizas.Poliza.Transaccion.Transferencia();
    }

    /**
     * Create an instance of {@link Polizas.Poliza.Transaccion.OtrMetodoPago }
     * 
     */
    public Polizas.Poliza.Transaccion.OtrMetodoPago createPolizasPolizaTransaccionOtrMetodoPago() {
        return new Polizas.Poliza.Transaccion.OtrMetodoPago();
    }

}
