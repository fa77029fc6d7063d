package mx.com.tordatec.FactureApp.server.Model.Retencion;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import mx.com.tordatec.FactureApp.server.Model.Emisor.Serie;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Shared.Anuncio;

@Entity(name = "retencion")
@Table(name = "retencion")
public class Retencion {

    /**
     * The database assigns the id on insert, so it is null until the entity is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Column(name = "fecha_expedicion")
    private Date fechaExpedicion;

    @Column(name = "fecha_timbrado")
    private Date fechaTimbrado;

    private String folio;

    /**
     * No uniqueness is enforced by this mapping.
     */
    private String uuid;

    @Column(name = "clave_retencion")
    private String claveRetencion;

    @Column(name = "clave_identificacion_receptor")
    private String claveIdentificacionReceptor;

    @Column(name = "nombre_receptor")
    private String nombreReceptor;

    /**
     * Holds a path string, not the XML content.
     */
    @Column(name = "path_xml")
    private String pathXml;

    @Column(name = "path_xml_acuse_cancelacion")
    private String pathXmlAcuseCancelacion;

    @Column(name = "cadena_original")
    private String cadenaOriginal;

    /**
     * This is a primitive int, so it reads 0 until set. A NULL in this column cannot be loaded
     * into it.
     */
    @Column(name = "mes_inicial")
    private int mesInicial;

    /**
     * This is a primitive int, so it reads 0 until set. A NULL in this column cannot be loaded
     * into it.
     */
    @Column(name = "mes_final")
    private int mesFinal;

    /**
     * This is a primitive int, so it reads 0 until set. A NULL in this column cannot be loaded
     * into it.
     */
    private int periodo;

    /**
     * No precision or scale is given, so a generated column uses the provider's default. The same
     * holds for the other monto fields.
     */
    @Column(name = "monto_total_operacion")
    private BigDecimal montoTotalOperacion;

    @Column(name = "monto_total_gravado")
    private BigDecimal montoTotalGravado;

    @Column(name = "monto_total_exento")
    private BigDecimal montoTotalExento;

    @Column(name = "monto_total_retenido")
    private BigDecimal montoTotalRetenido;

    /**
     * This is a primitive boolean, so a new instance starts as false, and a NULL column cannot be
     * loaded into it.
     */
    private boolean cancelada;

    /**
     * This is loaded lazily. Reading it after the persistence context closes may fail unless it
     * was already initialized.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "sucursal_id")
    private Sucursal sucursal;

    /**
     * This is loaded lazily. Reading it after the persistence context closes may fail unless it
     * was already initialized.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "serie_id")
    private Serie serie;

    /**
     * This is not persisted, so it is null after loading and must be set again before each use.
     */
    @Transient
    private Anuncio anuncio;

    /**
     * This is not persisted, so it is null after loading.
     */
    @Transient
    private String titulo;

    /**
     * This is not persisted, so it is null after loading.
     */
    @Transient
    private String mensajeCorreo;

    /**
     * A generated column holds at most 128 characters.
     */
    @Column(length = 128)
    private String plantilla;

    /**
     * No length is given, so a generated column uses the JPA default of 255 characters.
     */
    @Column(name = "parametros_plantilla")
    private String parametrosPlantilla;

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * @return the fechaExpedicion
     */
    public Date getFechaExpedicion() {
        return fechaExpedicion;
    }

    /**
     * @return the fechaTimbrado
     */
    public Date getFechaTimbrado() {
        return fechaTimbrado;
    }

    /**
     * @return the folio
     */
    public String getFolio() {
        return folio;
    }

    /**
     * @return the uuid
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * @return the claveRetencion
     */
    public String getClaveRetencion() {
        return claveRetencion;
    }

    /**
     * @return the claveIdentificacionReceptor
     */
    public String getClaveIdentificacionReceptor() {
        return claveIdentificacionReceptor;
    }

    /**
     * @return the nombreReceptor
     */
    public String getNombreReceptor() {
        return nombreReceptor;
    }

    /**
     * @return the pathXml
     */
    public String getPathXml() {
        return pathXml;
    }

    /**
     * @return the pathXmlAcuseCancelacion
     */
    public String getPathXmlAcuseCancelacion() {
        return pathXmlAcuseCancelacion;
    }

    /**
     * @return the cadenaOriginal
     */
    public String getCadenaOriginal() {
        return cadenaOriginal;
    }

    /**
     * @return the mesInicial
     */
    public int getMesInicial() {
        return mesInicial;
    }

    /**
     * @return the mesFinal
     */
    public int getMesFinal() {
        return mesFinal;
    }

    /**
     * @return the periodo
     */
    public int getPeriodo() {
        return periodo;
    }

    /**
     * @return the montoTotalOperacion
     */
    public BigDecimal getMontoTotalOperacion() {
        return montoTotalOperacion;
    }

    /**
     * @return the montoTotalGravado
     */
    public BigDecimal getMontoTotalGravado() {
        return montoTotalGravado;
    }

    /**
     * @return the montoTotalExento
     */
    public BigDecimal getMontoTotalExento() {
        return montoTotalExento;
    }

    /**
     * @return the montoTotalRetenido
     */
    public BigDecimal getMontoTotalRetenido() {
        return montoTotalRetenido;
    }

    /**
     * @return the sucursal
     */
    public Sucursal getSucursal() {
        return sucursal;
    }

    /**
     * @return the serie
     */
    public Serie getSerie() {
        return serie;
    }

    /**
     * @param id the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @param fechaExpedicion the fechaExpedicion to set
     */
    public void setFechaExpedicion(Date fechaExpedicion) {
        this.fechaExpedicion = fechaExpedicion;
    }

    /**
     * @param fechaTimbrado the fechaTimbrado to set
     */
    public void setFechaTimbrado(Date fechaTimbrado) {
        this.fechaTimbrado = fechaTimbrado;
    }

    /**
     * @param folio the folio to set
     */
    public void setFolio(String folio) {
        this.folio = folio;
    }

    /**
     * @param uuid the uuid to set
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * @param claveRetencion the claveRetencion to set
     */
    public void setClaveRetencion(String claveRetencion) {
        this.claveRetencion = claveRetencion;
    }

    /**
     * @param claveIdentificacionReceptor the claveIdentificacionReceptor to set
     */
    public void setClaveIdentificacionReceptor(String claveIdentificacionReceptor) {
        this.claveIdentificacionReceptor = claveIdentificacionReceptor;
    }

    /**
     * @param nombreReceptor the nombreReceptor to set
     */
    public void setNombreReceptor(String nombreReceptor) {
        this.nombreReceptor = nombreReceptor;
    }

    /**
     * @param pathXml the pathXml to set
     */
    public void setPathXml(String pathXml) {
        this.pathXml = pathXml;
    }

    /**
     * @param pathXmlAcuseCancelacion the pathXmlAcuseCancelacion to set
     */
    public void setPathXmlAcuseCancelacion(String pathXmlAcuseCancelacion) {
        this.pathXmlAcuseCancelacion = pathXmlAcuseCancelacion;
    }

    /**
     * @param cadenaOriginal the cadenaOriginal to set
     */
    public void setCadenaOriginal(String cadenaOriginal) {
        this.cadenaOriginal = cadenaOriginal;
    }

    /**
     * @param mesInicial the mesInicial to set
     */
    public void setMesInicial(int mesInicial) {
        // No range check is applied, so any int is stored.
        this.mesInicial = mesInicial;
    }

    /**
     * @param mesFinal the mesFinal to set
     */
    public void setMesFinal(int mesFinal) {
        // No range check is applied, so any int is stored.
        this.mesFinal = mesFinal;
    }

    /**
     * @param periodo the periodo to set
     */
    public void setPeriodo(int periodo) {
        // No range check is applied, so any int is stored.
        this.periodo = periodo;
    }

    /**
     * @param montoTotalOperacion the montoTotalOperacion to set
     */
    public void setMontoTotalOperacion(BigDecimal montoTotalOperacion) {
        this.montoTotalOperacion = montoTotalOperacion;
    }

    /**
     * @param montoTotalGravado the montoTotalGravado to set
     */
    public void setMontoTotalGravado(BigDecimal montoTotalGravado) {
        this.montoTotalGravado = montoTotalGravado;
    }

    /**
     * @param montoTotalExento the montoTotalExento to set
     */
    public void setMontoTotalExento(BigDecimal montoTotalExento) {
        this.montoTotalExento = montoTotalExento;
    }

    /**
     * @param montoTotalRetenido the montoTotalRetenido to set
     */
    public void setMontoTotalRetenido(BigDecimal montoTotalRetenido) {
        this.montoTotalRetenido = montoTotalRetenido;
    }

    /**
     * @param sucursal the sucursal to set
     */
    public void setSucursal(Sucursal sucursal) {
        this.sucursal = sucursal;
    }

    /**
     * @param serie the serie to set
     */
    public void setSerie(Serie serie) {
        this.serie = serie;
    }

    /**
     * @return the cancelada
     */
    public boolean isCancelada() {
        // The getter uses the "is" prefix because the field is a primitive boolean.
        return cancelada;
    }

    /**
     * @param cancelada the cancelada to set
     */
    public void setCancelada(boolean cancelada) {
        this.cancelada = cancelada;
    }

    /**
     * @return the anuncio
     */
    public Anuncio getAnuncio() {
        return anuncio;
    }

    /**
     * @param anuncio the anuncio to set
     */
    public void setAnuncio(Anuncio anuncio) {
        this.anuncio = anuncio;
    }

    /**
     * @return the titulo
     */
    public String getTitulo() {
        return titulo;
    }

    /**
     * @return the mensajeCorreo
     */
    public String getMensajeCorreo() {
        return mensajeCorreo;
    }

    /**
     * @param titulo the titulo to set
     */
    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    /**
     * @param mensajeCorreo the mensajeCorreo to set
     */
    public void setMensajeCorreo(String mensajeCorreo) {
        this.mensajeCorreo = mensajeCorreo;
    }

    /**
     * @return the plantilla
     */
    public String getPlantilla() {
        return plantilla;
    }

    /**
     * @param plantilla the plantilla to set
     */
    public void setPlantilla(String plantilla) {
        this.plantilla = plantilla;
    }

    /**
     * @return the parametrosPlantilla
     */
    public String getParametrosPlantilla() {
        return parametrosPlantilla;
    }

    /**
     * @param parametrosPlantilla the parametrosPlantilla to set
     */
    public void setParametrosPlantilla(String parametrosPlantilla) {
        this.parametrosPlantilla = parametrosPlantilla;
    }

}
