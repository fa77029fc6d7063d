/*
 * Grants a Usuario access to a Folder as a Catalogo row with discriminator SHARE. parent_id holds
 * the user and catalogo_id the folder. Four boolean columns hold whether this is the principal
 * share and whether the user may create, update or delete.
 */
package mx.com.tordatec.FactureApp.server.Model.NominaPremium;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

@Entity
@DiscriminatorValue("SHARE")
public class Share  extends Catalogo {
	private static final long serialVersionUID = 8526284221243472083L;
	@ManyToOne(targetEntity = Usuario.class, fetch = FetchType.LAZY, optional = true)
    @JoinColumn(name = "parent_id")
    private Usuario usuarioTrabajador;
	
	
	@ManyToOne(targetEntity = Folder.class, fetch = FetchType.LAZY, optional = true)
    @JoinColumn(name = "catalogo_id")
    private Folder folder;
	
	
	/**
	 * Primitive booleans saved as false when not set, so a new Share grants no rights until the
	 * setters are called.
	 */
	@Column(name = "campo_bit_1")
	private boolean principal;
	
	@Column(name = "campo_bit_2")
	private boolean crear;
	
	/**
	 * The fields update and delete are stored in campo_bit_3 and campo_bit_4, so their names never
	 * appear as column names in SQL.
	 */
	@Column(name = "campo_bit_3")
	private boolean update;
	
	@Column(name = "campo_bit_4")
	private boolean delete;

	
	public Usuario getUsuarioTrabajador() {
		return usuarioTrabajador;
	}

	public void setUsuarioTrabajador(Usuario usuarioTrabajador) {
		this.usuarioTrabajador = usuarioTrabajador;
	}

	public Folder getFolder() {
		return folder;
	}

	public void setFolder(Folder folder) {
		this.folder = folder;
	}

	public boolean isPrincipal() {
		return principal;
	}

	public void setPrincipal(boolean principal) {
		this.principal = principal;
	}

	public boolean isCrear() {
		return crear;
	}

	public void setCrear(boolean crear) {
		this.crear = crear;
	}

	public boolean isUpdate() {
		return update;
	}

	public void setUpdate(boolean update) {
		this.update = update;
	}

	public boolean isDelete() {
		return delete;
	}

	public void setDelete(boolean delete) {
		this.delete = delete;
	}

	
	
}
