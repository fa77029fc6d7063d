package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronica;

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

/**
 * Entidad para registrar informaci&oacute;n n&uacute;mero de cuenta.
 * 
 *
 */
@Entity
@Table(name = "cta")
public class Cta {

    /**
     * Id de identificador recurrente para las cuentas.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * Self-referencing tree. This list is the inverse of subCtade and is loaded lazily. Cascade
     * ALL means removing a Cta also removes its whole subtree.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "subCtade", fetch = FetchType.LAZY)
    private List<Cta> subCuentas;

    /**
     * Owning side of the tree. Column subcta_de_id holds the parent's id and is null for top-level
     * accounts.
     */
    @ManyToOne
    @JoinColumn(name = "subcta_de_id")
    private Cta subCtade;

    /**
     * Columna para almacenar el c&oacute;digo agrupador de SAT.
     */
    @Column(nullable = false, length = 12, name = "codigoagrupador")
    private String codigoAgrupador;

    /**
     * Columna para almacenar el n&uacute;mero de cuenta.
     */
    @Column(nullable = false, length = 100, name = "numerocuenta")
    private String numeroCuenta;

    /**
     * Columna para almacenar el nombre de la cuenta.
     */
    @Column(nullable = false, length = 400, name = "descripcioncuenta")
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
    @Column(nullable = false, length = 3, name = "naturaleza")
    private String naturaleza;

    /**
     * Uses the same join column name, catalogo_cta_id, as BalanzaComp and Polizas.
     */
    @ManyToOne
    @JoinColumn(name = "catalogo_cta_id")
    private CatalogoCtas catalogoCta;

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * @return the subCuentas
     */
    public List<Cta> getSubCuentas() {
        // Not initialized in this class, so it is null on a new Cta until set or loaded.
        return subCuentas;
    }

    /**
     * @return the subCtade
     */
    public Cta getSubCtade() {
        return subCtade;
    }

    /**
     * @return the codigoAgrupador
     */
    public String getCodigoAgrupador() {
        return codigoAgrupador;
    }

    /**
     * @return the numeroCuenta
     */
    public String getNumeroCuenta() {
        return numeroCuenta;
    }

    /**
     * @return the descripcionCuenta
     */
    public String getDescripcionCuenta() {
        return descripcionCuenta;
    }

    /**
     * @return the nivel
     */
    public int getNivel() {
        return nivel;
    }

    /**
     * @return the naturaleza
     */
    public String getNaturaleza() {
        return naturaleza;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @param subCuentas
     *            the subCuentas to set
     */
    public void setSubCuentas(List<Cta> subCuentas) {
        this.subCuentas = subCuentas;
    }

    /**
     * @param subCtade
     *            the subCtade to set
     */
    public void setSubCtade(Cta subCtade) {
        // Only this setter changes the stored parent. It does not add this Cta to the parent's
        // subCuentas, so the in-memory list stays stale until the parent is reloaded.
        this.subCtade = subCtade;
    }

    /**
     * @param codigoAgrupador
     *            the codigoAgrupador to set
     */
    public void setCodigoAgrupador(String codigoAgrupador) {
        // Stored in a NOT NULL column of at most 12 characters.
        this.codigoAgrupador = codigoAgrupador;
    }

    /**
     * @param numeroCuenta
     *            the numeroCuenta to set
     */
    public void setNumeroCuenta(String numeroCuenta) {
        // Stored in a NOT NULL column of at most 100 characters.
        this.numeroCuenta = numeroCuenta;
    }

    /**
     * @param descripcionCuenta
     *            the descripcionCuenta to set
     */
    public void setDescripcionCuenta(String descripcionCuenta) {
        this.descripcionCuenta = descripcionCuenta;
    }

    /**
     * @param nivel
     *            the nivel to set
     */
    public void setNivel(int nivel) {
        // Primitive in a NOT NULL column, so it is 0 when never set.
        this.nivel = nivel;
    }

    /**
     * @param naturaleza
     *            the naturaleza to set
     */
    public void setNaturaleza(String naturaleza) {
        // Stored in a NOT NULL column of at most 3 characters.
        this.naturaleza = naturaleza;
    }

    /**
     * @return the catalogoCta
     */
    public CatalogoCtas getCatalogoCta() {
        return catalogoCta;
    }

    /**
     * @param catalogoCta
     *            the catalogoCta to set
     */
    public void setCatalogoCta(CatalogoCtas catalogoCta) {
        this.catalogoCta = catalogoCta;
    }

}
