/*
 * Maps one promotion row of the promocion table as a JPA entity. The @TypeDefs block registers a
 * Hibernate custom type named restriccionOrden, backed by JsonDataType with RestriccionOrden as
 * its parameter. The data field uses that type, so the order restrictions are kept as one
 * serialized value in a single column. The item and usuario associations load lazily. The getters
 * and setters only read and write the fields.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.Promocion;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Item.Item;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.Promocion.RestriccionOrden;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPromocion;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

/**
 * A promotion an order can name by codigo (Orden.codigoPromocion). VentasUtil looks it up by
 * codigo and links the sale to it through rel_operacion_ventas.promocion_id.
 */
@Entity
@Table(name = "promocion")
@TypeDefs({
	// The clazz parameter is a class name held in a string, so the compiler does not check it; it
	// has to be kept in step with the package and name of RestriccionOrden.
	@TypeDef(name = "restriccionOrden", typeClass = JsonDataType.class, parameters = { @Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.Promocion.RestriccionOrden") }) })
public class Promocion implements Serializable {
	private static final long serialVersionUID = -1733349407750946032L;

	// The database assigns id through an identity column on insert; before the entity is persisted
	// it is null.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	// This mapping declares no unique constraint on codigo, so two promotions can share the same
	// code.
	@Column(name = "codigo", length = 64)
	private String codigo;

	@Column(name = "descripcion", length = 512)
	private String descripcion;

	/**
	 * Stored by constant name, so renaming a TipoPromocion constant orphans stored rows.
	 */
	@Column(name = "tipo_promocion", length = 64)
	@Enumerated(EnumType.STRING)
	private TipoPromocion tipoPromocion;

	/**
	 * Discount amount or gift credits, depending on the promotion type.
	 */
	@Column(name = "cantidad", precision = 16, scale = 6)
	private BigDecimal cantidad;

	// fechaInicio and fechaFin keep both date and time (TIMESTAMP). The entity does not check that
	// the start comes before the end, and either date may be null.
	@Column(name = "fecha_inicio")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaInicio;

	@Column(name = "fecha_fin")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaFin;

	// This is a primitive boolean, so a newly built promotion is inactive until setActivo(true) is
	// called.
	@Column(name = "activo")
	private boolean activo;

	// item_id is nullable by default, so a promotion may have no item; when it has one, the item
	// is fetched lazily.
	@ManyToOne(targetEntity = Item.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "item_id")
	private Item item;

	// Order conditions the promotion applies to, as JSON.
	@Type(type = "restriccionOrden")
	@Column(name = "data")
	private RestriccionOrden data;

	/**
	 * The user who created the promotion.
	 */
	@ManyToOne(targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "usuario_id")
	private Usuario usuario;

	// JPA needs this no-argument constructor to build instances from rows.
	public Promocion() {
		super();
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public TipoPromocion getTipoPromocion() {
		return tipoPromocion;
	}

	public void setTipoPromocion(TipoPromocion tipoPromocion) {
		this.tipoPromocion = tipoPromocion;
	}

	public BigDecimal getCantidad() {
		return cantidad;
	}

	public void setCantidad(BigDecimal cantidad) {
		this.cantidad = cantidad;
	}

	public Date getFechaInicio() {
		return fechaInicio;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public Date getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public Item getItem() {
		return item;
	}

	public void setItem(Item item) {
		this.item = item;
	}

	public RestriccionOrden getData() {
		return data;
	}

	public void setData(RestriccionOrden data) {
		this.data = data;
	}

	public Usuario getUsuario() {
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}
}
