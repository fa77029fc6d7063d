/*
 * Mutable, serializable model of one journal entry (póliza), holding its header values, owning
 * company, accounting catalog, line items, observations and automatic-entry links. It implements
 * OperacionContable, so entries and other operation types can share one list.
 * getTipoOperacionContable always reports POLIZA. OperacionContableProperties reads tipoPoliza and
 * folio from this class directly, and reads them from the parent entry when given a
 * PartidaPolizaDTO. polizasAutomaticas is the only collection that is created on demand; partidas
 * and observacionesPoliza stay null until a setter assigns them.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Bitacora.ObservacionPoliza.ObservacionPolizaDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Bitacora.PolizaAutomatica.PolizaAutomaticaDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CatalogoContabilidad.CatalogoContabilidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.FuenteComprobante;

public class PolizaDTO implements Serializable, OperacionContable {
    private static final long serialVersionUID = 3512868807193575759L;
    /**
     * Uses the wrapper type Long, so it stays null until a value is assigned.
     */
    private Long id;
    private Date fecha;
    private TipoPoliza tipoPoliza;
    private Integer folio;
    private String descripcion;
    private String uuid;
    /**
     * Nullable BigDecimal with no default. Code that adds cargo and abono must handle a null
     * value, for example on an entry whose totals were never set.
     */
    private BigDecimal cargo;
    private BigDecimal abono;
    /**
     * Primitive booleans, so ajuste, cierre and dirty default to false and can never be null,
     * unlike the wrapper fields.
     */
    private boolean ajuste;
    private boolean cierre;
    private boolean dirty;
    private EmpresaDTO empresa;
    private CatalogoContabilidadDTO catalogoContabilidad;
    private List<PartidaPolizaDTO> partidas;
    private List<ObservacionPolizaDTO> observacionesPoliza;
    private List<PolizaAutomaticaDTO> polizasAutomaticas;
    private FuenteComprobante fuenteComprobante;


    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public Date getFecha() {
        return fecha;
    }

    @Override
    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public TipoPoliza getTipoPoliza() {
        return tipoPoliza;
    }

    public void setTipoPoliza(TipoPoliza tipoPoliza) {
        this.tipoPoliza = tipoPoliza;
    }

    public Integer getFolio() {
        return folio;
    }

    public void setFolio(Integer folio) {
        this.folio = folio;
    }

    @Override
    public String getDescripcion() {
        return descripcion;
    }

    @Override
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public BigDecimal getCargo() {
        return cargo;
    }

    @Override
    public void setCargo(BigDecimal cargo) {
        this.cargo = cargo;
    }

    @Override
    public BigDecimal getAbono() {
        return abono;
    }

    @Override
    public void setAbono(BigDecimal abono) {
        this.abono = abono;
    }

    public boolean isAjuste() {
        return ajuste;
    }

    public void setAjuste(boolean ajuste) {
        this.ajuste = ajuste;
    }

    public boolean isCierre() {
        return cierre;
    }

    public void setCierre(boolean cierre) {
        this.cierre = cierre;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public EmpresaDTO getEmpresa() {
        return empresa;
    }

    public void setEmpresa(EmpresaDTO empresa) {
        this.empresa = empresa;
    }

    public CatalogoContabilidadDTO getCatalogoContabilidad() {
        return catalogoContabilidad;
    }

    public void setCatalogoContabilidad(CatalogoContabilidadDTO catalogoContabilidad) {
        this.catalogoContabilidad = catalogoContabilidad;
    }

    /**
     * Returns the stored reference unchanged and may return null, unlike getPolizasAutomaticas.
     * Callers that add line items must set a list first.
     */
    public List<PartidaPolizaDTO> getPartidas() {
        return partidas;
    }

    public void setPartidas(List<PartidaPolizaDTO> partidas) {
        this.partidas = partidas;
    }

    public List<ObservacionPolizaDTO> getObservacionesPoliza() {
        return observacionesPoliza;
    }

    public void setObservacionesPoliza(List<ObservacionPolizaDTO> observacionesPoliza) {
        this.observacionesPoliza = observacionesPoliza;
    }

    /**
     * Returns a constant rather than a field, so no setter can change it. Every PolizaDTO is
     * reported as POLIZA whatever its other values are.
     */
    @Override
    public TipoOperacionContable getTipoOperacionContable() {
        return TipoOperacionContable.POLIZA;
    }

    /**
     * Creates and stores an empty list on first read, so the caller can add entries to it directly
     * and later calls see them.
     */
    public List<PolizaAutomaticaDTO> getPolizasAutomaticas() {
        if (polizasAutomaticas == null) {
            polizasAutomaticas = new ArrayList<PolizaAutomaticaDTO>();
        }
        return polizasAutomaticas;
    }

    public void setPolizasAutomaticas(List<PolizaAutomaticaDTO> polizasAutomaticas) {
        this.polizasAutomaticas = polizasAutomaticas;
    }


    /**
     * Setter comes before its getter here. Both are plain field access with no validation.
     */
    public void setFuenteComprobante(FuenteComprobante fuenteComprobante) {
        this.fuenteComprobante = fuenteComprobante;
    }

    public FuenteComprobante getFuenteComprobante() {
        return fuenteComprobante;
    }
}
