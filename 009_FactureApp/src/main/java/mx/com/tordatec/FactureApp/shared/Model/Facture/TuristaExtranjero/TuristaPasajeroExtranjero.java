/*
 * Maps the foreign tourist passenger complement to and from XML through JAXB field access. The
 * root holds the version, the transit date and the transit type as attributes, plus one required
 * datosTransito child whose attributes carry the route, the traveller's identification and the
 * carrier. Callers fill a DatosTransito with setters and attach it with setDatosTransito before
 * marshalling; the two objects are linked only through that field. Nothing here checks the values,
 * and the only conversion is the date text handled by DateTimeAdapter.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.TuristaExtranjero;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateTimeAdapter;

/**
 * Complemento turista pasajero extranjero (1.0). This package has no package-info, so the
 * namespace http://www.sat.gob.mx/TuristaPasajeroExtranjero is set on the root and on each
 * element; attributes stay unqualified.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "datosTransito" })
@XmlRootElement(name = "TuristaPasajeroExtranjero", namespace = "http://www.sat.gob.mx/TuristaPasajeroExtranjero")
public class TuristaPasajeroExtranjero implements Serializable {

    // A fixed serialVersionUID keeps Java serialization of stored objects working after unrelated
    // edits; changing it makes earlier serialized forms unreadable.
    private static final long serialVersionUID = -1264459736115012284L;

    // A single object, not a list, so each complement carries exactly one transit record; if it is
    // left null, JAXB writes no datosTransito element at all.
    @XmlElement(name = "datosTransito", namespace = "http://www.sat.gob.mx/TuristaPasajeroExtranjero", required = true)
    protected TuristaPasajeroExtranjero.DatosTransito datosTransito;
    @XmlAttribute(name = "version", required = true)
    protected String version;
    // xs:dateTime text is converted by DateTimeAdapter in both directions.
    @XmlAttribute(name = "fechadeTransito", required = true)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    protected Date fechadeTransito;
    // Arribo or Salida.
    @XmlAttribute(name = "tipoTransito", required = true)
    protected String tipoTransito;

    // Returns the held object itself, so changes made to it through its setters appear in the next
    // marshalled output.
    public TuristaPasajeroExtranjero.DatosTransito getDatosTransito() {
        return datosTransito;
    }

    public void setDatosTransito(TuristaPasajeroExtranjero.DatosTransito value) {
        this.datosTransito = value;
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

    // Only the field is marshalled, so call setVersion("1.0") when the attribute must appear in
    // the XML.
    public void setVersion(String value) {
        this.version = value;
    }

    // Returns the stored Date instance itself, so mutating it changes the transit date held here.
    public Date getFechadeTransito() {
        return fechadeTransito;
    }

    public void setFechadeTransito(Date value) {
        this.fechadeTransito = value;
    }

    public String getTipoTransito() {
        return tipoTransito;
    }

    // Takes any text and does not check it against the allowed values; whatever is set is written
    // as is.
    public void setTipoTransito(String value) {
        this.tipoTransito = value;
    }

    // Anonymous type (empty name), so it exists only nested inside TuristaPasajeroExtranjero.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DatosTransito implements Serializable {

        private static final long serialVersionUID = 5093626722438519006L;

        // Aérea, Marítima or Terrestre.
        @XmlAttribute(name = "Via", required = true)
        protected String via;
        @XmlAttribute(name = "TipoId", required = true)
        protected String tipoId;
        @XmlAttribute(name = "NumeroId", required = true)
        protected String numeroId;
        @XmlAttribute(name = "Nacionalidad", required = true)
        protected String nacionalidad;
        @XmlAttribute(name = "EmpresaTransporte", required = true)
        protected String empresaTransporte;
        // Optional; when null it is left out of the XML.
        @XmlAttribute(name = "IdTransporte")
        protected String idTransporte;

        /**
         * Any string is accepted; the allowed values are not enforced here.
         */
        public String getVia() {
            return via;
        }

        public void setVia(String value) {
            this.via = value;
        }

        public String getTipoId() {
            return tipoId;
        }

        public void setTipoId(String value) {
            this.tipoId = value;
        }

        public String getNumeroId() {
            return numeroId;
        }

        public void setNumeroId(String value) {
            this.numeroId = value;
        }

        public String getNacionalidad() {
            return nacionalidad;
        }

        public void setNacionalidad(String value) {
            this.nacionalidad = value;
        }

        public String getEmpresaTransporte() {
            return empresaTransporte;
        }

        public void setEmpresaTransporte(String value) {
            this.empresaTransporte = value;
        }

        /**
         * Unlike the other DatosTransito attributes, this one is not required.
         */
        public String getIdTransporte() {
            return idTransporte;
        }

        public void setIdTransporte(String value) {
            this.idTransporte = value;
        }

    }

}
