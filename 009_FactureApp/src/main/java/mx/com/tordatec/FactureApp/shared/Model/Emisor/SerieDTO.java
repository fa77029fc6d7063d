/*
 * Describes an invoice series: its code, folio range and current folio, type, owning branch, and
 * flags for retention and reserved folios. The folio setters take Integer and store 0 for null,
 * and setId stores 0 for a null id, so the int getters never fail on unset input. getHack and
 * getNombre derive display text from these fields, while the hack field itself is never read.
 */
package mx.com.tordatec.FactureApp.shared.Model.Emisor;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Shared.Projections.FacturaProjection;

public class SerieDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String serie;
	private int folioincial;
	private int foliofinal;
	private int folioactual;
	private TipoSerie tipo;
	private String hack;
	private int sid;
	
	private boolean projected;
	private FacturaProjection projection;
	
	private SucursalDTO sucursal;
	
	private boolean retencion;
	private boolean folioReservado;
	
	/**
	 * Matches the series label of EmpresaDTOTree, so series B at folio 7 with range 1-500 gives
	 * "Serie: B-7 1-500".
	 */
	public String getHack(){
		return "Serie: " + serie + "-" + folioactual + " " + folioincial + "-" + foliofinal;
	}
	
	public SerieDTO(){
	}
	
	public SerieDTO(Long id, String serie) {
		this.id = id;
		this.serie = serie;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		if (id == null) {
			this.id = 0l;
		} else {
			this.id = id;
		}
	}
	
	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public int getFolioactual() {
		return folioactual;
	}

	/**
	 * A series loaded without a current folio reads as folio 0, which the labels then show.
	 */
	public void setFolioactual(Integer folioactual) {
		if (folioactual == null) {
			this.folioactual = 0;
		} else {
			this.folioactual = folioactual;
		}
	}
	
	public int getFolioincial() {
		return folioincial;
	}

	public void setFolioincial(Integer folioincial) {
		if (folioincial == null) {
			this.folioincial = 0;
		} else {
			this.folioincial = folioincial;
		}
	}

	public int getFoliofinal() {
		return foliofinal;
	}

	public void setFoliofinal(Integer foliofinal) {
		if (foliofinal == null) {
			this.foliofinal = 0;
		} else {
			this.foliofinal = foliofinal;
		}
	}

	public SucursalDTO getSucursal() {
		return sucursal;
	}

	public void setSucursal(SucursalDTO sucursal) {
		this.sucursal = sucursal;
	}

	/**
	 * Shorter label of code and current folio, such as "B 7"; a null serie prints as "null 7".
	 */
	public String getNombre() {
		return serie + " " + folioactual;
	}

	public boolean isProjected() {
		return projected;
	}

	public void setProjected(boolean projected) {
		this.projected = projected;
	}

	public FacturaProjection getProjection() {
		return projection;
	}

	public void setProjection(FacturaProjection projection) {
		this.projection = projection;
	}

	public int getSid() {
		return sid;
	}

	public void setSid(int sid) {
		this.sid = sid;
	}

	public boolean isRetencion() {
		return retencion;
	}

	public void setRetencion(boolean retencion) {
		this.retencion = retencion;
	}
	
	public boolean isFolioReservado() {
		return folioReservado;
	}

	public void setFolioReservado(boolean folioReservado) {
		this.folioReservado = folioReservado;
	}

	public TipoSerie getTipo() {
		return tipo;
	}

	public void setTipo(TipoSerie tipo) {
		this.tipo = tipo;
	}
	
	
}
