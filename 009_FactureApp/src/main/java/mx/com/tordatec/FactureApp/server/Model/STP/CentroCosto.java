/*
 * Maps one kind of Catalogo row, the one tagged CENTRO_COSTO, onto generic catalog columns, giving
 * them names for a password, private key, certificate, alias, company name, CLABE account and
 * creation date. It also links the row to an owning Empresa through parent_id. Hibernate fills and
 * flushes these fields, and each accessor only reads or writes one of them.
 */
package mx.com.tordatec.FactureApp.server.Model.STP;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;

/**
 * The discriminator value decides which Catalogo rows load as this type, so changing it leaves
 * existing rows behind under the old value.
 */
@Entity
@DiscriminatorValue(value = "CENTRO_COSTO")
public class CentroCosto extends Catalogo {
    private static final long serialVersionUID = -2342893521124375651L;
    /**
     * The column names are generic slots. The pairing of field to slot here, not the field name,
     * fixes where each value is stored.
     */
    @Column(name = "campo_varchar_1")
    private String password;
    @Column(name = "campo_varchar_7")
    private String keyPrivate;
    @Column(name = "campo_varchar_8")
    private String certificate;
    @Column(name = "campo_varchar_4")
    private String alias;
    @Column(name = "campo_varchar_5")
    private String nombreEmpresa;
    @Column(name = "campo_varchar_6")
    private String cuentaClabe;
    @Column(name = "campo_fecha_1")
    private Date fechaCreacion;

    /**
     * Optional and lazy: a row with a null parent_id loads with a null empresa, and the Empresa is
     * fetched only when first accessed inside an open session.
     */
    @ManyToOne(targetEntity = Empresa.class, fetch = FetchType.LAZY, optional = true)
    @JoinColumn(name = "parent_id")
    private Empresa empresa;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getKeyPrivate() {
        return keyPrivate;
    }

    public void setKeyPrivate(String keyPrivate) {
        this.keyPrivate = keyPrivate;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getNombreEmpresa() {
        return nombreEmpresa;
    }

    public void setNombreEmpresa(String nombreEmpresa) {
        this.nombreEmpresa = nombreEmpresa;
    }

    public String getCuentaClabe() {
        return cuentaClabe;
    }

    public void setCuentaClabe(String cuentaClabe) {
        this.cuentaClabe = cuentaClabe;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public Empresa getEmpresa() {
        return empresa;
    }

    public void setEmpresa(Empresa empresa) {
        this.empresa = empresa;
    }
}
