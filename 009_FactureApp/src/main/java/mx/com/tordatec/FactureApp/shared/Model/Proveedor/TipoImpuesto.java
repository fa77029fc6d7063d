/*
 * Lists seventeen IVA categories: paid amounts by rate, import and border-region variants,
 * non-creditable tax, tax withheld and returns. Each category carries a Spanish label. The enum
 * implements IsAppDialogSelectable, and its getDescription returns the same label as
 * getDescripcion.
 */
package mx.com.tordatec.FactureApp.shared.Model.Proveedor;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum TipoImpuesto implements IsAppDialogSelectable {

    /**
     * name() and ordinal() come from these identifiers and this declaration order, so renaming or
     * reordering constants changes both.
     */
    ACT_PAG_15_16("Valor de los actos o actividades pagados a la tasa del 15% ó 16% de IVA"),
    ACT_PAG_15("Valor de los actos o actividades pagados a la tasa del 15% de IVA"),
    ACT_PAG_15_16_NO_ACRED("Monto del IVA pagado no acreditable a la tasa del 15% ó 16%  (correspondiente en la proporción de las deducciones autorizadas)"),
    ACT_PAG_10_11("Valor de los actos o actividades pagados a la tasa del 10% u 11% de IVA"),
    ACT_PAG_10("Valor de los actos o actividades pagados a la tasa del 10% de IVA"),
    ACT_PAG_FRON("Valor de los actos o actividades pagados sujeto al estimulo de la region fronteriza norte"),
    ACT_PAG_10_NO_ACRED("Monto del IVA pagado no acreditable a la tasa del 10% u 11% (correspondiente en la proporción de las deducciones autorizadas)"),
    ACT_PAG_FRON_NO_ACRED("Monto del IVA pagado no acreditable sujeto al estimulo de la region fronteriza norte (correspondiente en la proporcion de las deducciones autorizadas)"),
    ACT_PAG_15_16_IMPORT("Valor de los actos o actividades pagados en la importación de bienes y servicios  a la tasa del 15% ó 16% de  IVA"),
    ACT_PAG_15_16_NO_ACRED_IMPORT("Monto del IVA pagado no acreditable por la importación  a la tasa del 15% ó 16% (correspondiente en la proporción de las deducciones autorizadas)"),
    ACT_PAG_10_11_IMPOT("Valor de los actos o actividades pagados en la importación de bienes y servicios a la tasa del 10% u 11% de IVA"),
    ACT_PAG_10_11_NO_ACR_IMPORT("Monto del IVA pagado no acreditable por la importación a la tasa del 10% u 11% (correspondiente en la proporción de las deducciones autorizadas)"),
    ACT_PAG_EXE_IMPORT("Valor de los actos o actividades pagados en la importación de bienes y servicios por los que no se paragá el IVA (Exentos)"),
    ACT_PAG_0("Valor de los demás actos o actividades pagados a la tasa del 0% de IVA"),
    ACT_PAG_EXE("Valor de los actos o actividades pagados por los que no se pagará el IVA (Exentos)"),
    IVA_RET_CONTB("IVA Retenido por el contribuyente"),
    IVA_DDB_SCOMPRAS("IVA correspondiente a las devoluciones, descuentos y bonificaciones sobre compras");

    /**
     * Each constant is a single shared instance, so a change through setDescripcion is seen by
     * every user of that constant for the rest of the run.
     */
    private String descripcion;


    /**
     * Runs once per constant when the enum class loads, storing the literal written beside that
     * constant.
     */
    TipoImpuesto(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     * Reads the same field as getDescripcion, so both reflect any setDescripcion change.
     */
    @Override
    public String getDescription() {
        return descripcion;
    }
}
