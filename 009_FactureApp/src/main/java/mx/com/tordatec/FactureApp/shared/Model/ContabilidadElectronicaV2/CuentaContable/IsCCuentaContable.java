package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable;

/**
 * A SAT grouping code (codigo agrupador) of the chart of accounts, first level (CCuentaContableN1)
 * or second level (CCuentaContableN2).
 */
public interface IsCCuentaContable {

	public Integer getNivel();

	public String getCodigoAgrupador();

	public String getDescripcion();

	public TipoCuenta getTipoCuenta();

	public Naturaleza getNaturaleza();

}
