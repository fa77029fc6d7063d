/*
 * Persists an operation stored with discriminator PAGO as a subtype of Factura. It adds monto in
 * campo_decimal_1 and a list of DocumentoRelacionado rows that are saved and deleted together with
 * the payment.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.DocumentoRelacionado;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.Partida;

@Entity
@DiscriminatorValue("PAGO")
public class Pago extends Factura {

	private static final long serialVersionUID = 8088032125835756219L;

	@Column(name = "campo_decimal_1")
	private BigDecimal monto;
	
	/**
	 * orphanRemoval deletes a related document's row at flush once it is removed from this list.
	 * Because the list is lazy, it needs an open session to be read.
	 */
	@OneToMany(
		fetch=FetchType.LAZY, 
		mappedBy = "operacion",
		targetEntity = Partida.class,
		cascade = CascadeType.ALL, orphanRemoval = true
	)
	private List<DocumentoRelacionado> dctosRelacionados;

	public BigDecimal getMonto() {
		return monto;
	}

	public void setMonto(BigDecimal monto) {
		this.monto = monto;
	}

	public List<DocumentoRelacionado> getDctosRelacionados() {
		return dctosRelacionados;
	}

	public void setDctosRelacionados(List<DocumentoRelacionado> dctosRelacionados) {
		this.dctosRelacionados = dctosRelacionados;
	}

	/*establece un toString para la clase*/
	@Override
	public String toString(){
		// Prints only the inherited uuid, e.g. uuid[null] when none is set, so calling toString
		// never loads the lazy document list.
		StringBuilder buff = new StringBuilder();
		buff.append("uuid[").append(uuid).append("]").append("");
		return buff.toString();
	}
	
	
}
