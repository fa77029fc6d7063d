/*
 * Enumerates the comparison operators a rule criterion can use, each with a display label. Static
 * filters return a new list of the operators allowed for numeric, text, enum and boolean values.
 * Each filter walks values() in declaration order, so its list keeps that order.
 */
package mx.com.tordatec.FactureApp.shared.Model.Tag.Regla;

import java.util.ArrayList;
import java.util.List;

public enum Condicion {
	IGUAL("Igual a"),
	DIFERENTE("Diferente a"),
	MAYOR("Mayor a"),
	MENOR("menor a"),
	MAYOR_IGUAL("Mayor o igual a"),
	MENOR_IGUAL("Menor o igual a"),
	CONTIENE("Contiene");
	
	private String descripcion;
	
	private Condicion(String descripcion) {
		this.descripcion = descripcion;
	}
	
	public String getDescripcion() {
		return descripcion;
	}
	
	/**
	 * Returns every operator except CONTIENE: IGUAL, DIFERENTE, MAYOR, MENOR, MAYOR_IGUAL and
	 * MENOR_IGUAL.
	 */
	public static List<Condicion> getNumericConditions() {
		List<Condicion> conditions = new ArrayList<Condicion>();
		for(Condicion c : Condicion.values()) {
			if (c.equals(Condicion.IGUAL) || c.equals(Condicion.DIFERENTE) 
					|| c.equals(Condicion.MAYOR) || c.equals(Condicion.MENOR) 
					|| c.equals(Condicion.MAYOR_IGUAL) || c.equals(Condicion.MENOR_IGUAL))
				conditions.add(c);
		}
		return conditions;
	}
	
	public static List<Condicion> getTextConditions() {
		List<Condicion> conditions = new ArrayList<Condicion>();
		for(Condicion c : Condicion.values()) {
			if (c.equals(Condicion.IGUAL) || c.equals(Condicion.DIFERENTE) 
					|| c.equals(Condicion.CONTIENE))
				conditions.add(c);
		}
		return conditions;
	}

	/**
	 * Yields the same two operators, IGUAL and DIFERENTE, as getBooleanConditions, but as a
	 * separate new list.
	 */
	public static List<Condicion> getEnumConditions() {
		List<Condicion> conditions = new ArrayList<Condicion>();
		for(Condicion c : Condicion.values()) {
			if (c.equals(Condicion.IGUAL) || c.equals(Condicion.DIFERENTE))
				conditions.add(c);
		}
		return conditions;
	}
	
	public static List<Condicion> getBooleanConditions() {
		List<Condicion> conditions = new ArrayList<Condicion>();
		for(Condicion c : Condicion.values()) {
			if (c.equals(Condicion.IGUAL) || c.equals(Condicion.DIFERENTE))
				conditions.add(c);
		}
		return conditions;
	}
}
