/*
 * Registro subtype for rows with discriminator BAJAS, adding the reason the record was dropped.
 */
package mx.com.tordatec.FactureApp.server.Model.NominaPremium;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.MotivoDadoBaja;

@Entity
@DiscriminatorValue("BAJAS")
public class Bajas  extends Registro {
	private static final long serialVersionUID = 8046373616579605845L;

	/**
	 * Stored as the enum constant's name in campo_varchar_1, so renaming a constant leaves
	 * existing rows unreadable.
	 */
	@Enumerated(EnumType.STRING)
    @Column(name = "campo_varchar_1")
	private MotivoDadoBaja motivoDadoBaja;
	
	
	public MotivoDadoBaja getMotivoDadoBaja() {
		return motivoDadoBaja;
	}
	public void setMotivoDadoBaja(MotivoDadoBaja motivoDadoBaja) {
		this.motivoDadoBaja = motivoDadoBaja;
	}
}
