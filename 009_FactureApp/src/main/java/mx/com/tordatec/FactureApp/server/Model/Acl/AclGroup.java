package mx.com.tordatec.FactureApp.server.Model.Acl;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * A permission group. Users join it through AclMember and its rights are the AclPermission rows
 * whose grupo points here.
 */
@Entity
@Table(name = "acl_group")
public class AclGroup implements Serializable {
	private static final long serialVersionUID = -3139465027340963658L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Column(name = "name", length = 128, nullable = false)
	private String name;

	// System groups are defined by the application, template groups are copied for new users.
	@Column(name = "is_system")
	private boolean system;

	@Column(name = "is_template")
	private boolean template;

	// Inverse sides, no cascade: members and permissions are saved on their own.
	@OneToMany(mappedBy = "grupo", fetch = FetchType.LAZY)
	private List<AclMember> miembros;

	@OneToMany(mappedBy = "grupo", fetch = FetchType.LAZY)
	private List<AclPermission> permisos;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isSystem() {
		return system;
	}

	public void setSystem(boolean system) {
		this.system = system;
	}

	public boolean isTemplate() {
		return template;
	}

	public void setTemplate(boolean template) {
		this.template = template;
	}

	public List<AclMember> getMiembros() {
		return miembros;
	}

	public void setMiembros(List<AclMember> miembros) {
		this.miembros = miembros;
	}

	public List<AclPermission> getPermisos() {
		return permisos;
	}

	public void setPermisos(List<AclPermission> permisos) {
		this.permisos = permisos;
	}
}
