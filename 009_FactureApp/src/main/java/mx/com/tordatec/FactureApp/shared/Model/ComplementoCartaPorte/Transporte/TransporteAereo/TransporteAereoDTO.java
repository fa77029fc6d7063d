package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.TransporteAereo;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.TransporteDTO;

/**
 * Air transport of Carta Porte. The constraints are those of the TransporteAereo entity, which
 * copies every field of this DTO in updateWithDTO.
 */
public class TransporteAereoDTO extends TransporteDTO implements Serializable {

	private static final long serialVersionUID = 4786232806153497930L;

	@NotNull
	@Size(min = 5, max = 10)
	private String matriculaAeronave;
	@Size(min = 1, max = 254)
	private String nombreTransportista;
	@Size(min = 1, max = 254)
	private String nombreEmbarcador;
	/**
	 * Starts non-null, as the entity's JSON column does not accept null.
	 */
	@NotNull
	private TransporteAereoData data;

	public TransporteAereoDTO() {
		super();
		data = new TransporteAereoData();
	}

	public String getMatriculaAeronave() {
		return matriculaAeronave;
	}

	public void setMatriculaAeronave(String matriculaAeronave) {
		this.matriculaAeronave = matriculaAeronave;
	}

	public String getNombreTransportista() {
		return nombreTransportista;
	}

	public void setNombreTransportista(String nombreTransportista) {
		this.nombreTransportista = nombreTransportista;
	}

	public String getNombreEmbarcador() {
		return nombreEmbarcador;
	}

	public void setNombreEmbarcador(String nombreEmbarcador) {
		this.nombreEmbarcador = nombreEmbarcador;
	}

	public TransporteAereoData getData() {
		return data;
	}

	public void setData(TransporteAereoData data) {
		this.data = data;
	}
}
