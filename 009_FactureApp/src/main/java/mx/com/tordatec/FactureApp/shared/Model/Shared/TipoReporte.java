package mx.com.tordatec.FactureApp.shared.Model.Shared;

public enum TipoReporte {
	ALL_USERS( "Todos los usuarios" )
	,USERS_WITOUT_EMITTER( "Usuarios sin emisor" )
	,INACTIVE_USERS( "Usuarios no activos" )
	,CONSUMPTION_PER_USER( "Consumo por usuario" )
	,USERS_WITHOUT_PURCHASES( "Usuarios sin compras" )
	,INVESTMENT( "Inversi\u00f3n en campa\u00f1as" )
	,TOP_100( "Top 100 usuarios con mayor aportaci\u00f3n" )
	,TOP_100_CONSUMERS( "Top 100 usuarios con mayor n\u00famero de compras" )
	,LATEST_BUYS( "\u00d3rdenes completadas" )
	,REFERRED_USERS_BY_CODE( "Usuarios referidos por un c\u00f3digo" )
	,TOP_100_EARNINGS( "Top 100 usuarios que nos han generado m\u00e1s ganancias" )
	,VENTAS_INVENTARIO( "Ventas realizadas" )
        ,PRODUCTOS_VENDIDOS( "Productos vendidos" )        
    ,TODOS_FALTANTES( "Faltantes general" )
    ,MAS_VENDIDOS_FALTANTES( "Faltantes m\u00e1s vendidos" )
        ,INVENTARIO_AL_AZAR( "Inventario al azar" )
        ,INVENTARIO_GENERAL( "Inventario general" )
	,CRM( "CRM report" )
        ,STAFF_PERFORMANCE( "Desempe\u00f1o depto. soporte" )
	;
	
	/**
	 * Display label only; it has package access and no setter here, and nothing in this enum looks
	 * a constant up by it.
	 */
	String desc;
	
	TipoReporte( String desc ) {
		this.desc = desc;
	}

	public String getDesc() {
		return this.desc;
	}
	
}
