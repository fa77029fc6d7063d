/*
 * Maps the TimbreFiscalDigital root element, whose values are all attributes. Because access is by
 * field, JAXB reads and writes the fields directly, and the accessors do not shape the XML.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Timbre;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Model.CFDI.DateTimeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "TimbreFiscalDigital")
public class TimbreFiscalDigital implements Serializable {
	
	private static final long serialVersionUID = 7129938151736508122L;
	/**
	 * No name is given, so JAXB takes the attribute name from the field, here version. selloCFD,
	 * noCertificadoSAT and selloSAT are named the same way.
	 */
	@XmlAttribute(required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String version;
    @XmlAttribute(name = "UUID", required = true)
    protected String uuid;
    /**
     * DateTimeAdapter converts between the FechaTimbrado text and the Date.
     */
    @XmlAttribute(name = "FechaTimbrado", required = true)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    protected Date fechaTimbrado;
    @XmlAttribute(required = true)
    protected String selloCFD;
    @XmlAttribute(required = true)
    protected String noCertificadoSAT;
    @XmlAttribute(required = true)
    protected String selloSAT;

 
	public TimbreFiscalDigital() {
		super();
		
	}
	/**
	 * Returns "1.0" when no version was set or read. Marshalling reads the field, so call
	 * setVersion to write the attribute.
	 */
	public String getVersion() {
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
    }


    public void setVersion(String value) {
        this.version = value;
    }


    /**
     * JAXB binds the uuid field to the explicitly named UUID attribute.
     */
    public String getUUID() {
        return uuid;
    }


    public void setUUID(String value) {
        this.uuid = value;
    }


    public Date getFechaTimbrado() {
        return fechaTimbrado;
    }


    public void setFechaTimbrado(Date value) {
        this.fechaTimbrado = value;
    }


    public String getSelloCFD() {
        return selloCFD;
    }


    public void setSelloCFD(String value) {
        this.selloCFD = value;
    }


    public String getNoCertificadoSAT() {
        return noCertificadoSAT;
    }


    public void setNoCertificadoSAT(String value) {
        this.noCertificadoSAT = value;
    }


    public String getSelloSAT() {
        return selloSAT;
    }


    public void setSelloSAT(String value) {
        this.selloSAT = value;
    }


	
}
