/*
 * Maps a folder as a Catalogo row with discriminator FOLDER. catalogo_id links to the parent
 * Folder, which forms a tree, and parent_id links to the Usuario who owns it. File extends this
 * class, so files and folders sit in the same tree and share these columns.
 */
package mx.com.tordatec.FactureApp.server.Model.NominaPremium;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

@Entity
@DiscriminatorValue("FOLDER")
public class Folder  extends Catalogo {
	private static final long serialVersionUID = 601726359445462947L;
	
	/**
	 * Required name, up to 128 characters.
	 */
	@Column(name = "campo_varchar_5", length = 128, nullable = false)
	private String nombre;
	
	@Column(name = "campo_fecha_1")
	private Date horaCreacion;
	
	/**
	 * Optional owner; loaded lazily from parent_id.
	 */
	@ManyToOne(targetEntity = Usuario.class, fetch = FetchType.LAZY, optional = true)
    @JoinColumn(name = "parent_id")
	private Usuario usuarioTrabajador;

	/**
	 * Parent folder; null for a root folder.
	 */
	@ManyToOne(targetEntity =  Folder.class, fetch = FetchType.LAZY, optional = true)
    @JoinColumn(name = "catalogo_id")
  	private Folder folder;
	
	/**
	 * Sharing flag only; who can access the folder is recorded in Share rows that point back here.
	 */
	@Column(name = "campo_bit_1")
	private boolean compartido; 
	

	/**
	 * Both ints are plain values set by callers; nothing in this class computes them, and both
	 * default to 0.
	 */
	@Column(name = "campo_int_1")
	private int idCreate; 
	
	@Column(name = "campo_int_2")
	private int nivel; 

	public Folder() 
	{
		super();
	}
	
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public Date getHoraCreacion() {
		return horaCreacion;
	}
	public void setHoraCreacion(Date horaCreacion) {
		this.horaCreacion = horaCreacion;
	}
	public Folder getFolder() {
		return folder;
	}
	public void setFolder(Folder folder) {
		this.folder = folder;
	}
	public boolean isCompartido() {
		return compartido;
	}
	public void setCompartido(boolean compartido) {
		this.compartido = compartido;
	}
	public Usuario getUsuarioTrabajador() {
		return usuarioTrabajador;
	}
	public void setUsuarioTrabajador(Usuario usuarioTrabajador) {
		this.usuarioTrabajador = usuarioTrabajador;
	}
	
	public int getIdCreate() {
		return idCreate;
	}
	public void setIdCreate(int idCreate) {
		this.idCreate = idCreate;
	}

	public int getNivel() {
		return nivel;
	}
	public void setNivel(int nivel) {
		this.nivel = nivel;
	}
	
}
