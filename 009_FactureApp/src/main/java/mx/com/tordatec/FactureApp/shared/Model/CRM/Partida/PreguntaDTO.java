/*
 * Represents one survey question as a line item, holding up to five answer texts with matching
 * weights, the survey it belongs to, its question and answer types, control settings and the list
 * of individual responses. It also stores summary statistics over those responses: mean, variance,
 * deviation, mode, maximum and total. Almost every member is a plain accessor; only the variance
 * and deviation setters convert their input.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.Partida;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion.EncuestaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPregunta;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoRespuesta;

public class PreguntaDTO extends  PartidaCRMDTO implements Serializable
{
	private static final long serialVersionUID = 3145122337110160931L;
	
	/**
	 * The five answer texts pair by number with pesoRespuesta1 to pesoRespuesta5 below. The class
	 * does not check that numeroRespuestas matches how many slots are filled.
	 */
	private String respuesta1;
	private String respuesta2;
	private String respuesta3;
	private String respuesta4;
	private String respuesta5;
	
	private String respuestaModa;
	
	private BigDecimal pesoRespuesta1;
	private BigDecimal pesoRespuesta2;
	private BigDecimal pesoRespuesta3;
	private BigDecimal pesoRespuesta4;
	private BigDecimal pesoRespuesta5;
	/**
	 * promedio is a nullable BigDecimal, while varianza and desviacion are primitive doubles that
	 * read 0.0 until set.
	 */
	private BigDecimal promedio;
	private double varianza;
	private double desviacion;
	
	/**
	 * These values stay null until set; nothing here computes them from singleRespuestas.
	 */
	private BigInteger maxRespuesta;
	private BigInteger totalRespuestas;
	
	
	private EncuestaDTO encuesta;
	
	private TipoRespuesta tipoRespuesta;
	private TipoPregunta tipoPregunta;
	/**
	 * These primitive ints default to 0, so an unset count or question number cannot be told apart
	 * from a real 0.
	 */
	private int numeroRespuestas;
	private int respuestaControl;
	private int numeroPregunta; //numero de pregunta dentro de la encuesta
	private boolean control;
	
	/**
	 * The setter keeps the caller's list reference, so later changes to that list show through the
	 * getter.
	 */
	private List<SingleRespuestaDTO> singleRespuestas;
	
	public String getRespuesta1() {
		return respuesta1;
	}

	public void setRespuesta1(String respuesta1) {
		this.respuesta1 = respuesta1;
	}

	public String getRespuesta2() {
		return respuesta2;
	}

	public void setRespuesta2(String respuesta2) {
		this.respuesta2 = respuesta2;
	}

	public String getRespuesta3() {
		return respuesta3;
	}

	public void setRespuesta3(String respuesta3) {
		this.respuesta3 = respuesta3;
	}

	public String getRespuesta4() {
		return respuesta4;
	}

	public void setRespuesta4(String respuesta4) {
		this.respuesta4 = respuesta4;
	}

	public String getRespuesta5() {
		return respuesta5;
	}

	public void setRespuesta5(String respuesta5) {
		this.respuesta5 = respuesta5;
	}

	public BigDecimal getPesoRespuesta1() {
		return pesoRespuesta1;
	}

	public void setPesoRespuesta1(BigDecimal pesoRespuesta1) {
		this.pesoRespuesta1 = pesoRespuesta1;
	}

	public BigDecimal getPesoRespuesta2() {
		return pesoRespuesta2;
	}

	public void setPesoRespuesta2(BigDecimal pesoRespuesta2) {
		this.pesoRespuesta2 = pesoRespuesta2;
	}

	public BigDecimal getPesoRespuesta3() {
		return pesoRespuesta3;
	}

	public void setPesoRespuesta3(BigDecimal pesoRespuesta3) {
		this.pesoRespuesta3 = pesoRespuesta3;
	}

	public BigDecimal getPesoRespuesta4() {
		return pesoRespuesta4;
	}

	public void setPesoRespuesta4(BigDecimal pesoRespuesta4) {
		this.pesoRespuesta4 = pesoRespuesta4;
	}

	public BigDecimal getPesoRespuesta5() {
		return pesoRespuesta5;
	}

	public void setPesoRespuesta5(BigDecimal pesoRespuesta5) {
		this.pesoRespuesta5 = pesoRespuesta5;
	}

	public EncuestaDTO getEncuesta() {
		return encuesta;
	}

	public void setEncuesta(EncuestaDTO encuesta) {
		this.encuesta = encuesta;
	}

	public TipoRespuesta getTipoRespuesta() {
		return tipoRespuesta;
	}

	public void setTipoRespuesta(TipoRespuesta tipoRespuesta) {
		this.tipoRespuesta = tipoRespuesta;
	}

	public TipoPregunta getTipoPregunta() {
		return tipoPregunta;
	}

	public void setTipoPregunta(TipoPregunta tipoPregunta) {
		this.tipoPregunta = tipoPregunta;
	}

	public int getNumeroRespuestas() {
		return numeroRespuestas;
	}

	public void setNumeroRespuestas(int numeroRespuestas) {
		this.numeroRespuestas = numeroRespuestas;
	}

	public int getRespuestaControl() {
		return respuestaControl;
	}

	public void setRespuestaControl(int respuestaControl) {
		this.respuestaControl = respuestaControl;
	}

	public int getNumeroPregunta() {
		return numeroPregunta;
	}

	public void setNumeroPregunta(int numeroPregunta) {
		this.numeroPregunta = numeroPregunta;
	}

	public boolean isControl() {
		return control;
	}

	public void setControl(boolean control) {
		this.control = control;
	}
	
	public BigDecimal getPromedio() {
		return promedio;
	}

	public void setPromedio(BigDecimal promedio) {
		this.promedio = promedio;
	}

	public double getVarianza() {
		return varianza;
	}

	/**
	 * Takes an Object: null becomes 0.0, a Double is unboxed, and any other type, such as a
	 * BigDecimal, throws ClassCastException. For example, setVarianza(null) leaves getVarianza()
	 * at 0.0 and setVarianza(2.5) gives 2.5, so a stored 0.0 may mean either a missing value or a
	 * real zero.
	 */
	public void setVarianza(Object varianza) {
		if(varianza==null) {
			this.varianza=0.0;
		}else {
			this.varianza = (Double)varianza;
		}
	}

	public double getDesviacion() {
		return desviacion;
	}

	/**
	 * Same conversion as setVarianza: null yields 0.0, a Double is unboxed, and other types fail
	 * the cast.
	 */
	public void setDesviacion(Object desviacion) {
		if(desviacion==null) {
			this.desviacion = 0.0;
		}else {
			this.desviacion = (Double)desviacion;
		}
	}

	public String getRespuestaModa() {
		return respuestaModa;
	}

	public void setRespuestaModa(String respuestaModa) {
		this.respuestaModa = respuestaModa;
	}

	public BigInteger getMaxRespuesta() {
		return maxRespuesta;
	}

	public void setMaxRespuesta(BigInteger maxRespuesta) {
		this.maxRespuesta = maxRespuesta;
	}

	public BigInteger getTotalRespuestas() {
		return totalRespuestas;
	}

	public void setTotalRespuestas(BigInteger totalRespuestas) {
		this.totalRespuestas = totalRespuestas;
	}

	public List<SingleRespuestaDTO> getSingleRespuestas() {
		return singleRespuestas;
	}

	public void setSingleRespuestas(List<SingleRespuestaDTO> singleRespuestas) {
		this.singleRespuestas = singleRespuestas;
	}

}
