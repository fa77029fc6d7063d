/*
 * Maps a survey question saved as a PartidaCRM under the discriminator PREGUNTA; queries refer to
 * it by the entity name pregunta, not the class name. It holds the question and answer types as
 * enum names, a declared number of answers, a control flag with a control answer number, and five
 * fixed answer slots, where respuestaN and pesoRespuestaN form slot N. Nothing here ties
 * numeroRespuestas to how many slots are filled or checks that respuestaControl names a slot; the
 * class only carries values.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.Partida;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPregunta;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoRespuesta;

@Entity(name = "pregunta")
@DiscriminatorValue(value = "PREGUNTA")
public class Pregunta extends PartidaCRM {

	private static final long serialVersionUID = -2732131161791761119L;

	/**
	 * Comision also maps campo_varchar_a1, for its commission type; both store the enum constant's
	 * name.
	 */
	@Column(name = "campo_varchar_a1")
	@Enumerated(EnumType.STRING)
	private TipoPregunta tipoPregunta;

	@Column(name = "campo_varchar_a2")
	@Enumerated(EnumType.STRING)
	private TipoRespuesta tipoRespuesta;

	/**
	 * Primitive int, so it starts at 0 and a NULL column cannot be read into it; respuestaControl
	 * below behaves the same way.
	 */
	@Column(name = "campo_int_1")
	private int numeroRespuestas;

	@Column(name = "campo_int_2")
	private int respuestaControl;

	/**
	 * Weight for answer slot 1; each pesoRespuestaN pairs with respuestaN, and any of them may be
	 * null.
	 */
	@Column(name = "campo_decimal_1")
	private BigDecimal pesoRespuesta1;

	@Column(name = "campo_decimal_2")
	private BigDecimal pesoRespuesta2;

	@Column(name = "campo_decimal_3")
	private BigDecimal pesoRespuesta3;

	@Column(name = "campo_decimal_4")
	private BigDecimal pesoRespuesta4;

	@Column(name = "campo_decimal_5")
	private BigDecimal pesoRespuesta5;

	/**
	 * Text for answer slot 1, paired with pesoRespuesta1; unused slots can stay null.
	 */
	@Column(name = "campo_varchar_1")
	private String respuesta1;

	@Column(name = "campo_varchar_2")
	private String respuesta2;

	@Column(name = "campo_varchar_3")
	private String respuesta3;

	@Column(name = "campo_varchar_4")
	private String respuesta4;

	@Column(name = "campo_varchar_5")
	private String respuesta5;

	/**
	 * Primitive boolean, so it is false on a new object and never null.
	 */
	@Column(name = "campo_bit_1")
	private boolean control;

	public TipoPregunta getTipoPregunta() {
		return tipoPregunta;
	}

	public void setTipoPregunta(TipoPregunta tipoPregunta) {
		this.tipoPregunta = tipoPregunta;
	}

	public TipoRespuesta getTipoRespuesta() {
		return tipoRespuesta;
	}

	public void setTipoRespuesta(TipoRespuesta tipoRespuesta) {
		this.tipoRespuesta = tipoRespuesta;
	}

	public int getNumeroRespuestas() {
		return numeroRespuestas;
	}

	public void setNumeroRespuestas(int numRespuestas) {
		this.numeroRespuestas = numRespuestas;
	}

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

	public boolean isControl() {
		return control;
	}

	public void setControl(boolean control) {
		this.control = control;
	}

	public int getRespuestaControl() {
		return respuestaControl;
	}

	public void setRespuestaControl(int respuestaControl) {
		this.respuestaControl = respuestaControl;
	}

}
