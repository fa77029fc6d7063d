package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPemex;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java field names, not XML element names, and fixes the order of the child
 * elements on output. Every mapped field must appear exactly once. A field left out of the list,
 * or a name with no matching field, makes JAXBContext creation fail. The empty type name keeps the
 * type anonymous, so it is bound only through the Addenda_Pemex root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"contrato", "osurtimiento", "nestimacion", "pestimacion", "nacreedor", "cgestor", "finiquito", "posicionap",
		"autoriza", "entrada", "ejercicio", "cejecutor", "recepsap", "nremision", "plazo", "rfcproveedor", "remesa",
		"vuregion", "fichae", "fichaf", "moneda", "fondo", "posicionf", "clavetransp", "arelacion", "idanalitico",
		"tipoproducto", "cedula", "contratosiic", "ocomercial", "serviciog", "servicioa", "correopmi", "analitico"

})
@XmlRootElement(name = "Addenda_Pemex")
public class AddendaPemex implements Serializable {
	// Changing this value makes instances serialized before the change unreadable by Java
	// deserialization.
	private static final long serialVersionUID = 7382299780245050000L;

	// Element names are the uppercase XML names and can differ from the field, as O_SURTIMIENTO
	// does from osurtimiento. propOrder still uses the field name. No element is marked required
	// or nillable, so a null field is left out when marshalling.
	@XmlElement(name = "CONTRATO")
	protected String contrato;
	// Fields are protected, so subclasses and classes in this package can reach them without the
	// accessors.
	@XmlElement(name = "O_SURTIMIENTO")
	protected String osurtimiento;
	@XmlElement(name = "N_ESTIMACION")
	protected String nestimacion;
	@XmlElement(name = "P_ESTIMACION")
	protected String pestimacion;
	@XmlElement(name = "N_ACREEDOR")
	protected String nacreedor;
	@XmlElement(name = "C_GESTOR")
	protected String cgestor;
	@XmlElement(name = "FINIQUITO")
	protected String finiquito;
	@XmlElement(name = "POSICIONAP")
	protected String posicionap;
	@XmlElement(name = "AUTORIZA")
	protected String autoriza;
	@XmlElement(name = "ENTRADA")
	protected String entrada;
	@XmlElement(name = "EJERCICIO")
	protected String ejercicio;
	@XmlElement(name = "CEJECUTOR")
	protected String cejecutor;
	@XmlElement(name = "RECEPSAP")
	protected String recepsap;
	@XmlElement(name = "NREMISION")
	protected String nremision;
	@XmlElement(name = "PLAZO")
	protected String plazo;
	@XmlElement(name = "RFCPROVEEDOR")
	protected String rfcproveedor;
	@XmlElement(name = "REMESA")
	protected String remesa;
	@XmlElement(name = "VUREGION")
	protected String vuregion;
	@XmlElement(name = "FICHAE")
	protected String fichae;
	@XmlElement(name = "FICHAF")
	protected String fichaf;
	@XmlElement(name = "MONEDA")
	protected String moneda;
	@XmlElement(name = "FONDO")
	protected String fondo;
	@XmlElement(name = "POSICIONF")
	protected String posicionf;
	// The underscore exists only in the XML name. The field and its propOrder entry are
	// clavetransp.
	@XmlElement(name = "CLAVE_TRANSP")
	protected String clavetransp;
	@XmlElement(name = "A_RELACION")
	protected String arelacion;
	@XmlElement(name = "ID_ANALITICO")
	protected String idanalitico;
	@XmlElement(name = "TIPO_PRODUCTO")
	protected String tipoproducto;
	@XmlElement(name = "CEDULA")
	protected String cedula;
	@XmlElement(name = "CONTRATO_SIIC")
	protected String contratosiic;
	@XmlElement(name = "OCOMERCIAL")
	protected String ocomercial;
	@XmlElement(name = "SERVICIOG")
	protected String serviciog;
	@XmlElement(name = "SERVICIOA")
	protected String servicioa;
	@XmlElement(name = "CORREOPMI")
	protected String correopmi;
	// analitico is last in propOrder, so ANALITICO is written after CORREOPMI. A new element's
	// position follows its place in propOrder, not its declaration order.
	@XmlElement(name = "ANALITICO")
    protected String analitico;

	/**
	 * @return the contrato
	 */
	public String getContrato() {
		// Getters return null for any element absent from the unmarshalled XML.
		return contrato;
	}

	/**
	 * @param value the contrato to set
	 */
	public void setContrato(String value) {
		// Setters store the value as given, without trimming or checks. JAXB does not call them
		// during unmarshalling because access is by field.
		this.contrato = value;
	}

	/**
	 * @return the osurtimiento
	 */
	public String getOsurtimiento() {
		return osurtimiento;
	}

	/**
	 * @param value the osurtimiento to set
	 */
	public void setOsurtimiento(String value) {
		this.osurtimiento = value;
	}

	/**
	 * @return the nestimacion
	 */
	public String getNestimacion() {
		return nestimacion;
	}

	/**
	 * @param value the nestimacion to set
	 */
	public void setNestimacion(String value) {
		this.nestimacion = value;
	}

	/**
	 * @return the pestimacion
	 */
	public String getPestimacion() {
		return pestimacion;
	}

	/**
	 * @param value the pestimacion to set
	 */
	public void setPestimacion(String value) {
		this.pestimacion = value;
	}

	/**
	 * @return the nacreedor
	 */
	public String getNacreedor() {
		return nacreedor;
	}

	/**
	 * @param value the nacreedor to set
	 */
	public void setNacreedor(String value) {
		this.nacreedor = value;
	}

	/**
	 * @return the cgestor
	 */
	public String getCgestor() {
		return cgestor;
	}

	/**
	 * @param value the cgestor to set
	 */
	public void setCgestor(String value) {
		this.cgestor = value;
	}

	/**
	 * @return the finiquito
	 */
	public String getFiniquito() {
		return finiquito;
	}

	/**
	 * @param value the finiquito to set
	 */
	public void setFiniquito(String value) {
		this.finiquito = value;
	}

	/**
	 * @return the posicionap
	 */
	public String getPosicionap() {
		return posicionap;
	}

	/**
	 * @param value the posicionap to set
	 */
	public void setPosicionap(String value) {
		this.posicionap = value;
	}

	/**
	 * @return the autoriza
	 */
	public String getAutoriza() {
		return autoriza;
	}

	/**
	 * @param value the autoriza to set
	 */
	public void setAutoriza(String value) {
		this.autoriza = value;
	}

	/**
	 * @return the entrada
	 */
	public String getEntrada() {
		return entrada;
	}

	/**
	 * @param value the entrada to set
	 */
	public void setEntrada(String value) {
		this.entrada = value;
	}

	/**
	 * @return the ejercicio
	 */
	public String getEjercicio() {
		return ejercicio;
	}

	/**
	 * @param value the ejercicio to set
	 */
	public void setEjercicio(String value) {
		this.ejercicio = value;
	}

	/**
	 * @return the cejecutor
	 */
	public String getCejecutor() {
		return cejecutor;
	}

	/**
	 * @param value the cejecutor to set
	 */
	public void setCejecutor(String value) {
		this.cejecutor = value;
	}

	/**
	 * @return the recepsap
	 */
	public String getRecepsap() {
		return recepsap;
	}

	/**
	 * @param value the recepsap to set
	 */
	public void setRecepsap(String value) {
		this.recepsap = value;
	}

	/**
	 * @return the nremision
	 */
	public String getNremision() {
		return nremision;
	}

	/**
	 * @param value the nremision to set
	 */
	public void setNremision(String value) {
		this.nremision = value;
	}

	/**
	 * @return the plazo
	 */
	public String getPlazo() {
		return plazo;
	}

	/**
	 * @param value the plazo to set
	 */
	public void setPlazo(String value) {
		this.plazo = value;
	}

	/**
	 * @return the rfcproveedor
	 */
	public String getRfcproveedor() {
		return rfcproveedor;
	}

	/**
	 * @param value the rfcproveedor to set
	 */
	public void setRfcproveedor(String value) {
		this.rfcproveedor = value;
	}

	/**
	 * @return the remesa
	 */
	public String getRemesa() {
		return remesa;
	}

	/**
	 * @param value the remesa to set
	 */
	public void setRemesa(String value) {
		this.remesa = value;
	}

	/**
	 * @return the vuregion
	 */
	public String getVuregion() {
		return vuregion;
	}

	/**
	 * @param value the vuregion to set
	 */
	public void setVuregion(String value) {
		this.vuregion = value;
	}

	/**
	 * @return the fichae
	 */
	public String getFichae() {
		return fichae;
	}

	/**
	 * @param value the fichae to set
	 */
	public void setFichae(String value) {
		this.fichae = value;
	}

	/**
	 * @return the fichaf
	 */
	public String getFichaf() {
		return fichaf;
	}

	/**
	 * @param value the fichaf to set
	 */
	public void setFichaf(String value) {
		this.fichaf = value;
	}

	/**
	 * @return the moneda
	 */
	public String getMoneda() {
		return moneda;
	}

	/**
	 * @param value the moneda to set
	 */
	public void setMoneda(String value) {
		this.moneda = value;
	}

	/**
	 * @return the fondo
	 */
	public String getFondo() {
		return fondo;
	}

	/**
	 * @param value the fondo to set
	 */
	public void setFondo(String value) {
		this.fondo = value;
	}

	/**
	 * @return the posicionf
	 */
	public String getPosicionf() {
		return posicionf;
	}

	/**
	 * @param value the posicionf to set
	 */
	public void setPosicionf(String value) {
		this.posicionf = value;
	}

	/**
	 * @return the clavetransp
	 */
	public String getClavetransp() {
		return clavetransp;
	}

	/**
	 * @param value the clavetransp to set
	 */
	public void setClavetransp(String value) {
		this.clavetransp = value;
	}

	/**
	 * @return the arelacion
	 */
	public String getArelacion() {
		return arelacion;
	}

	/**
	 * @param value the arelacion to set
	 */
	public void setArelacion(String value) {
		this.arelacion = value;
	}

	/**
	 * @return the idanalitico
	 */
	public String getIdanalitico() {
		return idanalitico;
	}

	/**
	 * @param value the idanalitico to set
	 */
	public void setIdanalitico(String value) {
		this.idanalitico = value;
	}

	/**
	 * @return the tipoproducto
	 */
	public String getTipoproducto() {
		return tipoproducto;
	}

	/**
	 * @param value the tipoproducto to set
	 */
	public void setTipoproducto(String value) {
		this.tipoproducto = value;
	}

	/**
	 * @return the cedula
	 */
	public String getCedula() {
		return cedula;
	}

	/**
	 * @param value the cedula to set
	 */
	public void setCedula(String value) {
		this.cedula = value;
	}

	/**
	 * @return the contratosiic
	 */
	public String getContratosiic() {
		return contratosiic;
	}

	/**
	 * @param value the contratosiic to set
	 */
	public void setContratosiic(String value) {
		this.contratosiic = value;
	}

	/**
	 * @return the ocomercial
	 */
	public String getOcomercial() {
		return ocomercial;
	}

	/**
	 * @param value the ocomercial to set
	 */
	public void setOcomercial(String value) {
		this.ocomercial = value;
	}

	/**
	 * @return the serviciog
	 */
	public String getServiciog() {
		return serviciog;
	}

	/**
	 * @param value the serviciog to set
	 */
	public void setServiciog(String value) {
		this.serviciog = value;
	}

	/**
	 * @return the servicioa
	 */
	public String getServicioa() {
		return servicioa;
	}

	/**
	 * @param value the servicioa to set
	 */
	public void setServicioa(String value) {
		this.servicioa = value;
	}

	/**
	 * @return the correopmi
	 */
	public String getCorreopmi() {
		return correopmi;
	}

	/**
	 * @param value the correopmi to set
	 */
	public void setCorreopmi(String value) {
		this.correopmi = value;
	}

	/**
	 * @return the analitico
	 */
	public String getAnalitico() {
		return analitico;
	}

	/**
	 * @param value the analitico to set
	 */
	public void setAnalitico(String value) {
		this.analitico = value;
	}

}
