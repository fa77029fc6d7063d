/*
 * Persists a concept line as a Partida subtype tagged PRECONCEPTO. It carries a unit extension, a
 * property account number, customs data, and IVA and IEPS tax parameters. Each field is a plain
 * value stored as set, and each decimal column declares its own precision and scale. The
 * getOperacion and setOperacion overrides only delegate to Partida.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoIeps;

@Entity(name = "partida_preconcepto")
@DiscriminatorValue("PRECONCEPTO")
public class Preconcepto extends Partida{

    private static final long serialVersionUID = -3486471813151797744L;
	
	@Column(name = "campo_varchar_12", nullable = true, length = 256)
    private String extensionUnidad;
	
	@Column(name = "campo_varchar_9", nullable = true, length = 256)
	private String noCuentaPredial;
	
	@Column(name = "campo_varchar_10", nullable = true, length = 256)
	private String noAduana;
	
	/**
	 * TemporalType.DATE keeps only the calendar date, so any time of day in the Date set here is
	 * not stored.
	 */
	@Column(name = "campo_fecha_1", nullable = true)
	@Temporal(TemporalType.DATE)
	private Date fechaAduana;
	
	@Column(name = "campo_varchar_11", nullable = true, length = 256)
	private String nombreAduana;
	
	/**
	 * Declared with 16 digits, 4 of them after the decimal point, so a rate such as 0.16 is held
	 * as 0.1600.
	 */
	@Column(name = "campo_decimal_1", nullable = true, precision = 16, scale = 4)
	private BigDecimal tasaiva; //IVA 
	
	@Column(name = "campo_decimal_2", nullable = true, precision = 16, scale = 4)
	private BigDecimal tasaieps; //IEPS
	
	/**
	 * Six decimal places, more than the rates get, so an amount such as 0.123456 fits exactly.
	 */
	@Column(name = "campo_decimal_3", nullable = true, precision = 16, scale = 6)
	private BigDecimal montoieps; //IEPS
	
	/**
	 * Only two decimal places; for example, 3.5 is held as 3.50.
	 */
	@Column(name = "campo_decimal_4", nullable = true, precision = 16, scale = 2)
	private BigDecimal unidadieps; //IEPS
	
	@Column(name = "campo_varchar_13", nullable = true)
	private String nombreieps; //IEPS
	
	/**
	 * Stored by TipoIeps constant name; the column is nullable, so a line without IEPS can leave
	 * it null.
	 */
	@Column(name = "campo_varchar_5", nullable = true )
	@Enumerated(EnumType.STRING)
	private TipoIeps tipoieps;
	
	/**
	 * Primitive boolean in a non-null column, so it defaults to false and a value is written for
	 * every row.
	 */
	@Column(name = "campo_bit_1", nullable = false)
	private boolean extento;

	public String getExtensionUnidad() {
		return extensionUnidad;
	}

	public void setExtensionUnidad(String extensionUnidad) {
		this.extensionUnidad = extensionUnidad;
	}

	public String getNoCuentaPredial() {
		return noCuentaPredial;
	}

	public void setNoCuentaPredial(String noCuentaPredial) {
		this.noCuentaPredial = noCuentaPredial;
	}

	public String getNoAduana() {
		return noAduana;
	}

	public void setNoAduana(String noAduana) {
		this.noAduana = noAduana;
	}

	public Date getFechaAduana() {
		return fechaAduana;
	}

	public void setFechaAduana(Date fechaAduana) {
		this.fechaAduana = fechaAduana;
	}

	public String getNombreAduana() {
		return nombreAduana;
	}

	public void setNombreAduana(String nombreAduana) {
		this.nombreAduana = nombreAduana;
	}

	public BigDecimal getTasaiva() {
		return tasaiva;
	}

	public void setTasaiva(BigDecimal tasaiva) {
		this.tasaiva = tasaiva;
	}

	public BigDecimal getTasaieps() {
		return tasaieps;
	}

	public void setTasaieps(BigDecimal tasaieps) {
		this.tasaieps = tasaieps;
	}

	public BigDecimal getMontoieps() {
		return montoieps;
	}

	public void setMontoieps(BigDecimal montoieps) {
		this.montoieps = montoieps;
	}

	public BigDecimal getUnidadieps() {
		return unidadieps;
	}

	public void setUnidadieps(BigDecimal unidadieps) {
		this.unidadieps = unidadieps;
	}

	public String getNombreieps() {
		return nombreieps;
	}

	public void setNombreieps(String nombreieps) {
		this.nombreieps = nombreieps;
	}

	public TipoIeps getTipoieps() {
		return tipoieps;
	}

	public void setTipoieps(TipoIeps tipoieps) {
		this.tipoieps = tipoieps;
	}

	public boolean isExtento() {
		return extento;
	}

	public void setExtento(boolean extento) {
		this.extento = extento;
	}

	/**
	 * Returns and sets exactly what Partida does; neither override adds any behavior.
	 */
	@Override
	public Operacion getOperacion() {
		return super.getOperacion();
	}

	@Override
	public void setOperacion(Operacion operacion) {
		super.setOperacion(operacion);
	}
	
    
}
