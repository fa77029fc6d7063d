/*
 * Pairs one report section, a Level, with the list of operations that build that section. Each
 * Level constant carries a display label and an account type. Several constants share an account
 * type: both RESULTADO_INTEGRAL_DE_FINANCIAMIENTO and OTROS_INGRESOS_Y_OTROS_GASTOS map to
 * RESULTADO_INTEGRAL_FINANCIAMIENTO, and IMPUESTOS maps to GASTOS just like GASTOS does.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.Configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.TipoCuenta;

public class ContabilidadReportLevel implements Serializable {

	private static final long serialVersionUID = -1508892802660084096L;

	/**
	 * toString returns the label, so string concatenation or display of GASTOS yields "GASTOS DE
	 * OPERACIÓN" rather than the constant name.
	 */
	public enum Level {
		INGRESOS("INGRESOS", TipoCuenta.INGRESOS),
		COSTOS("COSTOS", TipoCuenta.COSTOS),
		GASTOS("GASTOS DE OPERACI\u00d3N", TipoCuenta.GASTOS),
		RESULTADO_INTEGRAL_DE_FINANCIAMIENTO("RESULTADO INTEGRAL DE FINANCIAMIENTO", TipoCuenta.RESULTADO_INTEGRAL_FINANCIAMIENTO),
		OTROS_INGRESOS_Y_OTROS_GASTOS("OTROS INGRESOS Y OTROS GASTOS", TipoCuenta.RESULTADO_INTEGRAL_FINANCIAMIENTO),
		IMPUESTOS("IMPUESTOS", TipoCuenta.GASTOS), 
		ACTIVO_CORTO_PLAZO("Activo corto plazo", TipoCuenta.ACTIVO), ACTIVO_LARGO_PLAZO("Activo largo plazo", TipoCuenta.ACTIVO),
		PASIVO_CORTO_PLAZO("Pasivo corto plazo", TipoCuenta.PASIVO), PASIVO_LARGO_PLAZO("Pasivo largo plazo", TipoCuenta.PASIVO),
		CAPITAL_CONTRIBUIDO("Capital contribuido",TipoCuenta.CAPITAL_CONTABLE), 
		CAPITAL_GANADO("Capital ganado", TipoCuenta.CAPITAL_CONTABLE);
		
		private String desc;
		private TipoCuenta tipoCuenta;
		
		private Level(final String desc, final TipoCuenta tipoCuenta) {
			this.desc = desc;
			this.tipoCuenta = tipoCuenta;
		}
		
		@Override
		public String toString() {
			return this.desc;
		}

		public TipoCuenta getTipoCuenta() {
			return tipoCuenta;
		}

		/**
		 * Enum constants are single shared instances, so this setter changes the account type for
		 * every user of that constant in the running JVM.
		 */
		public void setTipoCuenta(final TipoCuenta tipoCuenta) {
			this.tipoCuenta = tipoCuenta;
		}
	}

	private Level level;
	private List<ContabilidadReportOperation> operations;
	
	/**
	 * Leaves level null until setLevel is called.
	 */
	public ContabilidadReportLevel() {
	}

	public ContabilidadReportLevel(final Level level) {
		super();
		this.level = level;
	}

	/**
	 * The first call creates and stores an empty list, so operations added through the returned
	 * list persist.
	 */
	public List<ContabilidadReportOperation> getOperations() {
		if (operations == null) {
			operations = new ArrayList<ContabilidadReportOperation>();
		}
		return operations;
	}

	public void setOperations(final List<ContabilidadReportOperation> operations) {
		this.operations = operations;
	}

	public Level getLevel() {
		return level;
	}

	public void setLevel(final Level level) {
		this.level = level;
	}

}
