/*
 * Extends PeticionBatch with discriminator PETICION_BATCH_CONTABILIDAD, keeping every inherited
 * column and adding a many-to-one cargaPolizas joined on catalogo_id to another PeticionBatch.
 */
package mx.com.tordatec.FactureApp.server.Model.Catalogo.PeticionBatch;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
@DiscriminatorValue("PETICION_BATCH_CONTABILIDAD")
public class PeticionBatchContabilidad extends PeticionBatch{

	private static final long serialVersionUID = 7828153173325296407L;

	@ManyToOne
	@JoinColumn(name = "catalogo_id")
	private PeticionBatch cargaPolizas;

	public PeticionBatch getCargaPolizas() {
		return cargaPolizas;
	}

	public void setCargaPolizas(PeticionBatch cargaPolizas) {
		this.cargaPolizas = cargaPolizas;
	}
	
}
