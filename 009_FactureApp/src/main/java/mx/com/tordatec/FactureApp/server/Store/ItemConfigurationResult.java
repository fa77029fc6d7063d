package mx.com.tordatec.FactureApp.server.Store;

import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.server.Model.Acl.AclMember;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Departamento;
import mx.com.tordatec.FactureApp.server.Model.Tag.Tag;
import mx.com.tordatec.FactureApp.server.rest.Model.Aplicacion;

/**
 * What configuring a newly granted item creates for its user, unsaved: the ACL group membership,
 * tags, application and department the caller saves with the item. Each may be absent (null, or no
 * tags).
 */
public class ItemConfigurationResult {

	private AclMember memberOf;
	private List<Tag> tags = new ArrayList<Tag>();
	private Aplicacion aplicacion;
	private Departamento departamento;

	public AclMember getMemberOf() {
		return memberOf;
	}

	public void setMemberOf(AclMember memberOf) {
		this.memberOf = memberOf;
	}

	public List<Tag> getTags() {
		return tags;
	}

	public Aplicacion getAplicacion() {
		return aplicacion;
	}

	public void setAplicacion(Aplicacion aplicacion) {
		this.aplicacion = aplicacion;
	}

	public Departamento getDepartamento() {
		return departamento;
	}

	public void setDepartamento(Departamento departamento) {
		this.departamento = departamento;
	}
}
