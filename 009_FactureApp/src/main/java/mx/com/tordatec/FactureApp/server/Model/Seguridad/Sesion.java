package mx.com.tordatec.FactureApp.server.Model.Seguridad;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

@Entity
@Table(name = "sesion")
public class Sesion
{
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    
    /**
     * Not persisted. Only setIdUsuario writes it, and getIdUsuario ignores it and reads the id
     * from usuario instead.
     */
    @Transient
    private Long idUsuario;

    /**
     * The default ManyToOne fetch is eager, so loading a session also loads its Usuario.
     */
    @ManyToOne( targetEntity=Usuario.class )
    @JoinColumn(name = "idusuario")
    private Usuario usuario;
    
    @Column( name = "ipusuario", nullable = false, length = 256 )
    private String ipUsuario;
    
    @Column( name = "navegador", nullable = false, length = 256 )
    private String navegador;
    
    /**
     * Both timestamps are NOT NULL, so they must be set before the first insert.
     */
    @Column( name = "ultimavisita", nullable = false )
    @Temporal(TemporalType.TIMESTAMP)
    private Date ultimaVisita;
    
    @Column( name = "fechacreacion", nullable = false )
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;

    @Column( name = "fechadestruccion", nullable = true )
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaDestruccion;

    @Column( name = "datosusuario", nullable = true, length = 2048 )
    private String datosUsuario;

    /**
     * Required, up to 2048 characters. A session without a fingerprint cannot be saved.
     */
    @Column( name = "fingerprint", nullable = false, length = 2048 )
    private String fingerprint;

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId( Long id ) {
        this.id = id;
    }

    /**
     * @return the idUsuario
     */
    public Long getIdUsuario() {
        // Returns -1 instead of null when no user is linked. If the linked Usuario has no id, the
        // result is still null.
        if( usuario != null){
            return usuario.getId();
        }
        return -1L;
    }

    /**
     * @param idUsuario the idUsuario to set
     */
    public void setIdUsuario( Long idUsuario ) {
        // With no user linked, this builds a stub Usuario holding only the id, enough to write
        // idusuario without loading the user. Its other fields are empty. If a user is already
        // linked, that same object's id is overwritten in place rather than replaced.
        if(usuario == null){
            usuario = new Usuario();     
        }
        usuario.setId( idUsuario );
        this.idUsuario = idUsuario;
    }

    /**
     * @return the ipUsuario
     */
    public String getIpUsuario() {
        return ipUsuario;
    }

    /**
     * @return the usuario
     */
    public Usuario getUsuario()
    {
        return usuario;
    }

    /**
     * @param usuario the usuario to set
     */
    public void setUsuario( Usuario usuario )
    {
        this.usuario = usuario;
    }

    /**
     * @param ipUsuario the ipUsuario to set
     */
    public void setIpUsuario( String ipUsuario ) {
        this.ipUsuario = ipUsuario;
    }

    /**
     * @return the navegador
     */
    public String getNavegador() {
        return navegador;
    }

    /**
     * @param navegador the navegador to set
     */
    public void setNavegador( String navegador ) {
        this.navegador = navegador;
    }

    /**
     * @return the ultimaVisita
     */
    public Date getUltimaVisita() {
        return ultimaVisita;
    }

    /**
     * @param ultimaVisita the ultimaVisita to set
     */
    public void setUltimaVisita( Date ultimaVisita ) {
        this.ultimaVisita = ultimaVisita;
    }

    /**
     * @return the datosUsuario
     */
    public String getDatosUsuario() {
        return datosUsuario;
    }

    /**
     * @param datosUsuario the datosUsuario to set
     */
    public void setDatosUsuario( String datosUsuario ) {
        this.datosUsuario = datosUsuario;
    }

    /**
     * @return the fechaCreacion
     */
    public Date getFechaCreacion()
    {
        return fechaCreacion;
    }

    /**
     * @param fechaCreacion the fechaCreacion to set
     */
    public void setFechaCreacion( Date fechaCreacion )
    {
        this.fechaCreacion = fechaCreacion;
    }

    /**
     * @return the fechaDestruccion
     */
    public Date getFechaDestruccion()
    {
        return fechaDestruccion;
    }

    /**
     * @param fechaDestruccion the fechaDestruccion to set
     */
    public void setFechaDestruccion( Date fechaDestruccion )
    {
        this.fechaDestruccion = fechaDestruccion;
    }

    /**
     * @return the fingerprint
     */
    public String getFingerprint() {
        return fingerprint;
    }

    /**
     * @param fingerprint the fingerprint to set
     */
    public void setFingerprint( String fingerprint ) {
        this.fingerprint = fingerprint;
    }
}
