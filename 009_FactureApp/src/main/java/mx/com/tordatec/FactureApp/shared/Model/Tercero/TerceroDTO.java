package mx.com.tordatec.FactureApp.shared.Model.Tercero;

import java.io.Serializable;

/**
 * Tercero de una operacion o de un movimiento bancario: cliente, proveedor, trabajador u otro,
 * segun tipoTercero, con su nombre y RFC.
 */
public class TerceroDTO implements Serializable {

	private static final long serialVersionUID = -6160794356211813540L;

	private Long id;
	private String nombre;
	private String rfc;
	private TipoTercero tipoTercero;

	public TerceroDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getRfc() {
		return rfc;
	}

	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

	public TipoTercero getTipoTercero() {
		return tipoTercero;
	}

	public void setTipoTercero(TipoTercero tipoTercero) {
		this.tipoTercero = tipoTercero;
	}

}
