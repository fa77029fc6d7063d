/*
 * Declares GXT property-access bindings that let grids and editors read and write the fields of a
 * PartidaRegla, including fields nested inside its account and deductible-limit parts. The
 * framework generates the implementation from this interface, and each @Path gives the dotted
 * getter chain a provider follows. A method's name therefore need not match the property it
 * reaches.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.PropertyAccess;

import com.google.gwt.editor.client.Editor.Path;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.Expresion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla.PartidaRegla;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla.PartidaRegla.Accion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla.PartidaRegla.CuentaRegla;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla.PartidaRegla.PartidaLimiteDeducible.TipoPartidaLimiteDeducible;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla.PartidaRegla.PartidaNomina;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla.PartidaRegla.PartidaPago;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface PartidaReglaProperties extends AppPropertyAccess<PartidaRegla> {

	// Cuenta
	@Path("cuentaRegla.accion")
	ValueProvider<PartidaRegla, CuentaRegla.Accion> accionCuenta();
	
	/**
	 * Exposes the whole CuentaRegla object, while the neighbouring bindings reach single fields
	 * inside it through dotted paths.
	 */
	@Path("cuentaRegla")
	ValueProvider<PartidaRegla, CuentaRegla> cuentaRegla();
	
	/**
	 * Reads and writes the account's descripcionToSearch property, published under the name
	 * descripcionCuenta.
	 */
	@Path("cuentaRegla.descripcionToSearch")
	ValueProvider<PartidaRegla, String> descripcionCuenta();
	
	// Partida
	@Path("descripcion")
	ValueProvider<PartidaRegla, String> descripcionPartida();
	
	@Path("accion")
	ValueProvider<PartidaRegla, Accion> accionPartida();
	
	/**
	 * Binds the partida's Expresion object as a single value.
	 */
	@Path("partidaExpresion")
	ValueProvider<PartidaRegla, Expresion> partidaExpresion();
	
	@Path("partidaNomina")
	ValueProvider<PartidaRegla, PartidaNomina> partidaNomina();
	
	@Path("partidaPago")
	ValueProvider<PartidaRegla, PartidaPago> partidaPago();
	
	/**
	 * This binding and the next walk through the same partidaLimiteDeducible object, one to its
	 * BigDecimal amount and one to its type.
	 */
	@Path("partidaLimiteDeducible.montoLimiteDeducible")
	ValueProvider<PartidaRegla, BigDecimal> partidaLimiteDeducibleMonto();
	
	@Path("partidaLimiteDeducible.tipoPartidaLimiteDeducible")
	ValueProvider<PartidaRegla, TipoPartidaLimiteDeducible> partidaLimiteDeducibleTipo();

}
