/*
 * Maps a numbered series of a branch: the serie prefix, the folio range from folioinicial to
 * foliofinal, the current folio, a TipoSerie kind and an active flag. The entity has no logic of
 * its own; folio values change through the setters or through queries on the table.
 */
package mx.com.tordatec.FactureApp.server.Model.Emisor;

import java.io.Serializable;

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

import mx.com.tordatec.FactureApp.shared.Model.Emisor.TipoSerie;

/**
 * Folio series of a Sucursal. folioactual is the next folio to use; the stamping services raise it
 * with a bulk update (UPDATE Serie s SET s.folioactual = s.folioactual + 1).
 */
@Entity
@Table(name = "serie")
public class Serie implements Serializable {

	private static final long serialVersionUID = 7160925873340172952L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Column(name = "serie", length = 32)
	private String serie;

	/**
	 * The three folio counters are primitive int and NOT NULL, so a new Serie has 0 in each until
	 * set.
	 */
	@Column(name = "folioinicial", nullable = false)
	private int folioinicial;

	@Column(name = "foliofinal", nullable = false)
	private int foliofinal;

	@Column(name = "folioactual", nullable = false)
	private int folioactual;

	/**
	 * Stored by constant name in a 32-character column.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "tipo", length = 32)
	private TipoSerie tipo;

	/**
	 * Primitive, so it starts false on a new instance.
	 */
	@Column(name = "activo", nullable = false)
	private boolean activo;

	@ManyToOne
	@JoinColumn(name = "sucursal_id")
	private Sucursal sucursal;

	public Serie() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public int getFolioinicial() {
		return folioinicial;
	}

	public void setFolioinicial(int folioinicial) {
		this.folioinicial = folioinicial;
	}

	public int getFoliofinal() {
		return foliofinal;
	}

	public void setFoliofinal(int foliofinal) {
		this.foliofinal = foliofinal;
	}

	public int getFolioactual() {
		return folioactual;
	}

	public void setFolioactual(int folioactual) {
		this.folioactual = folioactual;
	}

	public TipoSerie getTipo() {
		return tipo;
	}

	public void setTipo(TipoSerie tipo) {
		this.tipo = tipo;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public Sucursal getSucursal() {
		return sucursal;
	}

	public void setSucursal(Sucursal sucursal) {
		this.sucursal = sucursal;
	}
}
