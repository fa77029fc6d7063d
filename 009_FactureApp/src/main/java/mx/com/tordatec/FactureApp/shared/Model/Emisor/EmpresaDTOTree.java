/*
 * Wraps a company, branch or series as a tree node, chosen by the constructor used, with tipoDto
 * saying which. getNombre rebuilds the label from the wrapped object on each read. setNombre
 * ignores its input, so the label follows the wrapped data.
 */
package mx.com.tordatec.FactureApp.shared.Model.Emisor;

import java.io.Serializable;

public class EmpresaDTOTree implements Serializable {

	private static final long serialVersionUID = 6288285795965559329L;
	
	private Long id;
	private String nombre;
	private TipoDTO tipoDto;
	private EmpresaDTO empresa;
	private SucursalDTO sucursal;
	private SerieDTO serie;
	
	
	public EmpresaDTOTree() {
	}

	public EmpresaDTOTree(long id, TipoDTO tipoDTO, EmpresaDTO empresa) {
		this.id = id;
		this.tipoDto = tipoDTO;
		this.empresa = empresa;
	}
	
	public EmpresaDTOTree(long id, TipoDTO tipoDTO, SucursalDTO sucursal) {
		this.id = id;
		this.tipoDto = tipoDTO;
		this.sucursal = sucursal;
	}
	
	public EmpresaDTOTree(long id, TipoDTO tipoDTO, SerieDTO serie) {
		this.id = id;
		this.tipoDto = tipoDTO;
		this.serie = serie;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNombre() {
		// A company gives "name - RFC", a main branch "Matriz: name" and another branch "Sucursal:
		// name". Series A at folio 12 with range 1-100 gives "Serie: A-12 1-100". The object that
		// matches tipoDto must be set, and a null tipoDto makes the switch throw
		// NullPointerException.
		switch (tipoDto) {
		case EMPRESA: nombre = empresa.getNombre() + " - " + empresa.getRfc(); break;
		case SUCURSAL:
				if(sucursal.getMatriz()){
					nombre = "Matriz: " + sucursal.getNombre();
				} else {
					nombre = "Sucursal: " + sucursal.getNombre();
				}
			break;
		case SERIE: nombre = "Serie: " + serie.getSerie() + "-" + serie.getFolioactual() + " " + serie.getFolioincial() + "-" + serie.getFoliofinal(); break;
		default: break;
		}
		return nombre;
	}

	/**
	 * Ignores the argument; the label comes only from getNombre.
	 */
	public void setNombre(String nombre) {
		
	}

	public TipoDTO getTipoDto() {
		return tipoDto;
	}

	public void setTipoDto(TipoDTO tipoDto) {
		this.tipoDto = tipoDto;
	}

	public EmpresaDTO getEmpresa() {
		return empresa;
	}

	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}

	public SucursalDTO getSucursal() {
		return sucursal;
	}

	public void setSucursal(SucursalDTO sucursal) {
		this.sucursal = sucursal;
	}

	public SerieDTO getSerie() {
		return serie;
	}

	public void setSerie(SerieDTO serie) {
		this.serie = serie;
	}

	
	
	
}
