package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory of the schema types of this package that WsEmisionTimbrado answers with. Listed in the
 * port's XmlSeeAlso so the JAXB context knows them.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public WsResponseBO createWsResponseBO() {
        return new WsResponseBO();
    }

    public WsResponseEmitirBO createWsResponseEmitirBO() {
        return new WsResponseEmitirBO();
    }

    public WsResponseCancelaBO createWsResponseCancelaBO() {
        return new WsResponseCancelaBO();
    }

    public WsResponseCancelacionBO createWsResponseCancelacionBO() {
        return new WsResponseCancelacionBO();
    }

    public WsCancelacionObj createWsCancelacionObj() {
        return new WsCancelacionObj();
    }

    public WsItemCancelacionObj createWsItemCancelacionObj() {
        return new WsItemCancelacionObj();
    }

}
