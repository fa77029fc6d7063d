/*
 * Supplies the no-argument create methods for the Nomina root class, its Percepciones,
 * Deducciones, HorasExtras and Incapacidades containers, and their item classes. Each method
 * returns a fresh instance and holds no state.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public Nomina.Deducciones.Deduccion createNominaDeduccionesDeduccion() {
		return new Nomina.Deducciones.Deduccion();
	}

	public Nomina.Percepciones createNominaPercepciones() {
		return new Nomina.Percepciones();
	}

	public Nomina createNomina() {
		return new Nomina();
	}

	public Nomina.Incapacidades.Incapacidad createNominaIncapacidadesIncapacidad() {
		return new Nomina.Incapacidades.Incapacidad();
	}

	public Nomina.HorasExtras.HorasExtra createNominaHorasExtrasHorasExtra() {
		return new Nomina.HorasExtras.HorasExtra();
	}

	public Nomina.Deducciones createNominaDeducciones() {
		return new Nomina.Deducciones();
	}

	public Nomina.HorasExtras createNominaHorasExtras() {
		return new Nomina.HorasExtras();
	}

	public Nomina.Percepciones.Percepcion createNominaPercepcionesPercepcion() {
		return new Nomina.Percepciones.Percepcion();
	}

	public Nomina.Incapacidades createNominaIncapacidades() {
		return new Nomina.Incapacidades();
	}

}
