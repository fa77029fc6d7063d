/*
 * Persists a trailer as a Catalogo subtype with discriminator AUTOTRANSPORTE_FEDERAL_REMOLQUE. It
 * holds its own identifier, name, subtype and plate rather than inheriting them from Transporte.
 * Instances are built with the no-argument constructor and then filled either through setters or
 * through updateWithDTO, which overwrites all four fields from a RemolqueDTO.
 */
package mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Transporte.AutotransporteFederal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.AutotransporteFederal.RemolqueDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CSubTipoRem;

@Entity
@DiscriminatorValue("AUTOTRANSPORTE_FEDERAL_REMOLQUE")
public class Remolque extends Catalogo {

	private static final long serialVersionUID = -9150703269693148853L;

	public Remolque() {
		
	}
	
	/**
	 * Copies every field without checking it, so a null dto throws NullPointerException. Values
	 * that break the constraints below are caught only when the entity is validated.
	 */
	public void updateWithDTO(RemolqueDTO dto) {
		this.customIdentifier = dto.getCustomIdentifier();
		this.nombre = dto.getNombre();
		this.subTipoRemolque = dto.getSubTipoRemolque();
		this.placa = dto.getPlaca();
	}
	
	/**
	 * Bean validation requires a value of 1 to 32 characters, even though the column is declared
	 * nullable.
	 */
	@NotNull
	@Size(min=1,max = 32)
	@Column(length = 32, name = "campo_varchar_1", nullable = true)
	private String customIdentifier;
	
	@NotNull
	@Size(min=1,max = 128)
	@Column(length = 128, name = "campo_varchar_5", nullable = false)
	private String nombre;

	@NotNull
	@Enumerated(EnumType.STRING)
	@Column(name = "campo_varchar_2", nullable = false)
	private CSubTipoRem subTipoRemolque;
	
	/**
	 * Follows the same 6-to-7-character rule as AutotransporteFederal.placaVM.
	 */
	@NotNull
	@Size(min = 6, max = 7)
	@Column(length = 7, name = "campo_varchar_3", nullable = false)
	private String placa;
	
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
