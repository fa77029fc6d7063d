/*
 * Describes one branch of an issuer: its name, address, owning issuer, numbering series and
 * current series, head-office and detail flags, and work centers, plus certificate, key, password
 * and logo text. JAXB maps every field directly, including centrosTrabajo, which has no
 * annotation. Both list getters build an empty list on first read, so callers never receive null
 * from them.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.WsCentroTrabajo;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsSucursal extends WsModel {
	private static final long serialVersionUID = 5750017254499179987L;

	@XmlElement(required = true, nillable = true)
	private String nombre;

	/**
	 * WRITE_ONLY lets Jackson fill this from incoming JSON but leaves it out of JSON output, and
	 * the same holds for key, password and logo. XML output still includes all four, because JAXB
	 * ignores Jackson annotations.
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	@XmlElement(required = true, nillable = true)
	private String cert;

	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	@XmlElement(required = true, nillable = true)
	private String key;

	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	@XmlElement(required = true, nillable = true)
	private String password;

	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	@XmlElement(required = true, nillable = true)
	private String logo;

	@XmlElement(required = true, nillable = true)
	private WsDireccion direccion;

	@XmlElement(required = true, nillable = true)
	private WsEmisor emisor;

	@XmlElement(required = true, nillable = true)
	private List<WsSerie> series;

	@XmlElement(required = true, nillable = true)
	private boolean matriz;

	@XmlElement(required = true, nillable = true)
	private boolean detalles;

	@XmlElement(required = true, nillable = true)
	private WsSerie serie;

	private List<WsCentroTrabajo> centrosTrabajo;

	/**
	 * Replaces any existing direccion with a fresh WsDireccion holding only this postal code, so
	 * earlier address fields are lost.
	 */
	public void setCustomDir(String codigoPostal) {
		direccion = new WsDireccion();
		this.getDireccion().setCodigopostal(codigoPostal);
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public WsDireccion getDireccion() {
		return direccion;
	}

	public void setDireccion(WsDireccion direccion) {
		this.direccion = direccion;
	}

	public WsEmisor getEmisor() {
		return emisor;
	}

	public void setEmisor(WsEmisor empresa) {
		this.emisor = empresa;
	}

	/**
	 * Creates the list on first read so callers can add series without a null check. A
	 * setSeries(null) is undone on the next read, which returns a new empty list.
	 */
	public List<WsSerie> getSeries() {
		if (this.series == null) {
			this.series = new ArrayList<>();
		}
		return series;
	}

	public void setSeries(List<WsSerie> series) {
		this.series = series;
	}

	public String getCert() {
		return cert;
	}

	public void setCert(String cert) {
		this.cert = cert;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public boolean isMatriz() {
		return matriz;
	}

	public void setMatriz(boolean matriz) {
		this.matriz = matriz;
	}

	public boolean isDetalles() {
		return detalles;
	}

	public void setDetalles(boolean detalles) {
		this.detalles = detalles;
	}

	public WsSerie getSerie() {
		return serie;
	}

	public void setSerie(WsSerie serie) {
		this.serie = serie;
	}

	/**
	 * There is no setter, so work centers are added through the list returned here, which is
	 * created empty on first read and then kept.
	 */
	public List<WsCentroTrabajo> getCentrosTrabajo() {
		if (centrosTrabajo == null) {
			centrosTrabajo = new ArrayList<>();
		}
		return centrosTrabajo;
	}

}
