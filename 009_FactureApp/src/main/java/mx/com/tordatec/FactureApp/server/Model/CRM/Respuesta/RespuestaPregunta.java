/*
 * Answer to a question, stored as a RESPUESTA_PREGUNTA row of res_partida_crm with up to five
 * decimal values and one text value on generic columns. RespuestaPreguntaStaff extends it, so its
 * rows carry these same columns too.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.Respuesta;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("RESPUESTA_PREGUNTA")
public class RespuestaPregunta extends Respuesta implements Serializable {

	private static final long serialVersionUID = 7336877082370861707L;

		/**
		 * The five decimals map in order to campo_decimal_1 through campo_decimal_5, and any left
		 * unset stays null in the database.
		 */
		@Column(name="campo_decimal_1")
		private BigDecimal respuesta1;

		@Column(name="campo_decimal_2")
		private BigDecimal respuesta2;

		@Column(name="campo_decimal_3")
		private BigDecimal respuesta3;

		@Column(name="campo_decimal_4")
		private BigDecimal respuesta4;

		@Column(name="campo_decimal_5")
		private BigDecimal respuesta5;
		
		/**
		 * Uses campo_varchar_1, a column other answer subtypes may also map;
		 * RespuestaPreguntaStaff keeps its comments in campo_varchar_2.
		 */
		@Column(name="campo_varchar_1")
		private String respuestaTexto;

		public BigDecimal getRespuesta1() {
			return respuesta1;
		}

		public void setRespuesta1(BigDecimal respuesta1) {
			this.respuesta1 = respuesta1;
		}

		public BigDecimal getRespuesta2() {
			return respuesta2;
		}

		public void setRespuesta2(BigDecimal respuesta2) {
			this.respuesta2 = respuesta2;
		}

		public BigDecimal getRespuesta3() {
			return respuesta3;
		}

		public void setRespuesta3(BigDecimal respuesta3) {
			this.respuesta3 = respuesta3;
		}

		public BigDecimal getRespuesta4() {
			return respuesta4;
		}

		public void setRespuesta4(BigDecimal respuesta4) {
			this.respuesta4 = respuesta4;
		}

		public BigDecimal getRespuesta5() {
			return respuesta5;
		}

		public void setRespuesta5(BigDecimal respuesta5) {
			this.respuesta5 = respuesta5;
		}
	

		public String getRespuestaTexto() {
			return respuestaTexto;
		}

		public void setRespuestaTexto(String respuestaTexto) {
			this.respuestaTexto = respuestaTexto;
		}
		
}
