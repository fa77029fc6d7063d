package mx.com.tordatec.FactureApp.shared.Model.Acl;

import java.io.Serializable;

/**
 * An object (right) that permissions grant or deny, identified by its type; assignable tells
 * whether it can be given to users and groups.
 */
public class AclObjectDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String type;
	private String description;
	private boolean assignable;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isAssignable() {
		return assignable;
	}

	public void setAssignable(boolean assignable) {
		this.assignable = assignable;
	}

}
