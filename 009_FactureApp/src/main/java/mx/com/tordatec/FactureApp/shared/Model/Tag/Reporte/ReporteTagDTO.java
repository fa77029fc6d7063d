/*
 * Carries one result of a tag report: the tag, a time span, the property and projection applied,
 * the resulting value, a month and a map of named projection values. The tag id is kept in two
 * places, the nested TagDTO and a separate tagId field. setTagId updates both, while setTagIg
 * updates only the field. getLegendLabelProvider builds a display label from the projection, the
 * property and the tag's clave.
 */
package mx.com.tordatec.FactureApp.shared.Model.Tag.Reporte;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

import mx.com.tordatec.FactureApp.shared.Model.Shared.Fecha.LapsoTiempoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.Proyeccion;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TagDTO;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TipoTag;

public class ReporteTagDTO implements Serializable {
	private static final long serialVersionUID = 5534974446038805909L;
	
	private TagDTO tag;
	private LapsoTiempoDTO lapsoTiempo;	
	private TipoTag.Property property;
	private Proyeccion projection;
	private BigDecimal value;
	private Integer month;
	private Long tagId;
	
	private Map<String, BigDecimal> projections;
	
	public ReporteTagDTO() {
		
	}
	
	public TagDTO getTag() {
		return tag;
	}
	/**
	 * Creates an empty TagDTO when none is set and stores its id. The id is also kept in the
	 * tagId field that getTagId reads.
	 */
	public void setTagId(Long tagId) {
		if (tag == null)
			tag = new TagDTO();
		
		tag.setId(tagId);
		this.tagId = tagId;
	}
	public void setTag(TagDTO tag) {
		this.tag = tag;
	}
	public LapsoTiempoDTO getLapsoTiempo() {
		return lapsoTiempo;
	}
	public void setLapsoTiempo(LapsoTiempoDTO lapsoTiempo) {
		this.lapsoTiempo = lapsoTiempo;
	}
	public TipoTag.Property getProperty() {
		return property;
	}
	public void setProperty(TipoTag.Property property) {
		this.property = property;
	}
	public Proyeccion getProjection() {
		return projection;
	}
	public void setProjection(Proyeccion projection) {
		this.projection = projection;
	}
	public BigDecimal getValue() {
		return value;
	}
	/**
	 * Value must be non-null. It goes through the double's canonical string form, so 0.1 is
	 * stored as 0.1.
	 */
	public void setValue(Number value) {
		this.value = BigDecimal.valueOf(value.doubleValue());
	}
	public Integer getMonth() {
		return month;
	}
	public void setMonth(Integer month) {
		this.month = month;
	}
	
	public Map<String, BigDecimal> getProjections() {
		return projections;
	}
	public void setProjections(Map<String, BigDecimal> projections) {
		this.projections = projections;
	}
	
	public String getLegendLabelProvider() {
		String label = null; 
		
		if (property != null) {
			// Example: SUM on a property described as Importe for tag clave VENTAS gives "Suma de
			// Importe con VENTAS". Projection and tag must be non-null here; only property may be
			// null.
			label = projection.getDescripcion().concat(new StringBuilder(" de ").append(property.getDescription()).toString()).concat(new StringBuilder(" con ").append(tag.getClave()).toString());
		} else {
			// Without a property the middle part is dropped, so COUNT for tag VENTAS gives "Contar
			// con VENTAS".
			label = projection.getDescripcion().concat(new StringBuilder(" con ").append(tag.getClave()).toString());
		}
		
		return label;
	}

	public Long getTagId() {
		return tagId;
	}

	/**
	 * Changes only tagId, so the nested tag keeps its previous id, unlike setTagId.
	 */
	public void setTagIg(Long tagId) {
		this.tagId = tagId;
	}
}
