/*
 * Describes one trailer with an id, a customIdentifier, a name, a CSubTipoRem subtype and a plate,
 * and bounds each text field with Bean Validation.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.AutotransporteFederal;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CSubTipoRem;

public class RemolqueDTO implements Serializable {

	private static final long	serialVersionUID	= 7946429149657792849L;

	/**
	 * This field is primitive, so a trailer that has no id assigned reads as 0 rather than null.
	 */
	private long				id;

	
	/**
	 * The identifier must be 1 to 32 characters and the name 1 to 128; an empty string fails the
	 * minimum.
	 */
	@NotNull
	@Size(min = 1, max = 32)
	private String				customIdentifier;

	@NotNull
	@Size(min = 1, max = 128)
	private String				nombre;

	@NotNull
	private CSubTipoRem			subTipoRemolque;

	/**
	 * The plate follows the same 6-to-7 character rule as the vehicle plate.
	 */
	@NotNull
	@Size(min = 6, max = 7)
	private String				placa;

	// Zona de Setters/Getters
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getCustomIdentifier() {
		return customIdentifier;
	}

	public void setCustomIdentifier(String customIdentifier) {
		this.customIdentifier = customIdentifier;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public CSubTipoRem getSubTipoRemolque() {
		return subTipoRemolque;
	}

	public void setSubTipoRemolque(CSubTipoRem subTipoRemolque) {
		this.subTipoRemolque = subTipoRemolque;
	}

	public String getPlaca() {
		return placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
	}

}
