/*
 * Holds one tax line as a serializable bean. Its fields are stored and returned as given, without
 * validation.
 */
package mx.com.tordatec.FactureApp.shared.Model.Prefactura;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPreimpuesto;

/**
 * A tax line of a prefactura (Preimpuesto): trasladado or retenido, federal or local, with its
 * rate and amount.
 */
public class PreimpuestoDTO implements Serializable {

	private static final long serialVersionUID = 3234705649139645616L;

	private Long id;
	/**
	 * This is a back reference to the owning draft invoice. If it is set to the PrefacturaDTO
	 * whose impuestos list holds this line, the two objects refer to each other.
	 */
	private PrefacturaDTO prefactura;
	private TipoPreimpuesto tipoPreimpuesto;
	/**
	 * The local flag defaults to false, which marks a line as federal until it is set.
	 */
	private boolean local;
	private String descripcion;
	/**
	 * The rate and amount are kept independently. Nothing here checks that importe equals tasa
	 * times some base, and either may be null.
	 */
	private BigDecimal tasa;
	private BigDecimal importe;

	public PreimpuestoDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public PrefacturaDTO getPrefactura() {
		return prefactura;
	}

	public void setPrefactura(PrefacturaDTO prefactura) {
		this.prefactura = prefactura;
	}

	public TipoPreimpuesto getTipoPreimpuesto() {
		return tipoPreimpuesto;
	}

	public void setTipoPreimpuesto(TipoPreimpuesto tipoPreimpuesto) {
		this.tipoPreimpuesto = tipoPreimpuesto;
	}

	public boolean isLocal() {
		return local;
	}

	public void setLocal(boolean local) {
		this.local = local;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public BigDecimal getTasa() {
		return tasa;
	}

	public void setTasa(BigDecimal tasa) {
		this.tasa = tasa;
	}

	public BigDecimal getImporte() {
		return importe;
	}

	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}
}
