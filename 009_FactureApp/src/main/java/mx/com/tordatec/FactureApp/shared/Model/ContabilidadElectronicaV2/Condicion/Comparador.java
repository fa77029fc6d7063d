/*
 * Lists seven comparisons, each pairing a readable Spanish label with an operator token. Six of
 * the tokens are symbolic, while CONTIENE uses the word contains.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion;

public enum Comparador {
    IGUAL("Igual a", "="),
    DIFERENTE("Diferente a", "!="),
    MAYOR("Mayor a", ">"),
    MENOR("menor a", "<"),
    MAYOR_IGUAL("Mayor o igual a", ">="),
    MENOR_IGUAL("Menor o igual a", "<="),
    CONTIENE("Contiene", "contains");

    private String descripcion;
    /**
     * Callers that match on the operator must use these exact strings.
     */
    private String operador;

    Comparador(String descripcion, String operador) {
        this.descripcion = descripcion;
        this.operador = operador;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getOperador() {
        return operador;
    }
}
