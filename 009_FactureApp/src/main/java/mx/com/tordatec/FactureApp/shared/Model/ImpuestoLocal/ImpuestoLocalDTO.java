/*
 * Holds one local tax entry on an invoice as a serializable DTO of type, name, rate and amount.
 * The nested enum TipoImpuestoLocal splits local taxes into retention and transfer. Each of its
 * two constants carries the preset ImpuestosComunes that belong to it. A picker can offer those
 * presets as ready-made choices, each with a fixed fractional rate and a display label.
 */
package mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal;

import com.google.gwt.i18n.client.NumberFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ImpuestoLocalDTO implements Serializable{

	private static final long serialVersionUID = -1760387957828849692L;

	public static enum TipoImpuestoLocal {

		/**
		 * Each constant builds its preset list once, when the enum is first loaded. getComunes
		 * then hands back that same mutable list on every call.
		 */
		RETENCION("Retención local" , ImpuestosComunes.getRetenciones())
		,TRASLADO("Traslado local" , ImpuestosComunes.getTraslados());

		String desc;
		List<ImpuestosComunes> comunes;

		public static enum ImpuestosComunes {

			/**
			 * The rates are fractions, so 0.02 means two percent. The retencion flag alone decides
			 * which TipoImpuestoLocal constant lists the entry.
			 */
			ISH (0.02,"ISH" , false)
			,TUA (0.0,"TUA" , false)
			,CINCO_AL_MILLAR (0.005,"Retención del 5 al millar" , true)
			,CEDULAR (0.05,"Retención cedular" , true)
			,APORTACION_CIMIC (0.05,"Aportación a la CIMIC" , true);

			double tasa;
			String desc;
			boolean retencion;

			private ImpuestosComunes(double tasa, String desc, boolean retencion) {
				this.tasa = tasa;
				this.desc = desc;
				this.retencion = retencion;
			}

			public String toString() {
				// Builds the label from the upper-cased description and the rate in percent form.
				// CEDULAR at 0.05 gives "RETENCIÓN CEDULAR al 5%", with the exact percent text
				// following the GWT locale.
				return desc.toUpperCase() + " al " + NumberFormat.getPercentFormat().format(tasa);
			}

			public String getDesc() {
				return desc;
			}

			public double getTasa() {
				return tasa;
			}

			public boolean isRetencion() {
				return retencion;
			}

			/**
			 * Filters values() in declaration order, returning a new list each time. Retentions
			 * are CINCO_AL_MILLAR, CEDULAR and APORTACION_CIMIC; ISH and TUA fall to getTraslados.
			 */
			public static List<ImpuestosComunes> getRetenciones() {
				List<ImpuestosComunes> ret = new ArrayList<ImpuestosComunes>();
				for (ImpuestosComunes item : ImpuestosComunes.values())
					if (item.isRetencion())
						ret.add(item);
				return ret;
			}

			public static List<ImpuestosComunes> getTraslados() {
				List<ImpuestosComunes> ret = new ArrayList<ImpuestosComunes>();
				for (ImpuestosComunes item : ImpuestosComunes.values())
					if (!item.isRetencion())
						ret.add(item);
				return ret;
			}
		}

		private TipoImpuestoLocal(String desc, List<ImpuestosComunes> comunes) {
			this.desc = desc;
			this.comunes = comunes;
		}

		public String toString() {
			return desc;
		}

		public List<ImpuestosComunes> getComunes() {
			return comunes;
		}
	}

	private TipoImpuestoLocal tipo;
	private String nombre;
	private BigDecimal tasa;
	private BigDecimal importe;
	
	/**
	 * @return the tipo
	 */
	public TipoImpuestoLocal getTipo() {
		return tipo;
	}
	/**
	 * @param tipo the tipo to set
	 */
	public void setTipo(TipoImpuestoLocal tipo) {
		this.tipo = tipo;
	}
	/**
	 * @return the nombre
	 */
	public String getNombre() {
		return nombre;
	}
	/**
	 * @param nombre the nombre to set
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	/**
	 * @return the tasa
	 */
	public BigDecimal getTasa() {
		return tasa;
	}
	/**
	 * @param tasa the tasa to set
	 */
	public void setTasa(BigDecimal tasa) {
		this.tasa = tasa;
	}
	/**
	 * @return the importe
	 */
	public BigDecimal getImporte() {
		return importe;
	}
	/**
	 * @param importe the importe to set
	 */
	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}

}
