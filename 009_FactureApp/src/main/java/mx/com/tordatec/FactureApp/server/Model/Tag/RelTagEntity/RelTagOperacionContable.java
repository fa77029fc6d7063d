/*
 * Carries tag data for discriminator TAG_OPERACION_CONTABLE without an entity reference of its
 * own. It stores a RelTagOperacionContableData object in the data column instead, mapped by
 * JsonDataType under the type name RelTagOperacionContableDataJSON. Its subclass
 * RelTagOperacionContablePartida keeps this data column and adds an entity_id link to a
 * PartidaPoliza.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.Tag.RelTagEntity.RelTagOperacionContableData;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@DiscriminatorValue("TAG_OPERACION_CONTABLE")
@TypeDefs({
	@TypeDef(name = "RelTagOperacionContableDataJSON", typeClass = JsonDataType.class, parameters = {
			@Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.Tag.RelTagEntity.RelTagOperacionContableData") })
})
public class RelTagOperacionContable extends RelTagEntity {

	private static final long serialVersionUID = -4231369114731304547L;

	// Declared nullable = false, so data has to be set before the row is saved. The getter
	// supplies no default and returns null until a value is set.
	@Type(type = "RelTagOperacionContableDataJSON")
	@Column(name = "data", nullable = false)
	private RelTagOperacionContableData data;

	public RelTagOperacionContableData getData() {
		return data;
	}

	public void setData(RelTagOperacionContableData data) {
		this.data = data;
	}
	

}
