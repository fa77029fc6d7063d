/*
 * Generic wrapper that places any payload under a single "data" property for JAXB and Jackson
 * serialization.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.WsNominaResponseRequest;
import mx.com.tordatec.FactureApp.server.Model.Transporte.WsAutotransporteFederal;
import mx.com.tordatec.FactureApp.server.Model.Transporte.WsCatalogo;
import mx.com.tordatec.FactureApp.server.Model.Transporte.WsTransporte;

@XmlRootElement(name = "entity")
@XmlSeeAlso({
	// Registers these payload classes in the JAXB context built for Entity, so values of these
	// types held in data can be marshalled; a new payload type needs adding here.
	WsTercero.class,
	WsConcepto.class,
	WsEmisor.class,
	WsSucursal.class,
	WsSerie.class,
	WsImpuesto.class,
	WsMoneda.class,
	WsDefaultData.class,
	WsFactura.class,
	WsAutoFactura.class,
	WsCotizacion.class,
	WsOperador.class,
	WsCatalogo.class,
	WsTransporte.class,
	WsAutotransporteFederal.class,
	WsConcepto33.class,
	WsMercancia.class,
	WsUbicacion.class,
	WsDomicilio.class,
	WsRemolque.class,
	WsCMaterialPeligroso.class,
	WsNominaResponseRequest.class
})
public class Entity<T> {
	private T data;

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}
	
	// Lets Jackson build the wrapper through this constructor, binding the JSON "data" field.
	public Entity(@JsonProperty("data") T data){
		this.data = data;
	}
	
	// No-argument constructor used by JAXB; data stays null until setData is called.
	public Entity(){
		
	}
}
