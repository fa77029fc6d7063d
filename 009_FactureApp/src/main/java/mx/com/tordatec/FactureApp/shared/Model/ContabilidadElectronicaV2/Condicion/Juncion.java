/*
 * Serializable base that stores one logical operator, AND or OR, each with a Spanish label.
 * Subclasses such as Conjuncion set the operator through the only constructor.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion;

import java.io.Serializable;

public class Juncion implements Serializable {
    private static final long serialVersionUID = -8989478229838880305L;

    /**
     * There is no no-argument constructor, so every subclass must pass an operator to super.
     */
    public Juncion(OperadorLogico operadorLogico) {
        this.operadorLogico = operadorLogico;
    }

    public enum OperadorLogico {
        AND("Y"),
        OR("O");

        private String descripcion;

        OperadorLogico(String descripcion) {
            this.descripcion = descripcion;
        }

        public String getDescripcion() {
            return descripcion;
        }
    }

    private OperadorLogico operadorLogico;

    public OperadorLogico getOperadorLogico() {
        return operadorLogico;
    }

    /**
     * Allows the operator to be replaced after construction, including with null.
     */
    public void setOperadorLogico(OperadorLogico operadorLogico) {
        this.operadorLogico = operadorLogico;
    }
}
