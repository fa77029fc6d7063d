package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.TransaccionBancaria;

/**
 * Indica si la transaccion actual si se trata de un abono/ingreso, o es un cargo/egreso.
 */
public enum TipoTransaccionBancaria {
    /**
     * CARGO is money leaving the account (egreso), and ABONO is money entering it (ingreso).
     */
    CARGO,
    ABONO
}
