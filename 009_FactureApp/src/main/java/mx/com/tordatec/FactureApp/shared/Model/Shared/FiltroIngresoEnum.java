/*
 * Pairs each of three constants with a display label that the one-argument constructor sets and
 * getValor returns.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

public enum FiltroIngresoEnum {

    DIA("Día"),
    SEMANA("Semana"),
    NINGUNO("Ninguno");

    private String valor;

    FiltroIngresoEnum (){

    }

    FiltroIngresoEnum (String valor){
        this.valor = valor;
    }

    public String getValor (){
        return this.valor;
    }

}
