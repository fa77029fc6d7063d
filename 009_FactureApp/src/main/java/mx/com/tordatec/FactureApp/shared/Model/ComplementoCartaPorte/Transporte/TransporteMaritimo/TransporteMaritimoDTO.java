/*
 * Carries the maritime transport data of a Carta Porte on top of TransporteDTO, with Bean
 * Validation annotations that take effect only when a validator checks the object. The constructor
 * fills data, so a new instance meets that field's @NotNull rule without further setup. Every
 * other field starts null, so the @NotNull ones fail validation until their setters are called.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.TransporteMaritimo;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.TransporteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CConfigMaritima;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CNumAutorizacionNaviero;

public class TransporteMaritimoDTO extends TransporteDTO implements Serializable {
    
    /**
     * Kept fixed so previously serialized instances stay readable; changing it makes them fail to
     * deserialize.
     */
    private static final long serialVersionUID = -2111737645817116509L;
    
    @NotNull
    private CConfigMaritima tipoEmbarcacion;
    @NotNull
    @Size(min = 7, max = 30)
    private String matricula;
    @NotNull
    @Size(min = 10, max = 10)
    private String numeroOMI; // [IMO IMSO Número]
    @Min(1900)
    @Max(2099)
    private Integer  anioEmbarcacion;
    /**
     * Optional; only its length, at most 50 characters, is checked when present.
     */
    @Size(max = 50)
    private String nombreEmbarcacion;
    /**
     * Only presence is checked for this amount; no range or sign is enforced.
     */
    @NotNull
    private BigDecimal unidadesDeArqBruto;
    @NotNull
    @Size(min = 3, max = 20)
    private String numCertITC; // [Número de certificado ITC]
    @NotNull
    private CNumAutorizacionNaviero numAutorizacionNaviero;
    /**
     * The constructor creates this object, but setData(null) would make validation fail on this
     * rule.
     */
    @NotNull
    private TransporteMaritimoData data;

    public TransporteMaritimoDTO() {
        super();
        data = new TransporteMaritimoData();
    }

    public CConfigMaritima getTipoEmbarcacion() {
        return tipoEmbarcacion;
    }

    public void setTipoEmbarcacion(CConfigMaritima tipoEmbarcacion) {
        this.tipoEmbarcacion = tipoEmbarcacion;
    }

    public String getMatricula() {
        return matricula;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public String getNumeroOMI() {
        return numeroOMI;
    }

    public void setNumeroOMI(String numeroOMI) {
        this.numeroOMI = numeroOMI;
    }

    public Integer getAnioEmbarcacion() {
        return anioEmbarcacion;
    }

    public void setAnioEmbarcacion(Integer anioEmbarcacion) {
        this.anioEmbarcacion = anioEmbarcacion;
    }

    public String getNombreEmbarcacion() {
        return nombreEmbarcacion;
    }

    public void setNombreEmbarcacion(String nombreEmbarcacion) {
        this.nombreEmbarcacion = nombreEmbarcacion;
    }

    public BigDecimal getUnidadesDeArqBruto() {
        return unidadesDeArqBruto;
    }

    public void setUnidadesDeArqBruto(BigDecimal unidadesDeArqBruto) {
        this.unidadesDeArqBruto = unidadesDeArqBruto;
    }

    public String getNumCertITC() {
        return numCertITC;
    }

    public void setNumCertITC(String numCertITC) {
        this.numCertITC = numCertITC;
    }

    public CNumAutorizacionNaviero getNumAutorizacionNaviero() {
        return numAutorizacionNaviero;
    }

    public void setNumAutorizacionNaviero(CNumAutorizacionNaviero numAutorizacionNaviero) {
        this.numAutorizacionNaviero = numAutorizacionNaviero;
    }

    public TransporteMaritimoData getData() {
        return data;
    }

    public void setData(TransporteMaritimoData data) {
        this.data = data;
    }
}
