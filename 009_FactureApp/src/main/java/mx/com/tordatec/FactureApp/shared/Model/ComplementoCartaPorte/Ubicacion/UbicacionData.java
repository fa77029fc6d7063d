/*
 * Holds the address part of a location for JSON mapping through Jackson: null fields are left out
 * of the output and unknown input properties are skipped rather than rejected. It groups the
 * CartaPorte origin, destination and address nodes with the colonia, municipio and localidad
 * catalog entries, all plain properties with no checks between them.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Ubicacion;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CColoniaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CLocalidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CMunicipioDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CartaPorte;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UbicacionData implements Serializable {

	/**
	 * Keeps Java serialization of saved instances compatible; changing it breaks reading them.
	 */
	private static final long serialVersionUID = 4558947886968276453L;
	
	/** Nodo obligatorio: Nodo de información del origen de la mercancía.    */
    protected CartaPorte.Ubicaciones.Ubicacion.Origen origen;
    /** Nodo obligatorio: Nodo para precisar la información del domicilio del lugar que la mercancía es entregada. */
    protected CartaPorte.Ubicaciones.Ubicacion.Destino destino;
    
    /**
     * No rule here ties domicilio to origen or destino; any combination, including all null, can
     * be stored.
     */
    protected CartaPorte.Domicilio domicilio;
    
    /**
     * Though private, these are still mapped by Jackson through their public getters and setters.
     */
    private CColoniaDTO colonia;
    private CMunicipioDTO municipio;
    private CLocalidadDTO localidad;

    public CartaPorte.Ubicaciones.Ubicacion.Origen getOrigen() {
		return origen;
	}

	public void setOrigen(CartaPorte.Ubicaciones.Ubicacion.Origen origen) {
		this.origen = origen;
	}

	public CartaPorte.Ubicaciones.Ubicacion.Destino getDestino() {
		return destino;
	}

	public void setDestino(CartaPorte.Ubicaciones.Ubicacion.Destino destino) {
		this.destino = destino;
	}

	public CartaPorte.Domicilio getDomicilio() {
		return domicilio;
	}

	public void setDomicilio(CartaPorte.Domicilio domicilio) {
		this.domicilio = domicilio;
	}

	public CColoniaDTO getColonia() {
		return colonia;
	}
	
	public void setColonia(CColoniaDTO colonia) {
		this.colonia = colonia;
	}
	
	public CMunicipioDTO getMunicipio() {
		return municipio;
	}
	
	public void setMunicipio(CMunicipioDTO municipio) {
		this.municipio = municipio;
	}
	
	public CLocalidadDTO getLocalidad() {
		return localidad;
	}
	
	public void setLocalidad(CLocalidadDTO localidad) {
		this.localidad = localidad;
	}
}
