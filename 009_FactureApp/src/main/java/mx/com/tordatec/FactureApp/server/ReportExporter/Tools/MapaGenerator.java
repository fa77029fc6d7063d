package mx.com.tordatec.FactureApp.server.ReportExporter.Tools;

import java.util.HashMap;
import java.util.Map;

public class MapaGenerator {
    
    /**
     * Cargamos las variables Globales para adicionar al reporte
     * @return Map<Object, Object>
     */
    public static Map<Object, Object> getMap(){
        // A new map on each call, so callers can add parameters without affecting other reports.
        Map<Object, Object> mimapa = new HashMap<Object, Object>();
        
        mimapa.put("versubtotal", true);
        
        return mimapa;
    }
}
