/*
 * JPA/Hibernate entity mapped to table "usuario" that holds one account's login fields, profile
 * text, credit count, campaign tags and a JSON-stored data object, plus links to the records the
 * account owns. Instances live in Hibernate's second-level cache and can be marshalled by JAXB as
 * a root element; fields marked XmlTransient are left out of that XML. Accounts form a
 * self-referencing hierarchy: an administrador owns a list of cajeros through the administrador_id
 * column. Nine of the twelve collections cascade every operation, so persisting or removing a user
 * carries through to those children. The DTO constructor and editaUsuario copy only id, usuario,
 * nombre and contrasena.
 */
package mx.com.tordatec.FactureApp.server.Model.Usuario;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import mx.com.tordatec.FactureApp.server.Model.Acl.AclMember;
import mx.com.tordatec.FactureApp.server.Model.Bitacora.Bitacora;
import mx.com.tordatec.FactureApp.server.Model.Bitacora.Creditos;
import mx.com.tordatec.FactureApp.server.Model.Concepto.Categoria;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Impuesto.Impuesto;
import mx.com.tordatec.FactureApp.server.Model.Invitacion.Invitacion;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.RelTerceroUsuario.RelTerceroUsuario;
import mx.com.tordatec.FactureApp.server.Model.Soporte.Ticket;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Tercero;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.server.rest.Model.UsuarioAplicacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.UsuarioCampaignTag;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioData;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

/**
 * READ_WRITE caching keeps cached copies consistent with updates through soft locks, and the
 * region name links this entity to the cache settings named entity.Usuario.
 */
@Entity
@Table(name = "usuario")
@XmlRootElement
@Cacheable
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE,
        region = "entity.Usuario")
@TypeDefs({
    // Registers JsonDataType under the name "usuarioData", which the usuarioData field uses; the
    // clazz parameter is a plain string the compiler never checks, so it must be kept in step if
    // UsuarioData moves or is renamed.
    @TypeDef(name = "usuarioData",
            typeClass = JsonDataType.class,
            parameters = {
                @Parameter(name = "clazz",
                        value = "mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioData")
            })
})
public class Usuario implements Serializable {

    // Changing this value makes instances serialized earlier unreadable by this class.
    private static final long serialVersionUID = -850698755471291873L;
    // Filled by the database identity column, so it stays null until the entity is persisted;
    // IDENTITY makes Hibernate insert the row as soon as persist is called.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    // Session id, filled by the sessionid parameter of the four-argument constructor.
    @Column(name = "sid", length = 254)
    private String sid;
    // Stored with both date and time because of TemporalType.TIMESTAMP.
    @Column(name = "loggedtime", length = 1024)
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date loggedtime;
    // A primitive int defaults to 0 and cannot hold null, so a NULL in this column cannot be
    // loaded into it.
    private int creditos;
    // Still persisted; XmlTransient only keeps it out of XML output.
    @XmlTransient
    private String codigousuarioproveedor;
    @XmlTransient
    private String codigousuario;
    // Because columnDefinition is set, generated DDL creates varbinary(256) and ignores length
    // 128; a binary column compares bytes exactly, so matching on it is case-sensitive.
    @Column(length = 128, nullable = false, columnDefinition = "varbinary(256)")
    private String usuario;
    // Required column, kept out of XML output; no class shown here transforms the value, so it is
    // stored exactly as set.
    @Column(length = 256, nullable = false)
    @XmlTransient
    private String contrasena;
    // Neither persisted nor marshalled, so the value exists only on this in-memory instance and is
    // gone after a reload.
    @Transient
    @XmlTransient
    private String sugerenciaContrasena;
    // Every constructor except the no-arg one sets nombre, so those instances already satisfy this
    // not-null column.
    @Column(length = 64, nullable = false)
    private String nombre;
    // Defaults to an empty string so the not-null constraint holds without a setter call; the same
    // applies to negocio below.
    @Column(length = 64, nullable = false)
    private String apellido = "";
    // No default here or on giro, so both must be set before an insert, or the not-null column
    // rejects it.
    @Column(length = 64, nullable = false)
    private String telefono;
    @Column(length = 64, nullable = false)
    private String negocio = "";
    @Column(length = 64, nullable = false)
    private String giro;
    @Column(length = 256)
    @XmlTransient
    private String codigoactivacion;
    // Transient and separate from the persisted correo field below; it is not stored.
    @Transient
    private String correoUsuario;
    private String correo;
    @XmlTransient
    private Date registro;
    @Column(length = 256)
    @XmlTransient
    private String codigoproveedor;
    // New instances start inactive until setActivo(true) is called.
    private boolean activo = false;
    // Stored as the enum constant's name, so renaming a TipoUsuario constant leaves existing rows
    // unreadable, while reordering the constants is harmless.
    @Enumerated(EnumType.STRING)
    private TipoUsuario permiso;
    // Inverse side: the child's usuario field owns the foreign key, so adding to this list alone
    // writes no link; cascade ALL persists, merges and removes children along with the user, and
    // the next four collections follow the same pattern.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "usuario")
    @XmlTransient
    private List<Categoria> categorias;
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "usuario")
    @XmlTransient
    private List<ItemUsuario> itemsUsuario;
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "usuario")
    @XmlTransient
    private List<Tercero> terceros;
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "usuario")
    @XmlTransient
    private List<Impuesto> impuestos;
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "usuario")
    @XmlTransient
    private List<Empresa> empresas;
    // Unlike its neighbours this collection has no XmlTransient, so JAXB marshalling includes it
    // and reads the lazy list while doing so.
    @OneToMany(mappedBy = "usuario", targetEntity = Bitacora.class,
            fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    private List<Bitacora> errores;
    // Mapped by the Creditos field named cliente, not usuario.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "cliente")
    @XmlTransient
    private List<Creditos> bitacoras;
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "usuario")
    @XmlTransient
    private List<Ticket> tickets;
    // No mappedBy, so this side owns the foreign key in the usuario table; cascade ALL saves and
    // removes the configuration along with the user.
    @OneToOne(cascade = CascadeType.ALL)
    @XmlTransient
    private Configuracion configuracion;
    // Inverse of administrador below; with cascade ALL, removing an administrador also removes
    // every cajero in this list.
    @OneToMany(mappedBy = "administrador", cascade = CascadeType.ALL,
            targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @XmlTransient
    private List<Usuario> cajeros;
    // Owning side of the self-reference, written to administrador_id; it has no cascade, so the
    // referenced administrador must already be persisted.
    @ManyToOne(fetch = FetchType.LAZY)
    @XmlTransient
    @JoinColumn(name = "administrador_id")
    private Usuario administrador;
    // Only detach is cascaded; the branch is never persisted or removed through the user.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = Sucursal.class,
            cascade = CascadeType.DETACH)
    @XmlTransient
    private Sucursal sucursal;
    // Only detach is cascaded, so ACL memberships are saved and deleted on their own.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "usuario",
            cascade = CascadeType.DETACH)
    @XmlTransient
    private List<AclMember> memberOf;

    // Non-owning one-to-one; Hibernate generally cannot proxy this side, so LAZY may not defer
    // loading unless bytecode enhancement is used.
    @OneToOne(fetch = FetchType.LAZY, mappedBy = "usuario",
            cascade = CascadeType.ALL, targetEntity = RelTerceroUsuario.class)
    protected RelTerceroUsuario relTerceroUsuario;

    // No cascade type, but orphanRemoval deletes any UsuarioAplicacion taken out of this list at
    // flush, and also removes all of them when the user is removed.
    @OneToMany(mappedBy = "usuario", fetch = FetchType.LAZY,
            orphanRemoval = true)
    private List<UsuarioAplicacion> usuariosAplicacion;
    // No cascade: invitations must be persisted and deleted separately.
    @OneToMany(mappedBy = "usuario")
    @XmlTransient
    private List<Invitacion> invitaciones;

    // The Java name differs from its column name campo_bit_1.
    @Column(name = "campo_bit_1")
    private boolean asignacionesAutomaticas;

    @Column(name = "campaign")
    private String campaign;

    @Column(name = "campaignSrc")
    private String campaignSrc;

    @Column(name = "last_time_tagged")
    private Date lastTimeTagged;

    // Read from and written to the "data" column through the usuarioData TypeDef's JSON
    // conversion.
    @Type(type = "usuarioData")
    @Column(name = "data")
    @XmlTransient
    private UsuarioData usuarioData;

    // No-argument constructor that JPA needs in order to create instances when loading rows.
    public Usuario() {
    }

    public Usuario(Long id, String sessionid, String usuario, String contrasena, String nombre) {
        this.id = id;
        this.sid = sessionid;
        this.usuario = usuario;
        this.contrasena = contrasena;
        this.nombre = nombre;
    }

    // The id stays null, so persisting this instance inserts a new row.
    public Usuario(String usuario, String contrasena, String nombre) {
        this.usuario = usuario;
        this.contrasena = contrasena;
        this.nombre = nombre;
    }

    // Leaves contrasena null, which the not-null column rejects if the object is persisted as
    // built.
    public Usuario(Long id, String usuario, String nombre) {
        this.id = id;
        this.usuario = usuario;
        this.nombre = nombre;
    }

    // Copies only four fields from the DTO; every other field keeps its default, such as activo
    // false and apellido "".
    public Usuario(UsuarioDTO usuarioDTO) {
        this.id = usuarioDTO.getId();
        this.usuario = usuarioDTO.getUsuario();
        this.nombre = usuarioDTO.getNombre();
        this.contrasena = usuarioDTO.getContrasena();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getContrasena() {
        return contrasena;
    }

    public void setContrasena(String contrasena) {
        this.contrasena = contrasena;
    }

    public String getSugerenciaContrasena() {
        return sugerenciaContrasena;
    }

    public void setSugerenciaContrasena(String sugerenciaContrasena) {
        this.sugerenciaContrasena = sugerenciaContrasena;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getApellido() {
        return apellido;
    }

    public void setApellido(String apellido) {
        this.apellido = apellido;
    }

    // Overwrites the three fields without checks, so a null in the DTO clears the stored value; id
    // and every other field stay unchanged.
    public void editaUsuario(UsuarioDTO usuarioDTO) {
        this.nombre = usuarioDTO.getNombre();
        this.contrasena = usuarioDTO.getContrasena();
        this.usuario = usuarioDTO.getUsuario();
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSid() {
        return sid;
    }

    public Date getLoggedtime() {
        return loggedtime;
    }

    public void setLoggedtime(Date loggedtime) {
        this.loggedtime = loggedtime;
    }

    public List<Categoria> getCategorias() {
        return categorias;
    }

    public void setCategorias(List<Categoria> categorias) {
        this.categorias = categorias;
    }

    public List<Impuesto> getImpuestos() {
        return impuestos;
    }

    public void setImpuestos(List<Impuesto> impuestos) {
        this.impuestos = impuestos;
    }

    // Creates an empty list on first access, so unlike the other collection getters this one never
    // returns null; new Usuario().getEmpresas().add(e) works, while getCategorias() on the same
    // object returns null.
    public List<Empresa> getEmpresas() {
        if (empresas == null) {
            empresas = new ArrayList<>();
        }
        return empresas;
    }

    public void setEmpresas(List<Empresa> empresas) {
        this.empresas = empresas;
    }

    public List<Bitacora> getErrores() {
        return errores;
    }

    public void setErrores(List<Bitacora> errores) {
        this.errores = errores;
    }

    public int getCreditos() {
        return creditos;
    }

    public void setCreditos(int creditos) {
        this.creditos = creditos;
    }

    public String getCodigousuarioproveedor() {
        return codigousuarioproveedor;
    }

    public void setCodigousuarioproveedor(String codigousuarioproveedor) {
        this.codigousuarioproveedor = codigousuarioproveedor;
    }

    public String getCodigousuario() {
        return codigousuario;
    }

    public void setCodigousuario(String codigousuario) {
        this.codigousuario = codigousuario;
    }

    public List<Ticket> getTickets() {
        return tickets;
    }

    public void setTickets(List<Ticket> tickets) {
        this.tickets = tickets;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getNegocio() {
        return negocio;
    }

    public void setNegocio(String negocio) {
        this.negocio = negocio;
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

    public Configuracion getConfiguracion() {
        return configuracion;
    }

    public void setConfiguracion(Configuracion configuracion) {
        this.configuracion = configuracion;
    }

    public TipoUsuario getPermiso() {
        return permiso;
    }

    public void setPermiso(TipoUsuario permiso) {
        this.permiso = permiso;
    }

    public String getCodigoproveedor() {
        return codigoproveedor;
    }

    public void setCodigoproveedor(String codigoproveedor) {
        this.codigoproveedor = codigoproveedor;
    }

    // Lazily loaded, so reading it on a detached instance whose list was never initialised raises
    // LazyInitializationException.
    public List<Usuario> getCajeros() {
        return cajeros;
    }

    public void setCajeros(List<Usuario> cajeros) {
        this.cajeros = cajeros;
    }

    public Usuario getAdministrador() {
        return administrador;
    }

    public void setAdministrador(Usuario administrador) {
        this.administrador = administrador;
    }

    public Sucursal getSucursal() {
        return sucursal;
    }

    public void setSucursal(Sucursal sucursal) {
        this.sucursal = sucursal;
    }

    public List<Creditos> getBitacoras() {
        return bitacoras;
    }

    public void setBitacoras(List<Creditos> bitacoras) {
        this.bitacoras = bitacoras;
    }

    public Date getRegistro() {
        return registro;
    }

    public void setRegistro(Date registro) {
        this.registro = registro;
    }

    public List<UsuarioAplicacion> getUsuariosAplicacion() {
        return usuariosAplicacion;
    }

    // On a managed instance, prefer changing the existing list's contents, since Hibernate rejects
    // a dereferenced orphan-removal collection at flush.
    public void setUsuariosAplicacion(List<UsuarioAplicacion> usuariosAplicacion) {
        this.usuariosAplicacion = usuariosAplicacion;
    }

    public List<Tercero> getTerceros() {
        return terceros;
    }

    public void setTerceros(List<Tercero> terceros) {
        this.terceros = terceros;
    }

    public String getCorreoUsuario() {
        return correoUsuario;
    }

    public void setCorreoUsuario(String correoUsuario) {
        this.correoUsuario = correoUsuario;
    }

    public List<Invitacion> getInvitaciones() {
        return invitaciones;
    }

    public void setInvitaciones(List<Invitacion> invitaciones) {
        this.invitaciones = invitaciones;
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

    // Stores the enum constant's name() in the string column, so a null argument throws
    // NullPointerException.
    public void setCampaign(UsuarioCampaignTag campaign) {
        this.campaign = campaign.name();
    }

    public String getCampaignSrc() {
        return campaignSrc;
    }

    public void setCampaignSrc(String campaignSrc) {
        this.campaignSrc = campaignSrc;
    }

    public Date getLastTimeTagged() {
        return lastTimeTagged;
    }

    public void setLastTimeTagged(Date lastTimeTagged) {
        this.lastTimeTagged = lastTimeTagged;
    }

    public List<AclMember> getMemberOf() {
        return memberOf;
    }

    public void setMemberOf(List<AclMember> memberOf) {
        this.memberOf = memberOf;
    }

    public List<ItemUsuario> getItemsUsuario() {
        return itemsUsuario;
    }

    public void setItemsUsuario(List<ItemUsuario> itemsUsuario) {
        this.itemsUsuario = itemsUsuario;
    }

    public UsuarioData getUsuarioData() {
        return usuarioData;
    }

    public void setUsuarioData(UsuarioData usuarioData) {
        this.usuarioData = usuarioData;
    }

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public RelTerceroUsuario getRelTerceroUsuario() {
        return relTerceroUsuario;
    }

    // The inverse side does not write the link; the RelTerceroUsuario must point back to this user
    // for the relation to be saved.
    public void setRelTerceroUsuario(RelTerceroUsuario relTerceroUsuario) {
        this.relTerceroUsuario = relTerceroUsuario;
    }

}
