package mx.com.tordatec.FactureApp.shared.Model.Facture.VentaVehiculos;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "t_InformacionAduanera"
		)
public class TInformacionAduanera implements Serializable{
	
	/**
	 * This value differs from the one in VehiculoUsado, so serialized forms of the two classes are
	 * not interchangeable.
	 */
	private static final long serialVersionUID = -5267043589530526369L;
	
	@XmlAttribute(name = "numero", required = true)
	protected String numero;
	/**
	 * fecha passes through DateAdapter in both directions. A null value is omitted on marshal,
	 * because required=true is not checked without a schema.
	 */
	@XmlAttribute(name = "fecha", required = true)
	@XmlJavaTypeAdapter(DateAdapter.class)
	protected Date fecha;
	/**
	 * aduana is optional, so null simply leaves the attribute out.
	 */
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
