package mx.com.tordatec.FactureApp.shared.Model.Facture.CinepolisRecepcion;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly, not through the getters and setters, so logic added
 * to an accessor is bypassed during marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "idProveedor", "notaRecepcion", "contrato" })
@XmlRootElement(name = "CinepolisRecepcion")
public class CinepolisRecepcion implements Serializable
{

	// Changing this value makes instances serialized under the old value fail to deserialize.
	private static final long serialVersionUID = 1531972689236545887L;

	// No name is given, so the element is written as "idProveedor", lowercase like the field. The
	// other two elements are capitalized.
	@XmlElement(required = true)
	protected String idProveedor;

	// required only marks the element as mandatory in a generated schema. JAXB does not reject a
	// document that lacks it; the field simply stays null.
	@XmlElement(name = "NotaRecepcion", required = true)
	protected String notaRecepcion;

	// This element is optional. While the field is null, marshalling leaves the Contrato element
	// out entirely.
	@XmlElement(name = "Contrato")
	protected String contrato;

	/**
	 * Obtiene el valor de la propiedad idProveedor.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdProveedor()
	{
		return idProveedor;
	}

	/**
	 * Define el valor de la propiedad idProveedor.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdProveedor(String value)
	{
		idProveedor = value;
	}

	/**
	 * Obtiene el valor de la propiedad notaRecepcion.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotaRecepcion()
	{
		return notaRecepcion;
	}

	/**
	 * Define el valor de la propiedad notaRecepcion.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotaRecepcion(String value)
	{
		notaRecepcion = value;
	}

	/**
	 * Obtiene el valor de la propiedad contrato.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getContrato()
	{
		return contrato;
	}

	/**
	 * Define el valor de la propiedad contrato.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setContrato(String value)
	{
		contrato = value;
	}

}
