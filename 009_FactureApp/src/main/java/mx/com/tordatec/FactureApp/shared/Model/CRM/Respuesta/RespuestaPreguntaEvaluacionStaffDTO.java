/*
 * Answer to a staff evaluation question. It is standalone, not a subclass of RespuestaDTO. It
 * declares its own id, five BigDecimal slots and a text answer as RespuestaPreguntaDTO does, but
 * has no user, correctness flag, comments, partida or BigInteger slots. It links to its
 * PreguntaDTO and to the RelUsuarioEvaluacionStaffDTO it belongs to. It holds data only, with
 * plain accessors.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.Respuesta;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.CRM.Partida.PreguntaDTO;
import mx.com.tordatec.FactureApp.shared.Model.CRM.RelUsuarioOperacion.RelUsuarioEvaluacionStaffDTO;

public class RespuestaPreguntaEvaluacionStaffDTO implements Serializable{
	/**
	 * Fixed serialization id. Changing it breaks compatibility with data serialized under the old
	 * value.
	 */
	private static final long serialVersionUID = 2105927919979724576L;

	/**
	 * Declared here because the class does not inherit the id from RespuestaDTO.
	 */
	private Long id;
    /**
     * Decimal slots, each null until set, for example 3.75 in respuesta1.
     */
    private BigDecimal respuesta1;
    private BigDecimal respuesta2;
    private BigDecimal respuesta3;
    private BigDecimal respuesta4;
    private BigDecimal respuesta5;

    /**
     * Free-text answer. Null when only numeric slots are used.
     */
    private String respuestaTexto;    
    private PreguntaDTO pregunta;
    /**
     * Back link to the evaluation relation. Null until assigned.
     */
    private RelUsuarioEvaluacionStaffDTO relUsuarioEvaluacionStaff;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public PreguntaDTO getPregunta() {
        return pregunta;
    }

    public void setPregunta(PreguntaDTO pregunta) {
        this.pregunta = pregunta;
    }

    public RelUsuarioEvaluacionStaffDTO getRelUsuarioEvaluacionStaff() {
        return relUsuarioEvaluacionStaff;
    }

    public void setRelUsuarioEvaluacionStaff(RelUsuarioEvaluacionStaffDTO relUsuarioEvaluacionStaff) {
        this.relUsuarioEvaluacionStaff = relUsuarioEvaluacionStaff;
    }

}
