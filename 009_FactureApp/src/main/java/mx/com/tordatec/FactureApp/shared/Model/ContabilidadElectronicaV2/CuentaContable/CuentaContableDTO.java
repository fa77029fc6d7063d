package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnore;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CatalogoContabilidad.CatalogoContabilidadDTO;

/**
 * Clase modelo para transferir información de {@link CuentaContable} al cliente
 *
 * este modelo representa como esta organizado el catñogo de cuentas contables
 *
 */
public class CuentaContableDTO implements Serializable {

  private static final long serialVersionUID = 7661294279872490086L;

  /**
   * identificador de bd
   */
  private Long id;

  /**
   * children is a number that hasChildren compares against zero. It is separate from cuentasHijos,
   * and the two are set independently, so they can disagree.
   */
  private Long children;

  /**
   * A primitive that defaults to false, so a DTO built by either constructor is inactive until
   * setActivo(true) is called.
   */
  private boolean activo;

  /**
   * nivel en el catálogo de de cuentas
   */
  private Integer nivel;

  /**
   * usado para reportería es la clave sin puntos y, comunmente, los digitos que
   * se muestran en el reporte
   */
  private Integer claveNivel;

  /**
   * código agrupador usado como base para reportería de sat
   */
  private String codigoAgrupador;

  /**
   * clave de la cuenta, se define con el Plan Unica de Cuentas del SAT
   */
  private String clave;

  /**
   * descripción de la cuenta dentro del plan unica de cuentas del SAT
   */
  private String descripcion;

  /**
   * cantidad del periodo en cargos
   */
  private BigDecimal cargos;

  /**
   * cantidad del periodo en abono
   */
  private BigDecimal abonos;

  /**
   * saldo inicial acumulado desde el inicio del periodo contable
   */
  private BigDecimal saldoInicial;

  /**
   * saldo final acumulado
   */
  private BigDecimal saldoFinal;

  /**
   * tipo de cuenta
   */
  private TipoCuenta tipoCuenta;

  private Naturaleza naturaleza;

  private CuentaContableDTO cuentaContable;

  /**
   * Not in JSON (a batch request names its catalog by id): its EmpresaDTO reaches DTOs Jackson
   * cannot map.
   */
  @JsonIgnore
  private CatalogoContabilidadDTO catalogoContabilidad;

  /**
   * lista de saldos de Saldo
   */
  private List<SaldoCuentaContableDTO> saldosCuentaContable;

  private List<CuentaContableDTO> cuentasHijos;

  /**
   * Clave adicional del sistema externo
   */
  private String claveExterna;
  
  /**
   * Clave de búsqueda
   */
  private String claveBusqueda;

  public CuentaContableDTO() {
    super();
  }

  /**
   * Sets only id, clave and descripcion. nivel and the other references stay null, activo is
   * false, and the four amounts read as zero.
   */
  public CuentaContableDTO(final Long id, final String clave, final String descripcion) {
    super();
    this.id = id;
    this.clave = clave;
    this.descripcion = descripcion;
  }

  public Long getId() {
    return id;
  }

  public void setId(final Long id) {
    this.id = id;
  }

  public Long getChildren() {
    return children;
  }

  public void setChildren(final Long children) {
    this.children = children;
  }

  public boolean isActivo() {
    return activo;
  }

  public void setActivo(final boolean activo) {
    this.activo = activo;
  }

  public Integer getNivel() {
    return nivel;
  }

  public void setNivel(final Integer nivel) {
    this.nivel = nivel;
  }

  public Integer getClaveNivel() {
    return claveNivel;
  }

  public void setClaveNivel(final Integer claveNivel) {
    this.claveNivel = claveNivel;
  }

  public String getCodigoAgrupador() {
    return codigoAgrupador;
  }

  public void setCodigoAgrupador(final String codigoAgrupador) {
    this.codigoAgrupador = codigoAgrupador;
  }

  public String getClave() {
    return clave;
  }

  public void setClave(final String clave) {
    this.clave = clave;
  }

  public String getDescripcion() {
    return descripcion;
  }

  public void setDescripcion(final String descripcion) {
    this.descripcion = descripcion;
  }

  /**
   * A null amount reads as BigDecimal.ZERO, so sums need no null checks. The field itself stays
   * null, so setting null and reading back yields zero, never null. The same rule holds for
   * abonos, saldoInicial and saldoFinal.
   */
  public BigDecimal getCargos() {
    return cargos != null ? cargos : BigDecimal.ZERO;
  }

  public void setCargos(final BigDecimal cargos) {
    this.cargos = cargos;
  }

  public BigDecimal getAbonos() {
    return abonos != null ? abonos : BigDecimal.ZERO;
  }

  public void setAbonos(final BigDecimal abonos) {
    this.abonos = abonos;
  }

  public BigDecimal getSaldoInicial() {
    return saldoInicial != null ? saldoInicial : BigDecimal.ZERO;
  }

  public void setSaldoInicial(final BigDecimal saldoInicial) {
    this.saldoInicial = saldoInicial;
  }

  public BigDecimal getSaldoFinal() {
    return saldoFinal != null ? saldoFinal : BigDecimal.ZERO;
  }

  public void setSaldoFinal(final BigDecimal saldoFinal) {
    this.saldoFinal = saldoFinal;
  }

  public TipoCuenta getTipoCuenta() {
    return tipoCuenta;
  }

  public void setTipoCuenta(final TipoCuenta tipoCuenta) {
    this.tipoCuenta = tipoCuenta;
  }

  public Naturaleza getNaturaleza() {
    return naturaleza;
  }

  public void setNaturaleza(final Naturaleza naturaleza) {
    this.naturaleza = naturaleza;
  }

  public CuentaContableDTO getCuentaContable() {
    return cuentaContable;
  }

  public void setCuentaContable(final CuentaContableDTO cuentaContable) {
    this.cuentaContable = cuentaContable;
  }

  public CatalogoContabilidadDTO getCatalogoContabilidad() {
    return catalogoContabilidad;
  }

  public void setCatalogoContabilidad(final CatalogoContabilidadDTO catalogoContabilidad) {
    this.catalogoContabilidad = catalogoContabilidad;
  }

  public List<SaldoCuentaContableDTO> getSaldosCuentaContable() {
    return saldosCuentaContable;
  }

  public void setSaldosCuentaContable(final List<SaldoCuentaContableDTO> saldosCuentaContable) {
    this.saldosCuentaContable = saldosCuentaContable;
  }

  public List<CuentaContableDTO> getCuentasHijos() {
    // The list is created on first read and kept, so items added through the returned list
    // persist. After setCuentasHijos(null), the next read returns a new empty list.
    if (cuentasHijos == null) {
      cuentasHijos = new ArrayList<>();
    }
    return cuentasHijos;
  }

  public void setCuentasHijos(final List<CuentaContableDTO> cuentasHijos) {
    this.cuentasHijos = cuentasHijos;
  }

  public boolean hasChildren() {
    // Only a positive value counts. Null, zero or negative means no children, whatever
    // cuentasHijos currently holds.
    if (children != null && children.compareTo(0L) > 0) {
      return true;
    }
    return false;
  }

  public String getClaveExterna() {
    return claveExterna;
  }

  public void setClaveExterna(String claveExterna) {
    this.claveExterna = claveExterna;
  }

  public String getClaveBusqueda() {
    return claveBusqueda;
  }

  public void setClaveBusqueda(String claveBusqueda) {
    this.claveBusqueda = claveBusqueda;
  }

}
