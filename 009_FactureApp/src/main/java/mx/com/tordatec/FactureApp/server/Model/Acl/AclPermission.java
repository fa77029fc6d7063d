/*
 * JPA entity stored in table acl_permission that ties one AclObject to a Usuario, an AclGroup or
 * both, through the many-to-one foreign keys objeto_id, usuario_id and grupo_id. It also carries a
 * boolean access flag and a PermissionData payload. The data column is read and written by the
 * Hibernate custom type declared in @TypeDefs. isGranted returns the same value as isAccess.
 */
package mx.com.tordatec.FactureApp.server.Model.Acl;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.Acl.PermissionData;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@Table(name = "acl_permission")
@TypeDefs({
	// Registers the custom type under the name permissionData, which the data field's @Type refers
	// to, and passes PermissionData's fully qualified class name to JsonDataType as its clazz
	// parameter.
	@TypeDef(name = "permissionData", typeClass = JsonDataType.class, parameters = { @Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.Acl.PermissionData") }) })
public class AclPermission implements Serializable {
	private static final long serialVersionUID = 5815666848931087781L;

	// With IDENTITY generation, id stays null on a new instance until the database assigns it on
	// insert.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@ManyToOne
	@JoinColumn(name = "objeto_id")
	private AclObject objeto;

	@ManyToOne
	@JoinColumn(name = "usuario_id")
	private Usuario usuario;

	@Type(type = "permissionData")
	private PermissionData data;

	// Because this is a primitive boolean, a new permission starts with access false.
	private boolean access;

	@ManyToOne
	@JoinColumn(name = "grupo_id")
	private AclGroup grupo;



	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public AclObject getObjeto() {
		return objeto;
	}

	public void setObjeto(AclObject objeto) {
		this.objeto = objeto;
	}

	public Usuario getUsuario() {
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}

	public boolean isAccess() {
		return this.access;
	}

	public boolean isGranted() {
		return isAccess();
	}

	public void setAccess(boolean access) {
		this.access = access;
	}

	public AclGroup getGrupo() {
		return grupo;
	}

	public void setGrupo(AclGroup grupo) {
		this.grupo = grupo;
	}



	public PermissionData getData() {
		return data;
	}

	public void setData(PermissionData data) {
		this.data = data;
	}
}
