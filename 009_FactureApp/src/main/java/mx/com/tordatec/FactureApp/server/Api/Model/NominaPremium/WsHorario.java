package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.server.Api.Model.WsModel;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoChecador;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.ZonaHoraria;

/**
 * One time-clock record: which mark it is (entrada, salida, inicio or final de comida), when, and
 * the worker's time zone. A check-in request must carry tipoChecador and zonaHoraria.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WsHorario extends WsModel {

	private static final long serialVersionUID = 6091375538742119530L;

	private TipoChecador tipoChecador;
	private ZonaHoraria zonaHoraria;
	private Date fecha;

	public WsHorario() {
	}

	public TipoChecador getTipoChecador() {
		return tipoChecador;
	}

	public void setTipoChecador(TipoChecador tipoChecador) {
		this.tipoChecador = tipoChecador;
	}

	public ZonaHoraria getZonaHoraria() {
		return zonaHoraria;
	}

	public void setZonaHoraria(ZonaHoraria zonaHoraria) {
		this.zonaHoraria = zonaHoraria;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
}
