/*
 * Lists the aggregate projections a tag report can apply, each with a display label, and groups
 * them by the kind of value they suit. Each group method builds a new list by walking values() in
 * declaration order.
 */
package mx.com.tordatec.FactureApp.shared.Model.Tag.Regla;

import java.util.ArrayList;
import java.util.List;

public enum Proyeccion {
	SUM("Suma"),
	AVG("Promedio"),
	COUNT("Contar"),
	MIN("Mínimo"),
	MAX("Máximo");
	
	private String descripcion;
	
	private Proyeccion(String descripcion) {
		this.descripcion = descripcion;
	}
	
	public String getDescripcion() {
		return descripcion;
	}
	
	/**
	 * Returns SUM, AVG, MIN and MAX in that declaration order, which leaves out COUNT.
	 */
	public static List<Proyeccion> getNumericProjections() {
		List<Proyeccion> proyecciones = new ArrayList<Proyeccion>();
		for(Proyeccion p : Proyeccion.values()) {
			if (p.equals(Proyeccion.AVG) || p.equals(Proyeccion.MAX) || p.equals(Proyeccion.MIN)
					|| p.equals(Proyeccion.SUM))
				proyecciones.add(p);
		}
		return proyecciones;
	}
	
	/**
	 * Returns a one-element list holding only COUNT.
	 */
	public static List<Proyeccion> getTextProjections() {
		List<Proyeccion> proyecciones = new ArrayList<Proyeccion>();
		for(Proyeccion p : Proyeccion.values()) {
			if (p.equals(Proyeccion.COUNT))
				proyecciones.add(p);
		}
		return proyecciones;
	}
}
