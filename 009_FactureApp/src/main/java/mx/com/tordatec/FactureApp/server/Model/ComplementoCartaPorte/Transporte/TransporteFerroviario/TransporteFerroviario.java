/*
 * Maps the rail-transport subtype of Transporte. It holds two enums stored by constant name, a
 * 12-character concession holder code, and a TransporteFerroviarioData object kept through a
 * custom Hibernate type in one text column. It has only plain accessors. Its data field starts as
 * an empty object, so a newly created entity already has a non-null value there.
 */
package mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Transporte.TransporteFerroviario;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Transporte.Transporte;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.TransporteFerroviario.TransporteFerroviarioData;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoDeServicio;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoDeTrafico;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@DiscriminatorValue(value = "TRANSPORTE_FERROVIARIO")
@TypeDefs({
	// The clazz value is a plain string that must name TransporteFerroviarioData exactly, and the
	// type name must match the @Type on the data field.
	@TypeDef(
			name = "TransporteFerroviarioDataJSON", typeClass = JsonDataType.class,
			parameters = @Parameter(name = "clazz",
			value = "mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.TransporteFerroviario.TransporteFerroviarioData")
	)
})
public class TransporteFerroviario extends Transporte {

	private static final long serialVersionUID = -459458308601560089L;
	
	/**
	 * Requerido si se registra el nodo transporte ferroviario
	 */
	@NotNull
	@Enumerated(EnumType.STRING)
	@Column(name = "campo_varchar_7", nullable = false)
	private CTipoDeServicio tipoDeServicio;
	
	/**
	 * Requerido
	 */
	@NotNull
	@Enumerated(EnumType.STRING)
	@Column(name = "campo_varchar_9", nullable = false)
	private CTipoDeTrafico tipoDeTrafico;
	
	/**
	 * Requerido si se registra el nodo transporte ferroviario
	 */
	@NotNull
	@Size(min = 12, max = 12)
	@Column(name = "campo_varchar_8", length = 12, nullable = false)
	private String concesionario;
	
	/**
	 * Requerido si se registra el nodo transporte ferroviario
	 */
	@NotNull
    @Type(type = "TransporteFerroviarioDataJSON")
    @Column(name = "campo_texto_1", nullable = false)
	private TransporteFerroviarioData data = new TransporteFerroviarioData();

	public CTipoDeServicio getTipoDeServicio() {
		return tipoDeServicio;
	}
	
	// Stored with EnumType.STRING, so renaming an enum constant leaves existing rows holding names
	// that no longer match.
	public void setTipoDeServicio(CTipoDeServicio tipoDeServicio) {
		this.tipoDeServicio = tipoDeServicio;
	}
	
	public String getConcesionario() {
		return concesionario;
	}
	
	// The setter checks nothing; the rule of exactly 12 characters, which rejects 11 or 13,
	// applies only when Bean Validation runs.
	public void setConcesionario(String concesionario) {
		this.concesionario = concesionario;
	}

	public TransporteFerroviarioData getData() {
		return data;
	}

	public void setData(TransporteFerroviarioData data) {
		this.data = data;
	}

	public CTipoDeTrafico getTipoDeTrafico() {
		return tipoDeTrafico;
	}

	// Saved in campo_varchar_9 while concesionario uses campo_varchar_8, so the column numbers do
	// not follow the field order.
	public void setTipoDeTrafico(CTipoDeTrafico tipoDeTrafico) {
		this.tipoDeTrafico = tipoDeTrafico;
	}
	
}
