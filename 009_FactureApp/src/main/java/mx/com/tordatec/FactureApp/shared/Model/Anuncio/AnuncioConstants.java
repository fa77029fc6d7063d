/*
 * Fixed label strings for ad-related fields: promotion code, article key, and trial start date,
 * end date and length in days.
 */
package mx.com.tordatec.FactureApp.shared.Model.Anuncio;

public interface AnuncioConstants {
    public static final String CODIGO_PROMOCION = "Código promoción";
    public static final String CLAVE_ARTICULO = "Clave artículo";
    
    public static final String FECHA_INICIO_PRUEBA = "Fecha inicio prueba";
    public static final String FECHA_FIN_PRUEBA = "Fecha fin prueba";
    public static final String DIAS_DE_PRUEBAS = "Días de prueba";    
}
