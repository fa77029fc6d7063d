/*
 * Carries the rail attributes tipoDeServicio, tipoDeTrafico and concesionario, plus a
 * TransporteFerroviarioData holder, on top of the TransporteDTO fields, as a serializable bean.
 * The annotations take effect only when a Bean Validation validator checks the object; the setters
 * themselves accept any value, null included.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.TransporteFerroviario;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.TransporteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoDeServicio;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoDeTrafico;

/**
 * Rail transport of Carta Porte, the DTO side of the TransporteFerroviario entity and with its
 * constraints.
 */
public class TransporteFerroviarioDTO extends TransporteDTO implements Serializable {

	private static final long serialVersionUID = -7318020489526417352L;

	@NotNull
	private CTipoDeServicio tipoDeServicio;
	@NotNull
	private CTipoDeTrafico tipoDeTrafico;
	@NotNull
	@Size(min = 12, max = 12)
	private String concesionario;
	/**
	 * Starts non-null, as the entity's JSON column does not accept null.
	 */
	@NotNull
	private TransporteFerroviarioData data;

	public TransporteFerroviarioDTO() {
		super();
		data = new TransporteFerroviarioData();
	}

	public CTipoDeServicio getTipoDeServicio() {
		return tipoDeServicio;
	}

	public void setTipoDeServicio(CTipoDeServicio tipoDeServicio) {
		this.tipoDeServicio = tipoDeServicio;
	}

	public CTipoDeTrafico getTipoDeTrafico() {
		return tipoDeTrafico;
	}

	public void setTipoDeTrafico(CTipoDeTrafico tipoDeTrafico) {
		this.tipoDeTrafico = tipoDeTrafico;
	}

	public String getConcesionario() {
		return concesionario;
	}

	public void setConcesionario(String concesionario) {
		this.concesionario = concesionario;
	}

	/**
	 * Returns the live holder, so changes to its lists are changes to this DTO.
	 */
	public TransporteFerroviarioData getData() {
		return data;
	}

	public void setData(TransporteFerroviarioData data) {
		this.data = data;
	}
}
