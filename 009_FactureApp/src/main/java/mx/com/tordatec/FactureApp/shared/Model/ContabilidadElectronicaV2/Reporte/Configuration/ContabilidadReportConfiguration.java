package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.Configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Levels of a configurable accounting report (estado de resultados, balance general), in the
 * order they are shown.
 */
public class ContabilidadReportConfiguration implements Serializable {

	private static final long serialVersionUID = 2783561045319766870L;

	private List<ContabilidadReportLevel> levels;

	/**
	 * Created on first read and kept, so levels added to the returned list stay.
	 */
	public List<ContabilidadReportLevel> getLevels() {
		if (levels == null) {
			levels = new ArrayList<>();
		}
		return levels;
	}

	public void setLevels(List<ContabilidadReportLevel> levels) {
		this.levels = levels;
	}
}
