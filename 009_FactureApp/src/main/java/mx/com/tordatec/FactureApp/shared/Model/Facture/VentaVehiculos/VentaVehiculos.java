package mx.com.tordatec.FactureApp.shared.Model.Facture.VentaVehiculos;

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
 * Complemento concepto de venta de vehículos nuevos (1.0), same namespace as 1.1 but without the Niv
 * attribute. InformacionAduanera and Parte are both optional and may repeat; each Parte may carry
 * its own InformacionAduanera entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "informacionAduanera", "parte" })
@XmlRootElement(name = "VentaVehiculos")
public class VentaVehiculos implements Serializable {

    // Changing this value stops previously serialized instances from deserializing.
    private static final long serialVersionUID = 4380916254473018117L;

    @XmlElement(name = "InformacionAduanera")
    protected List<TInformacionAduanera> informacionAduanera;
    @XmlElement(name = "Parte")
    protected List<VentaVehiculos.Parte> parte;
    @XmlAttribute(name = "version", required = true)
    protected String version;
    @XmlAttribute(name = "ClaveVehicular", required = true)
    protected String claveVehicular;

    // Creates the list on first use and returns the live list; there is no setter, so callers add
    // entries through this reference.
    public List<TInformacionAduanera> getInformacionAduanera() {
        if (informacionAduanera == null) {
            informacionAduanera = new ArrayList<TInformacionAduanera>();
        }
        return this.informacionAduanera;
    }

    // Live list, created on first use, like getInformacionAduanera.
    public List<VentaVehiculos.Parte> getParte() {
        if (parte == null) {
            parte = new ArrayList<VentaVehiculos.Parte>();
        }
        return this.parte;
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

    public void setVersion(String value) {
        this.version = value;
    }

    public String getClaveVehicular() {
        return claveVehicular;
    }

    public void setClaveVehicular(String value) {
        this.claveVehicular = value;
    }

    // Anonymous type (empty name), so it exists only nested inside VentaVehiculos. Its property
    // names match the 1.1 Parte.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "informacionAduanera" })
    public static class Parte implements Serializable {

        private static final long serialVersionUID = -2951687340125873604L;

        @XmlElement(name = "InformacionAduanera")
        protected List<TInformacionAduanera> informacionAduanera;
        @XmlAttribute(name = "cantidad", required = true)
        protected BigDecimal cantidad;
        // unidad, noIdentificacion, valorUnitario and importe are optional; null leaves them out.
        @XmlAttribute(name = "unidad")
        protected String unidad;
        @XmlAttribute(name = "noIdentificacion")
        protected String noIdentificacion;
        @XmlAttribute(name = "descripcion", required = true)
        protected String descripcion;
        @XmlAttribute(name = "valorUnitario")
        protected BigDecimal valorUnitario;
        @XmlAttribute(name = "importe")
        protected BigDecimal importe;

        // Live list, created on first use.
        public List<TInformacionAduanera> getInformacionAduanera() {
            if (informacionAduanera == null) {
                informacionAduanera = new ArrayList<TInformacionAduanera>();
            }
            return this.informacionAduanera;
        }

        public BigDecimal getCantidad() {
            return cantidad;
        }

        public void setCantidad(BigDecimal value) {
            this.cantidad = value;
        }

        public String getUnidad() {
            return unidad;
        }

        public void setUnidad(String value) {
            this.unidad = value;
        }

        public String getNoIdentificacion() {
            return noIdentificacion;
        }

        public void setNoIdentificacion(String value) {
            this.noIdentificacion = value;
        }

        public String getDescripcion() {
            return descripcion;
        }

        public void setDescripcion(String value) {
            this.descripcion = value;
        }

        public BigDecimal getValorUnitario() {
            return valorUnitario;
        }

        public void setValorUnitario(BigDecimal value) {
            this.valorUnitario = value;
        }

        public BigDecimal getImporte() {
            return importe;
        }

        public void setImporte(BigDecimal value) {
            this.importe = value;
        }

    }

}
