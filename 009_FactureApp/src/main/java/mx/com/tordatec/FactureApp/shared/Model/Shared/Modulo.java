/*
 * Fourteen plain constants; ordinal() runs in declaration order from USUARIOS at 0 to OTRO at 13.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

public enum Modulo {
	USUARIOS, CATEGORIA, IMPUESTO, MONEDA, RETENCION, CONTABILIDAD, FACTURACION, CONCEPTOS, CLIENTES, REPORTES, EMPRESAS, ADMINISTRACION, NOMINA, OTRO;
}
