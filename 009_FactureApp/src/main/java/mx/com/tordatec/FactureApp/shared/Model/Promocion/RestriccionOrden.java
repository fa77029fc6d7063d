/*
 * Groups the restriction groups that a promotion is checked against, plus a unico flag.
 * PromocionDTO holds one of these in its data field.
 */
package mx.com.tordatec.FactureApp.shared.Model.Promocion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RestriccionOrden implements Serializable {

    private static final long serialVersionUID = -3951284688258231184L;
    private boolean unico;
    private List<GrupoPromocion> grupos;
    
    public RestriccionOrden() {
	    
    }

	/**
	 * Creates the list on first read, so callers get a list they can add to; a null passed to
	 * setGrupos makes the next call start a fresh empty list.
	 */
	public List<GrupoPromocion> getGrupos() {
	    if(grupos == null) {
		grupos = new ArrayList<GrupoPromocion>();
	    }
		return grupos;
	}

	public void setGrupos(List<GrupoPromocion> grupos) {
		this.grupos = grupos;
	}

	public boolean isUnico() {
		return unico;
	}

	public void setUnico(boolean unico) {
		this.unico = unico;
	}

}
