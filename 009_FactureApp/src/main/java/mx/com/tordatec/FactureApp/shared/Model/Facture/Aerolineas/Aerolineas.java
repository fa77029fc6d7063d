/*
 * Maps the Aerolineas XML element to Java through JAXB, binding the fields directly rather than
 * the getters. The root carries the required Version and TUA attributes and an optional
 * OtrosCargos child. That child holds a TotalCargos attribute and a list of Cargo elements, each
 * with a charge code and an amount. Nothing in these classes adds up the Cargo amounts into
 * TotalCargos, so callers must set that total themselves.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.Aerolineas;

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
 * With FIELD access JAXB reads and writes the fields, so the "1.0" default in getVersion is not
 * written out when the field is null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "otrosCargos"
})
@XmlRootElement(name = "Aerolineas")
public class Aerolineas {

    @XmlElement(name = "OtrosCargos")
    protected OtrosCargos otrosCargos;
    @XmlAttribute(name = "Version", required = true)
    protected String version;
    @XmlAttribute(name = "TUA", required = true)
    protected BigDecimal tua;

    public OtrosCargos getOtrosCargos() {
        return otrosCargos;
    }
    public void setOtrosCargos(OtrosCargos value) {
        this.otrosCargos = value;
    }
    // A null version reads back as "1.0", so callers cannot tell an unset version from one set to
    // "1.0".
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
    public BigDecimal getTUA() {
        return tua;
    }
    public void setTUA(BigDecimal value) {
        this.tua = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cargo"
    })
    public static class OtrosCargos {

        @XmlElement(name = "Cargo", required = true)
        protected List<Cargo> cargo;
        // A separate value kept next to the list, not derived from it.
        @XmlAttribute(name = "TotalCargos", required = true)
        protected BigDecimal totalCargos;

        // The list is created on first call and returned live; there is no setter, so Cargo
        // entries are added through this returned list.
        public List<Cargo> getCargo() {
            if (cargo == null) {
                cargo = new ArrayList<>();
            }
            return this.cargo;
        }
        public BigDecimal getTotalCargos() {
            return totalCargos;
        }
        public void setTotalCargos(BigDecimal value) {
            this.totalCargos = value;
        }


        // Each Cargo is written as an element with only attributes and no child content.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Cargo {
            @XmlAttribute(name = "CodigoCargo", required = true)
            protected String codigoCargo;
            @XmlAttribute(name = "Importe", required = true)
            protected BigDecimal importe;

            public String getCodigoCargo() {
                return codigoCargo;
            }
            public void setCodigoCargo(String value) {
                this.codigoCargo = value;
            }
            public BigDecimal getImporte() {
                return importe;
            }
            public void setImporte(BigDecimal value) {
                this.importe = value;
            }
            

        }
        
    }

}
