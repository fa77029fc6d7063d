/*
 * Holds one user's account data as a serializable object: login and password fields with their
 * confirmation copies, profile and contact data, links to company, branch and related users,
 * access-control groups and permissions, subscriptions, and sales follow-up records. Most members
 * only store and return a field, but a few derive or adjust values. setIdAsInteger also writes id,
 * and setSessionId replaces null with -1. Several list getters create an empty list on first read,
 * and the role checks and purchase and registration checks are computed from stored fields.
 */
package mx.com.tordatec.FactureApp.shared.Model.Usuario;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Acl.AclGroupDTO;
import mx.com.tordatec.FactureApp.shared.Model.Acl.AclPermissionDTO;
import mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion.EventoSeguimientoFuerzaVentasDTO;
import mx.com.tordatec.FactureApp.shared.Model.Contacto.ContactoClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;
import mx.com.tordatec.FactureApp.shared.Model.Item.ItemDTO;
import mx.com.tordatec.FactureApp.shared.Model.Item.ItemUsuarioDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriberSubscriptionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TagDTO;
import mx.com.tordatec.FactureApp.shared.Model.Template.TemplateDataDTO;
import mx.com.tordatec.FactureApp.shared.Subscription.Framework.data.SubscriptionData;

public class UsuarioDTO implements Serializable {

	/**
	 * Fixed stream version for Java serialization; changing it makes previously serialized
	 * UsuarioDTO instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private Long id;
	private String nombre;
	private Date loggedtime;	
	private String codigousuarioproveedor;
	private String codigoproveedor;
	private String codigousuario;
	/**
	 * The administrador, fuerzaVenta and contador fields hold other UsuarioDTO instances, so one
	 * user can carry a nested graph of users that is serialized along with it.
	 */
	private UsuarioDTO administrador;	
	private String telefono;
	private String giro;
	private String codigoactivacion;	
	private String usuario;
	private String nuevoUsuario;
	private String confirmNuevoUsuario;
	private String contrasena;	
	private String sugerenciaContrasena;
	private String confirmContrasena;
	/**
	 * Primitive flags and creditos default to false and 0 when no setter runs; the Boolean and
	 * wrapper fields below default to null instead.
	 */
	private boolean changePassword;
	private boolean activo;
	private int creditos;
	private ConfiguracionDTO configuracion;
	private TipoUsuario permiso;
	private SucursalDTO sucursal;
	private EmpresaDTO empresa;
	/**
	 * Stays null until setSessionId is called, after which it is never null.
	 */
	private Long sessionId;
	private UsuarioData usuarioData;
	private List<AclGroupDTO> grupos;
	private List<AclPermissionDTO> permisos;
	private Date registro;
	private List<ItemUsuarioDTO> itemsUsuario;
	private List<SubscriberSubscriptionDTO> subscriberSubscriptions;
	private List<SubscriptionData> subscriptions;
	private Date fechaAsignacion;
	private UsuarioDTO fuerzaVenta;
	private String motivoReasignacion;
	private Boolean tieneSeguimientos;
	private String correo;
	private UsuarioDTO contador;
	/**
	 * Written only by setIdAsInteger; setId does not update it, so after setId(5L) this still
	 * returns whatever Integer was last passed to setIdAsInteger.
	 */
	private Integer idAsInteger;
	private BigInteger compra;
	private BigInteger registrado;
	private Date fechaInvitacion;
	private ItemDTO item;
	private boolean applyDiscount;
	private TemplateDataDTO removeData;
	private boolean asignacionesAutomaticas;
	private String campaign;
	private String campaignSrc;
	private List<TagDTO> tags;
	private List<ContactoClienteDTO> terceros;
	private EventoSeguimientoFuerzaVentasDTO seguimiento;
	private List<EventoSeguimientoFuerzaVentasDTO> seguimientos;
	private BigDecimal porcentajeObjetivoSeguimientos;
	private List<OrdenDTO> ordenes;
	private Long idWorker;
	

	/**
	 * Leaves every field at its default; the other constructors fill only the identity and
	 * credential fields they take.
	 */
	public UsuarioDTO() {
	}
	
	/**
	 * Unlike the two-argument credential constructor, this one also sets id and the display name.
	 */
	public UsuarioDTO(Long idUsuario,String usuario, String contrasena, String nombre) {
		this.id =idUsuario;
		this.contrasena = contrasena;
		this.usuario = usuario;
		this.nombre = nombre;
	}
	
	public UsuarioDTO(String usuario, String contrasena) {
		this.usuario = usuario;
		this.contrasena = contrasena;
	}
	
	public UsuarioDTO(Long id, String usuario,String nombreCompleto) {
		this.id = id;
		this.usuario = usuario;
		this.nombre = nombreCompleto;
	}
	
	public UsuarioDTO(Long id) {
		this.id = id;
	}
	
	public UsuarioDTO(Long id, String nombre) {
		
		this.id = id;
		this.nombre = nombre;
	}
	
	/**
	 * Alias for nombre: reading or writing nombreCompleto reads or writes the same field.
	 */
	public String getNombreCompleto() {
		return this.getNombre();
	}
	
	public void setNombreCompleto(String nombreCompleto) {
		this.setNombre(nombreCompleto);
	}
	
	public void setContrasena(final String contrasena) {
		this.contrasena = contrasena;
	}

	public String getContrasena() {
		return this.contrasena;
	}
	
	public void setUsuario(final String usuario) {
		this.usuario = usuario;
	}
	
	public String getSugerenciaContrasena() {
		return sugerenciaContrasena;
	}

	public void setSugerenciaContrasena(String sugerenciaContrasena) {
		this.sugerenciaContrasena = sugerenciaContrasena;
	}

	public String getUsuario() {
		return this.usuario;
	}
	
	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return this.id;
	}
	
	public void setNombre(String nombreCompleto) {
		this.nombre = nombreCompleto;
	}

	public String getNombre() {
		return this.nombre;
	}

	public Date getLoggedtime() {
		return loggedtime;
	}
	
	public void setLoggedtime(Date loggedtime) {
		this.loggedtime = loggedtime;
	}
	
	public String getCodigousuario() {
		return codigousuario;
	}
	
	public void setCodigousuario(String codigousuario) {
		this.codigousuario = codigousuario;
	}
	
	public String getCodigousuarioproveedor() {
		return codigousuarioproveedor;
	}
	
	public void setCodigousuarioproveedor(String codigousuarioproveedor) {
		this.codigousuarioproveedor = codigousuarioproveedor;
	}
	
	public String getTelefono() {
		return telefono;
	}
	
	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}
	
	public String getGiro() {
		return giro;
	}
	
	public void setGiro(String giro) {
		this.giro = giro;
	}
	
	public String getCodigoactivacion() {
		return codigoactivacion;
	}
	
	public void setCodigoactivacion(String codigoactivacion) {
		this.codigoactivacion = codigoactivacion;
	}
	
	public boolean isActivo() {
		return activo;
	}
	
	public void setActivo(boolean activo) {
		this.activo = activo;
	}
	
	public int getCreditos() {
		return creditos;
	}
	
	public void setCreditos(int creditos) {
		this.creditos = creditos;
	}
	
	public ConfiguracionDTO getConfiguracion() {
		return configuracion;
	}
	
	public void setConfiguracion(ConfiguracionDTO configuracion) {
		this.configuracion = configuracion;
	}

	public void setPermiso(final TipoUsuario permiso) {
		this.permiso = permiso;
	}

	public TipoUsuario getPermiso() {
		return this.permiso;
	}

	public String getCodigoproveedor() {
		return codigoproveedor;
	}

	public void setCodigoproveedor(String codigoproveedor) {
		this.codigoproveedor = codigoproveedor;
	}

	public SucursalDTO getSucursal() {
		return sucursal;
	}

	public void setSucursal(SucursalDTO sucursal) {
		this.sucursal = sucursal;
	}

	public EmpresaDTO getEmpresa() {
		return empresa;
	}
	
	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}

	public Long getSessionId() {
		return sessionId;
	}

	public void setSessionId(Long sid) {
		// A missing session id is stored as the sentinel -1, so setSessionId(null) makes
		// getSessionId return -1L, while a user never passed to setSessionId still returns null.
		this.sessionId = sid != null ? sid : -1l;
	}

	public UsuarioDTO getAdministrador() {
		return administrador;
	}

	public void setAdministrador(UsuarioDTO administrador) {
		this.administrador = administrador;
	}

	public Date getRegistro() {
		return registro;
	}

	public void setRegistro(Date registro) {
		this.registro = registro;
	}

	public String getNuevoUsuario() {
		return nuevoUsuario;
	}

	public void setNuevoUsuario(String nuevoUsuario) {
		this.nuevoUsuario = nuevoUsuario;
	}

	public String getConfirmContrasena() {
		return confirmContrasena;
	}

	public void setConfirmContrasena(String confirmContrasena) {
		this.confirmContrasena = confirmContrasena;
	}

	public List<ItemUsuarioDTO> getItemsUsuario() {
		// Lazily creates and keeps an empty list, so items a caller adds to the returned list stay
		// on this object; setItemsUsuario(null) clears it and the next read creates a new empty
		// list.
		if (itemsUsuario == null) {
			itemsUsuario = new ArrayList<>();
		}
		return itemsUsuario;
	}

	public void setItemsUsuario(List<ItemUsuarioDTO> itemsUsuario) {
		this.itemsUsuario = itemsUsuario;
	}

	public boolean isChangePassword() {
		return changePassword;
	}

	public void setChangePassword(boolean changePassword) {
		this.changePassword = changePassword;
	}

	public String getConfirmNuevoUsuario() {
		return confirmNuevoUsuario;
	}

	public void setConfirmNuevoUsuario(String confirmNuevoUsuario) {
		this.confirmNuevoUsuario = confirmNuevoUsuario;
	}

	public String getCorreo() {
		return correo;
	}

	public void setCorreo(String correo) {
		this.correo = correo;
	}

	public UsuarioDTO getContador() {
		return contador;
	}

	public void setContador(UsuarioDTO contador) {
		this.contador = contador;
	}

	public Integer getIdAsInteger() {
		return idAsInteger;
	}

	/**
	 * Keeps id in step with the Integer form by widening it, so 42 gives id 42L and null clears id
	 * as well.
	 */
	public void setIdAsInteger(Integer idAsInteger) {
		if(idAsInteger != null){
			this.id = new Long(idAsInteger);
		}
		else {
			this.id = null;
		}
		
		this.idAsInteger = idAsInteger;
	}

	public BigInteger getCompra() {
		return compra;
	}

	public void setCompra(BigInteger compra) {
		this.compra = compra;
	}

	public BigInteger getRegistrado() {
		return registrado;
	}

	public void setRegistrado(BigInteger registrado) {
		this.registrado = registrado;
	}

	public Date getFechaInvitacion() {
		return fechaInvitacion;
	}

	public void setFechaInvitacion(Date fechaInvitacion) {
		this.fechaInvitacion = fechaInvitacion;
	}
	
	public boolean isCompro() {
		// True only for a strictly positive count: null, zero or a negative value all give false,
		// while 3 gives true.
		return this.compra == null ? false : this.compra.compareTo(BigInteger.ZERO) > 0;
	}
	
	public boolean isSeRegistro() {
		// Same rule as isCompro, applied to registrado.
		return this.registrado == null ? false : this.registrado.compareTo(BigInteger.ZERO) > 0;
	}

	public ItemDTO getItem() {
		return item;
	}

	public void setItem(ItemDTO item) {
		this.item = item;
	}

	public boolean isApplyDiscount() {
		return applyDiscount;
	}

	public void setApplyDiscount(boolean applyDiscount) {
		this.applyDiscount = applyDiscount;
	}

	public TemplateDataDTO getRemoveData() {
		return removeData;
	}

	public void setRemoveData(TemplateDataDTO removeData) {
		this.removeData = removeData;
	}

	public boolean isAsignacionesAutomaticas() {
		return asignacionesAutomaticas;
	}

	public void setAsignacionesAutomaticas(boolean asignacionesAutomaticas) {
		this.asignacionesAutomaticas = asignacionesAutomaticas;
	}

	public String getCampaign() {
		return campaign;
	}

	public void setCampaign(String campaign) {
		this.campaign = campaign;
	}

	public String getCampaignSrc() {
		return campaignSrc;
	}

	public void setCampaignSrc(String campaignSrc) {
		this.campaignSrc = campaignSrc;
	}

	/**
	 * Unlike the lazily filled lists, tags, grupos and subscriptions are returned as stored and
	 * may be null.
	 */
	public List<TagDTO> getTags() {
		return tags;
	}

	public void setTags(List<TagDTO> tags) {
		this.tags = tags;
	}

	public UsuarioData getUsuarioData() {
		return usuarioData;
	}

	public void setUsuarioData(UsuarioData usuarioData) {
		this.usuarioData = usuarioData;
	}

	/**
	 * Each role check calls equals on permiso, so permiso must be set first or the call throws
	 * NullPointerException; the checks compare it with a single TipoUsuario constant each.
	 */
	public boolean isSubUsuario(){
		return this.getPermiso().equals(TipoUsuario.CAJERO);
	}
	
	public boolean isMarketingRole() {
		return this.getPermiso().equals(TipoUsuario.MARKETING);
	}

	public boolean isUser(){
		return this.getPermiso().equals(TipoUsuario.USUARIO);
	}
	
	public boolean isAdmistrator(){
		return this.getPermiso().equals(TipoUsuario.ADMINISTRADOR);
	}
	
	public boolean isSistemas(){
		return this.getPermiso().equals(TipoUsuario.SISTEMAS);
	}
	
	public List<AclPermissionDTO> getPermisos() {
		// Same lazy empty-list rule as getItemsUsuario.
		if (permisos == null) {
			permisos = new ArrayList<>();
		}
		return permisos;
	}

	public void setPermisos(List<AclPermissionDTO> permisos) {
		this.permisos = permisos;
	}

	public List<AclGroupDTO> getGrupos() {
		return grupos;
	}

	public void setGrupos(List<AclGroupDTO> grupos) {
		this.grupos = grupos;
	}

	public List<SubscriptionData> getSubscriptions() {
		return subscriptions;
	}

	public void setSubscriptions(List<SubscriptionData> subscriptionsUsuario) {
		this.subscriptions = subscriptionsUsuario;
	}

	/**
	 * Same precondition as the other role checks: permiso must not be null.
	 */
	public boolean isSupport(){
		return this.getPermiso().equals(TipoUsuario.SOPORTE);
	}
	
	public boolean isSales(){
		return this.getPermiso().equals(TipoUsuario.VENTAS);
	}
	
	public boolean isAssociated(){
		return this.getPermiso().equals(TipoUsuario.CONTADOR);
	}

	public List<SubscriberSubscriptionDTO> getSubscriberSubscriptions() {
		if (subscriberSubscriptions == null) {
			subscriberSubscriptions = new ArrayList<>();
		}
		return subscriberSubscriptions;
	}

	public void setSubscriberSubscriptions(List<SubscriberSubscriptionDTO> subscriberSubscriptions) {
		this.subscriberSubscriptions = subscriberSubscriptions;
	}

	public List<ContactoClienteDTO> getTerceros() {
		if (terceros == null) {
			terceros = new ArrayList<ContactoClienteDTO>();
		}
		return terceros;
	}

	public void setTerceros(List<ContactoClienteDTO> terceros) {
		this.terceros = terceros;
	}
	
	public EventoSeguimientoFuerzaVentasDTO getSeguimiento() {
		return seguimiento;
	}
	
	public void setSeguimiento(EventoSeguimientoFuerzaVentasDTO seguimiento) {
		this.seguimiento = seguimiento;
	}

	public BigDecimal getPorcentajeObjetivoSeguimientos() {
		return porcentajeObjetivoSeguimientos;
	}

	public void setPorcentajeObjetivoSeguimientos(BigDecimal porcentajeObjetivoSeguimientos) {
		this.porcentajeObjetivoSeguimientos = porcentajeObjetivoSeguimientos;
	}

	public Date getFechaAsignacion() {
		return fechaAsignacion;
	}

	public void setFechaAsignacion(Date fechaAsignacion) {
		this.fechaAsignacion = fechaAsignacion;
	}

	public UsuarioDTO getFuerzaVenta() {
		return fuerzaVenta;
	}

	public void setFuerzaVenta(UsuarioDTO fuerzaVenta) {
		this.fuerzaVenta = fuerzaVenta;
	}

	public String getMotivoReasignacion() {
		return motivoReasignacion;
	}

	public void setMotivoReasignacion(String motivoReasignacion) {
		this.motivoReasignacion = motivoReasignacion;
	}

	public Boolean getTieneSeguimientos() {
		return tieneSeguimientos;
	}

	public void setTieneSeguimientos(Boolean tieneSeguimientos) {
		this.tieneSeguimientos = tieneSeguimientos;
	}

	/**
	 * Reads the permiso field directly, so a null permiso throws NullPointerException here too.
	 */
	public boolean isContabilidadElectronicaUser() {
		// The negated condition means the method returns true for USUARIO, for ADMINISTRADOR, or
		// for CAJERO with no contador set. A CAJERO with a contador, or any other role such as
		// VENTAS, returns false.
		if (!this.permiso.equals(TipoUsuario.USUARIO) && !this.permiso.equals(TipoUsuario.ADMINISTRADOR) && (!this.permiso.equals(TipoUsuario.CAJERO) || this.contador != null)) {
			return false;
		}		
		return true;
	}

	public List<EventoSeguimientoFuerzaVentasDTO> getSeguimientos() {
		// Lazy creation as in the other list getters, so follow-up events added to the returned
		// list are kept.
		if (seguimientos == null) {
			seguimientos = new ArrayList<>();
		}
		return seguimientos;
	}

	public void setSeguimientos(List<EventoSeguimientoFuerzaVentasDTO> seguimientos) {
		this.seguimientos = seguimientos;
	}

	public List<OrdenDTO> getOrdenes() {
		// Same lazy empty-list rule, so getOrdenes never returns null.
		if (ordenes == null) {
			ordenes = new ArrayList<>();
		}
		return ordenes;
	}

	public void setOrdenes(List<OrdenDTO> ordenes) {
		this.ordenes = ordenes;
	}

	public Long getIdWorker() {
		return idWorker;
	}

	public void setIdWorker(Long idWorker) {
		this.idWorker = idWorker;
	}
}
