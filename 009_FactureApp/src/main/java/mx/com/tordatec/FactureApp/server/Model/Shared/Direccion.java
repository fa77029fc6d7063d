/*
 * Holds a postal address persisted in the direccion table and also bound to XML and JSON. It can
 * be built empty or copied from a DireccionDTO. It keeps a lazy link to its Tercero and resolves a
 * CCodigoPostal catalog entry by matching its own codigopostal text. The Tercero link is left out
 * of both XML and JSON output, so serializing an address never walks into its owner. Each accessor
 * reads or writes one field.
 */
package mx.com.tordatec.FactureApp.server.Model.Shared;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import mx.com.tordatec.FactureApp.server.Model.Tecero.Tercero;
import mx.com.tordatec.FactureApp.shared.Model.Shared.DireccionDTO;

import org.hibernate.annotations.JoinColumnOrFormula;
import org.hibernate.annotations.JoinColumnsOrFormulas;
import org.hibernate.annotations.JoinFormula;

/**
 * FIELD access makes JAXB bind the fields directly, so the XmlElement annotations on the fields
 * take effect.
 */
@Entity
@Table(name = "direccion")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonIgnoreProperties(value = {"tercero"})
public class Direccion implements Serializable{

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    // Each element is required yet nillable, so a null value is written as an explicit nil element
    // rather than being left out. calle holds at most 50 characters.
    @Column(length = 50)
    @XmlElement(name = "calle", required = true, nillable = true)
    private String calle;

    // The interior number, exterior number and postal code columns hold at most 10 characters
    // each.
    @Column(length = 10)
    @XmlElement(name = "numerointerior", required = true, nillable = true)
    private String numerointerior;

    @Column(length = 10)
    @XmlElement(name = "numeroexterior", required = true, nillable = true)
    private String numeroexterior;

    @Column(length = 10)
    @XmlElement(name = "codigopostal", required = true, nillable = true)
    private String codigopostal;

    @Column(length = 50)
    @XmlElement(name = "colonia", required = true, nillable = true)
    private String colonia;

    @Column(length = 50)
    @XmlElement(name = "municipio", required = true, nillable = true)
    private String municipio;

    @Column(length = 50)
    @XmlElement(name = "ciudad", required = true, nillable = true)
    private String ciudad;

    @Column(length = 50)
    @XmlElement(name = "estado", required = true, nillable = true)
    private String estado;

    @Column(length = 50)
    @XmlElement(name = "pais", required = true, nillable = true)
    private String pais;

    @Column(length = 256)
    @XmlElement(name = "referencia", required = true, nillable = true)
    private String referencia;

    // Marked XmlTransient and listed in JsonIgnoreProperties, so neither binding serializes it,
    // which also keeps serialization from touching the lazy proxy outside a session.
    @ManyToOne(targetEntity = Tercero.class,fetch = FetchType.LAZY)
    @JoinColumn(name = "tercero_id")
    @XmlTransient
    private Tercero tercero;

    // Joined by a formula that matches the codigopostal column against codigo_postal, so the
    // catalog row follows whatever text codigopostal holds. The association itself writes nothing.
    @ManyToOne
    @JoinColumnsOrFormulas({
        @JoinColumnOrFormula(formula = @JoinFormula(value = "codigopostal", referencedColumnName = "codigo_postal"))
    })
    private CCodigoPostal catCodigoPostal;

    public Direccion(){

    }

    // Copies ten scalar fields from the DTO, id included; tercero and catCodigoPostal stay null.
    // Because id is copied, a DTO carrying an id refers to that existing row, while a null id
    // leaves the key to identity generation on insert. A null argument throws NullPointerException
    // at the first getter call.
    public Direccion(DireccionDTO direccion){
        this.id = direccion.getId();
        this.calle = direccion.getCalle();
        this.numerointerior = direccion.getNumerointerior();
        this.numeroexterior = direccion.getNumeroexterior();
        this.codigopostal = direccion.getCodigopostal();
        this.colonia = direccion.getColonia();
        this.municipio = direccion.getMunicipio();
        this.ciudad = direccion.getCiudad();
        this.pais = direccion.getPais();
        this.estado = direccion.getEstado();
        this.referencia = direccion.getReferencia();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCalle() {
        return calle;
    }

    public void setCalle(String calle) {
        this.calle = calle;
    }

    public String getColonia() {
        return colonia;
    }

    public void setColonia(String colonia) {
        this.colonia = colonia;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public String getCiudad() {
        return ciudad;
    }

    public void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getEstado() {
        return estado;
    }

    public String getPais() {
        return pais;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public void setNumerointerior(String numerointerior) {
        this.numerointerior = numerointerior;
    }

    public String getNumerointerior() {
        return numerointerior;
    }

    public void setNumeroexterior(String numeroexterior) {
        this.numeroexterior = numeroexterior;
    }

    public String getNumeroexterior() {
        return numeroexterior;
    }

    // Changing this text is what points catCodigoPostal at another catalog entry once the entity
    // is reloaded.
    public void setCodigopostal(String codigopostal) {
        this.codigopostal = codigopostal;
    }

    public String getCodigopostal() {
        return codigopostal;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public Tercero getTercero() {
        return tercero;
    }

    // Sets the owner whose key is written to tercero_id when the address is saved.
    public void setTercero(Tercero tercero) {
        this.tercero = tercero;
    }

    public CCodigoPostal getCatCodigoPostal() {
        return catCodigoPostal;
    }

    // Changes only the in-memory reference and leaves codigopostal as it is. The stored link comes
    // only from codigopostal.
    public void setCatCodigoPostal(CCodigoPostal catCodigoPostal) {
        this.catCodigoPostal = catCodigoPostal;
    }
}
