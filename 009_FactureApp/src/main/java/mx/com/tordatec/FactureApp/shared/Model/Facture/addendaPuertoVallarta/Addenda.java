package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPuertoVallarta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every attribute is optional, so each null field is left out. The names are spelled out but equal
 * the field names, so renaming a field does not change the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Addenda")
public class Addenda {

	/**
	 * These attributes carry no namespace prefix; the package namespace applies only to the
	 * Addenda element.
	 */
	@XmlAttribute(name = "folioInterno")
	protected String folioInterno;
	@XmlAttribute(name = "numeroCuenta")
	protected String numeroCuenta;
	@XmlAttribute(name = "sistemaPadron")
	protected String sistemaPadron;
	@XmlAttribute(name = "tipoRecibo")
	protected String tipoRecibo;

	/**
	 * Obtiene el valor de la propiedad folioInterno.
	 * 
	 * @return
	 *     posible objeto es
	 *     {@link String }
	 *     
	 */
	public String getFolioInterno() {
	    return folioInterno;
	}

	/**
	 * Define el valor de la propiedad folioInterno.
	 * 
	 * @param value
	 *     permitido objeto es
	 *     {@link String }
	 *     
	 */
	public void setFolioInterno(String value) {
	    this.folioInterno = value;
	}

	/**
	 * Obtiene el valor de la propiedad numeroCuenta.
	 * 
	 * @return
	 *     posible objeto es
	 *     {@link String }
	 *     
	 */
	public String getNumeroCuenta() {
	    return numeroCuenta;
	}

	/**
	 * Define el valor de la propiedad numeroCuenta.
	 * 
	 * @param value
	 *     permitido objeto es
	 *     {@link String }
	 *     
	 */
	public void setNumeroCuenta(String value) {
	    this.numeroCuenta = value;
	}

	/**
	 * Obtiene el valor de la propiedad sistemaPadron.
	 * 
	 * @return
	 *     posible objeto es
	 *     {@link String }
	 *     
	 */
	public String getSistemaPadron() {
	    return sistemaPadron;
	}

	/**
	 * Define el valor de la propiedad sistemaPadron.
	 * 
	 * @param value
	 *     permitido objeto es
	 *     {@link String }
	 *     
	 */
	public void setSistemaPadron(String value) {
	    this.sistemaPadron = value;
	}

	/**
	 * Obtiene el valor de la propiedad tipoRecibo.
	 * 
	 * @return
	 *     posible objeto es
	 *     {@link String }
	 *     
	 */
	public String getTipoRecibo() {
	    return tipoRecibo;
	}

	/**
	 * Define el valor de la propiedad tipoRecibo.
	 * 
	 * @param value
	 *     permitido objeto es
	 *     {@link String }
	 *     
	 */
	public void setTipoRecibo(String value) {
	    this.tipoRecibo = value;
	}
	
}
