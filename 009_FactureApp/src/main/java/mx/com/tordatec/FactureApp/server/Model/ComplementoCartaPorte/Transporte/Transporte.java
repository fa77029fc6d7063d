/*
 * Base entity for transport catalogue entries with discriminator TRANSPORTE, storing identifier,
 * name, permit type and number, and base insurer and policy in the generic columns campo_varchar_1
 * to campo_varchar_6. The fields are protected so that subclasses such as AutotransporteFederal
 * can assign them directly in their DTO copy methods. Other code reads and writes them through
 * plain getters and setters.
 */
package mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Transporte;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoPermiso;

@Entity
@DiscriminatorValue("TRANSPORTE")
public class Transporte extends Catalogo {

	private static final long serialVersionUID = -4223623161500685734L;
	
	/**
	 * Required, with 1 to 12 characters, so an empty string fails the minimum.
	 */
	@NotNull
	@Size(min=1,max = 12)
	@Column(length = 12, name = "campo_varchar_1", nullable = false)
	protected String customIdentifier;
	
	@NotNull
	@Size(min=1,max = 128)
	@Column(length = 128, name = "campo_varchar_5", nullable = false)
	protected String nombre;
	
	/**
	 * Optional, and stored by constant name, so renaming a CTipoPermiso constant stops existing
	 * rows from loading.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "campo_varchar_2", nullable = true)
	protected CTipoPermiso permSCT;
	
	@Size(min = 1, max = 50)
	@Column(length = 50, name = "campo_varchar_3", nullable = true)
	protected String numPermisoSCT;
	
	@Size(min = 3, max = 50)
	@Column(length = 50, name = "campo_varchar_4", nullable = true)
	protected String nombreAseg;

	@Size(min = 3, max = 30)
	@Column(length = 30, name = "campo_varchar_6", nullable = true)
	protected String numPolizaSeguro;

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

	public CTipoPermiso getPermSCT() {
		return permSCT;
	}

	public void setPermSCT(CTipoPermiso permSCT) {
		this.permSCT = permSCT;
	}

	public String getNumPermisoSCT() {
		return numPermisoSCT;
	}

	public void setNumPermisoSCT(String numPermisoSCT) {
		this.numPermisoSCT = numPermisoSCT;
	}

	public String getNombreAseg() {
		return nombreAseg;
	}

	public void setNombreAseg(String nombreAseg) {
		this.nombreAseg = nombreAseg;
	}

	public String getNumPolizaSeguro() {
		return numPolizaSeguro;
	}

	public void setNumPolizaSeguro(String numPolizaSeguro) {
		this.numPolizaSeguro = numPolizaSeguro;
	}

}
