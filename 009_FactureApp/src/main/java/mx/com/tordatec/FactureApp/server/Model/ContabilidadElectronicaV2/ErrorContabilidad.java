package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.ReglaContabilidad.ReglaContabilidad;

/**
 * The Class ErrorContabilidad.
 */
@Entity
@DiscriminatorValue("ERROR_CONTABILIDAD")
public class ErrorContabilidad extends BitacoraContabilidad {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 6247451111158600531L;
	
	/** The source. */
	@Column(name = "campo_texto_1")
	@Basic(fetch = FetchType.LAZY)
	private String source;
	
	/** The regla contabilidad. */
	@ManyToOne(targetEntity = ReglaContabilidad.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "campo_int_1")
	private ReglaContabilidad reglaContabilidad;

	/**
	 * Gets the source.
	 *
	 * @return the source
	 */
	public String getSource() {
		// Kept in the generic campo_texto_1 column and marked for lazy basic fetch.
		return source;
	}

	/**
	 * Sets the source.
	 *
	 * @param source
	 *            the new source
	 */
	public void setSource(final String source) {
		this.source = source;
	}

	/**
	 * Gets the regla contabilidad.
	 *
	 * @return the regla contabilidad
	 */
	public ReglaContabilidad getReglaContabilidad() {
		// Required and lazy. campo_int_1 holds the rule for rows with the ERROR_CONTABILIDAD
		// discriminator, while other log types reuse the same column for other links.
		return reglaContabilidad;
	}

	/**
	 * Sets the regla contabilidad.
	 *
	 * @param reglaContabilidad
	 *            the new regla contabilidad
	 */
	public void setReglaContabilidad(final ReglaContabilidad reglaContabilidad) {
		this.reglaContabilidad = reglaContabilidad;
	}
}
