/*
 * Carries the data of a PrestadoresDeServiciosDeCFD element as six attributes that JAXB binds to
 * the fields. Text fields pass through unchanged. The authorization date goes through
 * DateTimeAdapter and the authorization number through JAXB's built-in Integer conversion. The
 * accessors are plain field reads and writes with no checks.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.PrestadorServicioCFD;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateTimeAdapter;

/**
 * Complemento of the SAT for CFD issued through a service provider (namespace psgecfd in
 * package-info): the provider name, RFC, certificate, authorization and its seal. Every
 * attribute is required by the schema; a null field is simply left out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PrestadoresDeServiciosDeCFD")
public class PrestadoresDeServiciosDeCFD implements Serializable {

    private static final long serialVersionUID = -518192377181028249L;

    @XmlAttribute(name = "nombre", required = true)
    protected String nombre;
    @XmlAttribute(name = "rfc", required = true)
    protected String rfc;
    @XmlAttribute(name = "noCertificado", required = true)
    protected String noCertificado;
    /**
     * DateTimeAdapter turns this Date into attribute text on marshal and back on unmarshal; the
     * text format is decided there, not here.
     */
    @XmlAttribute(name = "fechaAutorizacion", required = true)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    protected Date fechaAutorizacion;
    /**
     * This is a boxed Integer rather than an int, so an unset number stays null and the attribute
     * is omitted instead of being written as 0.
     */
    @XmlAttribute(name = "noAutorizacion", required = true)
    protected Integer noAutorizacion;
    @XmlAttribute(name = "selloDelPSGECFD", required = true)
    protected String selloDelPSGECFD;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String value) {
        this.nombre = value;
    }

    public String getRfc() {
        return rfc;
    }

    public void setRfc(String value) {
        this.rfc = value;
    }

    public String getNoCertificado() {
        return noCertificado;
    }

    public void setNoCertificado(String value) {
        this.noCertificado = value;
    }

    public Date getFechaAutorizacion() {
        return fechaAutorizacion;
    }

    /**
     * Stores the caller's Date reference itself, so later changes to that Date object show up in
     * this instance.
     */
    public void setFechaAutorizacion(Date value) {
        this.fechaAutorizacion = value;
    }

    public Integer getNoAutorizacion() {
        return noAutorizacion;
    }

    /**
     * Passing null clears the number, and the next marshal then leaves noAutorizacion out.
     */
    public void setNoAutorizacion(Integer value) {
        this.noAutorizacion = value;
    }

    public String getSelloDelPSGECFD() {
        return selloDelPSGECFD;
    }

    public void setSelloDelPSGECFD(String value) {
        this.selloDelPSGECFD = value;
    }
}
