/*
 * Holds a sales goal for the CRM layer: period dates, target amount, goal type, commissions, the
 * sales operations behind it and the users working toward it, plus the fields of OperacionCRMDTO.
 * Assigned users are kept both as a flat usuariosMeta list and as grouped equipos, and the
 * update_teams flag keeps the two consistent. setUsuariosMeta marks the teams stale, getEquipos
 * rebuilds them lazily from the users, and setEquipos fills the users from the teams.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas.OperacionVentaDTO;
import mx.com.tordatec.FactureApp.shared.Model.CRM.Meta.MetaUtil;
import mx.com.tordatec.FactureApp.shared.Model.CRM.Partida.ComisionDTO;
import mx.com.tordatec.FactureApp.shared.Model.CRM.RelUsuarioOperacion.UsuarioMetaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoAsignaciones;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoMeta;

public class MetaDTO extends OperacionCRMDTO implements Serializable
{
	private static final long serialVersionUID = 9044410975234404806L;

	// Lista de ganancias por cada comision que genere.
	private List<ComisionDTO> comisiones;

	// Lista de equipos de trabajo asociados a la meta
	private List<Equipo> equipos;
	
	private List<UsuarioMetaDTO> usuariosMeta;
	
	private Date fechaCreacion;
	private Date fechaFin;
	private Date fechaInicio;
	private BigDecimal objetivo;

	// operaciones de venta que generan la meta
	private List<OperacionVentaDTO> operaciones;
	private TipoMeta tipoMeta;
	private TipoAsignaciones tipoAsignaciones;

	// Indica que los equipos deben recalcularse a partir de los usuarios meta
	private boolean update_teams=false;
	
	
	public TipoAsignaciones getTipoAsignaciones() {
		return tipoAsignaciones;
	}

	public void setTipoAsignaciones(TipoAsignaciones tipoAsignaciones) {
		this.tipoAsignaciones = tipoAsignaciones;
	}


	public MetaDTO()
	{

	}

	/**
	 * Only the inherited id is set, leaving every other field at its default and update_teams
	 * false.
	 */
	public MetaDTO(Long id)
	{
		super.setId(id);
	}
	
	public List<ComisionDTO> getComisiones()
	{
		return comisiones;
	}
	
	@Override
	public String getDescripcion()
	{
		return super.getDescripcion();
	}
	
	/**
	 * With no users this clears the teams and returns null. Otherwise MetaUtil recomputes the
	 * teams only while the flag is set, so after one setUsuariosMeta the first call rebuilds the
	 * list and later calls return that cached list.
	 */
	public List<Equipo> getEquipos()
	{
		if(usuariosMeta==null)
		{
			equipos= null;
			return equipos;
		}
		
		if(usuariosMeta!=null && update_teams)
		{
			equipos=MetaUtil.getEquiposFromUsuarioMeta(usuariosMeta,this);
			update_teams=false;
		}
		return equipos;
	}
	
	public List<UsuarioMetaDTO> getUsuariosMeta(){
		return usuariosMeta;
	}
	
	public Date getFechaCreacion(){
		return fechaCreacion;
	}
	
	public Date getFechaFin(){
		return fechaFin;
	}
	
	public Date getFechaInicio(){
		return fechaInicio;
	}
	
	public BigDecimal getObjetivo(){
		return objetivo;
	}
	
	public List<OperacionVentaDTO> getOperaciones(){
		return operaciones;
	}

	public TipoMeta getTipoMeta() {
		return tipoMeta;
	}
	
	@Override
	public boolean isActivo()
	{
		return super.isActivo();
	}
	
	@Override
	public void setActivo( boolean activo)
	{
		super.setActivo(activo);
	}
	
	public void setComisiones(List<ComisionDTO> comisiones)
	{
		this.comisiones= comisiones;
	}
	
	@Override
	public void setDescripcion(String descripcion)
	{
		super.setDescripcion(descripcion);
	}

	/**
	 * The flag is raised even for null, so the next getEquipos call drops any teams stored earlier
	 * and regroups from this list, or returns null if the list is null.
	 */
	public void setUsuariosMeta(List<UsuarioMetaDTO> usuariosMeta){
		update_teams=true;
		this.usuariosMeta=usuariosMeta;
	}
	
	public void setFechaCreacion(Date fechaCreacion){
		this.fechaCreacion=fechaCreacion;
	}
	
	public void setFechaFin(Date fechaFin){
		this.fechaFin=fechaFin;
	}
	
	public void setFechaInicio(Date fechaInicio){
		this.fechaInicio=fechaInicio;
	}
	
	public void setObjetivo(BigDecimal objetivo){
		this.objetivo=objetivo;
	}
	
	public void setOperaciones(List<OperacionVentaDTO> operaciones){
		this.operaciones=operaciones;
	}
	
	public void setTipoMeta( TipoMeta tipo)
	{
		this.tipoMeta= tipo;
	}
	
	/**
	 * Order matters: calling setUsuariosMeta before this keeps both lists exactly as given,
	 * because the flag is cleared and getEquipos then returns these teams unchanged. Each team is
	 * pointed back at this goal. A null or empty list clears both teams and users.
	 */
	public void setEquipos(List<Equipo> equipos)
	{
		if(equipos!=null && !equipos.isEmpty())
		{
		this.equipos=equipos;
		for(Equipo eq:equipos)
		{
			eq.setMeta(this);
		}
		
		// Solo si no hay usuarios meta asignados se generan a partir de los equipos
		if( usuariosMeta==null)
			usuariosMeta= getUsuarioMetaFromEquipo(equipos);
		
		update_teams=false;
		}
		else{
		usuariosMeta=null;
		this.equipos= null;
		}
	}

	/**
	 * Static, so it converts teams to users through MetaUtil without reading or changing any goal
	 * instance.
	 */
	public static List<UsuarioMetaDTO> getUsuarioMetaFromEquipo(List<Equipo> equipos) {
		return MetaUtil.getUsuarioMetaFromEquipos(equipos);
	}
	
	private BigDecimal progreso;
	private BigDecimal porcentajeObjetivoSeguimientos;
	
	public BigDecimal getProgreso() {
		return progreso;
	}

	public void setProgreso(BigDecimal progreso) {
		this.progreso = progreso;
	}

	public BigDecimal getPorcentajeObjetivoSeguimientos() {
		return porcentajeObjetivoSeguimientos;
	}

	public void setPorcentajeObjetivoSeguimientos(
			BigDecimal porcentajeObjetivoSeguimientos) {
		this.porcentajeObjetivoSeguimientos = porcentajeObjetivoSeguimientos;
	}
	
}
