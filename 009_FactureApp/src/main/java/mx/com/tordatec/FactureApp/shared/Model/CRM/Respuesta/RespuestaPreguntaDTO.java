/*
 * Answer to one question. It extends RespuestaDTO, so it also carries the id, partida, relation
 * and BigInteger slots. It adds five BigDecimal slots, free text, the answering user, a
 * correctness flag, comments and the PreguntaDTO. RelUsuarioEncuestaDTO refers to it through its
 * respuesta field. The two sets of slots sit side by side, and no code keeps them in step.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.Respuesta;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.CRM.Partida.PreguntaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class RespuestaPreguntaDTO extends RespuestaDTO implements Serializable{
	/**
	 * Serialization id of its own, separate from the one in RespuestaDTO.
	 */
	private static final long serialVersionUID = 7676438968583740825L;

	/**
	 * BigDecimal slots keep fractional values, for example 4.5, which the inherited BigInteger
	 * slots cannot.
	 */
	private BigDecimal    respuesta1;
    private BigDecimal    respuesta2;
    private BigDecimal    respuesta3;
    private BigDecimal    respuesta4;
    private BigDecimal    respuesta5;
    /**
     * Free-text answer, used alongside or instead of the numeric slots. Null until set.
     */
    private String respuestaTexto;
    /**
     * The answering user, stored separately from the relation object inherited from RespuestaDTO.
     */
    private UsuarioDTO usuario;
    /**
     * A primitive that starts false, so a new answer counts as not correct until setCorrecta(true)
     * is called.
     */
    private boolean correcta;
    private String comentarios;

    /**
     * The question this answer responds to.
     */
    private PreguntaDTO pregunta;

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

    public UsuarioDTO getUsuario() {
        return usuario;
    }

    public void setUsuario(UsuarioDTO usuario) {
        this.usuario = usuario;
    }

    public boolean isCorrecta() {
        return correcta;
    }

    public void setCorrecta(boolean correcta) {
        this.correcta = correcta;
    }

    public String getComentarios() {
        return comentarios;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    public PreguntaDTO getPregunta() {
        return pregunta;
    }

    public void setPregunta(PreguntaDTO pregunta) {
        this.pregunta = pregunta;
    }

}
