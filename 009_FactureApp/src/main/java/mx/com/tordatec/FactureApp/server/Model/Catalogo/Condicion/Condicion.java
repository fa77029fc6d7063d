/*
 * Maps a condition record as a Catalogo subtype under the discriminator CONDICION. Its getters and
 * setters sit over generic columns, and a required CondicionData object is persisted as one text
 * column through JsonDataType.
 */
package mx.com.tordatec.FactureApp.server.Model.Catalogo.Condicion;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.CondicionData;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.TipoCondicion;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@DiscriminatorValue("CONDICION")
@TypeDefs({
    // The TypeDef name must match the @Type string on data, and the clazz literal must keep naming
    // CondicionData's full class path.
    @TypeDef(name = "CondicionDataJSON", typeClass = JsonDataType.class, parameters = {
            @Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.CondicionData") }) })
public class Condicion extends Catalogo {
	
	private static final long serialVersionUID = -949065590617989073L;
	
	// Stored by enum constant name in campo_varchar_2. This subclass puts nombre in
	// campo_varchar_1, the column ActivoFijo uses for its type, so only the discriminator decides
	// how a row's columns are read.
	@Column(name="campo_varchar_2", length=32, nullable=false)
	@Enumerated(EnumType.STRING)
	private TipoCondicion tipoCondicion;
	
	@Column(name="campo_varchar_1", length=32, nullable=false)
	private String nombre;
	
	@Column(name="campo_varchar_5", length=128, nullable=false)
	private String descripcion;
	
	// Marked not null, so saving with data unset fails at the database.
	@Column(name="campo_texto_1", nullable=false)
	@Type(type = "CondicionDataJSON")
	private CondicionData data;

	public TipoCondicion getTipoCondicion() {
		return tipoCondicion;
	}

	public void setTipoCondicion(TipoCondicion tipoCondicion) {
		this.tipoCondicion = tipoCondicion;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public CondicionData getData() {
		return data;
	}

	public void setData(CondicionData data) {
		this.data = data;
	}

}
