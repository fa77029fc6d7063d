package mx.com.tordatec.FactureApp.server.Model.Acl;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A protected object or action. type holds the right key in the form Objeto#Accion (for example
 * Factura#Timbrar), the same keys the ACL tools look permissions up by.
 */
@Entity
@Table(name = "acl_object")
public class AclObject implements Serializable {
	private static final long serialVersionUID = -1585306405096880318L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Column(name = "type", length = 128, nullable = false)
	private String type;

	@Column(name = "description", length = 512)
	private String description;

	// Whether the right can be granted to a user or group from the permissions screens.
	@Column(name = "assignable")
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
