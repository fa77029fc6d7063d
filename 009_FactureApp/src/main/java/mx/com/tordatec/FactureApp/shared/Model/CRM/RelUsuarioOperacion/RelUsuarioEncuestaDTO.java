/*
 * Serializable transfer object that extends RelUsuarioOperacionDTO with survey state. It holds the
 * valido and promAplicada flags, a fechaTermino date, and links to an EncuestaDTO, one
 * RespuestaPreguntaDTO, an evaluated UsuarioDTO and a RelUsuarioExamenDTO. It carries data only:
 * the setters store and the getters return the same references, with no checks.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.RelUsuarioOperacion;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion.EncuestaDTO;
import mx.com.tordatec.FactureApp.shared.Model.CRM.Respuesta.RespuestaPreguntaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class RelUsuarioEncuestaDTO extends RelUsuarioOperacionDTO implements Serializable{
	/**
	 * Fixed serialization id. Changing it makes instances serialized under the old value
	 * incompatible.
	 */
	private static final long serialVersionUID = -7820935968561868731L;
	// ======================================
    // = Atributos =
    // ======================================
    private boolean valido;
    /**
     * Primitive flags default to false until their setters run.
     */
    private boolean promAplicada;
    /**
     * The setter keeps the caller's Date object itself, so later changes to that object show here.
     */
    private Date fechaTermino;
    // ======================================
    // = Asociaciones entre entidades =
    // ======================================
    private RespuestaPreguntaDTO respuesta;
    private EncuestaDTO encuesta;
    /**
     * The user being evaluated, kept in its own field and not derived from the answer's usuario.
     */
    private UsuarioDTO usuarioEvaluado;
    /**
     * Link to an exam relation. Null when none has been assigned.
     */
    private RelUsuarioExamenDTO relUsuarioExamenDTO;

    // ======================================
    // = Getters/Setters =
    // ======================================

    public boolean isValido() {
        return valido;
    }

    public void setValido(boolean valido) {
        this.valido = valido;
    }

    public boolean isPromAplicada() {
        return promAplicada;
    }

    public void setPromAplicada(boolean promAplicada) {
        this.promAplicada = promAplicada;
    }

    public Date getFechaTermino() {
        return fechaTermino;
    }

    public void setFechaTermino(Date fechaTermino) {
        this.fechaTermino = fechaTermino;
    }

    public RespuestaPreguntaDTO getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(RespuestaPreguntaDTO respuesta) {
        this.respuesta = respuesta;
    }

    public EncuestaDTO getEncuesta() {
        return encuesta;
    }

    public void setEncuesta(EncuestaDTO encuesta) {
        this.encuesta = encuesta;
    }

    public RelUsuarioExamenDTO getRelUsuarioExamenDTO() {
        return relUsuarioExamenDTO;
    }

    public void setRelUsuarioExamenDTO(RelUsuarioExamenDTO relUsuarioExamenDTO) {
        this.relUsuarioExamenDTO = relUsuarioExamenDTO;
    }

    public UsuarioDTO getUsuarioEvaluado() {
        return usuarioEvaluado;
    }

    public void setUsuarioEvaluado(UsuarioDTO usuarioEvaluado) {
        this.usuarioEvaluado = usuarioEvaluado;
    }
}
