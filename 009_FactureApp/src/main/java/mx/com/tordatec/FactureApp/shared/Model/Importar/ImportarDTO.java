/*
 * Carries the parameters of an import request as one serializable object. These are source file
 * paths, the company, branch and currency, a batch name, description, type and year, and the lists
 * conceptos, conceptos40, emisores, mercancias, ubicaciones, ptus, trabajadores and partidaPoliza.
 * Each list getter creates an empty ArrayList on first access when its field is null, so callers
 * can add to the returned list and the items stay in this object. Four lists have no setter and
 * can be filled only that way.
 */
package mx.com.tordatec.FactureApp.shared.Model.Importar;

import com.google.gwt.core.client.GWT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.Catalogo.PeticionBatch.TipoBatch;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PartidaPolizaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2.CartaPorte;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaDTO;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PtuDTO;

public class ImportarDTO implements Serializable {

    private static final long serialVersionUID = 5572723331506215117L;
    private String path;
    /**
     * Primitive flag, so a request that never sets it reads as false rather than null.
     */
    private boolean processWithErrors;

    private EmpresaDTO empresa;
    private SucursalDTO sucursal;
    private CMoneda moneda;
    /**
     * Holds CFDIv33 concepts; conceptos40 below holds the CFDIv40 type, and neither list is copied
     * into the other.
     */
    private List<Comprobante.Conceptos.Concepto> conceptos;
    /* V4 */
    private List<mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto> conceptos40;
    /* Emisores */
    private List<EmpresaDTO> emisores;
    private List<CartaPorte.Mercancias.Mercancia> mercancias;
    private List<CartaPorte.Ubicaciones.Ubicacion> ubicaciones;

    /**
     * Three further paths, independent of path and of each other; any of them may stay null.
     */
    private String pathCuentaContable;
    private String pathBalanzaComprobacion;
    private String pathPolizasPeriodo;
    private String nombre;
    private String descripcion;
    private TipoBatch tipoBatch;
    private List<PtuDTO> ptus;
    /**
     * Primitive int, so a year that is never set reads as 0.
     */
    private int anio;

    private List<NominaDTO> trabajadores;    
    private List<PartidaPolizaDTO> partidaPoliza;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        // Logs every new value, so a null path is logged as "Ruta: null".
        GWT.log("Ruta: " + path);
    }

    public boolean isProcessWithErrors() {
        return processWithErrors;
    }

    public void setProcessWithErrors(boolean processWithErrors) {
        this.processWithErrors = processWithErrors;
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

    public CMoneda getMoneda() {
        return moneda;
    }

    public void setMoneda(CMoneda moneda) {
        this.moneda = moneda;
    }

    public List<Comprobante.Conceptos.Concepto> getConceptos() {
        // A null field, including one cleared by setConceptos(null), is replaced here by a new
        // empty list, so this getter never returns null.
        if (conceptos == null) {
            conceptos = new ArrayList<>();
        }
        return conceptos;
    }

    public void setConceptos(List<Comprobante.Conceptos.Concepto> conceptos) {
        // Stores the caller's list itself, so later changes to that list show through
        // getConceptos.
        this.conceptos = conceptos;
    }

    public List<EmpresaDTO> getEmisores() {
        if (emisores == null) {
            emisores = new ArrayList<>();
        }
        return emisores;
    }

    public void setEmisores(List<EmpresaDTO> emisores) {
        this.emisores = emisores;
    }

    public void setMercancias(List<CartaPorte.Mercancias.Mercancia> mercancias) {
        this.mercancias = mercancias;
    }

    public List<CartaPorte.Mercancias.Mercancia> getMercancias() {
        // Same lazy creation as getConceptos; the list created here is kept in the field, so items
        // a caller adds are not lost.
        if (mercancias == null) {
            mercancias = new ArrayList<>();
        }
        return mercancias;
    }
    
    public List<CartaPorte.Ubicaciones.Ubicacion> getUbicaciones() {
        if (ubicaciones == null) {
            ubicaciones = new ArrayList<>();
        }
        return ubicaciones;
    }

    public void setUbicaciones(List<CartaPorte.Ubicaciones.Ubicacion> ubicaciones) {
        this.ubicaciones = ubicaciones;
    }

    /**
     * conceptos40 has no setter, so adding to the list this getter returns is the only way to fill
     * it.
     */
    public List<mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto> getConceptos40() {
        if (conceptos40 == null) {
            conceptos40 = new ArrayList<>();
        }
        return conceptos40;
    }

    public String getPathCuentaContable() {
        return pathCuentaContable;
    }

    public void setPathCuentaContable(String pathCuentaContable) {
        this.pathCuentaContable = pathCuentaContable;
    }

    public String getPathBalanzaComprobacion() {
        return pathBalanzaComprobacion;
    }

    public void setPathBalanzaComprobacion(String pathBalanzaComprobacion) {
        this.pathBalanzaComprobacion = pathBalanzaComprobacion;
    }

    public String getPathPolizasPeriodo() {
        return pathPolizasPeriodo;
    }

    public void setPathPolizasPeriodo(String pathPolizasPeriodo) {
        this.pathPolizasPeriodo = pathPolizasPeriodo;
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

    public TipoBatch getTipoBatch() {
        return tipoBatch;
    }

    public void setTipoBatch(TipoBatch tipoBatch) {
        this.tipoBatch = tipoBatch;
    }

    public int getAnio() {
        return anio;
    }

    public void setAnio(int anio) {
        this.anio = anio;
    }

    /**
     * ptus, trabajadores and partidaPoliza likewise have no setter and rely on this lazy creation.
     */
    public List<PtuDTO> getPtus() {
        if (ptus == null) {
            ptus = new ArrayList<>();
        }
        return ptus;
    }

    public List<NominaDTO> getTrabajadores() {
        if (trabajadores == null) {
            trabajadores = new ArrayList<>();
        }
        return trabajadores;
    }

    public List<PartidaPolizaDTO> getPartidaPoliza() {
        if (partidaPoliza == null) {
            partidaPoliza = new ArrayList<>();
        }
        return partidaPoliza;
    }

}
