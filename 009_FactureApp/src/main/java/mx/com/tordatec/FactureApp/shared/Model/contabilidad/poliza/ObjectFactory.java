/*
 * JAXB registry for the Polizas document tree, found by JAXB through the @XmlRegistry annotation.
 * Each method calls the no-argument constructor of one type: Polizas contains Poliza, which
 * contains Transaccion, which in turn holds CompNal, CompNalOtr, CompExt, Cheque, Transferencia
 * and OtrMetodoPago. The factory keeps no state.
 */
package mx.com.tordatec.FactureApp.shared.Model.contabilidad.poliza;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    /**
     * The public no-argument constructor lets the factory be created reflectively. It initializes
     * nothing.
     */
    public ObjectFactory() {
    }

    public Polizas createPolizas() {
        return new Polizas();
    }


    public Polizas.Poliza createPolizasPoliza() {
        return new Polizas.Poliza();
    }


    /**
     * Transaccion is nested two levels deep, so it is named through Polizas.Poliza. The method
     * names spell out that full nesting path.
     */
    public Polizas.Poliza.Transaccion createPolizasPolizaTransaccion() {
        return new Polizas.Poliza.Transaccion();
    }


    /**
     * This and the following methods create the payment and voucher detail types that nest inside
     * Transaccion.
     */
    public Polizas.Poliza.Transaccion.CompNal createPolizasPolizaTransaccionCompNal() {
        return new Polizas.Poliza.Transaccion.CompNal();
    }


    public Polizas.Poliza.Transaccion.CompNalOtr createPolizasPolizaTransaccionCompNalOtr() {
        return new Polizas.Poliza.Transaccion.CompNalOtr();
    }

  
    public Polizas.Poliza.Transaccion.CompExt createPolizasPolizaTransaccionCompExt() {
        return new Polizas.Poliza.Transaccion.CompExt();
    }

   
    public Polizas.Poliza.Transaccion.Cheque createPolizasPolizaTransaccionCheque() {
        return new Polizas.Poliza.Transaccion.Cheque();
    }


    public Polizas.Poliza.Transaccion.Transferencia createPolizasPolizaTransaccionTransferencia() {
        return new Polizas.Poliza.Transaccion.Transferencia();
    }


    public Polizas.Poliza.Transaccion.OtrMetodoPago createPolizasPolizaTransaccionOtrMetodoPago() {
        return new Polizas.Poliza.Transaccion.OtrMetodoPago();
    }

}
