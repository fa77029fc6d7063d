/*
 * Maps the used vehicle sale complement to and from XML through JAXB field access. The attributes
 * carry the acquisition and sale amounts, the vehicle's identity (claveVehicular, marca, tipo,
 * modelo, NIV, and optional motor and serial numbers) and its value. A repeating, optional list of
 * customs entries follows. Callers set the attributes with setters and add customs entries to the
 * live list from getInformacionAduanera. No amount is derived from another, and no value is
 * checked here.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.VehiculoUsado;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Complemento de enajenación de vehículos usados (1.0). The optional, repeating
 * InformacionAduanera children use the package's TInformacionAduanera.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "informacionAduanera" })
@XmlRootElement(name = "VehiculoUsado")
public class VehiculoUsado implements Serializable {

    private static final long serialVersionUID = 4683002017749165203L;

    // Not required, so a vehicle with no customs data marshals with zero InformacionAduanera
    // elements; the entries keep list order.
    @XmlElement(name = "InformacionAduanera")
    protected List<TInformacionAduanera> informacionAduanera;
    // The XML name is the capitalized Version, unlike the lower-case version used by the other
    // complements here, so it must stay as written to match this complement's attribute.
    @XmlAttribute(name = "Version", required = true)
    protected String version;
    // montoAdquisicion and montoEnajenacion are independent fields; nothing relates them to each
    // other or to valor.
    @XmlAttribute(name = "montoAdquisicion", required = true)
    protected BigDecimal montoAdquisicion;
    @XmlAttribute(name = "montoEnajenacion", required = true)
    protected BigDecimal montoEnajenacion;
    @XmlAttribute(name = "claveVehicular", required = true)
    protected String claveVehicular;
    @XmlAttribute(name = "marca", required = true)
    protected String marca;
    @XmlAttribute(name = "tipo", required = true)
    protected String tipo;
    @XmlAttribute(name = "modelo", required = true)
    protected String modelo;
    // numeroMotor and numeroSerie are optional; when null they are left out of the XML.
    @XmlAttribute(name = "numeroMotor")
    protected String numeroMotor;
    @XmlAttribute(name = "numeroSerie")
    protected String numeroSerie;
    // NIV is required, while numeroMotor and numeroSerie are not.
    @XmlAttribute(name = "NIV", required = true)
    protected String niv;
    @XmlAttribute(name = "valor", required = true)
    protected BigDecimal valor;

    // There is no setter, so entries are added to the list returned here. The list is created on
    // the first call; an object whose list was never requested keeps null and writes no customs
    // elements.
    public List<TInformacionAduanera> getInformacionAduanera() {
        if (informacionAduanera == null) {
            informacionAduanera = new ArrayList<TInformacionAduanera>();
        }
        return this.informacionAduanera;
    }

    // Falls back to the schema's fixed value for Java callers only; an unset field is still left
    // out of the marshalled XML.
    public String getVersion() {
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
    }

    // Only the field is marshalled, so call setVersion("1.0") when the Version attribute must
    // appear in the XML.
    public void setVersion(String value) {
        this.version = value;
    }

    public BigDecimal getMontoAdquisicion() {
        return montoAdquisicion;
    }

    public void setMontoAdquisicion(BigDecimal value) {
        this.montoAdquisicion = value;
    }

    public BigDecimal getMontoEnajenacion() {
        return montoEnajenacion;
    }

    public void setMontoEnajenacion(BigDecimal value) {
        this.montoEnajenacion = value;
    }

    public String getClaveVehicular() {
        return claveVehicular;
    }

    public void setClaveVehicular(String value) {
        this.claveVehicular = value;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String value) {
        this.marca = value;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String value) {
        this.tipo = value;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String value) {
        this.modelo = value;
    }

    public String getNumeroMotor() {
        return numeroMotor;
    }

    public void setNumeroMotor(String value) {
        this.numeroMotor = value;
    }

    public String getNumeroSerie() {
        return numeroSerie;
    }

    public void setNumeroSerie(String value) {
        this.numeroSerie = value;
    }

    public String getNIV() {
        return niv;
    }

    public void setNIV(String value) {
        this.niv = value;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal value) {
        this.valor = value;
    }

}
