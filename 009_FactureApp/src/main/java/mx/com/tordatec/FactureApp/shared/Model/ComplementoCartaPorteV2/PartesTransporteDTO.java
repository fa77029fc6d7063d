/*
 * Holds one transport party: a CartaPorte.Domicilio address and a CParteTransporte value, filled
 * through the two-argument constructor or the setters. It is Serializable and carries Jackson
 * annotations for JSON.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorteV2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CartaPorte;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2.CParteTransporte;

/**
 * NON_NULL leaves null fields out of the JSON that Jackson writes, and ignoreUnknown lets reading
 * skip JSON properties with no matching field instead of failing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartesTransporteDTO implements Serializable{

	private static final long serialVersionUID = -5638428345341855113L;


    private CartaPorte.Domicilio domicilio;

    private CParteTransporte parteTransporte;

    /**
     * Needed next to the two-argument constructor, because declaring any constructor removes the
     * implicit no-argument one; both fields start null.
     */
    public PartesTransporteDTO() {};


    public PartesTransporteDTO(CartaPorte.Domicilio domicilio, CParteTransporte parteTransporte) {
        this.domicilio = domicilio;
        this.parteTransporte = parteTransporte;
    }

    public CartaPorte.Domicilio getDomicilio() {
        return domicilio;
    }

    public void setDomicilio(CartaPorte.Domicilio domicilio) {
        this.domicilio = domicilio;
    }

    public CParteTransporte getParteTransporte() {
        return parteTransporte;
    }

    public void setParteTransporte(CParteTransporte parteTransporte) {
        this.parteTransporte = parteTransporte;
    }

}
