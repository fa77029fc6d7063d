package mx.com.tordatec.FactureApp.shared.Model.Facture.VehiculoUsado;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateAdapter;

/**
 * FIELD access binds the fields directly, so JAXB never calls the getters and setters below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "t_InformacionAduanera"
		)
public class TInformacionAduanera implements Serializable{
	
	/**
	 * Changing this value makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -1734530372782583616L;
	
	@XmlAttribute(name = "numero", required = true)
	protected String numero;
	/**
	 * fecha is written and read through DateAdapter instead of JAXB's default date form.
	 * required=true is not enforced on marshal unless a schema is set, so a null date is left out.
	 */
	@XmlJavaTypeAdapter( DateAdapter.class )
    @XmlAttribute(name = "fecha", required = true)	
	protected Date fecha;
	@XmlAttribute(name = "aduana")	
	protected String aduana;
	
	public TInformacionAduanera(){
		
	}
	
	
	/**
	 * Obtiene el valor de la propiedad numero.
	 * 
     */
	public String getNumero() {
		return numero;
	}

	/**
	 * Define el valor de la propiedad numero.
	 * 
	 */
	public void setNumero(String value) {
		this.numero = value;
	}

	/**
	 * Obtiene el valor de la propiedad fecha.
	 * 
     */
	public Date getFecha() {
		return fecha;
	}

	/**
	 * Define el valor de la propiedad fecha.
	 * 
	 */
	public void setFecha(Date value) {
		this.fecha = value;
	}

	/**
	 * Obtiene el valor de la propiedad aduana.
	 * 
     */
	public String getAduana() {
		return aduana;
	}

	/**
	 * Define el valor de la propiedad aduana.
	 * 
     */
	public void setAduana(String value) {
		this.aduana = value;
	}

}
