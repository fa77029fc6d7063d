/*
 * Holds three BigDecimal figures taken from a stamped payroll receipt. Jackson writes only the
 * fields that are not null, and on reading it skips properties it does not know, so JSON that
 * carries extra properties still loads. The class does no arithmetic: each value is stored and
 * returned exactly as given.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Figures of a stamped Nomina 1.2 receipt kept with the Nomina operation as JSON (campo_texto_4):
 * NumDiasPagados and the receptor's SalarioBaseCotApor and SalarioDiarioIntegrado.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class NominaData implements Serializable {

	private static final long serialVersionUID = 4051453015767717198L;

	/**
	 * All three stay null until set, and a null one is left out of the JSON rather than written as
	 * null.
	 */
	private BigDecimal diasPagadosN;
	private BigDecimal salarioBaseCotizacionN;
	private BigDecimal salarioDiarioIntegradoN;

	public NominaData() {
	}

	public BigDecimal getDiasPagadosN() {
		return diasPagadosN;
	}

	public void setDiasPagadosN(BigDecimal diasPagadosN) {
		this.diasPagadosN = diasPagadosN;
	}

	public BigDecimal getSalarioBaseCotizacionN() {
		return salarioBaseCotizacionN;
	}

	public void setSalarioBaseCotizacionN(BigDecimal salarioBaseCotizacionN) {
		this.salarioBaseCotizacionN = salarioBaseCotizacionN;
	}

	public BigDecimal getSalarioDiarioIntegradoN() {
		return salarioDiarioIntegradoN;
	}

	public void setSalarioDiarioIntegradoN(BigDecimal salarioDiarioIntegradoN) {
		this.salarioDiarioIntegradoN = salarioDiarioIntegradoN;
	}
}
