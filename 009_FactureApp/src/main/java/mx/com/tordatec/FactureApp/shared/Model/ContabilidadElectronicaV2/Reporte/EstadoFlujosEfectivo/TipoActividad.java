/*
 * Groups level-one account codes (CCuentaContableN1 constants) into the sections of a cash-flow
 * statement, each with a display label and a list of accounts. findTipoActividadFromClaveCuenta
 * maps an account key to a section by checking whether the key starts with each account's grouping
 * code. It scans constants in declaration order and accounts in list order. The initial-cash
 * section has no accounts, so a lookup never returns it.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.EstadoFlujosEfectivo;

import static mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.CCuentaContableN1.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.CCuentaContableN1;

public enum TipoActividad {

	OPERACION("Actividades de operación", 
			Arrays.asList(_105, _108, _110, _111, _112, _113, _114, _115, 
					_116, _117, _118, _119, _120, _121, _171, _172, _183,
					_184, _185, _191, _201, _206, _207, _208, _209, _210, 
					_211, _212, _213, _216, _217, _218, _256, _259, _260,
					_107, _202)), 
	INVERSION("Actividades de inversión", 
			Arrays.asList(_151, _152, _153, _154, _155, _156, _157,
					_158, _159, _160, _161, _162, _163, _164, _165,
					_166, _167, _168, _169, _170, _173, _174, _175,
					_176, _177, _178, _179, _180, _181, _182, _186,
					_187, _188, _189)), 
	FINANCIAMIENTO("Actividades de financiamiento", 
			Arrays.asList(_106, _109, _190, _203, _204, _205, _214, _215, _251, 
					_252, _253, _254, _255, _257, _258, _301, _302, _303, _306)), 
	/**
	 * The empty list means key lookup never yields this section; it serves only as a label for the
	 * opening-cash line.
	 */
	EFECTIVO_INICIAL("Efectivo y equivalentes de efectivo al inicio del periodo", 
			Arrays.asList()),
	EFECTIVO_FINAL("Efectivo y equivalentes de efectivo al final del periodo", 
			Arrays.asList(_101, _102, _103, _104));

	/**
	 * Display label, returned by both toString and getDescripcion.
	 */
	private String descripcion;
	/**
	 * Built by Arrays.asList, so the list is fixed-size and shared by every user of the constant.
	 */
	private List<CCuentaContableN1> cuentasContables;
	
	TipoActividad(String descripcion, List<CCuentaContableN1> cuentasContables) {
		this.descripcion = descripcion;
		this.cuentasContables = cuentasContables;
	}

	
	/**
	 * Returns the first activity type with an account whose grouping code prefixes the given key, or null.
	 */
	public static TipoActividad findTipoActividadFromClaveCuenta(String clave) {
		// A null key returns null; the first prefix match wins, so if a key matched accounts in
		// two constants, the one declared earlier is returned.
		if (clave != null) {
			for (TipoActividad tipoActividad : TipoActividad.values()) {
				for (CCuentaContableN1 cuentaContableN1 : tipoActividad.getCuentasContables()) {
					// A prefix test, so a longer sub-account key matches its level-one grouping
					// code.
					if (clave.startsWith(cuentaContableN1.getCodigoAgrupador())) {
						return tipoActividad;								
					}
				} 
			}
		}
		
		return null;
	}

	/**
	 * Any display that relies on toString shows the Spanish label rather than the constant name.
	 */
	@Override
	public String toString() {
		return this.descripcion;
	}
	
	public String getDescripcion() {
		return descripcion;
	}
	
	/**
	 * Returns the shared Arrays.asList list itself: add or remove throws
	 * UnsupportedOperationException, while set succeeds and changes the lookup for every caller.
	 */
	public List<CCuentaContableN1> getCuentasContables() {
		if (this.cuentasContables == null)
			this.cuentasContables = new ArrayList<>();
		
		return cuentasContables;
	}
	
	
	
}
