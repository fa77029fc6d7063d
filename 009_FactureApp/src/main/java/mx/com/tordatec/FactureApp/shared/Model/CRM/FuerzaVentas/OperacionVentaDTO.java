/*
 * Serializable record of one sales operation: the adviser and client users, the adviser's
 * commission and its TipoComision, the date, the amount as a BigDecimal, a credit count, and the
 * linked goal, order and promotion. Values go in and out only through the setters and getters,
 * which store and return references unchanged. A caller that mutates a returned UsuarioDTO or
 * OrdenDTO therefore changes the one held here. No amount or commission is computed in the class.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion.MetaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Promocion.PromocionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComision;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.OrdenDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class OperacionVentaDTO implements Serializable {
		
	private static final long serialVersionUID = 635534434512517175L;
	
	private UsuarioDTO asesor;
	private UsuarioDTO cliente;
	private BigDecimal comisionAsesor;	
	private TipoComision tipoComision;
	private Date fecha;
	private BigInteger id;
	private BigDecimal importeOperacion;
	/**
	 * A primitive int, so unlike the other fields it cannot be null and stays 0 until setCreditos
	 * is called.
	 */
	private int creditos;
	private MetaDTO meta;
	private OrdenDTO operacion;
	private PromocionDTO promocion;
	
	/**
	 * Leaves every reference field null and creditos at 0.
	 */
	public OperacionVentaDTO() {}
	
	/**
	 * Sets only the id, via setId, and every other field keeps its default; for example, new
	 * OperacionVentaDTO(BigInteger.ONE) has a null asesor and 0 credits.
	 */
	public OperacionVentaDTO(BigInteger id) {
		this.setId(id);
	}
	
	public BigInteger getId() {
		return id;
	}
	public void setId(BigInteger id) {
		this.id = id;
	}
	public OrdenDTO getOperacion() {
		return operacion;
	}
	public void setOperacion(OrdenDTO operacion) {
		this.operacion = operacion;
	}
	public Date getFecha() {
		return fecha;
	}
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
	public BigDecimal getImporteOperacion() {
		return importeOperacion;
	}
	public void setImporteOperacion(BigDecimal importeOperacion) {
		this.importeOperacion = importeOperacion;
	}
	public UsuarioDTO getAsesor() {
		return asesor;
	}
	public void setAsesor(UsuarioDTO asesor) {
		this.asesor = asesor;
	}
	public PromocionDTO getPromocion() {
		return promocion;
	}
	public void setPromocion(PromocionDTO promocion) {
		this.promocion = promocion;
	}
	public BigDecimal getComisionAsesor() {
		return comisionAsesor;
	}
	public void setComisionAsesor(BigDecimal comisionAsesor) {
		this.comisionAsesor = comisionAsesor;
	}
	public MetaDTO getMeta() {
		return meta;
	}
	public void setMeta(MetaDTO meta) {
		this.meta = meta;
	}
	public int getCreditos() {
		return creditos;
	}
	public void setCreditos(int creditos) {
		this.creditos = creditos;
	}
	public TipoComision getTipoComision() {
		return tipoComision;
	}
	public void setTipoComision(TipoComision tipoComision) {
		this.tipoComision = tipoComision;
	}
	public UsuarioDTO getCliente() {
		return cliente;
	}
	public void setCliente(UsuarioDTO cliente) {
		this.cliente = cliente;
	}
	
}
