/*
 * Bundles an EmpresaDTO, a catalog, a time span, two CuentaContableDTO sides labelled left and
 * right, and, for each side, an old and a new list of PartidaPolizaDTO. The list getters create
 * empty lists on demand and never return null, while the other getters return null until set. No
 * code here links a list to its account or compares old and new lists; that pairing rests only on
 * the field names.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CatalogoContabilidad.CatalogoContabilidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.CuentaContableDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.Fecha.LapsoTiempoDTO;

public class MovimientosEntrePolizasDTO implements Serializable
{
	private static final long serialVersionUID = -8389096954994750493L;
	
	private EmpresaDTO empresa;
	private CatalogoContabilidadDTO catalogoContabilidad;
	private LapsoTiempoDTO lapsoTiempo;
	/**
	 * Left and right are two independent accounts; nothing enforces that they differ or that the
	 * partidas in the matching lists belong to them.
	 */
	private CuentaContableDTO cuentaContableLeft;
	private CuentaContableDTO cuentaContableRight;
	/**
	 * Each list stays null until its getter first runs; any getter call replaces null with a new
	 * ArrayList stored in the field.
	 */
	private List<PartidaPolizaDTO> partidasPolizaLeftOld;
	private List<PartidaPolizaDTO> partidasPolizaLeftNew;
	private List<PartidaPolizaDTO> partidasPolizaRightOld;
	private List<PartidaPolizaDTO> partidasPolizaRightNew;
	
	public EmpresaDTO getEmpresa()
	{
		return empresa;
	}
	
	public void setEmpresa(EmpresaDTO empresa)
	{
		this.empresa = empresa;
	}
	
	public CatalogoContabilidadDTO getCatalogoContabilidad()
	{
		return catalogoContabilidad;
	}
	
	public void setCatalogoContabilidad(CatalogoContabilidadDTO catalogoContabilidad)
	{
		this.catalogoContabilidad = catalogoContabilidad;
	}
	
	public LapsoTiempoDTO getLapsoTiempo()
	{
		return lapsoTiempo;
	}
	
	public void setLapsoTiempo(LapsoTiempoDTO lapsoTiempo)
	{
		this.lapsoTiempo = lapsoTiempo;
	}
	
	public CuentaContableDTO getCuentaContableLeft()
	{
		return cuentaContableLeft;
	}
	
	public void setCuentaContableLeft(CuentaContableDTO cuentaContableLeft)
	{
		this.cuentaContableLeft = cuentaContableLeft;
	}
	
	public CuentaContableDTO getCuentaContableRight()
	{
		return cuentaContableRight;
	}
	
	public void setCuentaContableRight(CuentaContableDTO cuentaContableRight)
	{
		this.cuentaContableRight = cuentaContableRight;
	}
	
	/**
	 * Returns the live list, so callers can append entries directly. After
	 * setPartidasPolizaLeftOld(null), the next call installs a fresh empty list. The other three
	 * list getters follow the same rule.
	 */
	public List<PartidaPolizaDTO> getPartidasPolizaLeftOld()
	{
		if (partidasPolizaLeftOld == null)
			partidasPolizaLeftOld = new ArrayList<PartidaPolizaDTO>();
		
		return partidasPolizaLeftOld;
	}
	
	/**
	 * Stores the given list without copying, so the caller and this object share it from then on.
	 */
	public void setPartidasPolizaLeftOld(List<PartidaPolizaDTO> partidasPolizaLeftOld)
	{
		this.partidasPolizaLeftOld = partidasPolizaLeftOld;
	}
	
	public List<PartidaPolizaDTO> getPartidasPolizaLeftNew()
	{
		if (partidasPolizaLeftNew == null)
			partidasPolizaLeftNew = new ArrayList<PartidaPolizaDTO>();
		
		return partidasPolizaLeftNew;
	}
	
	public void setPartidasPolizaLeftNew(List<PartidaPolizaDTO> partidasPolizaLeftNew)
	{
		this.partidasPolizaLeftNew = partidasPolizaLeftNew;
	}
	
	public List<PartidaPolizaDTO> getPartidasPolizaRightOld()
	{
		if (partidasPolizaRightOld == null)
			partidasPolizaRightOld = new ArrayList<PartidaPolizaDTO>();
		
		return partidasPolizaRightOld;
	}
	
	public void setPartidasPolizaRightOld(List<PartidaPolizaDTO> partidasPolizaRightOld)
	{
		this.partidasPolizaRightOld = partidasPolizaRightOld;
	}
	
	public List<PartidaPolizaDTO> getPartidasPolizaRightNew()
	{
		if (partidasPolizaRightNew == null)
			partidasPolizaRightNew = new ArrayList<PartidaPolizaDTO>();
		
		return partidasPolizaRightNew;
	}
	
	public void setPartidasPolizaRightNew(List<PartidaPolizaDTO> partidasPolizaRightNew)
	{
		this.partidasPolizaRightNew = partidasPolizaRightNew;
	}
	
}
