/*
 * Persists a student as a Tercero subtype stored with discriminator ALUMNO, keeping its own data
 * in the generic campo_* columns, and builds itself from an AlumnoDTO.
 */
package mx.com.tordatec.FactureApp.server.Model.Tecero;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.Alumno.AlumnoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Alumno.NivelEducativo;

@Entity(name = "tercero_alumno")
@DiscriminatorValue(value = "ALUMNO")
@XmlRootElement
public class Alumno extends Tercero {

    private static final long serialVersionUID = -5697748783311958180L;

    /**
     * The generic column names are reused by other Tercero subtypes (Cliente puts its tipo in
     * campo_varchar_1), so the discriminator decides how a column is read.
     */
    @Column(name = "campo_varchar_1", length = 32)
    private String curp;

    /**
     * Stored by constant name, so renaming a NivelEducativo constant would no longer match rows
     * already saved.
     */
    @Column(name = "campo_varchar_2", length = 32)
    @Enumerated(value = EnumType.STRING)
    private NivelEducativo nivelEducativo;

    @Column(name = "campo_varchar_3", length = 32)
    private String claveCentroTrabajo;

    @Column(name = "campo_decimal_1")
    private BigDecimal colegiatura;

    public Alumno() {
    }

    public Alumno(AlumnoDTO alumno) {
        this.nombre = alumno.getNombre();
        this.curp = alumno.getCurp();
        this.nivelEducativo = alumno.getNivelEducativo();
        this.claveCentroTrabajo = alumno.getClaveCentroTrabajo();
        this.rfc = alumno.getRfc();
        // Colegiatura has a floor of 1: null or anything below 1 becomes BigDecimal.ONE, so 0.50
        // is stored as 1 while 1500 is kept.
        this.colegiatura = alumno.getColegiatura() != null && alumno.getColegiatura().compareTo(BigDecimal.ONE) >= 0 ? alumno.getColegiatura() : BigDecimal.ONE;
    }

    public String getCurp() {
        return curp;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public NivelEducativo getNivelEducativo() {
        return nivelEducativo;
    }

    public void setNivelEducativo(NivelEducativo nivelEducativo) {
        this.nivelEducativo = nivelEducativo;
    }

    public String getClaveCentroTrabajo() {
        return claveCentroTrabajo;
    }

    public void setClaveCentroTrabajo(String claveCentroTrabajo) {
        this.claveCentroTrabajo = claveCentroTrabajo;
    }

    public BigDecimal getColegiatura() {
        return colegiatura;
    }

    public void setColegiatura(BigDecimal colegiatura) {
        this.colegiatura = colegiatura;
    }
}
