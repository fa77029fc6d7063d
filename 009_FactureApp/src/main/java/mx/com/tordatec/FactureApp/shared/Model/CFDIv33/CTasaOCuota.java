/*
 * Tax rate or quota catalog. Each constant ties a tax type and a Factor to a value range and to
 * traslado and retencion flags. Constants named FIJO store -1.0 in valorMin and their value in
 * valorMax, while the RANGO constants span 0.0 up to valorMax.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33;

public enum CTasaOCuota {
	
	IVA_FIJO_CERO(-1.0,0.0,CTipoImpuesto.IVA,Factor.TASA,true,false),
	IVA_FIJO_PUNTO_DIESICEIS(-1.0,.16,CTipoImpuesto.IVA,Factor.TASA,true,false),
	/**
	 * This range entry allows only retencion, unlike the two fixed IVA rates above, which allow
	 * only traslado.
	 */
	IVA_RANGO(0.0,0.16,CTipoImpuesto.IVA,Factor.TASA,false,true),
	
	IEPS_FIJO_PUNTO_DOSCIENTOS_SESENTAYCINCO(-1.0,0.265,CTipoImpuesto.IEPS,Factor.TASA,true,true),
	IEPS_FIJO_PUNTO_TREINTA(-1.0,0.30,CTipoImpuesto.IEPS,Factor.TASA,true,true),
	IEPS_FIJO_CINCUENTAYTRES(-1.0,0.53,CTipoImpuesto.IEPS,Factor.TASA,true,true),
	IEPS_FIJO_CINCUENTA(-1.0,0.50,CTipoImpuesto.IEPS,Factor.TASA,true,true),
	IEPS_FIJO_UNO_PUNTOSEIS(-1.0,1.6,CTipoImpuesto.IEPS,Factor.TASA,true,true),
	IEPS_FIJO_TRESCIENTOS_CUATRO(-1.0,0.304,CTipoImpuesto.IEPS,Factor.TASA,true,true),
	IEPS_FIJO_PUNTO_VEINTICINCO(-1.0,0.25,CTipoImpuesto.IEPS,Factor.TASA,true,true),
	IEPS_FIJO_PUNTO_CERO_NUEVE(-1.0,.090000,CTipoImpuesto.IEPS,Factor.TASA,true,true),
	IEPS_FIJO_PUNTO_CERO_OCHO(-1.0,.080000,CTipoImpuesto.IEPS,Factor.TASA,true,true),
	IEPS_FIJO_PUNTO_CERO_SIETE(-1.0,.070000,CTipoImpuesto.IEPS,Factor.TASA,true,true),
	IEPS_FIJO_PUNTO_CERO_SEIS(-1.0,0.06,CTipoImpuesto.IEPS,Factor.TASA,true,true),
	IEPS_FIJO_PUNTO_CERO_TRES(-1.0,.030000,CTipoImpuesto.IEPS,Factor.TASA,true,false),
	IEPS_FIJO_CERO(-1.0,.000000,CTipoImpuesto.IEPS,Factor.TASA,true,false),
	/**
	 * This is the only constant with Factor.CUOTA, and the only one whose valorMax is above 1.6.
	 */
	IEPS_RANGO(0.0,43.77,CTipoImpuesto.IEPS,Factor.CUOTA,true,true),
	
	ISR_RANGO(0.0,.35,CTipoImpuesto.ISR,Factor.TASA,false,true)
	;	
	
	public enum Factor{
		TASA,CUOTA
	}
	
	/**
	 * These fields are package-private and can be changed through the setters; a change alters the
	 * shared enum constant for the whole program.
	 */
	double valorMin,valorMax;
	CTipoImpuesto impuesto;
	Factor factor;
	boolean traslado;
	boolean retencion;
	
	/**
	 * Argument order is traslado before retencion; swapping the last two literals of a constant
	 * would flip the uses it allows.
	 */
	private CTasaOCuota(double valorMin,double valorMax,CTipoImpuesto impuesto,Factor factor,boolean traslado,boolean retencion){
		this.valorMin = valorMin;
		this.valorMax = valorMax;
		this.impuesto = impuesto;
		this.factor = factor;
		this.traslado = traslado;
		this.retencion = retencion;
	}

	public double getValorMin() {
		return valorMin;
	}

	public void setValorMin(double valorMin) {
		this.valorMin = valorMin;
	}

	public double getValorMax() {
		return valorMax;
	}

	public void setValorMax(double valorMax) {
		this.valorMax = valorMax;
	}

	public CTipoImpuesto getImpuesto() {
		return impuesto;
	}

	public void setImpuesto(CTipoImpuesto impuesto) {
		this.impuesto = impuesto;
	}

	public Factor getFactor() {
		return factor;
	}

	public void setFactor(Factor factor) {
		this.factor = factor;
	}

	public boolean isTraslado() {
		return traslado;
	}

	public void setTraslado(boolean traslado) {
		this.traslado = traslado;
	}

	public boolean isRetencion() {
		return retencion;
	}

	public void setRetencion(boolean retencion) {
		this.retencion = retencion;
	}


}
