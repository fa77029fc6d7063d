/*
 * Seven weekday constants that a selection dialog shows by their accented label, with adjacency
 * tests that wrap from SABADO to DOMINGO and from DOMINGO to LUNES. Two numberings coexist: diaNum
 * counts DOMINGO as 1, while getDay treats 1 as LUNES and 7 as DOMINGO, so
 * getDay(DOMINGO.getDiaNum()) returns LUNES.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum Semana implements IsAppDialogSelectable{
	DOMINGO(1,"Domingo"),
	LUNES(2,"Lunes"),
	MARTES(3,"Martes"),
	MIERCOLES(4,"Miércoles"),
	JUEVES(5,"Jueves"),
	VIERNES(6,"Viernes"),
	SABADO(7,"Sábado")
	;
	int diaNum;
	String dia;
	
	private Semana(int diaNum,  String dia) {
		this.diaNum = diaNum;
		this.dia = dia;
	}
	
	/**
	 * Any value outside 1 to 7, including 0, falls through the switch and returns null.
	 */
	public static Semana getDay(int dia) {
		Semana day = null;
		switch (dia) {
		case 1:
			day =  LUNES;
			break;
		case 2:
			day = MARTES;
			break;
		case 3:
			day =  MIERCOLES;
			break;
		case 4:
			day =  JUEVES;
			break;
		case 5:
			day =  VIERNES;
			break;
		case 6:
			day = SABADO;
			break;
		case 7:
			day = DOMINGO;
			break;
		}
		return day;
	}

	@Override
	public String getDescription() {
		return this.dia;
	}
	
	public int getDiaNum() {
		return diaNum;
	}
	
	/**
	 * True when e is the day just before or just after this one, so the result equals
	 * isDayBefore(e) or isDayAfter(e). The same day gives false, and a null e throws
	 * NullPointerException because every constant reaches an e.equals call.
	 */
	public boolean isDayTogether(Semana e) {
		if(this.equals(Semana.LUNES) && (e.equals(Semana.DOMINGO) || e.equals(Semana.MARTES))){
			return true;
		}
		if(this.equals(Semana.MARTES) && (e.equals(Semana.LUNES) || e.equals(Semana.MIERCOLES))){
			return true;
		}
		if(this.equals(Semana.MIERCOLES) && (e.equals(Semana.MARTES) || e.equals(Semana.JUEVES))){
			return true;
		}
		if(this.equals(Semana.JUEVES) && (e.equals(Semana.MIERCOLES) || e.equals(Semana.VIERNES))){
			return true;
		}
		if(this.equals(Semana.VIERNES) && (e.equals(Semana.JUEVES) || e.equals(Semana.SABADO))){
			return true;
		}
		if(this.equals(Semana.SABADO) && (e.equals(Semana.VIERNES) || e.equals(Semana.DOMINGO))){
			return true;
		}
		if(this.equals(Semana.DOMINGO) && (e.equals(Semana.SABADO) || e.equals(Semana.LUNES))){
			return true;
		}
		return false;
	}

	/**
	 * True only when e is the day immediately preceding this one, for example
	 * LUNES.isDayBefore(DOMINGO).
	 */
	public boolean isDayBefore(Semana e) {
		if(this.equals(Semana.LUNES) && e.equals(Semana.DOMINGO)){
			return true;
		}
		if(this.equals(Semana.MARTES) && e.equals(Semana.LUNES)){
			return true;
		}
		if(this.equals(Semana.MIERCOLES) && e.equals(Semana.MARTES)){
			return true;
		}
		if(this.equals(Semana.JUEVES) && e.equals(Semana.MIERCOLES)){
			return true;
		}
		if(this.equals(Semana.VIERNES) && e.equals(Semana.JUEVES)){
			return true;
		}
		if(this.equals(Semana.SABADO) && e.equals(Semana.VIERNES)){
			return true;
		}
		if(this.equals(Semana.DOMINGO) && e.equals(Semana.SABADO)){
			return true;
		}
		return false;
	}
	
	/**
	 * Mirror of isDayBefore: SABADO.isDayAfter(DOMINGO) is true, while DOMINGO.isDayAfter(SABADO)
	 * is false.
	 */
	public boolean isDayAfter(Semana e) {
		if(this.equals(Semana.LUNES) && e.equals(Semana.MARTES)){
			return true;
		}
		if(this.equals(Semana.MARTES) && e.equals(Semana.MIERCOLES)){
			return true;
		}
		if(this.equals(Semana.MIERCOLES) && e.equals(Semana.JUEVES)){
			return true;
		}
		if(this.equals(Semana.JUEVES) && e.equals(Semana.VIERNES)){
			return true;
		}
		if(this.equals(Semana.VIERNES) && e.equals(Semana.SABADO)){
			return true;
		}
		if(this.equals(Semana.SABADO) && e.equals(Semana.DOMINGO)){
			return true;
		}
		if(this.equals(Semana.DOMINGO) && e.equals(Semana.LUNES)){
			return true;
		}
		return false;
	}
}
