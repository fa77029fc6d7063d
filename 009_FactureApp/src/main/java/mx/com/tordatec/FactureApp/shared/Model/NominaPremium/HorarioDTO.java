package mx.com.tordatec.FactureApp.shared.Model.NominaPremium;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoChecador;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.ZonaHoraria;

/**
 * One time-clock record (Horario): which mark it is and when. The day's schedule and the worker's
 * time zone travel in data, where the attendance report reads them.
 */
public class HorarioDTO implements Serializable {

	private static final long serialVersionUID = 2478001734914366920L;

	private Long id;
	private TipoChecador tipoChecador;
	private Date fecha;
	private HorarioData data;

	public HorarioDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public TipoChecador getTipoChecador() {
		return tipoChecador;
	}

	public void setTipoChecador(TipoChecador tipoChecador) {
		this.tipoChecador = tipoChecador;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public HorarioData getData() {
		return data;
	}

	public void setData(HorarioData data) {
		this.data = data;
	}

	/**
	 * The schedule of the day the mark belongs to and the time zone it was taken in.
	 */
	public static class HorarioData implements Serializable {

		private static final long serialVersionUID = -5810334164716285143L;

		private JornadaDay jornadaDay;
		private ZonaHoraria zonaHoraria;

		public HorarioData() {
		}

		public JornadaDay getJornadaDay() {
			return jornadaDay;
		}

		public void setJornadaDay(JornadaDay jornadaDay) {
			this.jornadaDay = jornadaDay;
		}

		public ZonaHoraria getZonaHoraria() {
			return zonaHoraria;
		}

		public void setZonaHoraria(ZonaHoraria zonaHoraria) {
			this.zonaHoraria = zonaHoraria;
		}
	}
}
