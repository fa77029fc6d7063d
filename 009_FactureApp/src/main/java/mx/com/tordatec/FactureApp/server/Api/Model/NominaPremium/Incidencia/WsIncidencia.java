/*
 * Base bean for most incidence classes here, which extend it directly. It holds start and end
 * dates, the incidence type, a name and the payroll item type. Its annotations control how JAXB
 * and Jackson map the fields.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.Incidencia;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.server.Api.Model.WsModel;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoIncidencia;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoPartidaNomina;

/**
 * XmlAccessType.FIELD makes JAXB bind fields rather than getters, so renaming a field renames its
 * XML element. NON_NULL makes Jackson leave out null properties, so unset dates or enums are
 * omitted from the JSON rather than written as null.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class WsIncidencia extends WsModel{	

	/**
	 * Keep this fixed unless old serialized instances should be rejected, because a mismatch makes
	 * deserialization fail.
	 */
	private static final long serialVersionUID = 3566881049283225288L;	
	
	/**
	 * The getters return the stored Date itself, so a caller that mutates it also changes this
	 * incidence. The setters accept null and do not check that the end date comes after the start
	 * date.
	 */
	private Date fechaStart;
	private Date fechaEnd;
	private TipoIncidencia tipoIncidencia;
	private String nombre;
	/**
	 * This field is protected, unlike its siblings, so subclasses may set it directly.
	 */
	protected TipoPartidaNomina tipoPartidaNomina;
	
	//get and set
	public Date getFechaStart() {
		return fechaStart;
	}
	public void setFechaStart(Date fechaStart) {
		this.fechaStart = fechaStart;
	}
	public Date getFechaEnd() {
		return fechaEnd;
	}
	public void setFechaEnd(Date fechaEnd) {
		this.fechaEnd = fechaEnd;
	}
	public TipoIncidencia getTipoIncidencia() {
		return tipoIncidencia;
	}
	public void setTipoIncidencia(TipoIncidencia tipoIncidencia) {
		this.tipoIncidencia = tipoIncidencia;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public TipoPartidaNomina getTipoPartidaNomina() {
		return tipoPartidaNomina;
	}
	public void setTipoPartidaNomina(TipoPartidaNomina tipoPartidaNomina) {
		this.tipoPartidaNomina = tipoPartidaNomina;
	}
	
	
	

}
