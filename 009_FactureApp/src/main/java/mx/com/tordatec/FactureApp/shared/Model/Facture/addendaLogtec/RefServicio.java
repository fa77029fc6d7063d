package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaLogtec;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  &lt;complexType>
 *    &lt;complexContent>
 *      &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *        &lt;attribute name="IDSERVICIO" use="required"/>
 *        &lt;attribute name="ENTREGA"/>
 *        &lt;attribute name="DTR"/>
 *        &lt;attribute name="FWO"/>
 *        &lt;attribute name="FO" use="required"/>
 *        &lt;attribute name="BPTRANS" use="required"/>
 *        &lt;attribute name="BPPAGADOR" use="required"/>
 *        &lt;attribute name="EXPEDIDOEN"/>
 *        &lt;attribute name="AUXILIAR"/>
 *        &lt;attribute name="AUXILIAR1"/>
 *      &lt;/restriction>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "RefServicio")
public class RefServicio implements Serializable {

	/**
	 * Changing this id makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -4622389575300253281L;
	/**
	 * Only IDSERVICIO, FO, BPTRANS and BPPAGADOR are required by the schema. Required is not
	 * checked when marshalling, so any null attribute, required or not, is left out of the
	 * element.
	 */
	@XmlAttribute(name = "IDSERVICIO", required = true)
	protected String idservicio;
	/**
	 * ENTREGA, DTR, FWO, EXPEDIDOEN, AUXILIAR and AUXILIAR1 are optional. Leaving them null simply
	 * omits them.
	 */
	@XmlAttribute(name = "ENTREGA")
	protected String entrega;
	@XmlAttribute(name = "DTR")
	protected String dtr;
	@XmlAttribute(name = "FWO")
	protected String fwo;
	@XmlAttribute(name = "FO", required = true)
	protected String fo;
	@XmlAttribute(name = "BPTRANS", required = true)
	protected String bptrans;
	@XmlAttribute(name = "BPPAGADOR", required = true)
	protected String bppagador;
	@XmlAttribute(name = "EXPEDIDOEN")
	protected String expedidoen;
	@XmlAttribute(name = "AUXILIAR")
	protected String auxiliar;
	@XmlAttribute(name = "AUXILIAR1")
	protected String auxiliar1;

	/**
	 * Gets the value of the idservicio property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdservicio() {
		return idservicio;
	}

	/**
	 * Sets the value of the idservicio property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdservicio(String value) {
		this.idservicio = value;
	}

	/**
	 * Gets the value of the entrega property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEntrega() {
		return entrega;
	}

	/**
	 * Sets the value of the entrega property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEntrega(String value) {
		this.entrega = value;
	}

	/**
	 * Gets the value of the dtr property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDtr() {
		return dtr;
	}

	/**
	 * Sets the value of the dtr property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDtr(String value) {
		this.dtr = value;
	}

	/**
	 * Gets the value of the fwo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFwo() {
		return fwo;
	}

	/**
	 * Sets the value of the fwo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFwo(String value) {
		this.fwo = value;
	}

	/**
	 * Gets the value of the fo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFo() {
		return fo;
	}

	/**
	 * Sets the value of the fo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFo(String value) {
		this.fo = value;
	}

	/**
	 * Gets the value of the bptrans property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBptrans() {
		return bptrans;
	}

	/**
	 * Sets the value of the bptrans property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBptrans(String value) {
		this.bptrans = value;
	}

	/**
	 * Gets the value of the bppagador property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBppagador() {
		return bppagador;
	}

	/**
	 * Sets the value of the bppagador property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBppagador(String value) {
		this.bppagador = value;
	}

	/**
	 * Gets the value of the expedidoen property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExpedidoen() {
		return expedidoen;
	}

	/**
	 * Sets the value of the expedidoen property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExpedidoen(String value) {
		this.expedidoen = value;
	}

	/**
	 * Gets the value of the auxiliar property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAuxiliar() {
		return auxiliar;
	}

	/**
	 * Sets the value of the auxiliar property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAuxiliar(String value) {
		this.auxiliar = value;
	}

	/**
	 * Gets the value of the auxiliar1 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAuxiliar1() {
		return auxiliar1;
	}

	/**
	 * Sets the value of the auxiliar1 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAuxiliar1(String value) {
		this.auxiliar1 = value;
	}

	/**
	 * Returns the same field as getIdservicio. With field access, getters add no XML attributes,
	 * so this does not emit a second IDSERVICIO.
	 */
	public String getIDSERVICIO() {
		return this.idservicio;
	}

}
