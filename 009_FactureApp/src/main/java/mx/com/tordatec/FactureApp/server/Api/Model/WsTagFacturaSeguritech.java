/*
 * Bundles a TagFactura, its RelTagFactura link, a UserRelTagEntity and a boolean flag into one
 * WsModel value. It has no XML or Jackson annotations, so any serializer falls back to its
 * defaults and reads the getter and setter pairs.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity.RelTagFactura;
import mx.com.tordatec.FactureApp.server.Model.Tag.TagFactura;
import mx.com.tordatec.FactureApp.server.Model.Tag.UserRelTagEntity;

public class WsTagFacturaSeguritech extends WsModel {

	private static final long serialVersionUID = 6427528071559234335L;
	
	TagFactura tagFactura;
	RelTagFactura relTagFactura;
	UserRelTagEntity userRelTag;
	boolean tagCreated;

	public TagFactura getTagFactura() {
		return tagFactura;
	}

	public void setTagFactura(TagFactura tagFactura) {
		this.tagFactura = tagFactura;
	}

	public RelTagFactura getRelTagFactura() {
		return relTagFactura;
	}

	public void setRelTagFactura(RelTagFactura relTagFactura) {
		this.relTagFactura = relTagFactura;
	}

	public boolean isTagCreated() {
		return tagCreated;
	}

	public void setTagCreated(boolean tagCreated) {
		this.tagCreated = tagCreated;
	}

	public UserRelTagEntity getUserRelTag() {
		return userRelTag;
	}

	public void setUserRelTag(UserRelTagEntity userRelTag) {
		this.userRelTag = userRelTag;
	}
}
