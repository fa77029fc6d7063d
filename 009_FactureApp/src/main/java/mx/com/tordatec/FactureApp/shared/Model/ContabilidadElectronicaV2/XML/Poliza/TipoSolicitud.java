package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.Poliza;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo de solicitud de las polizas y los auxiliares segun sat. Bound directly as the TipoSolicitud
 * attribute, so the constant name is the XML text: AF (acto de fiscalizacion), FC (fiscalizacion
 * compulsa), DE (devolucion) and CO (compensacion).
 */
@XmlType(name = "TipoSolicitud")
@XmlEnum
public enum TipoSolicitud {

    AF("Acto de Fiscalización"),
    FC("Fiscalización Compulsa"),
    DE("Devolución"),
    CO("Compensación");

    private String descripcion;

    private TipoSolicitud(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for text that is not one of the four codes.
     */
    public static TipoSolicitud fromValue(String v) {
        return valueOf(v);
    }
}
