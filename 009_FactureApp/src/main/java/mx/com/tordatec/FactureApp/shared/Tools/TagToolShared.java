/*
 * Decides whether a CFDI 3.3 Comprobante satisfies the rule attached to a tag, returning true or
 * false or throwing TagException for bad input. verifyRules checks its arguments, picks a branch
 * by the tag's TipoTag, and walks the rule's Criterio list. Each criterion's property description
 * is mapped to a getter on the Comprobante or on its Impuestos, Emisor, receptor address or
 * CotizacionDTO. The value read is handed to validateBoolean, validateString, validateBigDecimal
 * or validateDate, which all first call areValuesValid so that any null operand yields false. The
 * rule's AND or OR decides when the loop stops and which criterion's result is returned, and
 * instances come from getInstance, which hands out one lazily created object.
 */
package mx.com.tordatec.FactureApp.shared.Tools;

import com.google.gwt.i18n.shared.DateTimeFormat;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Exceptions.TagException;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Emisor;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Impuestos;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Receptor;
import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Cotizacion.CotizacionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Cotizacion.EstatusCotizacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.DireccionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.Condicion;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.Criterio;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.OperacionLogica;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.ReglaTag;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TagDTO;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TipoTag;

/**
 * Herramienta que agrupa la lógica para la validación de las etiquetas del sistema. 
 */
public class TagToolShared {

	/**
	 * Holds the shared instance; it stays null until getInstance is first called.
	 */
	private static TagToolShared INSTANCE = null;

	private TagToolShared() {
	}

	/**
	 * Creates the instance on the first call and returns that same object on every later call; the
	 * constructor is private, so this is the only way to obtain one.
	 */
	public static TagToolShared getInstance() {
		if (INSTANCE == null)
			INSTANCE = new TagToolShared();
		return INSTANCE;
	}

	/**
	 * Verifica si el modelo cumple con las reglas de la etiqueta.
	 * @throws TagException
	 */
	public <M> boolean verifyRules(M model, TagDTO tag) throws TagException,ParseException {
		// Holds the result of the most recently evaluated criterion, and that value is what the
		// method returns; it starts false, which matters when the first criterion under AND names
		// an unknown property.
		boolean valid = false;
		TipoTag tipoTag = null;
		
		ReglaTag reglaTag = null;
		OperacionLogica operacionLogica = null;
		List<Criterio> criterios = null;

		if (null == model)
			throw new TagException("The parameter model is missing.");

		if (null == tag)
			throw new TagException("The parameter tag is missing.");

		// The tag type read here chooses the branch below and is also passed to findProperty for
		// every criterion.
		if (null == (tipoTag = tag.getTipoTag()))
			throw new TagException("The parameter has not a type of tag.");
		// Only the COTIZACION branch uses this pattern, to parse the rule value of the expiry-date
		// criterion.
		String DATE_FORMAT = "yyyy-MM-dd";
		switch (tipoTag) {
		case CFDI_EMITIDO: {
			/*
			 * Para este tipo de etiqueta el modelo debe ser un Comprobante.
			 */
			if (!(model instanceof Comprobante))
				throw new TagException("The model does not belongs with the type of tag.");

			Comprobante comprobante = (Comprobante) model;
			
			/*
			 * Sin regla la etiqueta se considera válida.
			 */
			if (null == (reglaTag = tag.getReglaTag())) {
				valid = true;
				break;
			}

			
			/*
			 * Sin operador lógico la etiqueta se considera válida.
			 */
			if (null == (operacionLogica = reglaTag.getOperacionLogica())) {
				valid = true;
				break;
			}
				

			/*
			 * Sin lista de criterios la etiqueta se considera válida.
			 */
			if(null == (criterios = reglaTag.getCriterios()) || criterios.isEmpty()) {
				valid = true;
				break;
			}
				

			/*
			 * Recorre y evalua cada criterio de la regla. Con OR termina en el primer criterio válido
			 * y con AND en el primero que no lo sea.
			 */
			for (Criterio criterio : criterios) {

				
				TipoTag.Property property = null;
				Condicion condicion = criterio.getCondicion();
				String valor = criterio.getValor();
					
				// The property is resolved from the criterion's key within this tag type, and the
				// branches below match on its description text, so changing a description in
				// TipoTag stops the matching branch from being taken.
				property = TipoTag.findProperty(tipoTag, criterio.getPropiedad());

				/*
				 * Si no se encuentra la propiedad se omite el criterio y se conserva el resultado previo.
				 */
				if (null == property) {
					// Under AND a false result so far ends the loop; because valid starts false,
					// an unknown property as the first criterion makes the whole rule false, e.g.
					// [unknown, Total MAYOR 0] returns false without reading Total. Under OR the
					// loop simply moves on.
					if (operacionLogica.equals(OperacionLogica.AND) && !valid)
						break;
					continue;
				}
				
				// Each branch maps one description to a getter; a description that no branch
				// handles leaves valid unchanged, so the previous criterion's result carries into
				// the AND/OR check at the end of the loop.
				if (property.getDescription().equals("Subtotal")) {
					// The rule value is parsed as a BigDecimal, so a non-numeric value such as
					// "abc" throws NumberFormatException out of verifyRules instead of yielding
					// false.
					valid = validateBigDecimal(comprobante.getSubTotal(), new BigDecimal(valor), condicion);
				} else if(property.getDescription().equals("Descuentos")) {
					valid = validateBigDecimal(comprobante.getDescuento(), new BigDecimal(valor), condicion);
				} else if(property.getDescription().equals("Impuestos trasladados") || property.getDescription().equals("Impuestos retenidos")) {
					
					
					Impuestos impuestos = null;
					
					// Without an Impuestos block both tax properties count as not matching rather
					// than as zero, so "Impuestos retenidos MENOR 1" is false for a Comprobante
					// with no taxes.
					if(null == (impuestos = comprobante.getImpuestos())) {
						valid = false;
					} else
					
					if(property.getDescription().equals("Impuestos trasladados")) {
						valid = validateBigDecimal(impuestos.getTotalImpuestosTrasladados(),new BigDecimal(valor), condicion);
					} else {
						valid = validateBigDecimal(impuestos.getTotalImpuestosRetenidos(),new BigDecimal(valor), condicion);
					}
				} else if(property.getDescription().equals("Total")) {
					valid = validateBigDecimal(comprobante.getTotal(), new BigDecimal(valor), condicion);
				} else if(property.getDescription().equals("Tipo comprobante")) {
					
					CTipoDeComprobante tipoComprobante = null;
					
					if(null == (tipoComprobante = comprobante.getTipoDeComprobante())) {
						valid = false;
					}
					
					// The null test short-circuits so toString is never called on a missing type;
					// the rule value is compared with the enum's toString text.
					valid = null != tipoComprobante && validateString(tipoComprobante.toString(), valor, condicion);
				} else if(property.getDescription().equals("Método de pago")) {
					
					CMetodoPago metodoPago = null;
					
					if(null == (metodoPago = comprobante.getMetodoPago())) {
						valid = false;
					}
					
					// Here the rule value is compared with the enum constant's name, unlike Tipo
					// comprobante, which uses toString.
					valid = null != metodoPago && validateString(metodoPago.name(), valor, condicion);
					
				} else if(property.getDescription().equals("Forma de pago")) {

					
					CFormaDePago formaDePago = null;
					
					if(null == (formaDePago = comprobante.getFormaPago())) {
						valid = false;
					}

					// Forma de pago is compared through getDesc, so its rule value must match that
					// description text rather than the constant name.
					valid = null != formaDePago && validateString(formaDePago.getDesc(), valor, condicion);
				} else if(property.getDescription().equals("Serie")) {
					// A null Serie reaches validateString, which returns false through
					// areValuesValid for every condition, DIFERENTE included.
					valid = validateString(comprobante.getSerie(), valor,condicion);
				}  else if(property.getDescription().equals("Pagada")) {
					
					// Only "Sí" in any letter case stands for true; any other rule value,
					// including "Si" without the accent, is taken as false.
					valid = validateBoolean(comprobante.isPagada(), valor.equalsIgnoreCase("Sí"), condicion);
				
				}  else if(property.getDescription().equals("RFC emisor")) {
					
					Emisor emisor = null;
					
					// A missing Emisor gives no match under any condition; otherwise its RFC is
					// compared as text.
					if(null == (emisor = comprobante.getEmisor())) {
						valid = false;
					} else
					
					valid = validateString(emisor.getRfc(), valor, condicion);
				} else if(property.getDescription().equals("RFC receptor")) {

					
					Receptor receptor = null;
					
					if(null == (receptor = comprobante.getReceptor())) {
						valid = false;
					} else
					
					valid = validateString(receptor.getRfc(), valor, condicion);
				} else if(property.getDescription().equals("Municipio del receptor") || 
						property.getDescription().equals("Ciudad del receptor") || 
						property.getDescription().equals("Estado del receptor") || 
						property.getDescription().equals("Pais del receptor") ||
						property.getDescription().equals("Código postal del receptor")) {
					
					
					Receptor receptor = null;
					ClienteDTO clienteDTO = null;
					DireccionDTO direccionDTO = null;
					
					// The address is reached through the receptor, then its cliente, then that
					// client's direccion; a null at any step makes the criterion false, and the
					// later getters are not called.
					if(
							null == (receptor = comprobante.getReceptor()) || 
							null == (clienteDTO = receptor.getCliente()) ||
							null == (direccionDTO = clienteDTO.getDireccion()) 
							) {
						valid = false;
					} else
					
					if(property.getDescription().equals("Municipio del receptor")) {
						valid = validateString(direccionDTO.getMunicipio(), valor, condicion);
					} else if(property.getDescription().equals("Ciudad del receptor"))  {
						valid = validateString(direccionDTO.getCiudad(), valor, condicion);
					} else if(property.getDescription().equals("Estado del receptor")) {
						valid = validateString(direccionDTO.getEstado(), valor, condicion);
					} else if(property.getDescription().equals("Pais del receptor")) {
						valid = validateString(direccionDTO.getPais(), valor, condicion);
					} else if(property.getDescription().equals("Código postal del receptor")) {
						valid = validateString(direccionDTO.getCodigopostal(), valor, condicion);
					}
				}
					
				// After each evaluated criterion, OR stops on the first true and AND on the first
				// false; otherwise the loop runs to the end and returns the last result. Example:
				// OR over [Total MAYOR 100, Serie IGUAL A] with Total 50 and Serie A gives false,
				// then true, and returns true.
				if(operacionLogica.equals(OperacionLogica.OR) && valid) {
					break;
				} else if(operacionLogica.equals(OperacionLogica.AND) && !valid) {
					break;
				}

			}
			break;
		}
			// Follows the same steps as CFDI_EMITIDO with another property set: it adds Timbrada,
			// Estatus cotización and Fecha de vencimiento from the CotizacionDTO, and has no
			// branch for Tipo comprobante, Método de pago, Forma de pago or Pagada.
			case COTIZACION: {
				/*
				 * Para este tipo de etiqueta el modelo debe ser un Comprobante.
				 */
				if (!(model instanceof Comprobante))
					throw new TagException("The model does not belongs with the type of tag.");

				Comprobante comprobante = (Comprobante) model;
				
				/*
				 * Sin regla la etiqueta se considera válida.
				 */
				if (null == (reglaTag = tag.getReglaTag())) {
					valid = true;
					break;
				}

				
				/*
				 * Sin operador lógico la etiqueta se considera válida.
				 */
				if (null == (operacionLogica = reglaTag.getOperacionLogica())) {
					valid = true;
					break;
				}
					

				/*
				 * Sin lista de criterios la etiqueta se considera válida.
				 */
				if(null == (criterios = reglaTag.getCriterios()) || criterios.isEmpty()) {
					valid = true;
					break;
				}
					

				/*
				 * Recorre y evalua cada criterio de la regla. Con OR termina en el primer criterio válido
				 * y con AND en el primero que no lo sea.
				 */
				for (Criterio criterio : criterios) {

					
					TipoTag.Property property = null;
					Condicion condicion = criterio.getCondicion();
					String valor = criterio.getValor();
						
					// The lookup uses COTIZACION here, so only properties that TipoTag defines for
					// that type are found.
					property = TipoTag.findProperty(tipoTag, criterio.getPropiedad());

					/*
					 * Si no se encuentra la propiedad se omite el criterio y se conserva el resultado previo.
					 */
					if (null == property) {
						if (operacionLogica.equals(OperacionLogica.AND) && !valid)
							break;
						continue;
					}
					
					if (property.getDescription().equals("Subtotal")) {
						valid = validateBigDecimal(comprobante.getSubTotal(), new BigDecimal(valor), condicion);
					} else if(property.getDescription().equals("Descuentos")) {
						valid = validateBigDecimal(comprobante.getDescuento(), new BigDecimal(valor), condicion);
					} else if(property.getDescription().equals("Impuestos trasladados") || property.getDescription().equals("Impuestos retenidos")) {
						
						
						Impuestos impuestos = null;
						
						if(null == (impuestos = comprobante.getImpuestos())) {
							valid = false;
						} else
						
						if(property.getDescription().equals("Impuestos trasladados")) {
							valid = validateBigDecimal(impuestos.getTotalImpuestosTrasladados(),new BigDecimal(valor), condicion);
						} else {
							valid = validateBigDecimal(impuestos.getTotalImpuestosRetenidos(),new BigDecimal(valor), condicion);
						}
					} else if(property.getDescription().equals("Total")) {
						valid = validateBigDecimal(comprobante.getTotal(), new BigDecimal(valor), condicion);
					} else if(property.getDescription().equals("Timbrada")) {
						
						CotizacionDTO cotizacionDTO = null;
						
						if(null == (cotizacionDTO = comprobante.getCotizacion())) {
							valid = false;
						}
						
						// A missing CotizacionDTO makes the criterion false; the rule value is
						// read by the same "Sí" test as Pagada.
						valid = null != cotizacionDTO && validateBoolean(cotizacionDTO.isTimbrada(), valor.equalsIgnoreCase("Sí"), condicion);
					} else if(property.getDescription().equals("Estatus cotización")) {
						
						CotizacionDTO cotizacionDTO = null;
						
						if(null == (cotizacionDTO = comprobante.getCotizacion())) {
							valid = false;
						}
						
						EstatusCotizacion estatusCotizacion = null;
						
						// A missing quote or a missing status both give false; otherwise the enum
						// constant name is compared with the rule value.
						if(null == cotizacionDTO || null == (estatusCotizacion = cotizacionDTO.getEstatusCotizacion())) {
							valid = false;
						} else
						
						valid = validateString(estatusCotizacion.name(), valor, condicion);
					} else if(property.getDescription().equals("Fecha de vencimiento")) {
						
						CotizacionDTO cotizacionDTO = null;
						
						if(null == (cotizacionDTO = comprobante.getCotizacion())) {
							valid = false;
						}
						
						Date fechaVencimiento = null;
						
						// fechaVencimiento stays null when the quote or its date is missing; the
						// rule value is still parsed below, and validateDate then returns false
						// through areValuesValid.
						if(null == cotizacionDTO || null == (fechaVencimiento = cotizacionDTO.getFechaVencimiento())) {
							valid = false;
						}
						
						DateTimeFormat dateTimeFormat = DateTimeFormat.getFormat(DATE_FORMAT);
						// Date.compareTo compares exact millisecond instants, so IGUAL holds only
						// when the stored date and the parsed rule value are the same instant, not
						// merely on the same day.
						valid = validateDate(fechaVencimiento, dateTimeFormat.parse(valor), condicion);
					} else if(property.getDescription().equals("Serie")) {
						valid = validateString(comprobante.getSerie(), valor,condicion);
					}  else if(property.getDescription().equals("RFC emisor")) {
						
						Emisor emisor = null;
						
						if(null == (emisor = comprobante.getEmisor())) {
							valid = false;
						} else
						
						valid = validateString(emisor.getRfc(), valor, condicion);
					} else if(property.getDescription().equals("RFC receptor")) {

						
						Receptor receptor = null;
						
						if(null == (receptor = comprobante.getReceptor())) {
							valid = false;
						} else
						
						valid = validateString(receptor.getRfc(), valor, condicion);
					} else if(property.getDescription().equals("Municipio del receptor") || 
							property.getDescription().equals("Ciudad del receptor") || 
							property.getDescription().equals("Estado del receptor") || 
							property.getDescription().equals("Pais del receptor") ||
							property.getDescription().equals("Código postal del receptor")) {
						
						
						Receptor receptor = null;
						ClienteDTO clienteDTO = null;
						DireccionDTO direccionDTO = null;
						
						if(
								null == (receptor = comprobante.getReceptor()) || 
								null == (clienteDTO = receptor.getCliente()) ||
								null == (direccionDTO = clienteDTO.getDireccion()) 
								) {
							valid = false;
						} else
						
						if(property.getDescription().equals("Municipio del receptor")) {
							valid = validateString(direccionDTO.getMunicipio(), valor, condicion);
						} else if(property.getDescription().equals("Ciudad del receptor"))  {
							valid = validateString(direccionDTO.getCiudad(), valor, condicion);
						} else if(property.getDescription().equals("Estado del receptor")) {
							valid = validateString(direccionDTO.getEstado(), valor, condicion);
						} else if(property.getDescription().equals("Pais del receptor")) {
							valid = validateString(direccionDTO.getPais(), valor, condicion);
						} else if(property.getDescription().equals("Código postal del receptor")) {
							valid = validateString(direccionDTO.getCodigopostal(), valor, condicion);
						}
					}
						
					if(operacionLogica.equals(OperacionLogica.OR) && valid) {
						break;
					} else if(operacionLogica.equals(OperacionLogica.AND) && !valid) {
						break;
					}

				}
				break;
			}
			// Any other tag type is rejected, so a new TipoTag value needs its own case here
			// before tags of that type can be checked.
			default:
				throw new TagException("Type of tag is no implemented yet.");
		}

		return valid;
	}


	/**
	 * Supports only IGUAL and DIFERENTE; MAYOR, CONTIENE and every other condition throw
	 * TagException, which propagates out of verifyRules.
	 */
	private boolean validateBoolean(Boolean valueModel, Boolean valueRule, Condicion condicion) throws TagException {
		if (!areValuesValid(valueModel, valueRule, condicion))
			return false;

		boolean valid = false;

		switch (condicion) {
			case IGUAL:
				if (valueModel == valueRule)
					valid = true;
				break;
			case DIFERENTE:
				if (valueModel != valueRule)
					valid = true;
				break;
			default:
				throw new TagException("Condition no valid to compare boolean values.");
		}

		return valid;
	}

	/**
	 * IGUAL and DIFERENTE ignore letter case, but CONTIENE is case-sensitive: "Monterrey" IGUAL
	 * "MONTERREY" is true, while "Monterrey" CONTIENE "MONTE" is false. Ordering conditions such
	 * as MAYOR throw TagException.
	 */
	private boolean validateString(String valueModel, String valueRule, Condicion condicion) throws TagException {
		if (!areValuesValid(valueModel, valueRule, condicion))
			return false;

		boolean valid = false;

		switch (condicion) {
			case IGUAL:
				if (valueModel.equalsIgnoreCase(valueRule))
					valid = true;
				break;
			case DIFERENTE:
				if (!valueModel.equalsIgnoreCase(valueRule))
					valid = true;
				break;
			case CONTIENE:
				if (valueModel.contains(valueRule))
					valid = true;
				break;
			default:
				throw new TagException("Condition no valid to compare text values.");
		}

		return valid;
	}

	/**
	 * compareTo ignores scale, so a model value of 10.50 and a rule value of "10.5" count as
	 * IGUAL, which BigDecimal.equals would not report. CONTIENE throws TagException.
	 */
	private boolean validateBigDecimal(BigDecimal valueModel , BigDecimal valueRule , Condicion condicion) throws TagException {
		if (!areValuesValid(valueModel, valueRule, condicion))
			return false;

		boolean valid = false;

		switch (condicion) {
			case IGUAL:
				if (valueModel.compareTo(valueRule) == 0)
					valid = true;
				break;
			case DIFERENTE:
				if (valueModel.compareTo(valueRule) != 0)
					valid = true;
				break;
			case MAYOR:
				if (valueModel.compareTo(valueRule) > 0)
					valid = true;
				break;
			case MENOR:
				if (valueModel.compareTo(valueRule) < 0)
					valid = true;
				break;
			case MAYOR_IGUAL:
				if (valueModel.compareTo(valueRule) >= 0)
					valid = true;
				break;
			case MENOR_IGUAL:
				if (valueModel.compareTo(valueRule) <= 0)
					valid = true;
				break;
			default:
				throw new TagException("Condition no valid to compare numeric values.");
		}

		return valid;
	}

	
	/**
	 * Accepts the same six ordering conditions as validateBigDecimal and throws TagException for
	 * the rest, such as CONTIENE.
	 */
	private boolean validateDate(Date valueModel, Date valueRule, Condicion condicion) throws TagException {
		if (!areValuesValid(valueModel, valueRule, condicion))
			return false;

		boolean valid = false;

		switch (condicion) {
			case IGUAL:
				if (valueModel.compareTo(valueRule) == 0)
					valid = true;
				break;
			case DIFERENTE:
				if (valueModel.compareTo(valueRule) != 0)
					valid = true;
				break;
			case MAYOR:
				if (valueModel.compareTo(valueRule) > 0)
					valid = true;
				break;
			case MENOR:
				if (valueModel.compareTo(valueRule) < 0)
					valid = true;
				break;
			case MAYOR_IGUAL:
				if (valueModel.compareTo(valueRule) >= 0)
					valid = true;
				break;
			case MENOR_IGUAL:
				if (valueModel.compareTo(valueRule) <= 0)
					valid = true;
				break;
			default:
				throw new TagException("Condition no valid to compare date values.");
		}

		return valid;
	}

	/**
	 * Returns false when any of the three arguments is null, checking model, then rule, then
	 * condition; every comparer returns that false before its switch, so a null condition never
	 * reaches a switch and never throws.
	 */
	private boolean areValuesValid(Object valueModel, Object valueRule, Condicion condicion) {
		boolean valid = true;
		
		if (null == valueModel)
			valid = false;
		else if (null == valueRule)
			valid = false;
		else if (null == condicion) {
			valid = false;
		}
		return valid;
	}
}
