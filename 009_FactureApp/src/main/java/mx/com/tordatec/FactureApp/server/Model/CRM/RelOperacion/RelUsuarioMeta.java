/*
 * Binds a user to a goal operation as one row of the shared relation table, tagged
 * REL_FUERZAVENTAS_META. The typed getMeta and setMeta wrap the inherited operation reference, and
 * the overridden user and date accessors only pass through to the base class.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.RelOperacion;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import mx.com.tordatec.FactureApp.server.Model.CRM.Operacion.Meta;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

@Entity
@DiscriminatorValue("REL_FUERZAVENTAS_META")
public class RelUsuarioMeta extends RelUsuarioOperacion{
	
	private static final long serialVersionUID = 4305022060106030949L;

	@Column(name="activo")
	private boolean activo;
	
	/**
	 * Maps to the generic campo_varchar_1 column, which other relation subtypes use for their own
	 * data.
	 */
	@Column(name="campo_varchar_1")
	private String claveEquipo;
	
	

	public String getClaveEquipo() {
		return claveEquipo;
	}

	public void setClaveEquipo(String claveEquipo) {
		this.claveEquipo = claveEquipo;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	@Override
	public Usuario getUsuario() {
		return super.getUsuario();
	}

	@Override
	public void setUsuario(Usuario usuario) {
		super.setUsuario(usuario);
	}

	@Override
	public Date getFecha() {
		return super.getFecha();
	}

	@Override
	public void setFecha(Date fecha) {
		super.setFecha(fecha);
	}

	/**
	 * Casts the inherited operation, so it throws ClassCastException when the stored operation is
	 * not a Meta; a null operation comes back as null.
	 */
	public Meta getMeta() {
		return (Meta)super.getOperacion();
	}

	public void setMeta(Meta meta) {
		super.setOperacion(meta);
	}
	
}
