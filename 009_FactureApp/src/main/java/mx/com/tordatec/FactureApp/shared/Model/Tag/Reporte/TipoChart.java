/*
 * Lists the chart types a report can be drawn as, each with a label and a useDate flag. AREA and
 * LINE set the flag; BAR, COLUMN and PIE do not.
 */
package mx.com.tordatec.FactureApp.shared.Model.Tag.Reporte;

public enum TipoChart {
	BAR("Barras", false),
	COLUMN("Columnas", false),
	PIE("Pastel", false),
	AREA("Área", true),
	LINE("Línea", true);
	
	private String description;
	private boolean useDate;
	
	private TipoChart(String description, boolean useDate) {
		this.description = description;
		this.useDate = useDate;
	}

	public String getDescription() {
		return description;
	}

	public boolean isUseDate() {
		return useDate;
	}

}
