package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Clase para realizar la llamada a la respuesta, cuando se llama a esta clase para en la generacion y/o
 * validacion del documento. Aqui se puede devolver el documento aceptado o errores si es que tiene o los llega a producir.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmitirTimbrarResponse", propOrder = {
    "retorno"
})
public class EmitirTimbrarResponse {

    // The element is called return, a Java keyword, so the field is retorno and the accessors are
    // getReturn and setReturn. It holds null when the element is absent.
    @XmlElement(name = "return")
    protected WsResponseBO retorno;

    /**
     * Obtiene el valor de la propiedad retorno.
     * 
     * @return
     *     Objeto posible es
     *     {@link WsResponseBO }
     *     
     */
    public WsResponseBO getReturn() {
        return retorno;
    }

    /**
     * Define el valor de la propiedad retorno.
     * 
     * @param value
     *     Objeto permitido es
     *     {@link WsResponseBO }
     *     
     */
    public void setReturn(WsResponseBO value) {
        this.retorno = value;
    }

}
