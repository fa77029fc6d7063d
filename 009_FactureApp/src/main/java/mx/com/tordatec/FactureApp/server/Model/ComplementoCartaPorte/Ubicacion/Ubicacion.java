/*
 * Maps one kind of catalog row, marked by the discriminator UBICACION, onto the Catalogo
 * hierarchy, adding a structured UbicacionData value plus two required short strings in
 * generically named columns. The data field is read and written through the UbicacionDataJSON type
 * defined on this class, so the typedef name and the @Type reference must stay identical.
 */
package mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Ubicacion;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Ubicacion.UbicacionData;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@DiscriminatorValue("UBICACION")
@TypeDefs({
	// The clazz parameter gives JsonDataType the fully qualified UbicacionData class name as a
	// plain string, so moving or renaming that class means updating this value by hand; the
	// compiler does not check it.
	@TypeDef(
		name = "UbicacionDataJSON",
		typeClass = JsonDataType.class,
		parameters = {
			@Parameter(
				name = "clazz",
				value = "mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Ubicacion.UbicacionData"
			)
		} 
	) 
})
public class Ubicacion extends Catalogo {
	private static final long serialVersionUID = 506450546140922776L;
	
	@Type( type = "UbicacionDataJSON" )
	@Column(name="campo_texto_1", nullable = false)
	private UbicacionData data;
	
	// Required and limited to 32 characters, while nombre below is required and allows 64.
	@Column(name="campo_varchar_2", length = 32, nullable = false)
	private String customIdentifier;//Usado para organizar de manera personalizada
	
	@Column(name="campo_varchar_3", length = 64, nullable = false)
	private String nombre;
	
	public Ubicacion () {}

	public UbicacionData getData() {
		return data;
	}

	public void setData(UbicacionData data) {
		this.data = data;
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
}
