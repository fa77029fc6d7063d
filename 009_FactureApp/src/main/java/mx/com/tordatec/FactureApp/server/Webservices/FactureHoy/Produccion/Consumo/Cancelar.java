package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of Cancelar: credentials, the UUIDs to cancel (one UUID element each) and the
 * encoded key.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Cancelar", propOrder = {
    "usuario",
    "contrasenia",
    "uuid",
    "keyEncode"
})
public class Cancelar {

    protected String usuario;
    protected String contrasenia;
    @XmlElement(name = "UUID")
    protected List<String> uuid;
    protected String keyEncode;

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String value) {
        this.usuario = value;
    }

    public String getContrasenia() {
        return contrasenia;
    }

    public void setContrasenia(String value) {
        this.contrasenia = value;
    }

    public List<String> getUUID() {
        // Created on first access and returned live; there is no setter.
        if (uuid == null) {
            uuid = new ArrayList<String>();
        }
        return this.uuid;
    }

    public String getKeyEncode() {
        return keyEncode;
    }

    public void setKeyEncode(String value) {
        this.keyEncode = value;
    }

}
