/*
 * Maps a BitacoraContabilidad row with discriminator POLIZA_AUTOMATICA that ties together a
 * Poliza, the Operacion held as cfdi and a ReglaContabilidad, along with a FuenteComprobante
 * value. All three links are required, lazily fetched and kept as foreign keys in the generic
 * integer columns campo_int_1 to campo_int_3. The accessors only hold references, so a save
 * succeeds only once all four fields are set.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.ReglaContabilidad.ReglaContabilidad;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.FuenteComprobante;

@Entity
@DiscriminatorValue("POLIZA_AUTOMATICA")
public class PolizaAutomatica extends BitacoraContabilidad {

	private static final long serialVersionUID = -4491390666522829085L;

	/**
	 * Stored by constant name in a 32-character column that rejects null.
	 */
	@Column(name = "campo_varchar_1", length = 32, nullable = false)
	@Enumerated(EnumType.STRING)
	private FuenteComprobante fuenteComprobante;

	/**
	 * optional = false makes Hibernate reject a null Poliza when it saves this row.
	 */
	@ManyToOne(targetEntity = Poliza.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "campo_int_1")
	private Poliza poliza;

	/**
	 * Typed as the base Operacion, so it can reference any Operacion subclass, including a Poliza.
	 * The lazy proxy is of the base type, so an instanceof check on it can fail until it is
	 * unproxied.
	 */
	@ManyToOne(targetEntity = Operacion.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "campo_int_2")
	private Operacion cfdi;

	/**
	 * Required like the other two links and loaded only on first access inside an open session.
	 */
	@ManyToOne(targetEntity = ReglaContabilidad.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "campo_int_3")
	private ReglaContabilidad reglaContabilidad;

	/**
	 * @return the fuenteComprobante
	 */
	public FuenteComprobante getFuenteComprobante() {
		return fuenteComprobante;
	}

	/**
	 * @param fuenteComprobante
	 *            the fuenteComprobante to set
	 */
	public void setFuenteComprobante(FuenteComprobante fuenteComprobante) {
		this.fuenteComprobante = fuenteComprobante;
	}

	/**
	 * @return the poliza
	 */
	public Poliza getPoliza() {
		return poliza;
	}

	/**
	 * @param poliza
	 *            the poliza to set
	 */
	public void setPoliza(Poliza poliza) {
		this.poliza = poliza;
	}

	/**
	 * @return the cfdi
	 */
	public Operacion getCfdi() {
		return cfdi;
	}

	/**
	 * @param cfdi
	 *            the cfdi to set
	 */
	public void setCfdi(Operacion cfdi) {
		this.cfdi = cfdi;
	}

	/**
	 * @return the reglaContabilidad
	 */
	public ReglaContabilidad getReglaContabilidad() {
		return reglaContabilidad;
	}

	/**
	 * @param reglaContabilidad
	 *            the reglaContabilidad to set
	 */
	public void setReglaContabilidad(ReglaContabilidad reglaContabilidad) {
		this.reglaContabilidad = reglaContabilidad;
	}

}
