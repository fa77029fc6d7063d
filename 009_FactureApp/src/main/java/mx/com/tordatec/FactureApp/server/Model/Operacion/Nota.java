/*
 * Persists an operation stored with discriminator NOTA, adding tasa, numero, path, mensaje, a
 * cancelada flag, a CFDI version and its own PartidaNota lines to what Operacion maps. Its fields
 * sit in generically named columns whose meaning depends on the subtype: campo_decimal_1 holds
 * tasa here but monto in Pago and tipoCambio in Prefactura. The accessors only read and write
 * fields, with no checks.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.Partida;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaNota;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;

@Entity
@DiscriminatorValue("NOTA")
public class Nota extends Operacion {

	private static final long serialVersionUID = -3248574817701485870L;

	@Column(name = "campo_decimal_1")
	private BigDecimal tasa;
	
	@Column(name = "campo_int_1")
	private Integer numero;
	
	@Column(name = "campo_varchar_11")
	private String path;
	
	@Column(name = "campo_varchar_16")
	private String mensaje;
	
	@Column(name = "campo_bit_1")
	private boolean cancelada;
	
	/**
	 * Lines are joined through their operacion property. Cascade ALL with orphanRemoval saves and
	 * deletes them with the note, and a line dropped from the list loses its row at flush.
	 */
	@OneToMany(
		fetch=FetchType.LAZY, 
		mappedBy = "operacion",
		targetEntity = Partida.class,
		cascade = CascadeType.ALL, orphanRemoval = true
	)
	protected List<PartidaNota> partidas;
	
	/**
	 * Stored by ordinal, so reordering VersionCFDI constants changes how existing rows load.
	 */
	@Column(name = "campo_int_10")
	@Enumerated(EnumType.ORDINAL)
	private VersionCFDI version;

	public BigDecimal getTasa() {
		return tasa;
	}

	public void setTasa(BigDecimal tasa) {
		this.tasa = tasa;
	}

	public Integer getNumero() {
		return numero;
	}

	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public boolean isCancelada() {
		return cancelada;
	}

	public void setCancelada(boolean cancelada) {
		this.cancelada = cancelada;
	}

	public List<PartidaNota> getPartidas() {
		return partidas;
	}

	public void setPartidas(List<PartidaNota> partidas) {
		this.partidas = partidas;
	}

	public VersionCFDI getVersion() {
		return version;
	}

	public void setVersion(VersionCFDI version) {
		this.version = version;
	}
	
}
