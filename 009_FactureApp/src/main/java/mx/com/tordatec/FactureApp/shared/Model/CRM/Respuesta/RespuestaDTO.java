/*
 * Base serializable answer record. It holds an id, the PartidaCRMDTO and RelUsuarioOperacionDTO
 * the answer belongs to, and five BigInteger slots resp1 to resp5. The first three fields are
 * protected so subclasses such as RespuestaPreguntaDTO can reach them directly, while the slots
 * stay private behind accessors.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.Respuesta;

import java.io.Serializable;
import java.math.BigInteger;

import mx.com.tordatec.FactureApp.shared.Model.CRM.Partida.PartidaCRMDTO;
import mx.com.tordatec.FactureApp.shared.Model.CRM.RelUsuarioOperacion.RelUsuarioOperacionDTO;

public class RespuestaDTO implements Serializable{
	 /**
	  * Fixed serialization id. Changing it breaks compatibility with instances serialized under
	  * the old value.
	  */
	 private static final long serialVersionUID = -1549712326908792842L;
	    // ======================================
	    // = Atributos =
	    // ======================================
	    protected Long id;
	    /**
	     * Protected, so subclasses read and write it without the accessors.
	     */
	    protected PartidaCRMDTO partidaCRM;
	    /**
	     * Typed as the base relation, so it can hold any subclass, such as a RelUsuarioEncuestaDTO
	     * or RelUsuarioSeguimientoDTO.
	     */
	    protected RelUsuarioOperacionDTO relOperacionUsuarioDTO;

	    /**
	     * Whole-number slots with no size limit. Each stays null until set and is unrelated to the
	     * BigDecimal slots that RespuestaPreguntaDTO adds.
	     */
	    private BigInteger resp1;
	    private BigInteger resp2;
	    private BigInteger resp3;
	    private BigInteger resp4;
	    private BigInteger resp5;

	    // ======================================
	    // = Getters/Setters =
	    // ======================================

	    public Long getId() {
	        return id;
	    }

	    public void setId(Long id) {
	        this.id = id;
	    }

	    public PartidaCRMDTO getPartidaCRM() {
	        return partidaCRM;
	    }

	    public void setPartidaCRM(PartidaCRMDTO partidaCRM) {
	        this.partidaCRM = partidaCRM;
	    }

	    /**
	     * The bean property name is relOperacionUsuarioDTO, in that word order, which any path
	     * binding must use.
	     */
	    public RelUsuarioOperacionDTO getRelOperacionUsuarioDTO() {
	        return relOperacionUsuarioDTO;
	    }

	    public void setRelOperacionUsuarioDTO(RelUsuarioOperacionDTO relOperacionUsuarioDTO) {
	        this.relOperacionUsuarioDTO = relOperacionUsuarioDTO;
	    }

	    public BigInteger getResp1() {
	        return resp1;
	    }

	    public void setResp1(BigInteger resp1) {
	        this.resp1 = resp1;
	    }

	    public BigInteger getResp2() {
	        return resp2;
	    }

	    public void setResp2(BigInteger resp2) {
	        this.resp2 = resp2;
	    }

	    public BigInteger getResp3() {
	        return resp3;
	    }

	    public void setResp3(BigInteger resp3) {
	        this.resp3 = resp3;
	    }

	    public BigInteger getResp4() {
	        return resp4;
	    }

	    public void setResp4(BigInteger resp4) {
	        this.resp4 = resp4;
	    }

	    public BigInteger getResp5() {
	        return resp5;
	    }

	    public void setResp5(BigInteger resp5) {
	        this.resp5 = resp5;
	    }
}
