/*
 * Holds one movement of a bank account. It records the date, amount, payment form, whether the
 * movement is a charge or a credit, and whether and when it was reconciled. It also links the
 * movement to its bank account, bank, user, company, third party and poliza line. The class has
 * only plain getters and setters with no validation or defaults, so every reference field stays
 * null until it is set.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.TransaccionBancaria;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.BancoDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaBancaria.CuentaBancariaDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PartidaPolizaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Tercero.TerceroDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

/**
 * Los transacciones bancarias corresponden a los movimientos de una cuenta bancaria.
 */
public class TransaccionBancariaDTO implements Serializable {
    
    /**
     * Fixed so that serialized instances stay compatible while the field layout is unchanged.
     */
    private static final long serialVersionUID = -8685967942873952576L;
    /**
     * Boxed Long, so the id can be null when none has been assigned.
     */
    private Long id;
    /**
     * A primitive field defaults to false, so a new instance starts as not reconciled.
     */
    private boolean conciliada;
    private Date fecha;
    /**
     * Nothing in this class links this date to the conciliada flag; setting one leaves the other
     * as it was.
     */
    private Date fechaConciliacion;
    private String descripcion;
    /**
     * No scale or rounding is applied here, unlike the AuxiliarCtas amount setters, which fix two
     * decimals with HALF_EVEN rounding.
     */
    private BigDecimal total;
    private CFormaDePago formaPago;
    /**
     * CARGO or ABONO once set; null on a new instance.
     */
    private TipoTransaccionBancaria tipoTransaccionBancaria;
    private CuentaBancariaDTO cuentaBancaria;
    /**
     * Stored separately from cuentaBancaria, and this class does not check that the two agree.
     */
    private BancoDTO banco;
    private UsuarioDTO usuario;
    private EmpresaDTO empresa;
    private TerceroDTO tercero;
    /**
     * The poliza line this movement is tied to, if any; it stays null until it is set.
     */
    private PartidaPolizaDTO partidaPoliza;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }

    /**
     * Uses the "is" prefix of the boolean bean convention. The conciliada() value provider reads
     * the flag through this method.
     */
    public boolean isConciliada() { return conciliada; }
    public void setConciliada(boolean conciliada) { this.conciliada = conciliada; }
    
    public Date getFecha() { return fecha; }
    /**
     * Keeps the caller's Date reference without copying it, so a later change to that Date object
     * changes this transaction's date too.
     */
    public void setFecha(Date fecha) { this.fecha = fecha; }
    
    public Date getFechaConciliacion() { return fechaConciliacion; }
    public void setFechaConciliacion(Date fechaConciliacion) { this.fechaConciliacion = fechaConciliacion; }
    
    public String getDescripcion() { return descripcion; }
    public void setDescripcion(String descripcion) { this.descripcion = descripcion; }
    
    public BigDecimal getTotal() { return total; }
    public void setTotal(BigDecimal total) { this.total = total; }
    
    public CFormaDePago getFormaPago() { return formaPago; }
    public void setFormaPago(CFormaDePago formaPago) { this.formaPago = formaPago; }
    
    public TipoTransaccionBancaria getTipoTransaccionBancaria() { return tipoTransaccionBancaria; }
    public void setTipoTransaccionBancaria(TipoTransaccionBancaria tipoTransaccionBancaria) { this.tipoTransaccionBancaria = tipoTransaccionBancaria; }

    public CuentaBancariaDTO getCuentaBancaria() { return cuentaBancaria; }
    public void setCuentaBancaria(CuentaBancariaDTO cuentaBancaria) { this.cuentaBancaria = cuentaBancaria; }
    
    public BancoDTO getBanco() { return banco; }
    public void setBanco(BancoDTO banco) { this.banco = banco; }
    
    public UsuarioDTO getUsuario() { return usuario; }
    public void setUsuario(UsuarioDTO usuario) { this.usuario = usuario; }
    
    public EmpresaDTO getEmpresa() { return empresa; }
    public void setEmpresa(EmpresaDTO empresa) { this.empresa = empresa; }
    
    public TerceroDTO getTercero() { return tercero; }
    public void setTercero(TerceroDTO tercero) { this.tercero = tercero; }
    
    public PartidaPolizaDTO getPartidaPoliza() { return partidaPoliza; }
    public void setPartidaPoliza(PartidaPolizaDTO partidaPoliza) { this.partidaPoliza = partidaPoliza; }
}
