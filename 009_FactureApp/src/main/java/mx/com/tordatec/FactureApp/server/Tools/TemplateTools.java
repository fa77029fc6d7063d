/*
 * Turns per-user template settings into report parameters, formats an address as one line of text,
 * and resolves a template name to a .jasper report path. getParametersForTemplate reads a fixed
 * set of generic ItemUsuario slots for each template key. Only the tips template makes a query
 * through the given Hibernate Session. getTemplateName checks the v33 names first and passes any
 * name it does not know to getLegancyTemplateName. mapAsJson serializes a parameter map with the
 * one Gson instance held by the shared singleton.
 */
package mx.com.tordatec.FactureApp.server.Tools;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Shared.Direccion;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Item.ItemUsuarioDTO;

import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class TemplateTools {
	
	/**
	 * Built once in the constructor with default settings and reused by mapAsJson on every call.
	 */
	private Gson gson = null;
	
	
	/**
	 * The holder is only initialized on the first getInstance call, and the JVM's
	 * class-initialization lock makes that creation happen once across threads.
	 */
	private static class LazyHolder {
		static final TemplateTools INSTANCE = new TemplateTools();
	}
	
	/**
	 * Protected rather than private, so subclasses can still be created beside the shared
	 * instance.
	 */
	protected TemplateTools(){
		this.gson = new GsonBuilder().create();
	}
	
	public static TemplateTools getInstance() {
		
		return TemplateTools.LazyHolder.INSTANCE;
	}
	/**
	 * Picks the parameter layout from the item's clave and copies the matching campoVarchar slots
	 * under fixed keys. A clave that matches no branch returns an empty map.
	 */
	public Map<String, Object> getParametersForTemplate(ItemUsuario itemUsuario,Session session){//TODO: Mejorar e implementar un patron de diseno para identificar las templates y bajar los parames.
		Map<String, Object> map = new HashMap<String, Object>();
		String clave = itemUsuario.getItem().getClave();
		// Only the first two keys are compared ignoring case. Every later key must match exactly,
		// including case.
		if(clave.equalsIgnoreCase("template_dia_noche")){
			// Slots start at campoVarchar2, because campoVarchar1 holds the template name that
			// getItemTemplateFromName matches on.
			map.put("STYLE", itemUsuario.getCampoVarchar2());
			map.put("PAGINA_WEB", itemUsuario.getCampoVarchar3());
			map.put("CORREO", itemUsuario.getCampoVarchar4());
			map.put("TELEFONO", itemUsuario.getCampoVarchar5());
			
		}else if(clave.equalsIgnoreCase("template_liston_color")){
			map.put("COLOR", itemUsuario.getCampoVarchar2());
			map.put("BAND", itemUsuario.getCampoVarchar3());
			map.put("PAGINA_WEB", itemUsuario.getCampoVarchar4());
			map.put("CORREO", itemUsuario.getCampoVarchar5());
			map.put("TELEFONO", itemUsuario.getCampoVarchar6());
			
		}else if(clave.equals("template_plateada_premier")){
			map.put("COLOR", itemUsuario.getCampoVarchar2());
			map.put("LFACTURA", itemUsuario.getCampoVarchar3());
			map.put("TELEFONO", itemUsuario.getCampoVarchar4());
			map.put("TELEFONO2", itemUsuario.getCampoVarchar5());
			map.put("CORREO", itemUsuario.getCampoVarchar6());
			map.put("PAGINA_WEB", itemUsuario.getCampoVarchar7());
			
		}else if(clave.equals("template_redes_sociales")){
			map.put("COLOR", itemUsuario.getCampoVarchar2());
			map.put("LFACTURA",itemUsuario.getCampoVarchar3());
			map.put("SHORTMSJ",itemUsuario.getCampoVarchar4());
			map.put("FACEBOOK",itemUsuario.getCampoVarchar5());
			map.put("TWITTER",itemUsuario.getCampoVarchar6());
			map.put("CORREO",itemUsuario.getCampoVarchar7());
			map.put("TELEFONO",itemUsuario.getCampoVarchar8());
			map.put("PAGINA_WEB",itemUsuario.getCampoVarchar9());
		}else if(clave.equals("template_barra_esmeralda") || clave.equals("template_circulo_premier") || clave.equals("template_dialogo") || 
				clave.equals("template_edificios_corporativos") || clave.equals("template_lamina_cascaron") || clave.equals("template_arena_color") ||
				clave.equals("template_onda_azul") || clave.equals("template_diamante") || clave.equals("template_luz_ocaso") || clave.equals("template_ondas_empresarial")
				|| clave.equals("template_flecha_premier") || clave.equals("template_ladrillos") || clave.equals("template_paisaje_bambus")){
			// Each of these thirteen keys shares one layout, so a new template with the same five
			// slots can be added to this condition.
			map.put("COLOR", itemUsuario.getCampoVarchar2());
			map.put("LOGO2", itemUsuario.getCampoVarchar3());
			map.put("CORREO", itemUsuario.getCampoVarchar4());
			map.put("TELEFONO", itemUsuario.getCampoVarchar5());
			map.put("PAGINA_WEB", itemUsuario.getCampoVarchar6());
		}else if(clave.equals("template_lisa_brillante")){
			map.put("COLOR", itemUsuario.getCampoVarchar2());
			map.put("LOGO2", itemUsuario.getCampoVarchar3());
			map.put("CORREO", itemUsuario.getCampoVarchar4());
			map.put("TELEFONO", itemUsuario.getCampoVarchar5());
			map.put("PAGINA_WEB", itemUsuario.getCampoVarchar6());
			// FONDO is the only Boolean value in these layouts, so mapAsJson writes it as a JSON
			// true or false, not a string.
			map.put("FONDO",itemUsuario.isCampoBit1());
		}else if(clave.equals("template_modelo_bicolor")){
			map.put("COLOR", itemUsuario.getCampoVarchar2());
			map.put("COLOR2", itemUsuario.getCampoVarchar3());
			map.put("CORREO", itemUsuario.getCampoVarchar4());
			map.put("TELEFONO", itemUsuario.getCampoVarchar5());
			map.put("PAGINA_WEB", itemUsuario.getCampoVarchar6());		
		}else if(clave.equals("template_contactos") || clave.equals("template_semblante_cuadros")){
			map.put("COLOR", itemUsuario.getCampoVarchar2());
			map.put("TELEFONO", itemUsuario.getCampoVarchar3());
			map.put("TELEFONO2", itemUsuario.getCampoVarchar4());
			map.put("CORREO", itemUsuario.getCampoVarchar5());
			map.put("PAGINA_WEB", itemUsuario.getCampoVarchar6());	
		}else if(clave.equals("template_perfil_victoria") || clave.equals("template_barra_barbero")){
			map.put("COLOR", itemUsuario.getCampoVarchar2());
			map.put("TELEFONO", itemUsuario.getCampoVarchar3());
			map.put("CORREO", itemUsuario.getCampoVarchar4());
			map.put("PAGINA_WEB", itemUsuario.getCampoVarchar5());	
		}else if(clave.equals("template_nomina_bicolor")){
			map.put("COLOR", itemUsuario.getCampoVarchar2());
			map.put("COLOR2", itemUsuario.getCampoVarchar3());
		}else if(clave.equals("template_nomina_corporativo")){
			map.put("COLOR", itemUsuario.getCampoVarchar2());
		}else if(clave.equals("template_retencion_ladrillos") || clave.equals("template_retencion_multicolores")){
			map.put("COLOR", itemUsuario.getCampoVarchar2());
		}else if(clave.equals("template_retencion_bicolor")){
			map.put("COLOR", itemUsuario.getCampoVarchar2());
			map.put("COLOR2", itemUsuario.getCampoVarchar3());
		}else if(clave.equals("template_viñetas")){
			map.put("COLOR", itemUsuario.getCampoVarchar2());
			map.put("TELEFONO", itemUsuario.getCampoVarchar3());
			map.put("CORREO", itemUsuario.getCampoVarchar4());
			map.put("PAGINA_WEB", itemUsuario.getCampoVarchar5());
		}else if(clave.equals("template_fiesta_premier_IL")){
			map.put("COLOR", itemUsuario.getCampoVarchar2());
			map.put("TELEFONO", itemUsuario.getCampoVarchar3());
			map.put("CORREO", itemUsuario.getCampoVarchar4());
			map.put("PAGINA_WEB", itemUsuario.getCampoVarchar5());
		}else if(clave.equals("template_figuras_premier_IL")){
			map.put("COLOR", itemUsuario.getCampoVarchar2());
			map.put("TELEFONO", itemUsuario.getCampoVarchar3());
			map.put("CORREO", itemUsuario.getCampoVarchar4());
			map.put("PAGINA_WEB", itemUsuario.getCampoVarchar5());
		}else if(clave.equals("template_plateado_coloreado_IL")){
			map.put("COLOR", itemUsuario.getCampoVarchar2());
			map.put("TELEFONO", itemUsuario.getCampoVarchar3());
			map.put("CORREO", itemUsuario.getCampoVarchar4());
			map.put("PAGINA_WEB", itemUsuario.getCampoVarchar5());
		}else if(clave.equals("template_victoria_premier_IL")){
			map.put("COLOR", itemUsuario.getCampoVarchar2());
			map.put("TELEFONO", itemUsuario.getCampoVarchar3());
			map.put("CORREO", itemUsuario.getCampoVarchar4());
			map.put("PAGINA_WEB", itemUsuario.getCampoVarchar5());
		}else if(clave.equals("template_carta_porte")){
			//No tiene datos especiales
		}else if(clave.equals("template_propinas")) {
			// Reads the tips settings from a second ItemUsuario row: the one with item clave
			// modulo_propinas that belongs to the same user. uniqueResult throws if the user has
			// more than one such row.
			ItemUsuario itemUsuarioPropinas = (ItemUsuario) session.createCriteria(ItemUsuario.class)
					.createAlias("item", "item")
					.createAlias("usuario", "usuario")
					.add(Restrictions.eq("item.clave", "modulo_propinas"))
					.add(Restrictions.eq("usuario.id", itemUsuario.getUsuario().getId()))
					.uniqueResult();

			// With no tips row the map stays empty, so the report gets no tips parameters.
			if(itemUsuarioPropinas != null) {
				map.put("INFOMATIVA", itemUsuarioPropinas.isCampoBit1());
				map.put("CONCEPTO", itemUsuarioPropinas.isCampoBit2());
				map.put("REPORTE", itemUsuarioPropinas.getCampoVarchar10());
			}
		}
		return map;
	}
	
	
	/**
	 * Older DTO variant that only knows the keys template_1, template_2 and template_3, all
	 * compared ignoring case.
	 */
	@Deprecated
	public Map<String, Object> getParametersForTemplate(ItemUsuarioDTO itemUsuario){//TODO: Mejorar e implementar un patron de diseno para identificar las templates y bajar los parames.
		Map<String, Object> map = new HashMap<String, Object>();
		if(itemUsuario.getItem().getClave().equalsIgnoreCase("template_1")){
			map.put("STYLE", itemUsuario.getCampoVarchar2());
			map.put("PAGINA_WEB", itemUsuario.getCampoVarchar3());
			map.put("CORREO", itemUsuario.getCampoVarchar4());
			map.put("TELEFONO", itemUsuario.getCampoVarchar5());
		}else if(itemUsuario.getItem().getClave().equalsIgnoreCase("template_2") || itemUsuario.getItem().getClave().equalsIgnoreCase("template_3")){
			map.put("COLOR", itemUsuario.getCampoVarchar2());
			map.put("PAGINA_WEB", itemUsuario.getCampoVarchar3());
			map.put("CORREO", itemUsuario.getCampoVarchar4());
			map.put("TELEFONO", itemUsuario.getCampoVarchar5());
		}
		
		return map;
	}
	
	/**
	 * Builds the address from its non-null parts in a fixed order and always ends it with a period
	 * unless it is empty. Example: calle "Reforma", numero exterior "10", colonia "Centro", codigo
	 * postal "06000", ciudad "Toluca", municipio "Toluca", estado "Mexico" gives "Reforma No. 10
	 * Col. Centro 06000 Toluca, Mexico.". The municipio is dropped there because it equals the
	 * ciudad.
	 */
	public String formatDireccion(Direccion direccion){
		StringBuilder buff = new StringBuilder();
		String noExt = null;
		String noInt = null;
		String colonia = null;
		String cp = null;
		String municipio = null;
		String ciudad = null;
		String estado = null;
		String pais = null;
		String calle = null;
		String ref = null;
		boolean existCalle = false;
		boolean existNoExt = false; 
		boolean existNoInt = false; 
		boolean existColonia = false;
		boolean existCp = false;
		boolean existCiudad = false;
		boolean existMunicipio = false;
		
		// Each flag carries over whether any earlier part was written, so the separator depends on all previous parts
		if((calle = direccion.getCalle()) != null){
			buff.append(calle);
			existCalle=true;
		}
		existNoExt = existCalle;
		if((noExt = direccion.getNumeroexterior()) != null){
			buff.append(existCalle?" ":"").append("No.").append(" ").append(noExt);
			existNoExt = true;
		}
		existNoInt = existNoExt;
		if((noInt = direccion.getNumerointerior()) != null){
			buff.append(existNoExt?" ":"").append("Int.").append(" ").append(noInt);
			existNoInt = true;
		}
		existColonia = existNoInt;
		if((colonia = direccion.getColonia()) != null){
			buff.append(existNoInt?" ":"").append("Col.").append(" ").append(colonia);
			existColonia = true;
		}
		existCp = existColonia;
		if((cp = direccion.getCodigopostal()) != null){
			buff.append(existColonia?" ":"").append(cp);
			existCp = true;
		}
		existCiudad = existCp;
		if((ciudad = direccion.getCiudad()) != null){
			buff.append(existCp?" ":"").append(ciudad);
			existCiudad = true;
		}
		existMunicipio = existCiudad;
		// Municipio is written when ciudad is null or differs from it.
		if((municipio = direccion.getMunicipio()) != null)
			if(ciudad==null || !ciudad.equals(municipio)){
				// The comma here and before estado separates the locality part from the street
				// part, which is joined only by spaces.
				buff.append(existCiudad?", ":"").append(municipio);
				existMunicipio = true;
			}
		// Estado always ends with its own period, so the final check below adds nothing after it.
		if((estado = direccion.getEstado()) != null){
			buff.append(existMunicipio?", ":"").append(estado).append(".");
		}
		if((pais = direccion.getPais()) != null){
			// Pais and referencia decide their separator from the buffer length rather than from
			// the flags, so each gets a leading space whenever anything came before it.
			if(buff.length()>0)
				buff.append(" ");
			buff.append(pais).append(".");
		}
		if((ref = direccion.getReferencia()) != null){
			if(buff.length()>0)
				buff.append(" ");
			buff.append(ref).append(".");
		}
		// Adds the closing period only when the last part written did not already end with one,
		// for example when ciudad or codigo postal is the last part present. An empty result stays
		// empty.
		if(buff.length()>0 && buff.charAt(buff.length()-1)!='.')
			buff.append(".");
		return buff.toString();
	}
	
	/**
	 * Linear search that returns the first item whose campoVarchar1 equals the name exactly, or
	 * null when none does.
	 */
	public ItemUsuario getItemTemplateFromName(String name,List<ItemUsuario> items){
		
		for(ItemUsuario itemUsuario : items)
			if(itemUsuario.getCampoVarchar1().equals(name))
				return itemUsuario;
		return null;
	
	}
	
	/**
	 * The document type is checked first, so for payroll (N) and payments (P) it decides the
	 * report regardless of most template names.
	 */
	public String getTemplateName(CTipoDeComprobante cTipoDeComprobante, String templateName, String templateNomina){
		String template = null;
		
		if(cTipoDeComprobante.equals(CTipoDeComprobante.N)){//Complemento nomina
					
			// A missing payroll template name is treated as Default.
			if(templateName == null)
				templateName = "Default";
			
			if(templateName.equals("Default"))
				template = "reports/Recibo_Nomina_12_v33.jasper";
		}else if(cTipoDeComprobante.equals(CTipoDeComprobante.P)){//Complemento pagos
			
			template = "reports/Comprobante_Pago.jasper";
			
		}else if(templateName == null || templateName.equals("Default")){
			template = "reports/factura_template_default_v33.jasper";
		}else{
			
			if(templateName.equals("Smart color")){
				template = "reports/factura_template_smart_v33.jasper";
			}else if(templateName.equals("Extendido color")){
				template = "reports/factura_template_extendido_color_v33.jasper";
			}else if(templateName.equals("Cajas color")){
				template = "reports/factura_template_cajas_color_v33.jasper";
			}else if(templateName.equals("Ticket 80mm")){
				template = "reports/v33/factura_template_ticket_v33.jasper";
			}else if(templateName.equals("Factura con pagaré")){
				template = "reports/factura_template_pagare_v33.jasper";
			}else if(templateName.equals("Carta porte")){
				template = "reports/Carta_Porte.jasper";
			}else if(templateName.equals("Recibo honorarios")){
				template = "reports/Recibo_Honorarios_v33.jasper";
			}else if(templateName.equals("Recibo arrendamiento")){
				template = "reports/Recibo_Arrendamiento_v33.jasper";
			}else if(templateName.equals("Factura hotel")){
				template = "reports/Factura_Hotel_v33.jasper";
			}else{
				// isRecibo is false here, so templateNomina has no effect on the legacy lookup
				// from this path.
				template = this.getLegancyTemplateName(false, templateNomina, templateName);
			}
		}
		
		return template;
	}
	
	/**
	 * Maps the older template names to their non-v33 reports. A name that already ends in .jasper
	 * is used as a path, and any other name falls back to the smart template.
	 */
	public String getLegancyTemplateName(boolean isRecibo, String templateNomina,String template){
		
		// In the receipt branch the template argument is ignored. Only a templateNomina ending in
		// .jasper is used, and it is always prefixed with reports/.
		if(isRecibo){
			if(templateNomina == null){
				template = "reports/Recibo_Nomina.jasper";
			}else if(templateNomina.endsWith(".jasper")){
				template = "reports/"+templateNomina;
			}else{
				template = "reports/Recibo_Nomina.jasper";
			}
		}else if(template.equals("Default")){
			template = "reports/factura_template_default.jasper";
		}else if(template.equals("Smart color")){
			template = "reports/factura_template_smart.jasper";
		}else if(template.equals("Extendido color")){
			template = "reports/factura_template_simple.jasper";
		}else if(template.equals("Cajas color")){
			template = "reports/factura_template_border.jasper";
		}else if(template.equals("Ticket 80mm")){
			template = "reports/factura_template_ticket.jasper";
		}else if(template.equals("Factura con pagare")){
			template = "reports/factura_template_custom.jasper";
		}else if(template.equals("custom_industriaz_tz")){
			template = "reports/factura_template_industrias_tz.jasper";
		}else if(template.equals("custom_construcciones_coloso")){
			template = "reports/factura_template_coloso_construcciones.jasper";
		}else if(template.equals("Carta porte")){
			template = "reports/Carta_Porte.jasper";
		}else if(template.equals("Recibo honorarios")){
			template = "reports/Recibo_Honorarios.jasper";
		}else if(template.equals("Recibo arrendamiento")){
			template = "reports/Recibo_Arrendamiento.jasper";
		}else if(template.equals("Factura hotel")){
			template = "reports/Factura_Hotel.jasper";
		}else if(template.endsWith(".jasper")){
			if(!template.contains("reports/"))
				template = "reports/".concat(template);
		}else{
			// Any unrecognized name, for example "Cajas", gives the smart template rather than
			// null.
			template = "reports/factura_template_smart.jasper";
		}
		
		return template;
	}
	
	/**
	 * Serializes the map returned by getParametersForTemplate into a JSON object, writing each
	 * value as its Gson form.
	 */
	public String mapAsJson(Map<String, Object> jsonEncode) {
		return this.gson.toJson(jsonEncode);
	}
	/**
	 * Unlike invoices, quotes have a single fixed report path with no name lookup.
	 */
	public String getCotizacionDefaultTemplate() {
		return "reports/cotizacion_default_template.jasper";
	}
}
