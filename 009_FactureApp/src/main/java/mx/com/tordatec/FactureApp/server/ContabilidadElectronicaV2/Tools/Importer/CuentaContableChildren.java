package mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Tools.Importer;

import java.io.Serializable;
import java.util.TreeMap;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.CuentaContableDTO;

/**
 * One account of an imported chart of accounts with its sub-accounts keyed by clave, as a batch
 * request (BatchData.CatalogoCuentasConfig) keeps the tree in its JSON.
 */
public class CuentaContableChildren implements Serializable {

	private static final long serialVersionUID = 4619018726032817364L;

	private CuentaContableDTO cuentaContable;
	private TreeMap<String, CuentaContableChildren> children;

	public CuentaContableDTO getCuentaContable() {
		return cuentaContable;
	}

	public void setCuentaContable(CuentaContableDTO cuentaContable) {
		this.cuentaContable = cuentaContable;
	}

	public TreeMap<String, CuentaContableChildren> getChildren() {
		return children;
	}

	public void setChildren(TreeMap<String, CuentaContableChildren> children) {
		this.children = children;
	}
}
