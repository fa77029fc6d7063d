/*
 * Maps the sea-transport subtype of Transporte. It holds the vessel type and authorization code,
 * registration, OMI number, certificate number, optional build year and name, gross tonnage units,
 * and a TransporteMaritimoData object kept through a custom Hibernate type in one text column.
 * Values arrive through the setters or all at once from a TransporteMaritimoDTO via updateWithDTO,
 * which the DTO constructor also uses. Every mapped field except the year and the name carries
 * @NotNull, so an entity is valid only once the rest are set.
 */
package mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Transporte.TransporteMaritimo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Transporte.Transporte;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.TransporteMaritimo.TransporteMaritimoDTO;
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.TransporteMaritimo.TransporteMaritimoData;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CConfigMaritima;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CNumAutorizacionNaviero;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@DiscriminatorValue("TRANSPORTE_MARITIMO")
@TypeDefs({
	// The type name must match the @Type on the data field, and the clazz string must name
	// TransporteMaritimoData exactly or the mapping breaks.
	@TypeDef(
			name = "TransporteMaritimoDataJSON", typeClass = JsonDataType.class,
			parameters = @Parameter(name = "clazz",
			value = "mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.TransporteMaritimo.TransporteMaritimoData")
	)
})
public class TransporteMaritimo extends Transporte {

	private static final long serialVersionUID = -3178112475104506916L;
	
	/**
	 * Requerido
	 */
	@NotNull
	@Enumerated(EnumType.STRING)
	@Column(name = "campo_varchar_7", nullable = false)
	private CConfigMaritima tipoEmbarcacion;
	
	/**
	 * Requerido
	 */
	@NotNull
	@Size(min = 7, max = 30)
	@Column(name = "campo_varchar_8", nullable = false)
	private String matricula;
	
	/**
	 * Requerido
	 */
	@NotNull
	@Size(min = 10, max = 10)
	@Column(name = "campo_varchar_9", nullable = false)
	private String numeroOMI;
	
	/**
	 * Optional
	 */
	@Min(1900)
	@Max(2099)
	@Column(name = "campo_int_1", nullable = true)
	private Integer anioEmbarcacion;
	
	/**
	 * Optional
	 */
	@Size(max = 50)
	@Column(name = "campo_varchar_10", nullable = true)
	private String nombreEmbarcacion;
	
	/**
	 * Requerido
	 */
	@NotNull
	@Column(name = "campo_decimal_1", nullable = false)
	private BigDecimal unidadesDeArqBruto;
	
	/**
	 * Requerido
	 */
	@NotNull
	@Size(min = 3, max = 20)
	@Column(name = "campo_varchar_11", nullable = false)
	private String numCertITC;
	
	/**
	 * Requerido
	 */
	@NotNull
	@Column(name = "campo_varchar_12", nullable = false)
	private CNumAutorizacionNaviero numAutorizacionNaviero;
	
	/**
	 * Requerido
	 */
	@NotNull
    @Type(type = "TransporteMaritimoDataJSON")
    @Column(name = "campo_texto_1", nullable = false)
	private TransporteMaritimoData data;
	
	public TransporteMaritimo() {
		// A fresh data object lets a new entity meet the @NotNull rule on data before any DTO is
		// applied.
		data = new TransporteMaritimoData();
	}
	
	public TransporteMaritimo(final TransporteMaritimoDTO dto) {
		updateWithDTO(dto);
	}

	// Overwrites the inherited Transporte fields and this class's fields from the DTO, null values
	// included. It takes the DTO's data object as it is rather than creating one.
	public void updateWithDTO(final TransporteMaritimoDTO dto) {
		this.customIdentifier = dto.getCustomIdentifier();
		this.nombre = dto.getNombre();
		this.permSCT = dto.getPermSCT();
		this.numPermisoSCT = dto.getNumPermisoSCT();
		this.nombreAseg = dto.getNombreAseg();
		this.numPolizaSeguro = dto.getNumPolizaSeguro();
		this.tipoEmbarcacion = dto.getTipoEmbarcacion();
		this.matricula = dto.getMatricula();
		// numeroOMI must be exactly 10 characters and matricula 7 to 30. The matricula column
		// declares no length, so the JPA default of 255 applies to the schema.
		this.numeroOMI = dto.getNumeroOMI();
		// The year may be null, since @Min and @Max skip null, but when present it must lie in
		// 1900 to 2099, so 1899 or 2100 is rejected.
		this.anioEmbarcacion = dto.getAnioEmbarcacion();
		this.nombreEmbarcacion = dto.getNombreEmbarcacion();
		// unidadesDeArqBruto is only required to be non-null; no range or scale is declared for
		// it.
		this.unidadesDeArqBruto = dto.getUnidadesDeArqBruto();
		this.numCertITC = dto.getNumCertITC();
		// No @Enumerated or @Type is declared for this field, so it uses the provider's default
		// mapping for its type.
		this.numAutorizacionNaviero = dto.getNumAutorizacionNaviero();
		this.data = dto.getData();
	}

	public CConfigMaritima getTipoEmbarcacion() {
		return tipoEmbarcacion;
	}

	// Stored by enum constant name, so renaming a constant leaves existing rows unmatched.
	public void setTipoEmbarcacion(CConfigMaritima tipoEmbarcacion) {
		this.tipoEmbarcacion = tipoEmbarcacion;
	}

	public String getMatricula() {
		return matricula;
	}

	public void setMatricula(String matricula) {
		this.matricula = matricula;
	}

	public String getNumeroOMI() {
		return numeroOMI;
	}

	public void setNumeroOMI(String numeroOMI) {
		this.numeroOMI = numeroOMI;
	}

	public Integer getAnioEmbarcacion() {
		return anioEmbarcacion;
	}

	public void setAnioEmbarcacion(Integer anioEmbarcacion) {
		this.anioEmbarcacion = anioEmbarcacion;
	}

	public String getNombreEmbarcacion() {
		return nombreEmbarcacion;
	}

	public void setNombreEmbarcacion(String nombreEmbarcacion) {
		this.nombreEmbarcacion = nombreEmbarcacion;
	}

	public BigDecimal getUnidadesDeArqBruto() {
		return unidadesDeArqBruto;
	}

	public void setUnidadesDeArqBruto(BigDecimal unidadesDeArqBruto) {
		this.unidadesDeArqBruto = unidadesDeArqBruto;
	}

	public String getNumCertITC() {
		return numCertITC;
	}

	// The certificate number needs 3 to 20 characters, but the setter itself does not check this.
	public void setNumCertITC(String numCertITC) {
		this.numCertITC = numCertITC;
	}

	public CNumAutorizacionNaviero getNumAutorizacionNaviero() {
		return numAutorizacionNaviero;
	}

	public void setNumAutorizacionNaviero(CNumAutorizacionNaviero numAutorizacionNaviero) {
		this.numAutorizacionNaviero = numAutorizacionNaviero;
	}

	public TransporteMaritimoData getData() {
		return data;
	}

	public void setData(TransporteMaritimoData data) {
		this.data = data;
	} 
	
}
