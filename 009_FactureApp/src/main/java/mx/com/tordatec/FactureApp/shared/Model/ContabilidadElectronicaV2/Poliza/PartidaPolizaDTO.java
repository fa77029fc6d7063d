/*
 * Holds one partida that links a PolizaDTO to a CuentaContableDTO, with cargo and abono amounts, a
 * date, a number, flags, previous totals, extra data and bank transactions. It implements
 * OperacionContable and always reports PARTIDA, so it can be handled next to other operations.
 * Getters differ in how they treat missing values: numeroPartida becomes 0 and is stored, the old
 * totals read as zero without being stored, dataList is created on demand, and the remaining
 * fields return null until set.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.CuentaContableDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.TransaccionBancaria.TransaccionBancariaDTO;

public class PartidaPolizaDTO implements Serializable, OperacionContable
{
	private static final long serialVersionUID = -3646120154379257478L;
	
	private Long id;
	private PolizaDTO poliza; //Hijo Lado M
	private CuentaContableDTO cuentaContable; //Padre Lado 1
	private String descripcion;
	private String comprobantesRelacionados;
	private Integer numeroPartida;
	private BigDecimal cargo;
	private BigDecimal abono;
	private Date fecha;
	/**
	 * Three independent flags, false by default; nothing here derives one from another, so each
	 * changes only through its own setter.
	 */
	private boolean ajuste;
	private boolean update;
	private boolean dirty;
	private BigDecimal oldCargos;
	private BigDecimal oldAbonos;
	/**
	 * data holds a single PartidaPolizaData while dataList holds many; they are separate fields
	 * and nothing keeps them in step.
	 */
	private PartidaPolizaData data;
	private List<PartidaPolizaData> dataList;
	private List<TransaccionBancariaDTO> transaccionesBancarias;
	
	@Override
	public Long getId()
	{
		return id;
	}
	
	@Override
	public void setId(Long id)
	{
		this.id = id;
	}
	
	public PolizaDTO getPoliza()
	{
		return poliza;
	}
	
	public void setPoliza(PolizaDTO poliza)
	{
		this.poliza = poliza;
	}
	
	public CuentaContableDTO getCuentaContable()
	{
		return cuentaContable;
	}
	
	public void setCuentaContable(CuentaContableDTO cuentaContable)
	{
		this.cuentaContable = cuentaContable;
	}
	
	@Override
	public String getDescripcion()
	{
		return descripcion;
	}
	
	@Override
	public void setDescripcion(String descripcion)
	{
		this.descripcion = descripcion;
	}
	
	public String getComprobantesRelacionados()
	{
		return comprobantesRelacionados;
	}
	
	public void setComprobantesRelacionados(String comprobantesRelacionados)
	{
		this.comprobantesRelacionados = comprobantesRelacionados;
	}
	
	/**
	 * On first read, a null number is replaced by 0 and stored, so after this call the field is no
	 * longer null; a partida that was never numbered therefore reads as 0.
	 */
	public Integer getNumeroPartida()
	{
		if (numeroPartida == null)
			numeroPartida = new Integer(0);
		
		return numeroPartida;
	}
	
	public void setNumeroPartida(Integer numeroPartida)
	{
		this.numeroPartida = numeroPartida;
	}
	
	@Override
	public BigDecimal getCargo()
	{
		// Unlike getOldCargos, this returns null when no cargo was set, so code summing cargo must
		// handle null; getAbono behaves the same.
		return cargo;
	}
	
	@Override
	public void setCargo(BigDecimal cargo)
	{
		this.cargo = cargo;
	}
	
	@Override
	public BigDecimal getAbono()
	{
		return abono;
	}
	
	@Override
	public void setAbono(BigDecimal abono)
	{
		this.abono = abono;
	}
	
	@Override
	public Date getFecha()
	{
		return fecha;
	}
	
	@Override
	public void setFecha(Date fecha)
	{
		this.fecha = fecha;
	}
	
	public boolean isUpdate()
	{
		return update;
	}
	
	public void setUpdate(boolean update)
	{
		this.update = update;
	}
	
	public boolean isDirty()
	{
		return dirty;
	}
	
	public void setDirty(boolean dirty)
	{
		this.dirty = dirty;
	}
	
	public boolean isAjuste()
	{
		return ajuste;
	}
	
	public void setAjuste(boolean ajuste)
	{
		this.ajuste = ajuste;
	}
	
	public BigDecimal getOldAbonos()
	{		
		// Reports a missing value as BigDecimal.ZERO without storing it, so the field stays null.
		// After setOldAbonos(null) this returns 0, and after setOldAbonos(new BigDecimal("25.50"))
		// it returns 25.50. getOldCargos follows the same rule.
		return oldAbonos == null ? BigDecimal.ZERO : oldAbonos;
	}
	
	public void setOldAbonos(BigDecimal oldAbonos)
	{
		this.oldAbonos = oldAbonos;
	}
	
	public BigDecimal getOldCargos()
	{
		return oldCargos == null ? BigDecimal.ZERO : oldCargos;
	}
	
	public void setOldCargos(BigDecimal oldCargos)
	{
		this.oldCargos = oldCargos;
	}
	
	public PartidaPolizaData getData()
	{
		return this.data;
	}
	
	/**
	 * Reads dataList, which has no setter here: entries are added through the returned live list,
	 * which is created empty on the first call.
	 */
	public List<PartidaPolizaData> getPartidaPolizaData()
	{
		if (this.dataList == null)
			this.dataList = new ArrayList<PartidaPolizaData>();
		
		return this.dataList;
	}
	
	public void setData(PartidaPolizaData data)
	{
		this.data = data;
	}
	
	/**
	 * Returns the field as is, which is null until setTransaccionesBancarias runs, unlike the
	 * lists this class creates on demand.
	 */
	public List<TransaccionBancariaDTO> getTransaccionesBancarias()
	{
		return this.transaccionesBancarias;
	}
	
	public void setTransaccionesBancarias(List<TransaccionBancariaDTO> transaccionesBancarias)
	{
		this.transaccionesBancarias = transaccionesBancarias;
	}
	
	/**
	 * Fixed constant, so every instance reports PARTIDA through OperacionContable regardless of
	 * its fields.
	 */
	@Override
	public TipoOperacionContable getTipoOperacionContable()
	{
		return TipoOperacionContable.PARTIDA;
	}
	
}
