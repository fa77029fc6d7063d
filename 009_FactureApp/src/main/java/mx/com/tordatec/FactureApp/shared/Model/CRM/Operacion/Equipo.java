/*
 * Groups sales users into a team keyed by its clave, with a goal, progress as a value and as a
 * percent, members and sales operations. Identity is the clave alone: equals and hashCode ignore
 * id, members and progress, so two instances with the same clave collapse into one entry in a
 * HashSet or HashMap.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas.OperacionVentaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class Equipo implements Serializable {
	
	private static final long serialVersionUID = -6987523564206536262L;
	
	protected Long id;
	
	MetaDTO meta;
	private String clave;
	private BigDecimal progresoValue;
	private BigDecimal progresoAsPercent;
	private List<UsuarioDTO> miembros;
	private List<OperacionVentaDTO> operaciones;
	
	public Equipo(){
		
	}
	public Equipo(String clave){
		this.clave = clave;
	}
	
	public String getClave() {
		return clave;
	}
	/**
	 * Lazily creates an empty list so callers can add members without a null check; after
	 * setMiembros(null) the next call creates a fresh one.
	 */
	public List<UsuarioDTO> getMiembros() {
		if (miembros==null)
			miembros = new ArrayList<UsuarioDTO>();
		return miembros;
	}
	public void setClave(String clave) {
		this.clave = clave;
	}
	public void setMiembros(List<UsuarioDTO> miembros) {
		this.miembros = miembros;
	}
	
	/**
	 * Matches by id, not by reference or equals; each listed member needs a non-null id, and the
	 * argument must be non-null whenever the list has entries.
	 */
	public boolean contains(UsuarioDTO miembro){
		boolean contains = false;
		for (UsuarioDTO usuario : getMiembros()){
			if (usuario.getId().equals(miembro.getId())){
				contains = true;
				break;
			}
		}
		return contains;
	}
	public List<OperacionVentaDTO> getOperaciones() {
		return operaciones;
	}
	public void setOperaciones(List<OperacionVentaDTO> operaciones) {
		this.operaciones = operaciones;
	}
	@Override
	public boolean equals(Object obj) {
		boolean equals = false;
		if (obj==null){
			equals= false;
			
		}else if ((obj instanceof Equipo)){
			Equipo equipo = (Equipo)obj;
			// Two null claves count as equal, a null against a non-null clave as unequal; for
			// example Equipo("A") equals another Equipo("A") whatever their members.
			if (this.getClave()!=null){
				equals = getClave().equals(equipo.getClave());
			}else if (equipo.getClave()!=null){
				equals = equipo.getClave().equals(this.getClave());
			}else if (this.getClave()==null && equipo.getClave()==null){
				equals= true;
			}
		}else{
			equals = super.equals(obj);
		}
		return equals;
	}
	@Override
	public int hashCode() {
		// A null clave hashes to 0, matching equals treating two null claves as equal.
		return getClave()==null ? 0 : getClave().hashCode();
	}
	public MetaDTO getMeta() {
		return meta;
	}
	public void setMeta(MetaDTO meta) {
		this.meta = meta;
	}
	public void setProgresoAsPercent(BigDecimal avance) {
		this.progresoAsPercent = avance;
	}
	public BigDecimal getProgresoAsPercent() {
		return progresoAsPercent;
	}
	public BigDecimal getProgresoValue() {
		return progresoValue;
	}
	public void setProgresoValue(BigDecimal progresoValue) {
		this.progresoValue = progresoValue;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	
}
