/*
 * Stores one row per sale operation, joining an Orden to the asesor Usuario, a Promocion and a
 * Meta, and keeping the operation amount, the asesor commission and a timestamp. Each association
 * is a lazy many-to-one, so several rows may point at the same order, user, promotion or goal, and
 * none of them is loaded until it is first accessed.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.FuerzaVentas;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.CRM.Operacion.Meta;
import mx.com.tordatec.FactureApp.server.Model.CRM.Promocion.Promocion;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Orden;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

@Entity (name="rel_operacion_ventas")
public class RelOperacionVenta {

  // The column is named id, a bigint (a BigInteger maps to decimal, which takes no auto_increment). It stays null until the insert assigns it.
  @Id
  @GeneratedValue (strategy=GenerationType.IDENTITY)
  @Column (columnDefinition="bigint")
  private BigInteger id; 

  @ManyToOne(targetEntity=Orden.class, fetch=FetchType.LAZY)
  @JoinColumn(name="operacion_id")
  private Orden operacion;
  
  @Column(name="fecha")
  @Temporal (TemporalType.TIMESTAMP)
  private Date fecha;

  // No precision or scale is declared for importeOperacion or comisionAsesor, so schema generation
  // falls back on the provider's defaults. Nothing here derives the commission from the amount;
  // both are set independently through their setters.
  @Column(name="importe_operacion")
  private BigDecimal importeOperacion;
  
  @ManyToOne(targetEntity=Usuario.class, fetch=FetchType.LAZY)
  @JoinColumn(name="asesor_id")
  private Usuario asesor;
  
  @ManyToOne(targetEntity=Promocion.class, fetch=FetchType.LAZY)
  @JoinColumn(name="promocion_id")
  private Promocion promocion;
  
  @Column(name="comision_asesor")
  private BigDecimal comisionAsesor;
  
  @ManyToOne(targetEntity=Meta.class, fetch=FetchType.LAZY)
  @JoinColumn(name="meta_id")
  private Meta meta;
  
	public BigInteger getId() {
		return id;
	}
	
	public void setId(BigInteger id) {
		this.id = id;
	}
	
	public Orden getOperacion() {
		return operacion;
	}
	
	public void setOperacion(Orden operacion) {
		this.operacion = operacion;
	}
	
	public Date getFecha() {
		return fecha;
	}
	
	public void setFecha(Date date) {
		this.fecha = date;
	}

	public BigDecimal getImporteOperacion() {
		return importeOperacion;
	}

	public void setImporteOperacion(BigDecimal importeOperacion) {
		this.importeOperacion = importeOperacion;
	}

	public Usuario getAsesor() {
		return asesor;
	}

	public void setAsesor(Usuario asesor) {
		this.asesor = asesor;
	}

	public Promocion getPromocion() {
		return promocion;
	}

	public void setPromocion(Promocion promocion) {
		this.promocion = promocion;
	}

	public BigDecimal getComisionAsesor() {
		return comisionAsesor;
	}

	public void setComisionAsesor(BigDecimal comisionAsesor) {
		this.comisionAsesor = comisionAsesor;
	}

	public Meta getMeta() {
		return meta;
	}

	public void setMeta(Meta meta) {
		this.meta = meta;
	}

}
