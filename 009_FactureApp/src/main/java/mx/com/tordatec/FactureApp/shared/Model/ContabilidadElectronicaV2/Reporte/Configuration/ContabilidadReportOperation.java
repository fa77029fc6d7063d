/*
 * Describes one named step of a report: whether its accounts are added or subtracted, and which
 * grouping accounts it covers, stored as ContabilidadReportCuentas entries. The varargs
 * constructor copies each supplied account's grouping code and description into a new entry.
 * showGroup starts as true for both constructors.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.Configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.IsCCuentaContable;

public class ContabilidadReportOperation implements Serializable {

	private static final long serialVersionUID = -707146348568003436L;
	
	public enum OperationType {
		/**
		 * getDesc returns the Spanish label; toString is not overridden, so printing a constant
		 * gives its name, such as ADDITION.
		 */
		ADDITION("Sumar"), SUBSTRACTION("Restar");
		
		private String desc;
		
		private OperationType(final String desc) {
			this.desc = desc;
		}

		public String getDesc() {
			return desc;
		}

		public void setDesc(final String desc) {
			this.desc = desc;
		}
		
		
	}
	
	private String name;
	private List<ContabilidadReportCuentas> cuentas;	
	private OperationType type;
	/**
	 * The field initializer runs for both constructors, so a bean built with the no-argument
	 * constructor still starts with true.
	 */
	private boolean showGroup = true;
	
	/**
	 * Each element adds one entry through getCuentas, which creates the list on the first add.
	 * With no codes passed, the list stays null until it is first read. A null element, or a null
	 * array, throws a NullPointerException in the loop.
	 */
	public ContabilidadReportOperation(final String name, final OperationType type, final IsCCuentaContable... codigosAgrupadores) {
		super();
		this.name = name;
		this.type = type;
		for (final IsCCuentaContable codigo : codigosAgrupadores) {
			getCuentas().add(new ContabilidadReportCuentas(codigo.getCodigoAgrupador(), codigo.getDescripcion()));	
		}
	}

	/**
	 * Leaves name and type null.
	 */
	public ContabilidadReportOperation() {
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * Lazily creates and keeps the list, so repeated calls share one instance.
	 */
	public List<ContabilidadReportCuentas> getCuentas() {
		if (cuentas == null) {
			cuentas = new ArrayList<ContabilidadReportCuentas>();			
		}
		return cuentas;
	}

	public void setCuentas(final List<ContabilidadReportCuentas> cuentas) {
		this.cuentas = cuentas;
	}

	public OperationType getType() {
		return type;
	}

	public void setType(final OperationType type) {
		this.type = type;
	}

	public boolean isShowGroup() {
		return showGroup;
	}

	public void setShowGroup(final boolean showGroup) {
		this.showGroup = showGroup;
	}


	
	
	
}
