/*
 * Persists one payroll line (sueldo): a clave, a concepto and a taxed and an exempt amount, tied
 * to one Tercero and typed by TipoSueldo. Both the DTO constructor and editaSueldo copy a
 * SueldoDTO's fields and then clear the two catalogue codes that do not match tipoSueldo, so a
 * stored row holds at most one of tipoPercepcion, tipoDeduccion or tipoOtroPago. Neither sets id
 * or tercero, so the caller must attach a Tercero before persisting.
 */
package mx.com.tordatec.FactureApp.server.Model.Nomina12;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.server.Model.Tecero.Tercero;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoDeduccion;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoOtroPago;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoPercepcion;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.SueldoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.TipoSueldo;

/**
 * The entity name "sueldo12" is what JPQL queries use, while the table itself is "sueldo".
 */
@Entity(name = "sueldo12")
@Table(name = "sueldo")
public class Sueldo 
{
	@Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
	
	/**
	 * Required; it decides which of the three nullable code fields below survive the DTO copy.
	 */
	@Enumerated(EnumType.STRING)	
	@Column(nullable=false)
	private TipoSueldo tipoSueldo;
	
	@Enumerated(EnumType.STRING)	
	@Column(nullable=true)
	private CTipoDeduccion tipoDeduccion;
	
	@Enumerated(EnumType.STRING)	
	@Column(nullable=true)
	private CTipoPercepcion tipoPercepcion;
	
	@Enumerated(EnumType.STRING)	
	@Column(nullable=true)
	private CTipoOtroPago tipoOtroPago;
	
	@Column(nullable=false)
	private String clave;
	
	@Column(nullable=false)
	private String concepto;
	
	/**
	 * DECIMAL(15,2) keeps two decimals and up to 13 integer digits for both amounts.
	 */
	@Column(columnDefinition = "DECIMAL(15,2)", nullable=false)
	private BigDecimal importeGravado;
	
	@Column(columnDefinition = "DECIMAL(15,2)", nullable=false)
	private BigDecimal importeExento;
	
	/**
	 * optional = false means the row cannot be inserted until setTercero has been called.
	 */
	@ManyToOne(optional = false)
    @JoinColumn(name = "tercero_id")
    private Tercero tercero;
	
	public Sueldo() 
	{
		super();
	}
	
	/**
	 * Builds a new unsaved row from the DTO; id stays null until the database assigns it. A null
	 * tipoSueldo throws NullPointerException at the first equals check. Example: a DTO with
	 * tipoSueldo DEDUCCION and both tipoDeduccion and tipoPercepcion filled keeps only
	 * tipoDeduccion.
	 */
	public Sueldo(SueldoDTO sueldo)
	{
		this.clave = sueldo.getClave();
		this.concepto = sueldo.getConcepto();
		this.importeExento = sueldo.getImporteExento();
		this.importeGravado = sueldo.getImporteGravado();
		this.tipoDeduccion = sueldo.getTipoDeduccion();
		this.tipoPercepcion = sueldo.getTipoPercepcion();
		this.tipoOtroPago = sueldo.getTipoOtroPago();
		this.tipoSueldo = sueldo.getTipoSueldo();
		
		if (this.tipoSueldo.equals(TipoSueldo.PERCEPCION))
		{
			this.tipoDeduccion = null;
			this.tipoOtroPago = null;
		}else if (this.tipoSueldo.equals(TipoSueldo.DEDUCCION)) {
			this.tipoPercepcion = null;
			this.tipoOtroPago = null;
		}else{
			this.tipoDeduccion = null;
			this.tipoPercepcion = null;
		}
	}
	
	/**
	 * Overwrites the editable fields in place and applies the same clearing rule, leaving id and
	 * tercero untouched so the existing row and its owner are kept.
	 */
	public void editaSueldo(SueldoDTO sueldo)
	{
		this.clave = sueldo.getClave();
		this.concepto = sueldo.getConcepto();
		this.importeExento = sueldo.getImporteExento();
		this.importeGravado = sueldo.getImporteGravado();
		this.tipoDeduccion = sueldo.getTipoDeduccion();
		this.tipoPercepcion = sueldo.getTipoPercepcion();
		this.tipoOtroPago = sueldo.getTipoOtroPago();
		this.tipoSueldo = sueldo.getTipoSueldo();
		
		if (this.tipoSueldo.equals(TipoSueldo.PERCEPCION))
		{
			this.tipoDeduccion = null;
			this.tipoOtroPago = null;
		}else if (this.tipoSueldo.equals(TipoSueldo.DEDUCCION)) {
			this.tipoPercepcion = null;
			this.tipoOtroPago = null;
		}else{
			this.tipoDeduccion = null;
			this.tipoPercepcion = null;
		}
	}


	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public TipoSueldo getTipoSueldo() {
		return tipoSueldo;
	}

	public void setTipoSueldo(TipoSueldo tipoSueldo) {
		this.tipoSueldo = tipoSueldo;
	}

	public CTipoDeduccion getTipoDeduccion() {
		return tipoDeduccion;
	}

	public void setTipoDeduccion(CTipoDeduccion tipoDeduccion) {
		this.tipoDeduccion = tipoDeduccion;
	}

	public CTipoPercepcion getTipoPercepcion() {
		return tipoPercepcion;
	}

	public void setTipoPercepcion(CTipoPercepcion tipoPercepcion) {
		this.tipoPercepcion = tipoPercepcion;
	}

	public String getClave() {
		return clave;
	}

	public void setClave(String clave) {
		this.clave = clave;
	}

	public String getConcepto() {
		return concepto;
	}

	public void setConcepto(String concepto) {
		this.concepto = concepto;
	}

	public BigDecimal getImporteGravado() {
		return importeGravado;
	}

	public void setImporteGravado(BigDecimal importeGravado) {
		this.importeGravado = importeGravado;
	}

	public BigDecimal getImporteExento() {
		return importeExento;
	}

	public void setImporteExento(BigDecimal importeExento) {
		this.importeExento = importeExento;
	}

	public CTipoOtroPago getTipoOtroPago() {
		return tipoOtroPago;
	}

	public void setTipoOtroPago(CTipoOtroPago tipoOtroPago) {
		this.tipoOtroPago = tipoOtroPago;
	}

	public Tercero getTercero() {
		return tercero;
	}

	public void setTercero(Tercero tercero) {
		this.tercero = tercero;
	}


}
