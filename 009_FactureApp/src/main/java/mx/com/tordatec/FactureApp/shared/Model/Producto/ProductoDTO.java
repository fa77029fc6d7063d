/*
 * Serializable product record that stores code, name, description, public price, five numbered
 * prices, a minimum price, unit, category data, taxes, currency and flags. It also formats those
 * prices for display. Each price getter ending in d formats its stored value through GWT
 * NumberFormat with a pattern from buildPatern, whose decimal places come from FactureApp.CONFIG
 * at call time. getId and setCategorias change the object's state as a side effect.
 */
package mx.com.tordatec.FactureApp.shared.Model.Producto;

import com.google.gwt.i18n.client.NumberFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.client.FactureApp;
import mx.com.tordatec.FactureApp.shared.Model.Categoria.CategoriaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Impuesto.ImpuestoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Moneda.MonedaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.Unidad;

public class ProductoDTO implements Serializable {

	private static final long serialVersionUID = -5531540653541740822L;
	private Long id;
	private String codigo, nombre, descripcion;
	private BigDecimal preciopublico;
	private boolean activo;

	private Unidad unidad;
	private InformacionAduaneraDTO informacionaduanera;
	private ExtensionUnidadDTO extensionunidad;
	private CuentaPredialDTO cuentapredial;
	private CategoriaDTO categoria;
	/**
	 * categorias is kept apart from the single categoria; nothing here keeps the two in step.
	 */
	private List<CategoriaDTO> categorias;
	private ImpuestoDTO impuesto;
	private ImpuestoDTO ieps;
	private BigDecimal precio1;
	private BigDecimal precio2;
	private BigDecimal precio3;
	private BigDecimal precio4;
	private BigDecimal precio5;
	private BigDecimal preciominimo;
	private MonedaDTO moneda;
	private boolean deducir;
	
	
	/**
	 * Leaves every reference field null and both booleans false.
	 */
	public ProductoDTO() {
		super();
		}
	
	/**
	 * Fills only id, code, name, description, public price and unit. Prices 1 to 5, minimum price,
	 * currency and taxes stay null, so their formatted getters show zero in MXN until set.
	 */
	public ProductoDTO(Long id, String codigoproducto, String nombreproducto, String descripcionproducto,
			BigDecimal preciopublico, Unidad unidad) {
		super();
		this.id = id;
		this.codigo = codigoproducto;
		this.nombre = nombreproducto;
		this.descripcion = descripcionproducto;
		this.preciopublico = preciopublico;
		this.unidad = unidad;
	}

	/**
	 * Replaces a null id with 0 and stores it, so after the first read the object reports 0 rather
	 * than null to any later reader or serializer.
	 */
	public Long getId() {
		if(id==null) {
			id=0l;
		}
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public BigDecimal getPreciopublico() {
		return preciopublico;
	}

	public void setPreciopublico(BigDecimal preciopublico) {
		this.preciopublico = preciopublico;
	}

	public void setCategoria(CategoriaDTO categoria) {
		this.categoria=categoria;
	}
	
	public CategoriaDTO getCategoria() {
		return categoria;
	}
	
	public void setImpuesto(ImpuestoDTO impuesto) {
		this.impuesto = impuesto;
	}
	
	public ImpuestoDTO getImpuesto() {
		return impuesto;
	}
	
	public void setMoneda(MonedaDTO moneda) {
		this.moneda=moneda;
	}
	
	public MonedaDTO getMoneda() {
		return moneda;
	}
	
	public Unidad getUnidad() {
		return unidad;
	}

	public void setUnidad(Unidad unidad) {
		this.unidad = unidad;
	}

	public BigDecimal getPrecio1() {
		return precio1;
	}

	public void setPrecio1(BigDecimal precio1) {
		this.precio1 = precio1;
	}

	public BigDecimal getPrecio2() {
		return precio2;
	}

	public void setPrecio2(BigDecimal precio2) {
		this.precio2 = precio2;
	}

	public BigDecimal getPrecio3() {
		return precio3;
	}

	public void setPrecio3(BigDecimal precio3) {
		this.precio3 = precio3;
	}

	public BigDecimal getPrecio4() {
		return precio4;
	}

	public void setPrecio4(BigDecimal precio4) {
		this.precio4 = precio4;
	}

	public BigDecimal getPrecio5() {
		return precio5;
	}

	public void setPrecio5(BigDecimal precio5) {
		this.precio5 = precio5;
	}

	public BigDecimal getPreciominimo() {
		return preciominimo;
	}

	public void setPreciominimo(BigDecimal preciominimo) {
		this.preciominimo = preciominimo;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public ExtensionUnidadDTO getExtensionunidad() {
		return extensionunidad;
	}

	public void setExtensionunidad(ExtensionUnidadDTO extensionunidad) {
		this.extensionunidad = extensionunidad;
	}

	public ImpuestoDTO getIeps() {
		return ieps;
	}

	public void setIeps(ImpuestoDTO ieps) {
		this.ieps = ieps;
	}

	public CuentaPredialDTO getCuentapredial() {
		return cuentapredial;
	}

	public void setCuentapredial(CuentaPredialDTO cuentapredial) {
		this.cuentapredial = cuentapredial;
	}

	public InformacionAduaneraDTO getInformacionaduanera() {
		return informacionaduanera;
	}

	public void setInformacionaduanera(InformacionAduaneraDTO informacionaduanera) {
		this.informacionaduanera = informacionaduanera;
	}
	
	/**
	 * Builds a currency pattern with at least two decimals: ¤ is NumberFormat's currency-sign
	 * placeholder and #,##0 groups thousands. The loop adds one zero for each configured decimal
	 * beyond two. For example, 4 decimals runs i = 2 and 3, giving ¤ #,##0.0000, while 0, 1 or 2
	 * leave ¤ #,##0.00.
	 */
	public StringBuilder buildPatern(){
		StringBuilder pattern = new StringBuilder();
    	pattern.append("¤ #,##0.00");
 		// The setting is read on every call, so a change to CONFIG shows up in the next formatted
 		// value.
 		for( int i = 2; i < FactureApp.CONFIG.getDecimales(); i++ )
 			pattern.append( "0" );
		 		return pattern;
	}

	/**
	 * Uses the currency code from moneda.getCode(), or MXN when moneda is null; the pattern fixes
	 * the decimals while the code decides the symbol NumberFormat puts in place of ¤.
	 */
	public String getPreciopublicod() {
		if(moneda!=null) {
			// A null price is formatted as 0.0, so an unset price shows as zero in the chosen
			// currency.
			return NumberFormat.getFormat(buildPatern().toString(),moneda.getCode()).format(preciopublico!=null?preciopublico:0.0);
		}else {
			return NumberFormat.getFormat(buildPatern().toString(),"MXN").format(preciopublico!=null?preciopublico:0.0);
		}
		
	}
	
	/**
	 * Same steps as getPreciopublicod applied to precio1; the getters for precio2 to precio5 and
	 * preciominimo below repeat them for their own fields.
	 */
	public String getPrecio1d() {
		if(moneda!=null) {
			return NumberFormat.getFormat(buildPatern().toString(),moneda.getCode()).format(precio1!=null?precio1:0.0);
		}else {
			return NumberFormat.getFormat(buildPatern().toString(),"MXN").format(precio1!=null?precio1:0.0);
		}
	}

	public String getPrecio2d() {
		if(moneda!=null) {
			return NumberFormat.getFormat(buildPatern().toString(),moneda.getCode()).format(precio2!=null?precio2:0.0);
		}else {
			return NumberFormat.getFormat(buildPatern().toString(),"MXN").format(precio2!=null?precio2:0.0);
		}
	}

	public String getPrecio3d() {
		if(moneda!=null) {
			return NumberFormat.getFormat(buildPatern().toString(),moneda.getCode()).format(precio3!=null?precio3:0.0);
		}else {
			return NumberFormat.getFormat(buildPatern().toString(),"MXN").format(precio3!=null?precio3:0.0);
		}
	}

	public String getPrecio4d() {
		if(moneda!=null) {
			return NumberFormat.getFormat(buildPatern().toString(),moneda.getCode()).format(precio4!=null?precio4:0.0);
		}else {
			return NumberFormat.getFormat(buildPatern().toString(),"MXN").format(precio4!=null?precio4:0.0);
		}
	}

	public String getPrecio5d() {
		if(moneda!=null) {
			return NumberFormat.getFormat(buildPatern().toString(),moneda.getCode()).format(precio5!=null?precio5:0.0);
		}else {
			return NumberFormat.getFormat(buildPatern().toString(),"MXN").format(precio5!=null?precio5:0.0);
		}
	}

	public String getPreciominimod() {
		if(moneda!=null) {
			return NumberFormat.getFormat(buildPatern().toString(),moneda.getCode()).format(preciominimo!=null?preciominimo:0.0);
		}else {
			return NumberFormat.getFormat(buildPatern().toString(),"MXN").format(preciominimo!=null?preciominimo:0.0);
		}
	}

	public boolean getDeducir() {
		return deducir;
	}

	public void setDeducir(boolean deducir) {
		this.deducir = deducir;
	}

	/**
	 * Returns null until setCategorias has been called at least once.
	 */
	public List<CategoriaDTO> getCategorias() {
		return categorias;
	}

	/**
	 * Appends rather than replaces: the list is created on the first call, and each call adds all
	 * elements of the argument. Calling it twice with the same two categories leaves four entries.
	 */
	public void setCategorias(List<CategoriaDTO> categorias) {
		if(this.categorias==null) {
			this.categorias=new ArrayList<CategoriaDTO>();
		}
		// Copies the argument's elements into this object's own list, so later changes to the
		// caller's list are not seen here; a null argument makes addAll throw
		// NullPointerException.
		this.categorias.addAll(categorias);
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
	
	

}
