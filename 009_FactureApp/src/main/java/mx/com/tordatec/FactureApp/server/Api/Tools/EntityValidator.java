package mx.com.tordatec.FactureApp.server.Api.Tools;

import java.math.BigDecimal;
import java.util.List;
import java.util.regex.Pattern;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsAutoFactura;
import mx.com.tordatec.FactureApp.server.Api.Model.WsConcepto;
import mx.com.tordatec.FactureApp.server.Api.Model.WsConcepto33;
import mx.com.tordatec.FactureApp.server.Api.Model.WsConceptoCotizacion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsContacto;
import mx.com.tordatec.FactureApp.server.Api.Model.WsCotizacion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsCustomEmailCotizacion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsDireccion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsImpuesto;
import mx.com.tordatec.FactureApp.server.Api.Model.WsPartidaAutoFactura;
import mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal;
import mx.com.tordatec.FactureApp.server.Api.Model.WsTercero;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Serie;
import mx.com.tordatec.FactureApp.server.Model.Shared.CodigoPostal;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;

import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

/**
 * Checks the data a web-service request brings before the services build entities from it. Each
 * check throws ValidationExcepcion with a message for the client on the first rule broken; the
 * services turn it into a 7000 answer. Only the request itself is checked (presence, formats,
 * ranges); ownership and catalogue lookups stay in the services, except the postal code of a
 * client created from a quotation.
 */
public class EntityValidator {

	private static final EntityValidator INSTANCE = new EntityValidator();

	/**
	 * RFC of a person (4 letters) or a company (3 letters), date of 6 digits and a 3 character
	 * homoclave. Ñ and &amp; are allowed in the letters.
	 */
	private static final Pattern RFC_PATTERN = Pattern.compile("[A-ZÑ&]{3,4}[0-9]{6}[A-Z0-9]{3}");

	private static final Pattern UUID_PATTERN = Pattern
			.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

	private static final Pattern EMAIL_PATTERN = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

	private static final Pattern CODIGO_POSTAL_PATTERN = Pattern.compile("[0-9]{5}");

	/**
	 * SAT product/service key: 8 digits.
	 */
	private static final Pattern CLAVE_PROD_SERV_PATTERN = Pattern.compile("[0-9]{8}");

	private EntityValidator() {
	}

	public static EntityValidator getInstance() {
		return INSTANCE;
	}

	// ----------------------------------------------------------------------------------------
	// Clientes y contactos
	// ----------------------------------------------------------------------------------------

	/**
	 * A new client needs a name, a well formed RFC and an address (the service copies it without
	 * checking for null); a postal code in that address must have 5 digits.
	 */
	public void validateClienteNuevo(WsTercero model) throws ValidationExcepcion {
		checkNotNull(model, "El cliente no contiene datos.");
		checkNotBlank(model.getNombre(), "El cliente debe contener el nombre.");
		checkRfc(model.getRfc(), "cliente");
		checkEmails(model.getEmail(), model.getEmail2(), model.getEmail3());
		checkNotNull(model.getDireccion(), "El cliente debe contener la dirección.");
		checkCodigoPostal(model.getDireccion().getCodigopostal());
	}

	/**
	 * On update every field is optional, but what is sent must be valid: a name sent must not be
	 * blank, an RFC must be well formed.
	 */
	public void validateClienteExistente(WsTercero model) throws ValidationExcepcion {
		checkNotNull(model, "El cliente no contiene datos.");
		if (model.getNombre() != null)
			checkNotBlank(model.getNombre(), "El nombre del cliente no puede estar vacío.");
		if (model.getRfc() != null)
			checkRfc(model.getRfc(), "cliente");
		checkEmails(model.getEmail(), model.getEmail2(), model.getEmail3());
		if (model.getDireccion() != null)
			checkCodigoPostal(model.getDireccion().getCodigopostal());
	}

	/**
	 * A receiver created from a quotation has only name, RFC, postal code (domicilio) and regime.
	 * Name and RFC are required; a regime must be a code of the SAT catalogue and a postal code
	 * must exist in the postal code catalogue.
	 */
	public void validateClienteNuevoCotizacion(WsTercero model, Session session) throws ValidationExcepcion {
		checkNotNull(model, "La cotización debe contener el receptor.");
		checkNotBlank(model.getNombre(), "El receptor debe contener el nombre.");
		checkRfc(model.getRfc(), "receptor");
		if (model.getRegimen() != null && CRegimenFiscal.fromCode(model.getRegimen()) == null)
			throw new ValidationExcepcion(new StringBuilder("El régimen fiscal '").append(model.getRegimen())
					.append("' del receptor no es válido.").toString());
		if (model.getDomicilio() != null) {
			if (!CODIGO_POSTAL_PATTERN.matcher(model.getDomicilio()).matches())
				throw new ValidationExcepcion(new StringBuilder("El código postal '").append(model.getDomicilio())
						.append("' del receptor debe tener 5 dígitos.").toString());
			Object codigoPostal = session.createCriteria(CodigoPostal.class)
					.add(Restrictions.eq("codigo", model.getDomicilio()))
					.setMaxResults(1).uniqueResult();
			if (codigoPostal == null)
				throw new ValidationExcepcion(new StringBuilder("El código postal '").append(model.getDomicilio())
						.append("' del receptor no existe.").toString());
		}
	}

	/**
	 * A contact needs a name; its RFC and e-mails, when sent, must be well formed.
	 */
	public void validateContacto(WsContacto model) throws ValidationExcepcion {
		checkNotNull(model, "El contacto no contiene datos.");
		checkNotBlank(model.getNombre(), "El contacto debe contener el nombre.");
		if (model.getRfc() != null)
			checkRfc(model.getRfc(), "contacto");
		checkEmails(model.getEmail(), model.getEmail2(), model.getEmail3());
	}

	/**
	 * A branch address needs its postal code (the place of issue of its invoices), of 5 digits.
	 */
	public void validateDireccion(WsDireccion direccion) throws ValidationExcepcion {
		checkNotNull(direccion, "No se encontró la dirección.");
		checkNotBlank(direccion.getCodigopostal(), "La dirección debe contener el código postal.");
		checkCodigoPostal(direccion.getCodigopostal());
	}

	// ----------------------------------------------------------------------------------------
	// Emisor: sucursales y series
	// ----------------------------------------------------------------------------------------

	/**
	 * Same as validateSucursal(sucursal, true).
	 */
	public void validateSucursal(WsSucursal sucursal) throws ValidationExcepcion {
		validateSucursal(sucursal, true);
	}

	/**
	 * A branch needs a name and a valid address. With conEmisor the issuer it belongs to (by id)
	 * is required too; a branch sent inside a new issuer has none yet.
	 */
	public void validateSucursal(WsSucursal sucursal, boolean conEmisor) throws ValidationExcepcion {
		checkNotNull(sucursal, "No se encontró la sucursal.");
		checkNotBlank(sucursal.getNombre(), "Sucursal no tiene nombre.");
		validateDireccion(sucursal.getDireccion());
		if (conEmisor && (sucursal.getEmisor() == null || sucursal.getEmisor().getId() == null))
			throw new ValidationExcepcion("La sucursal debe contener el emisor al que pertenece.");
	}

	/**
	 * A series needs a name of at most 25 characters (the CFDI limit) and a folio range: initial
	 * folio of 1 or more, final folio not below it, and a current folio inside the range (the
	 * initial folio minus one means none used yet).
	 */
	public void validateSerie(Serie serie) throws ValidationExcepcion {
		checkNotNull(serie, "No se encontró la serie.");
		checkNotBlank(serie.getSerie(), "La serie debe contener el nombre.");
		if (serie.getSerie().trim().length() > 25)
			throw new ValidationExcepcion("El nombre de la serie no puede tener más de 25 caracteres.");
		if (serie.getFolioinicial() < 1)
			throw new ValidationExcepcion("El folio inicial de la serie debe ser mayor a cero.");
		if (serie.getFoliofinal() < serie.getFolioinicial())
			throw new ValidationExcepcion("El folio final de la serie no puede ser menor al folio inicial.");
		if (serie.getFolioactual() < serie.getFolioinicial() - 1 || serie.getFolioactual() > serie.getFoliofinal())
			throw new ValidationExcepcion("El folio actual de la serie debe estar entre el folio inicial y el folio final.");
	}

	// ----------------------------------------------------------------------------------------
	// Conceptos e impuestos
	// ----------------------------------------------------------------------------------------

	/**
	 * A concept (CFDI 3.2 form) needs a description and a price that is not negative.
	 */
	public void validateConcepto(WsConcepto concepto) throws ValidationExcepcion {
		checkNotNull(concepto, "El concepto no contiene datos.");
		checkNotBlank(concepto.getDescripcion(), "El concepto debe contener la descripción.");
		checkNotNegative(concepto.getPreciopublico(), "El precio del concepto", true);
	}

	/**
	 * A CFDI 3.3/4.0 concept needs a description, a product/service key of 8 digits, a unit key
	 * and a price that is not negative.
	 */
	public void validateConcepto33(WsConcepto33 concepto) throws ValidationExcepcion {
		checkNotNull(concepto, "El concepto no contiene datos.");
		checkNotBlank(concepto.getDescripcion(), "El concepto debe contener la descripción.");
		checkClaveProdServ(concepto.getClaveProdServ());
		checkNotBlank(concepto.getClaveUnidad(), "El concepto no tiene clave unidad(claveUnidad)");
		checkNotNegative(concepto.getPrecio(), "El precio del concepto", true);
	}

	/**
	 * A part of a concept needs a description, a product/service key of 8 digits and a quantity
	 * above zero; a price, when sent, must not be negative. With conConcepto the concept it belongs
	 * to (by id) is required too; an update keeps the concept set at creation and sends none.
	 */
	public void validateConceptoParte33(WsConcepto33 parte, boolean conConcepto) throws ValidationExcepcion {
		checkNotNull(parte, "La parte no contiene datos.");
		if (conConcepto && (parte.getConcepto() == null || parte.getConcepto().getId() == null))
			throw new ValidationExcepcion("La parte debe contener el concepto al que pertenece.");
		checkNotBlank(parte.getDescripcion(), "La parte debe contener la descripción.");
		checkClaveProdServ(parte.getClaveProdServ());
		checkPositive(parte.getCantidad(), "La cantidad de la parte");
		checkNotNegative(parte.getPrecio(), "El precio de la parte", false);
	}

	/**
	 * A tax needs a name, a type (IVA, ISR or IEPS) and a rate between 0 and 1.
	 */
	public void validateImpuesto(WsImpuesto impuesto) throws ValidationExcepcion {
		checkNotNull(impuesto, "El impuesto no contiene datos.");
		checkNotBlank(impuesto.getNombre(), "El impuesto debe contener el nombre.");
		checkNotNull(impuesto.getTipo(), "El impuesto debe contener el tipo.");
		if (impuesto.getTasa() < 0 || impuesto.getTasa() > 1)
			throw new ValidationExcepcion("La tasa del impuesto debe estar entre 0 y 1.");
	}

	// ----------------------------------------------------------------------------------------
	// Cotizaciones
	// ----------------------------------------------------------------------------------------

	/**
	 * A quotation is named by its UUID, which must have the 8-4-4-4-12 hex form.
	 */
	public void validateCotizacionUuid(String uuid) throws ValidationExcepcion {
		checkNotBlank(uuid, "La cotización debe contener el UUID.");
		if (!UUID_PATTERN.matcher(uuid).matches())
			throw new ValidationExcepcion(new StringBuilder("El UUID '").append(uuid)
					.append("' de la cotización no es válido.").toString());
	}

	/**
	 * A new quotation needs the branch (by id) it is issued from, a receiver with RFC and at least
	 * one concept.
	 */
	public void validateCotizacionNew(WsCotizacion cotizacion) throws ValidationExcepcion {
		checkNotNull(cotizacion, "La cotización no contiene datos.");
		if (cotizacion.getSucursal() == null || cotizacion.getSucursal().getId() == null)
			throw new ValidationExcepcion("La cotización debe contener la sucursal.");
		checkNotNull(cotizacion.getReceptor(), "La cotización debe contener el receptor.");
		checkRfc(cotizacion.getReceptor().getRfc(), "receptor");
		checkConceptosCotizacion(cotizacion.getConceptos());
	}

	/**
	 * An edited quotation is named by a valid UUID and still needs at least one concept.
	 */
	public void validateCotizacionEdit(WsCotizacion cotizacion) throws ValidationExcepcion {
		checkNotNull(cotizacion, "La cotización no contiene datos.");
		validateCotizacionUuid(cotizacion.getUuid());
		checkConceptosCotizacion(cotizacion.getConceptos());
	}

	/**
	 * A status change needs a valid UUID and the new status.
	 */
	public void validateCotizacionStatus(WsCotizacion cotizacion) throws ValidationExcepcion {
		checkNotNull(cotizacion, "La cotización no contiene datos.");
		validateCotizacionUuid(cotizacion.getUuid());
		checkNotNull(cotizacion.getEstatusCotizacion(), "La cotización debe contener el estatus.");
	}

	/**
	 * Mailing quotations needs a well formed recipient, well formed copies, and at least one
	 * quotation, each named by a valid UUID.
	 */
	public void validateCotizacionEmail(WsCustomEmailCotizacion email) throws ValidationExcepcion {
		checkNotNull(email, "El correo no contiene datos.");
		checkNotBlank(email.getReceptor(), "El correo debe contener el receptor.");
		checkEmails(email.getReceptor());
		if (email.getCc() != null)
			checkEmails(email.getCc().toArray(new String[0]));
		if (email.getCotizaciones() == null || email.getCotizaciones().isEmpty())
			throw new ValidationExcepcion("El correo debe contener al menos una cotización.");
		for (String uuid : email.getCotizaciones())
			validateCotizacionUuid(uuid);
	}

	/**
	 * Every concept of a quotation needs a quantity above zero. A concept without id is a new one
	 * and also needs a description, a product/service key of 8 digits and a price that is not
	 * negative. A discount, when sent, must not be negative.
	 */
	public void validateConceptoCotizacion(WsConceptoCotizacion concepto) throws ValidationExcepcion {
		checkNotNull(concepto, "El concepto no contiene datos.");
		checkPositive(concepto.getCantidad(), "La cantidad del concepto");
		if (concepto.getId() == null) {
			checkNotBlank(concepto.getDescripcion(), "El concepto debe contener la descripción.");
			checkClaveProdServ(concepto.getClaveProdServ());
			checkNotNegative(concepto.getPrecio(), "El precio del concepto", true);
		}
		checkNotNegative(concepto.getDescuento(), "El descuento del concepto", false);
	}

	// ----------------------------------------------------------------------------------------
	// Autofactura
	// ----------------------------------------------------------------------------------------

	/**
	 * A self-invoice needs the branch (by id), a ticket number and at least one item; each item
	 * needs a description, a quantity above zero and a unit value that is not negative.
	 */
	public void validateAutofacture(WsAutoFactura autoFactura) throws ValidationExcepcion {
		checkNotNull(autoFactura, "La autofactura no contiene datos.");
		if (autoFactura.getSucursal() == null || autoFactura.getSucursal().getId() == null)
			throw new ValidationExcepcion("La autofactura debe contener la sucursal.");
		checkNotBlank(autoFactura.getNumTicket(), "La autofactura debe contener el número de ticket.");
		List<WsPartidaAutoFactura> partidas = autoFactura.getPartidas();
		if (partidas == null || partidas.isEmpty())
			throw new ValidationExcepcion("La autofactura debe contener al menos una partida.");
		for (int i = 0; i < partidas.size(); i++) {
			WsPartidaAutoFactura partida = partidas.get(i);
			String elemento = new StringBuilder("El elemento #").append(i + 1).toString();
			checkNotNull(partida, elemento.concat(" no contiene datos."));
			checkNotBlank(partida.getDescripcion(), elemento.concat(" debe contener la descripción."));
			checkPositive(partida.getCantidad(), elemento.concat(": la cantidad"));
			checkNotNegative(partida.getValorUnitario(), elemento.concat(": el valor unitario"), true);
		}
	}

	// ----------------------------------------------------------------------------------------
	// Reglas comunes
	// ----------------------------------------------------------------------------------------

	private void checkConceptosCotizacion(List<WsConceptoCotizacion> conceptos) throws ValidationExcepcion {
		if (conceptos == null || conceptos.isEmpty())
			throw new ValidationExcepcion("La cotización debe contener al menos un concepto.");
	}

	private void checkNotNull(Object value, String message) throws ValidationExcepcion {
		if (value == null)
			throw new ValidationExcepcion(message);
	}

	private void checkNotBlank(String value, String message) throws ValidationExcepcion {
		if (value == null || value.trim().isEmpty())
			throw new ValidationExcepcion(message);
	}

	/**
	 * The RFC is compared in upper case and without surrounding spaces.
	 */
	private void checkRfc(String rfc, String quien) throws ValidationExcepcion {
		checkNotBlank(rfc, new StringBuilder("El ").append(quien).append(" debe contener el RFC.").toString());
		if (!RFC_PATTERN.matcher(rfc.trim().toUpperCase()).matches())
			throw new ValidationExcepcion(new StringBuilder("El RFC '").append(rfc).append("' del ").append(quien)
					.append(" no es válido.").toString());
	}

	/**
	 * Null or empty addresses are skipped; the others must look like name@domain.tld.
	 */
	private void checkEmails(String... emails) throws ValidationExcepcion {
		for (String email : emails) {
			if (email != null && !email.trim().isEmpty() && !EMAIL_PATTERN.matcher(email.trim()).matches())
				throw new ValidationExcepcion(new StringBuilder("El correo electrónico '").append(email)
						.append("' no es válido.").toString());
		}
	}

	/**
	 * A null or empty postal code is skipped; the others must have 5 digits.
	 */
	private void checkCodigoPostal(String codigoPostal) throws ValidationExcepcion {
		if (codigoPostal != null && !codigoPostal.trim().isEmpty()
				&& !CODIGO_POSTAL_PATTERN.matcher(codigoPostal.trim()).matches())
			throw new ValidationExcepcion(new StringBuilder("El código postal '").append(codigoPostal)
					.append("' debe tener 5 dígitos.").toString());
	}

	private void checkClaveProdServ(String clave) throws ValidationExcepcion {
		checkNotBlank(clave, "El concepto no tiene clave de producto o servicio(claveProdServ)");
		if (!CLAVE_PROD_SERV_PATTERN.matcher(clave.trim()).matches())
			throw new ValidationExcepcion(new StringBuilder("La clave de producto o servicio '").append(clave)
					.append("' debe tener 8 dígitos.").toString());
	}

	private void checkPositive(BigDecimal value, String campo) throws ValidationExcepcion {
		if (value == null || value.signum() <= 0)
			throw new ValidationExcepcion(campo.concat(" debe ser mayor a cero."));
	}

	private void checkNotNegative(BigDecimal value, String campo, boolean required) throws ValidationExcepcion {
		if (value == null) {
			if (required)
				throw new ValidationExcepcion(campo.concat(" es requerido."));
			return;
		}
		if (value.signum() < 0)
			throw new ValidationExcepcion(campo.concat(" no puede ser negativo."));
	}
}
