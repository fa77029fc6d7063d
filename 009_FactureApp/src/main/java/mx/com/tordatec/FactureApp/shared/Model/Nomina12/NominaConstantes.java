/*
 * Pairs each named BigDecimal value with a display text, exposed through getDescription for the
 * selectable-list interface, and combines six of the values in two static methods.
 * defaultDeduccionIMSS adds four rates, applies them to sdi times periodicidad, then adds the
 * result of excedente, which charges a further rate only on the part of sdi above three times
 * UMA_ACTUAL.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

import java.math.BigDecimal;
import java.math.RoundingMode;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum NominaConstantes implements IsAppDialogSelectable {
	
	SMG_19(new BigDecimal("102.68"),"SMG 2019: $102.68"),
	SMG_F_19(new BigDecimal("176.72"),"SMG fronterizo 2019: $176.72"),
	SMG(new BigDecimal("207.44"),"SMG 2023: $207.44"),
	SMG_F(new BigDecimal("312.41"),"SMG fronterizo 2023: $312.41"),
	UMA_ANT(new BigDecimal("96.22"),"UMA del 2022: $96.22"),
	UMA_ACTUAL(new BigDecimal("103.74"),"UMA del 2023: $103.74"),
	DIAS_AGUINALDO(new BigDecimal("15"),""),
	PRIMA_VACACIONAL(new BigDecimal("0.25"),""),
	PRIMA_DOMINICAL(new BigDecimal("0.25"),""),
	IMSS_ESPECIE_EXCEDENTE(new BigDecimal("0.004"),""),
	IMSS_PRESTACION_EN_DINERO(new BigDecimal("0.0025"),""),
	IMSS_PENSIONADOS_Y_BENEFICIOS(new BigDecimal("0.00375"),""),
	IMSS_INVALIDEZ_Y_VIDA(new BigDecimal("0.00625"),""),
	IMSS_CESANTIA_Y_VEJEZ(new BigDecimal("0.01125"),"");
	
	private BigDecimal value;
	private String descripcion;

	private NominaConstantes(BigDecimal value,String descripcion) {
		this.value = value;
		this.descripcion = descripcion;
	}

	public BigDecimal getValue() {
  		return value;
	}

	//((Dinero+Pensionados+IV+CV)*SI)+Excedente
	public static BigDecimal defaultDeduccionIMSS(BigDecimal sdi,BigDecimal periodicidad) {
		// Example: sdi 500 and periodicidad 15 give si 7500 and summed rates 0.02375, so 178.125,
		// plus excedente 11.33, totalling 189.455, which rounds half-even to 189.46; a null
		// argument throws NullPointerException.
		BigDecimal factor = BigDecimal.ZERO;
		BigDecimal si = sdi.multiply(periodicidad);
		factor = factor.add(NominaConstantes.IMSS_PRESTACION_EN_DINERO.getValue());
		factor = factor.add(NominaConstantes.IMSS_PENSIONADOS_Y_BENEFICIOS.getValue());
		factor = factor.add(NominaConstantes.IMSS_INVALIDEZ_Y_VIDA.getValue());
		factor = factor.add(NominaConstantes.IMSS_CESANTIA_Y_VEJEZ.getValue());
		factor = factor.multiply(si);
		factor = factor.add(excedente(sdi,periodicidad));
		factor = factor.setScale(2, RoundingMode.HALF_EVEN);
		return factor;
	}

	public static BigDecimal excedente(BigDecimal sdi, BigDecimal periodicidad) {
		BigDecimal excedente = BigDecimal.ZERO;
		// The threshold is 103.74 × 3 = 311.22; an sdi at or below it yields 0.00, while sdi 500
		// with periodicidad 15 gives (500 − 311.22) × 15 × 0.004 = 11.3268, rounded to 11.33.
		BigDecimal limit = UMA_ACTUAL.getValue().multiply(new BigDecimal("3"));
		if(sdi.compareTo(limit) > 0){
			excedente = sdi.subtract(limit);
			excedente = excedente.multiply(periodicidad);
			excedente = excedente.multiply(IMSS_ESPECIE_EXCEDENTE.getValue());
		}
		return excedente.setScale(2,RoundingMode.HALF_EVEN);
	}

	/**
	 * Enum constants are single shared instances, so text set here changes getDescription for
	 * every user of that constant for the rest of the run.
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	@Override
	public String getDescription() {
		return descripcion;
    }
}
