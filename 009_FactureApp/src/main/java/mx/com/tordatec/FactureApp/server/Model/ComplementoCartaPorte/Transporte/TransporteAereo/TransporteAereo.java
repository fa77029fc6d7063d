/*
 * Maps the air-transport subtype of Transporte onto shared table columns. It holds the aircraft
 * registration, two optional carrier and shipper names, and a TransporteAereoData object stored
 * through a custom Hibernate type in one text column. An instance can be built empty, with a fresh
 * data object, or filled from a TransporteAereoDTO through updateWithDTO, which also serves later
 * updates.
 */
package mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Transporte.TransporteAereo;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Transporte.Transporte;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.TransporteAereo.TransporteAereoDTO;
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.TransporteAereo.TransporteAereoData;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@DiscriminatorValue("TRANSPORTE_AEREO")
@TypeDefs({
	// The type name registered here must equal the one in the @Type on the data field, and clazz
	// is a plain string, so renaming or moving TransporteAereoData without editing it breaks the
	// mapping.
	@TypeDef(
			name = "TransporteAereoDataJSON", typeClass = JsonDataType.class,
			parameters = @Parameter(name = "clazz",
			value = "mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.TransporteAereo.TransporteAereoData")
	)
})
public class TransporteAereo extends Transporte {

	private static final long serialVersionUID = -1195546556198144350L;
	
	/**
	 * Requerido si se registra el nodo transporte aereo
	 */
	@NotNull
	@Size(min = 5, max = 10)
	@Column(name = "campo_varchar_7", length = 10, nullable = false)
	private String matriculaAeronave;
	
	/**
	 * Opcional
	 */
	@Size(min = 1, max = 254)
	@Column(name = "campo_varchar_8", length = 254, nullable = true)
	private String nombreTransportista;
	
	/**
	 *  Opcional
	 */
	@Size(min = 1, max = 254)
	@Column(name = "campo_varchar_9", length = 254, nullable = true)
	private String nombreEmbarcador;
	
	/**
	 * Requerido si se registra el nodo transporte aereo
	 */
	@NotNull
    @Type(type = "TransporteAereoDataJSON")
    @Column(name = "campo_texto_1", nullable = false)
	private TransporteAereoData data;
	
	public TransporteAereo() {
		// Starting with an empty data object lets a new entity meet the @NotNull rule on data
		// before anything is filled in.
		data = new TransporteAereoData();
	}
	
	public TransporteAereo(final TransporteAereoDTO dto) {
		// No default data object is created on this path, so data is exactly what the DTO returns.
		updateWithDTO(dto);
	}

	// Overwrites both the inherited Transporte fields and this class's fields, and a null in the
	// DTO replaces the current value rather than being skipped.
	public void updateWithDTO(final TransporteAereoDTO dto) {
		this.customIdentifier = dto.getCustomIdentifier();
		this.nombre = dto.getNombre();
		this.permSCT = dto.getPermSCT();
		this.numPermisoSCT = dto.getNumPermisoSCT();
		this.nombreAseg = dto.getNombreAseg();
		this.numPolizaSeguro = dto.getNumPolizaSeguro();
		// Bean Validation needs 5 to 10 characters here, so a 4-character value is rejected; the
		// column length is also 10.
		this.matriculaAeronave = dto.getMatriculaAeronave();
		this.nombreTransportista = dto.getNombreTransportista();
		this.nombreEmbarcador = dto.getNombreEmbarcador();
		this.data = dto.getData();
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
	
	// Both name fields accept null, since @Size skips null, but an empty string fails their
	// minimum of 1.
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
