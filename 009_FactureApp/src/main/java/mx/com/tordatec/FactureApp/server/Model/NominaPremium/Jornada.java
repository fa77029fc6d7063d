/*
 * Maps a named work schedule as a Catalogo row with discriminator JORNADA, keeping its detail as a
 * JornadaData object in one text column. The TypeDef registers JsonDataType under the name
 * "jornadaData", and its clazz parameter tells that type which class to convert the column to and
 * from.
 */
package mx.com.tordatec.FactureApp.server.Model.NominaPremium;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.JornadaData;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@DiscriminatorValue("JORNADA")
@XmlRootElement
@TypeDefs({
    // The clazz value is a fully qualified class name as a plain string, so moving or renaming
    // JornadaData breaks this mapping without a compile error.
    @TypeDef(name = "jornadaData",
        typeClass = JsonDataType.class,
        parameters = {
            @Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.NominaPremium.JornadaData")
        }
    )
})
public class Jornada  extends Catalogo {
	private static final long serialVersionUID = -5281210433567984831L;

	// Required name, up to 32 characters.
	@Column(name = "campo_varchar_1", length = 32, nullable = false)
	private String nombre;
	
	// Stored in campo_texto_1 through the jornadaData type declared above.
	@Type(type = "jornadaData")
	@Column(name = "campo_texto_1")
	private JornadaData data;

	public Jornada() 
	{
		super();
	}
	
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public JornadaData getData() {
		return data;
	}
	public void setData(JornadaData data) {
		this.data = data;
	}
	
	
}
