/*
 * Lists the kinds of source a journal entry can be related to, with no extra data on the
 * constants.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza;

public enum TipoRelacionPoliza {
    CFDI, DEPRECIACION_ACTIVO, TRANSACCION_BANCARIA;
}
