/*
 * Holds the customs data of one imported good as a JAXB-bound value: with field access, each of
 * the three fields becomes an XML attribute of the t_InformacionAduanera element, and the getters
 * and setters only read and write those fields. numero and fecha are marked required in the
 * binding, while aduana is optional.
 */
package mx.com.tordatec.FactureApp.server.Model.CFDIv32;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateAdapter;

/**
 * Informacion aduanera de la importacion de una mercancia (t_InformacionAduanera).
 * 
 * <pre>
 * &lt;complexType name="t_InformacionAduanera">
 *   &lt;attribute name="numero" use="required" type="string" />
 *   &lt;attribute name="fecha" use="required" type="date" />
 *   &lt;attribute name="aduana" type="string" />
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_InformacionAduanera")
public class TInformacionAduanera {

    /**
     * numero is written exactly as set; nothing here checks its format or whether it is empty.
     */
    @XmlAttribute(required = true)
    protected String numero;
    /**
     * Written as yyyy-MM-dd through server.Adapters.DateAdapter.
     */
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlSchemaType(name = "date")
    protected Date fecha;
    /**
     * When aduana is null, JAXB leaves the attribute out of the element.
     */
    @XmlAttribute
    protected String aduana;

    public String getNumero() {
        return numero;
    }

    public void setNumero(String value) {
        this.numero = value;
    }

    public Date getFecha() {
        return fecha;
    }

    /**
     * The Date is stored by reference, so later changes to the caller's object also change this
     * field.
     */
    public void setFecha(Date value) {
        this.fecha = value;
    }

    public String getAduana() {
        return aduana;
    }

    public void setAduana(String value) {
        this.aduana = value;
    }

}
