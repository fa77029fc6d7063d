/*
 * Persists a road-transport entry as a Transporte subtype with discriminator
 * AUTOTRANSPORTE_FEDERAL, adding vehicle configuration, plate, model year, a JSON payload and
 * optional insurance details. Data comes in either through the setters or through updateWithDTO,
 * which the DTO constructor calls and which overwrites the inherited fields and the vehicle fields
 * in one step. The TypeDefs block registers AutotransporteFederalDataJSON, so the data field is
 * mapped by JsonDataType with AutotransporteFederalData as its target class. The columns start at
 * campo_varchar_7 because Transporte already uses campo_varchar_1 to campo_varchar_6.
 */
package mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Transporte.AutotransporteFederal;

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
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.AutotransporteFederal.AutotransporteFederalDTO;
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.AutotransporteFederal.AutotransporteFederalData;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CConfigAutotransporte;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@DiscriminatorValue("AUTOTRANSPORTE_FEDERAL")
@TypeDefs(@TypeDef(name = "AutotransporteFederalDataJSON", 
	typeClass = JsonDataType.class, 
	parameters = @Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model" + 
		".ComplementoCartaPorte.Transporte.AutotransporteFederal.AutotransporteFederalData")))
public class AutotransporteFederal extends Transporte {

	private static final long serialVersionUID = -5545486662719785382L;
	
	@NotNull
	@Enumerated(EnumType.STRING)
	@Column(name = "campo_varchar_7", nullable = false)
	private CConfigAutotransporte configVehicular;

	// A plate of 6 or 7 characters passes, for example ABC1234 with 7 characters, while ABC12 with
	// 5 characters fails validation.
	@NotNull
	@Size(min = 6, max = 7)
	@Column(length = 7, name = "campo_varchar_8", nullable = false)
	private String placaVM;

	// Boxed so that validation can reject a missing year. The accepted range is 1900 to 2099
	// inclusive, so 2021 passes and 1899 fails.
	@NotNull
	@Column(name = "campo_int_1", nullable = false)
	@Min(1900)
	@Max(2099)
	private Integer anioModeloVM;
	
	// Required by both validation and the column. The no-argument constructor seeds an empty
	// AutotransporteFederalData so that a new instance meets this rule.
	@NotNull
	@Type(type = "AutotransporteFederalDataJSON")
	@Column(name = "campo_texto_1", nullable = false)
	private AutotransporteFederalData data;

	// The six insurer and policy fields are optional. A present insurer name needs 3 to 50
	// characters, and a present policy number needs 3 to 30.
	@Size(min = 3, max = 50)
	@Column(length = 50, name = "campo_varchar_9", nullable = true)
	protected String aseguraRespCivil;

	@Size(min = 3, max = 30)
	@Column(length = 30, name = "campo_varchar_10", nullable = true)
	protected String polizaRespCivil;

	@Size(min = 3, max = 50)
	@Column(length = 50, name = "campo_varchar_11", nullable = true)
	protected String aseguraMedAmbiente;

	@Size(min = 3, max = 30)
	@Column(length = 30, name = "campo_varchar_12", nullable = true)
	protected String polizaMedAmbiente;

	@Size(min = 3, max = 50)
	@Column(length = 50, name = "campo_varchar_13", nullable = true)
	protected String aseguraCarga;

	@Size(min = 3, max = 30)
	@Column(length = 30, name = "campo_varchar_14", nullable = true)
	protected String polizaCarga;

	@Column(name = "campo_decimal_1", nullable = true)
	protected BigDecimal primaSeguro;

	public String getAseguraRespCivil() {
		return aseguraRespCivil;
	}

	public void setAseguraRespCivil(String aseguraRespCivil) {
		this.aseguraRespCivil = aseguraRespCivil;
	}

	public String getPolizaRespCivil() {
		return polizaRespCivil;
	}

	public void setPolizaRespCivil(String polizaRespCivil) {
		this.polizaRespCivil = polizaRespCivil;
	}

	public String getAseguraMedAmbiente() {
		return aseguraMedAmbiente;
	}

	public void setAseguraMedAmbiente(String aseguraMedAmbiente) {
		this.aseguraMedAmbiente = aseguraMedAmbiente;
	}

	public String getPolizaMedAmbiente() {
		return polizaMedAmbiente;
	}

	public void setPolizaMedAmbiente(String polizaMedAmbiente) {
		this.polizaMedAmbiente = polizaMedAmbiente;
	}

	public String getAseguraCarga() {
		return aseguraCarga;
	}

	public void setAseguraCarga(String aseguraCarga) {
		this.aseguraCarga = aseguraCarga;
	}

	public String getPolizaCarga() {
		return polizaCarga;
	}

	public void setPolizaCarga(String polizaCarga) {
		this.polizaCarga = polizaCarga;
	}

	public BigDecimal getPrimaSeguro() {
		return primaSeguro;
	}

	public void setPrimaSeguro(BigDecimal primaSeguro) {
		this.primaSeguro = primaSeguro;
	}

	// Used by JPA and by callers that fill fields through setters. anioModeloVM stays null here,
	// so call setAnioModeloVM before getAnioModeloVM.
	public AutotransporteFederal() {
		super();
		this.data = new AutotransporteFederalData();
	}
	
	public AutotransporteFederal(AutotransporteFederalDTO dto){
		super();
		updateWithDTO(dto);
	}
	
	// Copies only the DTO's identifier, name, permit, base insurance and vehicle fields, so the
	// six insurance fields declared here and primaSeguro keep their current values. data is set to
	// whatever dto.getData() returns, so a null from the DTO leaves the entity failing its
	// @NotNull check. A null dto throws NullPointerException on the first assignment.
	public void updateWithDTO(AutotransporteFederalDTO dto) {
		this.customIdentifier = dto.getCustomIdentifier();
		this.nombre = dto.getNombre();
		this.permSCT = dto.getPermSCT();
		this.numPermisoSCT = dto.getNumPermisoSCT();
		this.nombreAseg = dto.getNombreAseg();
		this.numPolizaSeguro = dto.getNumPolizaSeguro();
		this.configVehicular = dto.getConfigVehicular();
		this.placaVM = dto.getPlacaVM();
		this.anioModeloVM = dto.getAnioModeloVM();
		this.data = dto.getData();
	}

	public CConfigAutotransporte getConfigVehicular() {
		return configVehicular;
	}

	public void setConfigVehicular(CConfigAutotransporte configVehicular) {
		this.configVehicular = configVehicular;
	}

	public String getPlacaVM() {
		return placaVM;
	}

	public void setPlacaVM(String placaVM) {
		this.placaVM = placaVM;
	}

	// Unboxes the stored Integer, so it throws NullPointerException while the year is still unset.
	public int getAnioModeloVM() {
		return anioModeloVM;
	}

	public void setAnioModeloVM(int anioModeloVM) {
		this.anioModeloVM = anioModeloVM;
	}

	public AutotransporteFederalData getData() {
		return data;
	}

	public void setData(AutotransporteFederalData data) {
		this.data = data;
	}

}
