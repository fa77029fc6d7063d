/*
 * Serializable bean that gathers the data of one concept: codes and descriptions, a base price and
 * five further price values, quantity, exchange rate, decimal count and flags. It also holds
 * references to category, tax, unit, currency and version objects, plus linked emitters and tags.
 * Nearly every accessor only stores or returns its field; getCategoria and getEmisores instead
 * create a default on first read and write it back, so repeated reads return the same object.
 * Extra per-concept sections hang off the nested ConceptoData, and another ConceptoDTO can be
 * attached through the concepto field.
 */
package mx.com.tordatec.FactureApp.shared.Model.Producto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CConceptoDTO;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUnidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.VersionEnum;
import mx.com.tordatec.FactureApp.shared.Model.Categoria.CategoriaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Impuesto.ImpuestoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TagDTO;

public class ConceptoDTO implements Serializable {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * standard Java serialization.
	 */
	private static final long serialVersionUID = 2451355421896522343L;

	private Long id;
	private String codigo;
	private String descripcion;
	private String descripcionProdServ;
	private String claveProdServ;
	private String unidad;
	private String informacionAduanera;
	private String cuentaPredial;
	/**
	 * The four boolean flags read false until set; each is only stored and returned, and no logic
	 * in this class reads them.
	 */
	private boolean activo;
	private boolean deducir;
	private boolean addInCatalog;
	private boolean update;
	private BigDecimal precio;
	/**
	 * precio1 to precio5 are independent of precio and of each other; no accessor here derives one
	 * from another, and all start as null.
	 */
	private BigDecimal precio1;
	private BigDecimal precio2;
	private BigDecimal precio3;
	private BigDecimal precio4;
	private BigDecimal precio5;
	private BigDecimal tipoCambio;
	private BigDecimal cantidad;
	/**
	 * Primitive, so it reads 0 until setDecimales is called.
	 */
	private int decimales;

	private CConceptoDTO catConcepto;
	/**
	 * Holds another instance of this same class; the accessors pass the reference through as
	 * given.
	 */
	private ConceptoDTO concepto;
	private CUnidadDTO catUnidad;
	private CategoriaDTO categoria;
	private ImpuestoDTO impuesto;
	/**
	 * impuesto and ieps share the type ImpuestoDTO, so only the setter used decides which slot a
	 * tax object lands in.
	 */
	private ImpuestoDTO ieps;
	/**
	 * Unlike categoria and emisores, conceptoData gets no default and reads null until set.
	 */
	private ConceptoData conceptoData;

	private CMoneda catMoneda;
	private VersionEnum version;
	private List<TagDTO> tags;
	private List<EmpresaDTO> emisores;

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

	public BigDecimal getPrecio() {
		return precio;
	}

	public void setPrecio(BigDecimal precio) {
		this.precio = precio;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public String getUnidad() {
		return unidad;
	}

	public void setUnidad(String unidad) {
		this.unidad = unidad;
	}

	public CUnidadDTO getCatUnidad() {
		return catUnidad;
	}

	public void setCatUnidad(CUnidadDTO unidadDTO) {
		this.catUnidad = unidadDTO;
	}

	public String getInformacionAduanera() {
		return informacionAduanera;
	}

	public void setInformacionAduanera(String informacionAduanera) {
		this.informacionAduanera = informacionAduanera;
	}

	public String getCuentaPredial() {
		return cuentaPredial;
	}

	public void setCuentaPredial(String cuentaPredial) {
		this.cuentaPredial = cuentaPredial;
	}

	/**
	 * Callers never receive null here, and an object serialized after this call carries the
	 * placeholder in its categoria field instead of null.
	 */
	public CategoriaDTO getCategoria() {
		if (categoria == null) {
			// For example, a fresh ConceptoDTO returns a CategoriaDTO with id -1 and the text Sin
			// categoría, and a second call returns that same object.
			categoria = new CategoriaDTO(-1l, "Sin categoría", "Este concepto no esta asociado a ninguna categoría.");
		}
		return categoria;
	}

	public void setCategoria(CategoriaDTO categoria) {
		// Passing null clears the field, so the next getCategoria builds a new placeholder object
		// rather than reusing the earlier one.
		this.categoria = categoria;
	}

	public ImpuestoDTO getImpuesto() {
		return impuesto;
	}

	public void setImpuesto(ImpuestoDTO impuesto) {
		this.impuesto = impuesto;
	}

	public ImpuestoDTO getIeps() {
		return ieps;
	}

	public void setIeps(ImpuestoDTO ieps) {
		this.ieps = ieps;
	}

	public CMoneda getCatMoneda() {
		return catMoneda;
	}

	public void setCatMoneda(CMoneda monedaEnum) {
		this.catMoneda = monedaEnum;
	}

	public BigDecimal getTipoCambio() {
		return tipoCambio;
	}

	public void setTipoCambio(BigDecimal tipoCambio) {
		this.tipoCambio = tipoCambio;
	}

	public boolean isDeducir() {
		return deducir;
	}

	public void setDeducir(boolean deducir) {
		this.deducir = deducir;
	}

	public CConceptoDTO getCatConcepto() {
		return catConcepto;
	}

	public void setCatConcepto(CConceptoDTO catConcepto) {
		this.catConcepto = catConcepto;
	}

	public String getDescripcionProdServ() {
		return descripcionProdServ;
	}

	public void setDescripcionProdServ(String descripcionProdServ) {
		this.descripcionProdServ = descripcionProdServ;
	}

	public BigDecimal getCantidad() {
		return cantidad;
	}

	public void setCantidad(BigDecimal cantidad) {
		this.cantidad = cantidad;
	}

	public ConceptoDTO getConcepto() {
		return concepto;
	}

	public void setConcepto(ConceptoDTO concepto) {
		this.concepto = concepto;
	}

	public VersionEnum getVersion() {
		return version;
	}

	public void setVersion(VersionEnum version) {
		this.version = version;
	}

	public String getClaveProdServ() {
		return claveProdServ;
	}

	public void setClaveProdServ(String claveProdServ) {
		this.claveProdServ = claveProdServ;
	}

	public boolean isAddInCatalog() {
		return addInCatalog;
	}

	public void setAddInCatalog(boolean addInCatalog) {
		this.addInCatalog = addInCatalog;
	}

	public int getDecimales() {
		return decimales;
	}

	public void setDecimales(int decimales) {
		this.decimales = decimales;
	}

	public void setUpdate(boolean update) {
		this.update = update;
	}

	public boolean isUpdate() {
		return update;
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

	public List<TagDTO> getTags() {
		return tags;
	}

	public void setTags(List<TagDTO> tags) {
		this.tags = tags;
	}

	public ConceptoData getConceptoData() {
		return conceptoData;
	}

	public void setConceptoData(ConceptoData conceptoData) {
		this.conceptoData = conceptoData;
	}

	/**
	 * Returns the live list, so elements a caller adds to the returned list stay in this object.
	 */
	public List<EmpresaDTO> getEmisores() {
		if (emisores == null) {
			emisores = new ArrayList<EmpresaDTO>();
		}
		return emisores;
	}

	public void setEmisores(List<EmpresaDTO> emisores) {
		// Stores the caller's list as given; after setEmisores(null) the next getEmisores starts a
		// new empty list.
		this.emisores = emisores;
	}

}
