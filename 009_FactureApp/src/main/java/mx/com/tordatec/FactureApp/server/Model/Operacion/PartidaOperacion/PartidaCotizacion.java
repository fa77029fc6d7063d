/*
 * Persists a quotation line item as a Partida subtype tagged PARTIDA_COTIZACION. It adds per-line
 * IVA and IEPS figures for both transferred and withheld taxes, plus a unit key and a
 * product/service key. Each tax is held as three separate fields: an amount, a rate and a factor
 * type. Nothing in the class ties these together, so callers must keep the amount consistent with
 * the rate and factor themselves. Every field maps to a generically named column, and other
 * Partida subtypes map the same column names to different fields, so the meaning of a column
 * depends on the row's discriminator value.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoFactor;

@Entity
@DiscriminatorValue("PARTIDA_COTIZACION")
public class PartidaCotizacion extends Partida {

    private static final long serialVersionUID = 1322884304106856805L;
    
    /**
     * Amount of transferred IVA, stored exactly as given; the class never computes it from
     * tasaIvaTraslado or the line total.
     */
    @Column(name = "campo_decimal_1")
    private BigDecimal importeIvaTraslado;
    @Column(name = "campo_decimal_2")
    private BigDecimal tasaIvaTraslado;
    @Column(name = "campo_decimal_3")
    private BigDecimal importeIepsTraslado;
    @Column(name = "campo_decimal_4")
    private BigDecimal tasaIepsTraslado;
    /**
     * The withholding fields start at campo_decimal_6; campo_decimal_5 is not mapped by this
     * class.
     */
    @Column(name = "campo_decimal_6")
    private BigDecimal importeIvaRetencion;
    @Column(name = "campo_decimal_7")
    private BigDecimal tasaIvaRetencion;
    @Column(name = "campo_decimal_8")
    private BigDecimal importeIepsRetencion;
    @Column(name = "campo_decimal_9")
    private BigDecimal tasaIepsRetencion;

    /**
     * Stored by enum constant name in a 32-character column, so renaming a CTipoFactor constant
     * would make loading existing rows with the old name fail.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "campo_varchar_1",length = 32)
    private CTipoFactor tipoFactorIvaTraslado;
    @Enumerated(EnumType.STRING)
    @Column(name = "campo_varchar_2",length = 32)
    private CTipoFactor tipoFactorIepsTraslado;
    @Enumerated(EnumType.STRING)
    @Column(name = "campo_varchar_3",length = 32)
    private CTipoFactor tipoFactorIvaRetencion;
    @Enumerated(EnumType.STRING)
    @Column(name = "campo_varchar_4",length = 32)
    private CTipoFactor tipoFactorIepsRetencion;

    /**
     * Free-text unit and product/service keys of up to 32 characters each; no format or catalogue
     * check happens here.
     */
    @Column(name = "campo_varchar_22", length = 32)
    private String claveUnidad;
    @Column(name = "campo_varchar_23", length = 32)
    private String claveProdServ;



    /**
     * The BigDecimal getters return null for any amount or rate that was never set, because none
     * of these fields has a default value.
     */
    public BigDecimal getImporteIvaTraslado() {
        return importeIvaTraslado;
    }

    public void setImporteIvaTraslado(BigDecimal importeIvaTraslado) {
        this.importeIvaTraslado = importeIvaTraslado;
    }

    public BigDecimal getTasaIvaTraslado() {
        return tasaIvaTraslado;
    }

    public void setTasaIvaTraslado(BigDecimal tasaIvaTraslado) {
        this.tasaIvaTraslado = tasaIvaTraslado;
    }

    public BigDecimal getImporteIepsTraslado() {
        return importeIepsTraslado;
    }

    public void setImporteIepsTraslado(BigDecimal importeIepsTraslado) {
        this.importeIepsTraslado = importeIepsTraslado;
    }

    public BigDecimal getTasaIepsTraslado() {
        return tasaIepsTraslado;
    }

    public void setTasaIepsTraslado(BigDecimal tasaIepsTraslado) {
        this.tasaIepsTraslado = tasaIepsTraslado;
    }

    public BigDecimal getImporteIvaRetencion() {
        return importeIvaRetencion;
    }

    public void setImporteIvaRetencion(BigDecimal importeIvaRetencion) {
        this.importeIvaRetencion = importeIvaRetencion;
    }

    public BigDecimal getTasaIvaRetencion() {
        return tasaIvaRetencion;
    }

    public void setTasaIvaRetencion(BigDecimal tasaIvaRetencion) {
        this.tasaIvaRetencion = tasaIvaRetencion;
    }

    public BigDecimal getImporteIepsRetencion() {
        return importeIepsRetencion;
    }

    public void setImporteIepsRetencion(BigDecimal importeIepsRetencion) {
        this.importeIepsRetencion = importeIepsRetencion;
    }

    public BigDecimal getTasaIepsRetencion() {
        return tasaIepsRetencion;
    }

    public void setTasaIepsRetencion(BigDecimal tasaIepsRetencion) {
        this.tasaIepsRetencion = tasaIepsRetencion;
    }

    /**
     * The four factor getters return null until a factor is set; there is no default factor even
     * when the matching rate is filled.
     */
    public CTipoFactor getTipoFactorIvaTraslado() {
        return tipoFactorIvaTraslado;
    }

    public void setTipoFactorIvaTraslado(CTipoFactor tipoFactorIvaTraslado) {
        this.tipoFactorIvaTraslado = tipoFactorIvaTraslado;
    }

    public CTipoFactor getTipoFactorIepsTraslado() {
        return tipoFactorIepsTraslado;
    }

    public void setTipoFactorIepsTraslado(CTipoFactor tipoFactorIepsTraslado) {
        this.tipoFactorIepsTraslado = tipoFactorIepsTraslado;
    }

    public CTipoFactor getTipoFactorIvaRetencion() {
        return tipoFactorIvaRetencion;
    }

    public void setTipoFactorIvaRetencion(CTipoFactor tipoFactorIvaRetencion) {
        this.tipoFactorIvaRetencion = tipoFactorIvaRetencion;
    }

    public CTipoFactor getTipoFactorIepsRetencion() {
        return tipoFactorIepsRetencion;
    }

    public void setTipoFactorIepsRetencion(CTipoFactor tipoFactorIepsRetencion) {
        this.tipoFactorIepsRetencion = tipoFactorIepsRetencion;
    }

    public String getClaveUnidad() {
        return claveUnidad;
    }

    public void setClaveUnidad(String claveUnidad) {
        this.claveUnidad = claveUnidad;
    }

    public String getClaveProdServ() {
        return claveProdServ;
    }

    public void setClaveProdServ(String claveProdServ) {
        this.claveProdServ = claveProdServ;
    }
}
