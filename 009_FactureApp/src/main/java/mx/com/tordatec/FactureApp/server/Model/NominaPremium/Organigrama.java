/*
 * Maps one node of a company's organisation chart as a Catalogo row with discriminator
 * ORGANIGRAMA. Each node belongs to an Empresa via parent_id, points to its parent node via
 * catalogo_id, and may name the Trabajador who fills it. Following jerarquiaPadre upward reaches
 * the top node, whose parent is null.
 */
package mx.com.tordatec.FactureApp.server.Model.NominaPremium;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Trabajador;

@Entity
@DiscriminatorValue("ORGANIGRAMA")
public class Organigrama  extends Catalogo {
	private static final long serialVersionUID = 8869069579490928734L;
	@ManyToOne(targetEntity = Empresa.class, fetch = FetchType.LAZY, optional = true)
    @JoinColumn(name = "parent_id")
    private Empresa empresa;
	
	@ManyToOne(targetEntity =  Organigrama.class, fetch = FetchType.LAZY, optional = true)
    @JoinColumn(name = "catalogo_id")
    private Organigrama jerarquiaPadre;
	
	/**
	 * The worker's key is stored in the integer column campo_int_1, not in a dedicated join
	 * column.
	 */
	@ManyToOne(targetEntity = Trabajador.class, fetch = FetchType.LAZY, optional = true)
    @JoinColumn(name = "campo_int_1")
    private Trabajador trabajador;
	
	/**
	 * Primitive int, 0 when not set; callers maintain it, as nothing here derives it from
	 * jerarquiaPadre.
	 */
	@Column(name = "campo_int_2")
	private int nivel;
	
	@Column(name = "campo_bit_1")
	private boolean preview;
	
	public Organigrama() 
	{
		super();
	}
	
	public Empresa getEmpresa() {
		return empresa;
	}
	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}
	
	public Trabajador getTrabajador() {
		return trabajador;
	}
	public void setTrabajador(Trabajador trabajador) {
		this.trabajador = trabajador;
	}
	public int getNivel() {
		return nivel;
	}
	public void setNivel(int nivel) {
		this.nivel = nivel;
	}
	public Organigrama getJerarquiaPadre() {
		return jerarquiaPadre;
	}
	public void setJerarquiaPadre(Organigrama jerarquiaPadre) {
		this.jerarquiaPadre = jerarquiaPadre;
	}

	public boolean isPreview() {
		return preview;
	}

	public void setPreview(boolean preview) {
		this.preview = preview;
	} 
}
