/*
 * Maps a root element that holds a list of Operacion children and two required attributes, version
 * and TotaldeOperaciones. Each Operacion carries a name, an optional rate and an amount as
 * attributes. Field access means JAXB reads and writes the fields directly, so the defaults in the
 * getters affect only Java callers.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.OperacionSubtotal;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "operacion"
})
@XmlRootElement(name = "FactureOperacionesSubtotal")
public class FactureOperacionesSubtotal {

    @XmlElement(name = "Operacion")
    protected List<FactureOperacionesSubtotal.Operacion> operacion;
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String version;
    // Set only through setTotaldeOperaciones and never derived from the Importe values of the
    // operations.
    @XmlAttribute(name = "TotaldeOperaciones", required = true)
    protected BigDecimal totaldeOperaciones;

    // Creates the list on first call and returns the live list. With no setter, callers add
    // operations through this list.
    public List<FactureOperacionesSubtotal.Operacion> getOperacion() {
        if (operacion == null) {
            operacion = new ArrayList<FactureOperacionesSubtotal.Operacion>();
        }
        return this.operacion;
    }

    // Reports "1.0" when no version was set or unmarshalled, but the field stays null. Under field
    // access the attribute is then left out of the marshalled output unless setVersion was called.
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

    public BigDecimal getTotaldeOperaciones() {
        return totaldeOperaciones;
    }

    public void setTotaldeOperaciones(BigDecimal value) {
        this.totaldeOperaciones = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Operacion {

        @XmlAttribute(name = "NombreOperacion", required = true)
        protected String nombreOperacion;
        /**
         * Optional, so a null rate is left out of the output.
         */
        @XmlAttribute(name = "TasadeOperacion")
        protected BigDecimal tasadeOperacion;
        @XmlAttribute(name = "Importe", required = true)
        protected BigDecimal importe;

        public String getNombreOperacion() {
            return nombreOperacion;
        }

        public void setNombreOperacion(String value) {
            this.nombreOperacion = value;
        }

        public BigDecimal getTasadeOperacion() {
            return tasadeOperacion;
        }

        public void setTasadeOperacion(BigDecimal value) {
            this.tasadeOperacion = value;
        }

        public BigDecimal getImporte() {
            return importe;
        }

        public void setImporte(BigDecimal value) {
            this.importe = value;
        }

    }

}
