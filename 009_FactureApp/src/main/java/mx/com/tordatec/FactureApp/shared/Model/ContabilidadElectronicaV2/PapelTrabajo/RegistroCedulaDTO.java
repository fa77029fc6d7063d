/*
 * Extends the working-paper entry with a TipoValorCedula that sets the kind of value this entry
 * holds.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

public class RegistroCedulaDTO extends RegistroPapelDTO {
	
	private static final long serialVersionUID = 8655211483428326170L;
	
	private TipoValorCedula tipoValor;
	
	public TipoValorCedula getTipoValor() {
		return tipoValor;
	}
	public void setTipoValor(TipoValorCedula tipoValor) {
		this.tipoValor = tipoValor;
	}
}
