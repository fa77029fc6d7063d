/*
 * Station-type catalog whose constants carry a code, a description and a list of CClaveTransporte
 * values. As an IsAppDialogSelectable it exposes the description through getDescription, and
 * getFromClave turns a stored code back into a constant.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum CTipoEstacion implements IsAppDialogSelectable {

	/**
	 * All three constants list the same three transport keys. Each list comes from Arrays.asList,
	 * so it has a fixed size: add or remove throws UnsupportedOperationException, and set would
	 * change the list for every user of the constant.
	 */
	_01("01", "Origen Nacional", Arrays.asList(new CClaveTransporte[] { CClaveTransporte._02, CClaveTransporte._03, CClaveTransporte._04 })),
	_02("02", "Intermedia ", Arrays.asList(new CClaveTransporte[] { CClaveTransporte._02, CClaveTransporte._03, CClaveTransporte._04 })),
	_03("03", "Destino Final Nacional", Arrays.asList(new CClaveTransporte[] { CClaveTransporte._02, CClaveTransporte._03, CClaveTransporte._04 }));

	private String clave;
	private String descripcion;
	private List<CClaveTransporte> cClavesTransporte;

	private CTipoEstacion(String clave, String descripcion, List<CClaveTransporte> cClavesTransporte) {
		this.clave = clave;
		this.descripcion = descripcion;
		this.cClavesTransporte = cClavesTransporte;
	}

	public String getClave() {
		return clave;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public List<CClaveTransporte> getcClavesTransporte() {
		if (cClavesTransporte == null) {
			cClavesTransporte = new ArrayList<>();
		}
		return cClavesTransporte;
	}

	/**
	 * Matching ignores case; both a null code and an unmatched code return null rather than
	 * throwing.
	 */
	public static CTipoEstacion getFromClave(String clave) {
		if (clave != null) {
			for (CTipoEstacion cTipoEstacion : CTipoEstacion.values()) {
				if (cTipoEstacion.getClave().equalsIgnoreCase(clave)) {
					return cTipoEstacion;
				}
			}
			return null;
		} else {
			return null;
		}
	}

	@Override
	public String getDescription() {
		return descripcion;
	}
	
	

}
