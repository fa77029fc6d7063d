/*
 * Persists a transport figure as a Tercero subtype with discriminator FIGURA_TRANSPORTE, keeping
 * fiscal residence, tax registration number and a JSON payload in generic columns. The TypeDefs
 * block registers FiguraTransporteDataJSON, so the data field is mapped through JsonDataType with
 * the clazz parameter naming FiguraTransporteData as its target class. Subclasses inherit these
 * fields and differ mainly by discriminator.
 */
package mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.FiguraTransporte;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import mx.com.tordatec.FactureApp.server.Model.Tecero.Tercero;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.FiguraTransporte.FiguraTransporteData;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@DiscriminatorValue("FIGURA_TRANSPORTE")
@TypeDefs(@TypeDef(name = "FiguraTransporteDataJSON", 
	typeClass = JsonDataType.class, 
	parameters = @Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model" + 
			".ComplementoCartaPorte.FiguraTransporte.FiguraTransporteData")))
public class FiguraTransporte extends Tercero {

	private static final long serialVersionUID = 5006901145059273089L;
	
	// Solo delega en Tercero
	@Override
	public void setNombre(String nombre) {
		super.setNombre(nombre);
	}
	
	// Stored by enum constant name, so renaming a CPais constant stops existing rows from loading.
	// Bean validation rejects null even though the column has no nullable flag.
	@NotNull
	@Enumerated(EnumType.STRING)
	@Column(name = "campo_varchar_1")
	protected CPais residenciaFiscal;
	
	// @Size ignores null, so the number may be absent, but a value that is present must be 6 to 40
	// characters long.
	@Size(min = 6, max = 40)
	@Column(length = 40, name = "campo_varchar_4")
	protected String numRegIdTrib;
	
	@Type(type = "FiguraTransporteDataJSON")
	@Column(name = "campo_texto_2", nullable = true)
	protected FiguraTransporteData data;

	public String getNumRegIdTrib() {
		return numRegIdTrib;
	}

	public void setNumRegIdTrib(String numRegIdTrib) {
		this.numRegIdTrib = numRegIdTrib;
	}

	public CPais getResidenciaFiscal() {
		return residenciaFiscal;
	}

	public void setResidenciaFiscal(CPais residenciaFiscal) {
		this.residenciaFiscal = residenciaFiscal;
	}

	public FiguraTransporteData getData() {
		return data;
	}

	public void setData(FiguraTransporteData data) {
		this.data = data;
	}

}
