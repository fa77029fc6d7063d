package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronica;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlTransient;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronica.CodigoAgrupador;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronica.DetalleCuentaDTO;

/**
 * Entidad para registrar informaci&oacute;n n&uacute;mero de cuenta.
 * 
 *
 */
@Entity
@Table(name = "detallecuenta")
public class DetalleCuenta implements Serializable {

    /**
     * Marca de serialización
     */
    private static final long serialVersionUID = -8169031044629434159L;

    /**
     * Id de identificador recurrente para las cuentas.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * Columna para almacenar el c&oacute;digo agrupador de SAT.
     */
    @Column(nullable = false, length = 12, name = "codigoagrupador")
    private String codigoAgrupador;

    /**
     * Columna para almacenar el n&uacute;mero de cuenta.
     */
    @Column(nullable = false, length = 128, name = "numerocuenta")
    private String numeroCuenta;

    /**
     * Columna para almacenar el nombre de la cuenta.
     */
    @Column(nullable = false, length = 256, name = "descripcioncuenta")
    private String descripcionCuenta;

    /**
     * Columna para almacenar el nivel de correspondencia de cuenta dentro del
     * cat&aacute;logo.
     */
    @Column(nullable = false, name = "nivel")
    private int nivel;

    /**
     * Columna para almacenar la la naturaleza de la cuenta.
     */
    @Column(nullable = false, length = 1, name = "naturaleza")
    private String naturaleza;

    /**
     * Owning side of Cuenta.detalleCuenta, loaded lazily through the default column cuenta_id.
     * Neither constructor sets it, so the caller must.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    private Cuenta cuenta;

    @OneToMany(cascade = CascadeType.ALL, mappedBy = "detalleCuentaPadre", fetch = FetchType.LAZY)
    @XmlTransient // Evita loop de recursiones.
    private List<DetalleCuenta> detalleCuentaSubcuentas;

    /**
     * Column detallecuenta_id holds the parent's id, despite its name, and is null for top-level
     * rows.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "detallecuenta_id")
    private DetalleCuenta detalleCuentaPadre;

    /**
     * Constructor default.
     */
    public DetalleCuenta() {
    }

    /**
     * Constructor de importación a partir de {@link DetalleCuentaDTO}.
     * 
     * @param detalleCuenta
     *            {@link DetalleCuentaDTO}
     */
    public DetalleCuenta(DetalleCuentaDTO detalleCuenta) {
        // The agrupador code goes through CodigoAgrupador.fromValue instead of being copied as is.
        // The result must fit the NOT NULL, 12-character column. The id, cuenta and parent stay
        // unset.
        this.codigoAgrupador = CodigoAgrupador.fromValue(detalleCuenta.getCodigoAgrupador());
        this.descripcionCuenta = detalleCuenta.getDescripcionCuenta();
        this.naturaleza = detalleCuenta.getNaturaleza();
        this.nivel = detalleCuenta.getNivel();
        this.numeroCuenta = detalleCuenta.getNumeroCuenta();
    }

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return the codigoAgrupador
     */
    public String getCodigoAgrupador() {
        return codigoAgrupador;
    }

    /**
     * @param codigoAgrupador
     *            the codigoAgrupador to set
     */
    public void setCodigoAgrupador(String codigoAgrupador) {
        // Unlike the constructor and editDetalleCuenta, this setter stores the value without
        // CodigoAgrupador.fromValue.
        this.codigoAgrupador = codigoAgrupador;
    }

    /**
     * @return the numeroCuenta
     */
    public String getNumeroCuenta() {
        return numeroCuenta;
    }

    /**
     * @param numeroCuenta
     *            the numeroCuenta to set
     */
    public void setNumeroCuenta(String numeroCuenta) {
        // Stored in a NOT NULL column of at most 128 characters.
        this.numeroCuenta = numeroCuenta;
    }

    /**
     * @return the descripcionCuenta
     */
    public String getDescripcionCuenta() {
        return descripcionCuenta;
    }

    /**
     * @param descripcionCuenta
     *            the descripcionCuenta to set
     */
    public void setDescripcionCuenta(String descripcionCuenta) {
        // Stored in a NOT NULL column of at most 256 characters.
        this.descripcionCuenta = descripcionCuenta;
    }

    /**
     * @return the nivel
     */
    public int getNivel() {
        return nivel;
    }

    /**
     * @param nivel
     *            the nivel to set
     */
    public void setNivel(int nivel) {
        this.nivel = nivel;
    }

    /**
     * @return the naturaleza
     */
    public String getNaturaleza() {
        return naturaleza;
    }

    /**
     * @param naturaleza
     *            the naturaleza to set
     */
    public void setNaturaleza(String naturaleza) {
        // The column allows 1 character here, while Cta allows 3 for the same field.
        this.naturaleza = naturaleza;
    }

    /**
     * @return the cuenta
     */
    public Cuenta getCuenta() {
        return cuenta;
    }

    /**
     * @param cuenta
     *            the cuenta to set
     */
    public void setCuenta(Cuenta cuenta) {
        this.cuenta = cuenta;
    }

    /**
     * @return the detalleCuentaPadre
     */
    public DetalleCuenta getDetalleCuentaPadre() {
        return detalleCuentaPadre;
    }

    /**
     * @param detalleCuentaPadre
     *            the detalleCuentaPadre to set
     */
    public void setDetalleCuentaPadre(DetalleCuenta detalleCuentaPadre) {
        // Only this setter changes the stored parent. It does not add this node to the parent's
        // detalleCuentaSubcuentas.
        this.detalleCuentaPadre = detalleCuentaPadre;
    }

    /**
     * @return the detalleCuentaSubcuentas
     */
    public List<DetalleCuenta> getDetalleCuentaSubcuentas() {
        return detalleCuentaSubcuentas;
    }

    /**
     * @param detalleCuentaSubcuentas
     *            the detalleCuentaSubcuentas to set
     */
    public void setDetalleCuentaSubcuentas(List<DetalleCuenta> detalleCuentaSubcuentas) {
        // Inverse side only. Each child keeps its stored parent from its own detalleCuentaPadre,
        // which this setter does not touch.
        this.detalleCuentaSubcuentas = detalleCuentaSubcuentas;
    }

    /**
     * Editar los campos de la cuenta.
     * 
     * @param detalleCuenta
     *            {@link DetalleCuentaDTO}
     * 
     */
    public void editDetalleCuenta(DetalleCuentaDTO detalleCuenta) {
        // Applies the same field mapping as the DTO constructor, so changes to one should be
        // mirrored in the other. The id, cuenta, parent and children are left untouched.
        this.codigoAgrupador = CodigoAgrupador.fromValue(detalleCuenta.getCodigoAgrupador());
        this.descripcionCuenta = detalleCuenta.getDescripcionCuenta();
        this.naturaleza = detalleCuenta.getNaturaleza();
        this.nivel = detalleCuenta.getNivel();
        this.numeroCuenta = detalleCuenta.getNumeroCuenta();
    }

}
