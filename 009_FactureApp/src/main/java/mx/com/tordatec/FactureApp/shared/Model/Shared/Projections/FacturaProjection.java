/*
 * Holds invoice counts (cancelled and issued) and a money total, and can be serialized. getTotals
 * derives its text from total at each call, formatting it as currency with GWT's locale-aware
 * NumberFormat.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.Projections;

import com.google.gwt.i18n.client.NumberFormat;

import java.io.Serializable;
import java.math.BigDecimal;

public class FacturaProjection implements Serializable {

	private static final long serialVersionUID = 1L;

	private long canceladas;

	private long emitidas;

	private BigDecimal total;
	
	private String totals;

	public long getCanceladas() {
		return this.canceladas;
	};

	public void setCanceladas( long canceladas ) {
		this.canceladas = canceladas;
	}

	public long getEmitidas() {
		return this.emitidas;
	}

	public void setEmitidas( long emitidas ) {
		this.emitidas = emitidas;
	}

	public BigDecimal getTotal() {
		return this.total;
	}

	public void setTotal( BigDecimal total ) {
		this.total = total;
	};
	
	/**
	 * A null total yields "$ 0.00"; otherwise the locale's currency format applies, e.g. 1234.5
	 * typically gives "$1,234.50" under a peso/dollar locale.
	 */
	public String getTotals() {
		if( this.total == null )
			return "$ 0.00";
		return NumberFormat.getCurrencyFormat().format( this.total );
	}

	public void setTotals( String totals ) {
		this.totals = totals;	
	}

}
