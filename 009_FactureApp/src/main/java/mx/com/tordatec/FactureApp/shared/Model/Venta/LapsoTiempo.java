/*
 * Lists ten fixed time spans, each paired with a Spanish display label that getHumanRadeableValue
 * returns for showing to users.
 */
package mx.com.tordatec.FactureApp.shared.Model.Venta;

public enum LapsoTiempo {
        
    DIA_DE_HOY("El día de hoy"), DIA_AYER("El día de ayer"), ESTA_SEMANA ("Esta semana"), SEMANA_PASADA("La semana pasada"), QUINCE_DIAS("Últimos 15 días"), TREINTA_DIAS("Últimos 30 días"),  ESTE_MES("Este mes"), MES_PASADO("Mes pasado"), DOS_MESES("Últimos dos meses"), TRES_MESES("Últimos tres meses");

    /**
     * Package-private and not final, so code in the same package can reach this label directly,
     * not only through the getter.
     */
    String humanRadeableValue;

    LapsoTiempo(String humanRadeableValue){
        this.humanRadeableValue = humanRadeableValue;
    }

    public String getHumanRadeableValue(){
        return humanRadeableValue;
    }
}
