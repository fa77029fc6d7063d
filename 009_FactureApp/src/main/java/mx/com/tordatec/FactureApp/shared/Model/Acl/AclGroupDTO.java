package mx.com.tordatec.FactureApp.shared.Model.Acl;

import java.io.Serializable;

/**
 * A permission group. system marks the built-in groups and template the groups used as a model
 * for new ones.
 */
public class AclGroupDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private boolean system;
	private boolean template;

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

}
