package mx.com.tordatec.FactureApp.shared.Model.Operacion;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Proveedor.ProveedorDTO;

public class CompraDTO extends OperacionDTO implements Serializable
{
	private static final long serialVersionUID = -556858018199591411L;
	private String numCompra;
	private ProveedorDTO proveedor;
	private BigDecimal outputMovements;
	private boolean cancelada;

	/**
	 * @return the numCompra
	 */
	public String getNumCompra() {
		return numCompra;
	}

	/**
	 * @param numCompra the numCompra to set
	 */
	public void setNumCompra(String numCompra) {
		this.numCompra = numCompra;
	}

	/**
	 * @return the cancelada
	 */
	public boolean isCancelada() {
		return cancelada;
	}

	/**
	 * @param cancelada the cancelada to set
	 */
	public void setCancelada(boolean cancelada) {
		this.cancelada = cancelada;
	}

	/**
	 * @return the proveedor
	 */
	public ProveedorDTO getProveedor() {
		return proveedor;
	}

	/**
	 * @param proveedor the proveedor to set
	 */
	public void setProveedor(ProveedorDTO proveedor) {
		this.proveedor = proveedor;
	}

	/**
	 * Never returns null. A missing value is replaced by BigDecimal.ZERO and stored, so a null
	 * passed to the setter reads back as zero on the next get.
	 */
	public BigDecimal getOutputMovements() {
		if(outputMovements==null)
			outputMovements = BigDecimal.ZERO;
		return outputMovements;
	}

	public void setOutputMovements(BigDecimal outputMovements) {
		this.outputMovements = outputMovements;
	}

	
}
