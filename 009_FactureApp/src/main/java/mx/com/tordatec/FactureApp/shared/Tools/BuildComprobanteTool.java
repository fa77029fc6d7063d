/*
 * Validates input for a CFDI electronic invoice and builds its model objects, picking the 4.0
 * subclasses when VersionCFDI.v40 is given and the 3.3 classes otherwise. Callers create the
 * comprobante, emisor, receptor and conceptos, create each traslado or retencion and attach it to
 * its concepto with addTraslado or addRetencion, and, once the comprobante holds its conceptos,
 * call buildTaxesComprobante to sum those taxes into comprobante-level Impuestos and totals. Local
 * taxes go separately into an ImpuestosLocales complemento. Each broken rule throws
 * BuildComprobanteException; apart from the shared instance the tool keeps no state, and
 * everything lives in the objects passed in.
 */
package mx.com.tordatec.FactureApp.shared.Tools;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import mx.com.tordatec.FactureApp.shared.Exceptions.BuildComprobanteException;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoFactor;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUsoCFDI;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Emisor;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.Impuestos.Retenciones.Retencion;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.CExportacion;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.CObjetoImp;
import mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal.ImpuestosLocales;
import mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal.ImpuestosLocales.RetencionesLocales;
import mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal.ImpuestosLocales.TrasladosLocales;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;

public class BuildComprobanteTool{
	
	/**
	 * Shared instance, created by getInstance on its first call; the class has no other fields, so
	 * one instance serves any number of comprobantes.
	 */
	public static BuildComprobanteTool INSTANCE;
	
	/**
	 * Returns the shared instance, building it on the first call and returning that same object on
	 * later calls.
	 */
	public static BuildComprobanteTool getInstance() {
		if(INSTANCE == null)
			INSTANCE = new BuildComprobanteTool();
		return INSTANCE;
	}
	
	/**
	 * Checks the required header fields and returns a comprobante of the chosen version that is
	 * not yet attached to anything. versionCFDI is not part of the null check, but equals is
	 * called on it when the version is chosen, so it must be non-null.
	 */
	public Comprobante createComprobante(String lugarExpedicion, CTipoDeComprobante tipoComprobante, CMetodoPago metodoPago, 
			CFormaDePago formaPago, CMoneda moneda, BigDecimal tipoCambio, String serie, String folio, Date fecha, VersionCFDI versionCFDI) throws BuildComprobanteException {
		
		// Si presenta campos nulos en los campos principales, enviar excepcion.
		if(lugarExpedicion == null || tipoComprobante == null ||  metodoPago == null ||
			moneda == null || serie == null || folio == null || fecha == null )
			throw new BuildComprobanteException("Uno o varios parámetros requeridos no fueron especificados en el método.");
		
		// Si el tipo del comprobante no es de traslado ni de pagos, verificar que la forma de pago este presente.
		if(!tipoComprobante.equals(CTipoDeComprobante.T) &&  !tipoComprobante.equals(CTipoDeComprobante.P) && formaPago == null)
			throw new BuildComprobanteException(new StringBuilder("Debe existir una forma de pago cuando el comprobante es de tipo '")
						.append(tipoComprobante.toString()).append("'").toString()
					);
		
		
		// Currency rule: MXN and XXX must come without a tipoCambio, and any other currency must
		// have one; for example, USD with a null tipoCambio throws, and so does MXN with a
		// tipoCambio of 1.0.
		if(moneda.equals(CMoneda.MXN) || moneda.equals(CMoneda.XXX)) {
			if(tipoCambio != null)
				throw new BuildComprobanteException("No debe de existir tipo de cambio cuando la moneda es igual a MXN o XXX.");
		} else if(tipoCambio == null)
			throw new BuildComprobanteException("Debe definir un tipo de cambio cuando la moneda es diferente a MXN o XXX.");
		
		Comprobante comprobante = null;
		
		// Any version other than v40 falls to the 3.3 class. The 4.0 subclass is always given
		// Exportacion E_01 here, so any other value has to be set on the returned object.
		if(versionCFDI.equals(VersionCFDI.v40)) {
			comprobante =  new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante();
			((mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante) comprobante).setExportacion(CExportacion.E_01);
		}else {
			comprobante =  new Comprobante();
		}
		
		comprobante.setLugarExpedicion(lugarExpedicion);
		comprobante.setTipoDeComprobante(tipoComprobante);
		comprobante.setMetodoPago(metodoPago);
		comprobante.setFormaPago(formaPago);
		comprobante.setMoneda(moneda);
		// tipoCambio is stored as given, which the currency check above guarantees is null for MXN
		// and XXX.
		comprobante.setTipoCambio(tipoCambio);
		comprobante.setSerie(serie);
		comprobante.setFolio(folio);
		comprobante.setFecha(fecha);
		
		return comprobante;
	}
	
	
	/**
	 * Builds the emisor after checking that all three values are present and that the RFC has 12
	 * or 13 characters; only the length is checked, not the content.
	 */
	public Comprobante.Emisor createEmisor(CRegimenFiscal regimenFiscal, String rfc, String nombre, VersionCFDI versionCFDI) throws BuildComprobanteException {
		if(regimenFiscal == null || rfc == null || nombre == null)
			throw new BuildComprobanteException("Uno o varios parámetros requeridos no fueron especificados en el método.");
		
		// Example: a 12-character RFC passes, while an 11- or 14-character one throws.
		if(rfc.length() != 12 && rfc.length() != 13)
			throw new BuildComprobanteException("El rfc proporcionado no tiene la longitud requerida.");
		
		Emisor emisor = null;
		
		// Only the node class depends on the version; the same three fields are set either way.
		if(versionCFDI.equals(VersionCFDI.v40))
			emisor = new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Emisor();
		else
			emisor = new Emisor();
		
		emisor.setRegimenFiscal(regimenFiscal);
		emisor.setRfc(rfc);
		emisor.setNombre(nombre);

		return emisor;
	}
	
	/**
	 * Builds the receptor. rfc and usoCFDI are always required; nombre and numRegIdTrib may be
	 * null and are copied as given, while codigoPostal and regimen are required only for v40.
	 */
	public Comprobante.Receptor createReceptor(String rfc, String nombre, String codigoPostal, String regimen, CUsoCFDI usoCFDI, CPais residenciaFiscal, String numRegIdTrib, VersionCFDI versionCFDI) throws BuildComprobanteException {
		
		Comprobante.Receptor receptor=null;
		
		if(rfc == null || usoCFDI == null)
			throw new BuildComprobanteException("Uno o varios parámetros requeridos no fueron especificados en el método.");
		
		// The generic foreign RFC is compared after upper-casing, so any letter case matches; it
		// needs a residenciaFiscal and usoCFDI P01, and every other RFC must come without a
		// residenciaFiscal. These checks run before the version check, so they apply to 3.3 and
		// 4.0 alike.
		if(rfc.toUpperCase().equals("XEXX010101000")) {
			if(residenciaFiscal == null)
				throw new BuildComprobanteException("El receptor con rfc extranjero debe tener residencia fiscal.");
			if(!usoCFDI.equals(CUsoCFDI.P01))
				throw new BuildComprobanteException("El valor de usoCFDI debera ser P01 cuando sea un RFC generico extrangero.");
		}else {
			if(residenciaFiscal != null)
				throw new BuildComprobanteException("El receptor no debe tener residencia fiscal.");
		}
		
		if(versionCFDI.equals(VersionCFDI.v40)) {
			if(codigoPostal == null)
				throw new BuildComprobanteException("La cotización se está creando para versión 4.0, es necesario que el receptor tenga su domicilio fiscal");
			
			CRegimenFiscal cRegimenFiscal = null;
			if(regimen == null)
				throw new BuildComprobanteException("La cotización se está creando para versión 4.0, es necesario que el receptor tenga el regímen fiscal");
			// fromCode turns the regimen code text into the enum; a null result is reported as a
			// receptor regime that does not exist.
			if((cRegimenFiscal = CRegimenFiscal.fromCode(regimen)) == null )
				throw new BuildComprobanteException("El Régimen fiscal que tiene le receptor no existe");
			
			// Only the 4.0 receptor gets DomicilioFiscalReceptor and RegimenFiscalReceptor; for
			// 3.3, codigoPostal and regimen are ignored even when given.
			receptor = new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Receptor();
			((mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Receptor)receptor).setDomicilioFiscalReceptor(codigoPostal);
			((mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Receptor)receptor).setRegimenFiscalReceptor(cRegimenFiscal);
		}else {
			receptor=new Comprobante.Receptor();
		}
		receptor.setRfc(rfc);
		receptor.setNombre(nombre);
		receptor.setResidenciaFiscal(residenciaFiscal);
		receptor.setNumRegIdTrib(numRegIdTrib);
		receptor.setUsoCFDI(usoCFDI);
		
		return receptor;
	}
	
	/**
	 * Validates one line item and builds a concepto of the given version. Amounts are checked for
	 * scale and sign, but only descuento is compared with another amount; importe is taken as
	 * given and is not recomputed from cantidad times valorUnitario.
	 */
	public Comprobante.Conceptos.Concepto createConcepto(String claveProdServ, String noIdentificacion, String unidad, String claveUnidad, String descripcion, BigDecimal cantidad,
			BigDecimal valorUnitario, BigDecimal importe, BigDecimal descuento, CMoneda moneda, VersionCFDI versionCFDI, CObjetoImp cObjetoImp) throws BuildComprobanteException {
		
		if(claveProdServ == null || cantidad == null || claveUnidad == null || unidad == null ||
				descripcion == null || valorUnitario == null || importe == null)
			throw new BuildComprobanteException("Uno o varios parámetros requeridos no fueron especificados en el método.");
		
		if(moneda == null)
			throw new BuildComprobanteException("No se presentó un tipo de moneda válido.");
		
		// BigDecimal scale is the count of digits after the point, and it is negative for values
		// such as new BigDecimal("1E+3"), which has scale -3. Example: 2.5 has scale 1 and passes,
		// while 1.1234567 has scale 7 and throws. The same 0-6 rule is applied to valorUnitario,
		// importe and descuento.
		if(cantidad.scale() < 0  || cantidad.scale() > 6 )
			throw new BuildComprobanteException("La cantidad sólo puede tener de 0-6 decimales.");
		
		if(valorUnitario.scale() < 0 || valorUnitario.scale() > 6)
			throw new BuildComprobanteException("El valor Unitario sólo puede tener de 0-6 decimales.");
		
		// Zero is allowed for valorUnitario and for importe; only negative values throw.
		if(valorUnitario.compareTo(BigDecimal.ZERO) < 0)
			throw new BuildComprobanteException("El valor Unitario no puede ser menor a 0(cero).");
		
		if(importe.scale() < 0 || importe.scale() > 6)
			throw new BuildComprobanteException("El importe sólo puede tener de 0-6 decimales.");
		
		if(importe.compareTo(BigDecimal.ZERO) < 0)
			throw new BuildComprobanteException("El importe no puede ser menor a 0(cero).");
		
		if(descuento != null) {
			if (descuento.scale() < 0 || descuento.scale() > 6)
				throw new BuildComprobanteException("El descuento sólo puede tener de 0-6 decimales.");
			
			// descuento may not carry more decimals than importe: with an importe of 100.00 (scale
			// 2), a descuento of 10.50 passes and 10.505 throws.
			if(descuento.scale() > importe.scale())
				throw new BuildComprobanteException("El descuento sólo puede tener hasta los decimales del importe.");
			
			// This comparison runs before the sign check, so a negative descuento gets past it and
			// is stopped by the next check.
			if(descuento.compareTo(importe)>0)
				throw new BuildComprobanteException("El descuento sólo puede ser menor o igual al importe.");

			if(descuento.compareTo(BigDecimal.ZERO) < 0) {
				String mesagge = "El descuento no puede ser negativo.";
				BuildComprobanteException exception = new BuildComprobanteException(mesagge);
				// Unlike the other checks, this one attaches a plain Throwable with the same
				// message as the exception's cause before throwing.
				exception.initCause(new Throwable(mesagge));
				throw exception;
			}
		}
		
		if(noIdentificacion != null) {
			// An empty noIdentificacion throws rather than being treated as absent. Only the
			// length is checked, so any characters pass.
			if(noIdentificacion.length() < 1 || noIdentificacion.length() > 100)
				throw new BuildComprobanteException("El número de identificacion puede conformarse desde 1-100 caracteres alfanumericos.");
		}
		
		Comprobante.Conceptos.Concepto concepto = null;
		
		// cObjetoImp is set only on the 4.0 concepto, so for 3.3 it may be null and is ignored;
		// for 4.0 it is stored as given, including null.
		if(versionCFDI.equals(VersionCFDI.v40)) {
			concepto = new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto();
			((mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto) concepto).setObjetoImp(cObjetoImp);
		}else {
			concepto = new Comprobante.Conceptos.Concepto();
		}
		
		concepto.setClaveProdServ(claveProdServ);
		concepto.setUnidad(unidad);
		concepto.setClaveUnidad(claveUnidad);
		concepto.setDescripcion(descripcion);
		concepto.setCantidad(cantidad);
		concepto.setValorUnitario(valorUnitario);
		concepto.setImporte(importe);
		
		// The optional fields are set only when present and are left unset otherwise.
		if(noIdentificacion != null)
			concepto.setNoIdentificacion(noIdentificacion);
		
		if(descuento != null)
			concepto.setDescuento(descuento);
		
		return concepto;
	}
	
	
	/**
	 * Builds one traslado for a concepto, to be attached with addTraslado. TASA and CUOTA need a
	 * tasaOCuota, and any other factor must come without one.
	 */
	public Traslado createTraslado(BigDecimal base, CTipoImpuesto impuesto, CTipoFactor tipoFactor, BigDecimal tasaOCuota, CMoneda moneda ) throws BuildComprobanteException {
		if(moneda == null)
			throw new BuildComprobanteException("No se presentó un tipo de moneda válido.");
		
		if(base == null || impuesto == null || tipoFactor == null) 
			throw new BuildComprobanteException("Uno o varios parámetros requeridos no fueron especificados en el método.");
		
		if(base.scale() < 0 || base.scale() > 6) 
			throw new BuildComprobanteException("La base sólo puede tener de 0-6 decimales");;
		
		if(base.compareTo(BigDecimal.ZERO) < 0 )
			throw new BuildComprobanteException("La base no puede ser negativa.");
		

		if(!tipoFactor.equals(CTipoFactor.TASA) && !tipoFactor.equals(CTipoFactor.CUOTA)) {
			if(tasaOCuota != null)
				throw new BuildComprobanteException("El traslado no puede tener una valor para tasa o cuota.");
		}else {
			if(tasaOCuota == null)
				throw new BuildComprobanteException("Debe especificar una valor para tasa o cuota.");
		}
		
		

		
		Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado traslado = new Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado();
		BigDecimal importe= null;
		// Worked example for TASA: a base of 100.00 times a rate of 0.16 gives 16.0000 (scale 2
		// plus 2), which is later rounded to 16.000000. For CUOTA the importe is the cuota itself
		// and is not multiplied by the base, so a cuota of 3.50 gives an importe of 3.50 whatever
		// the base. For EXENTO, neither an importe nor a rate is set.
		switch (tipoFactor) {
		case TASA:
			importe = base.multiply(tasaOCuota);
			break;
		case CUOTA:
			importe = tasaOCuota;
			break;
		case EXENTO:
			importe = null;
			tasaOCuota = null;
		}
		
		
		base.setScale(6,RoundingMode.HALF_EVEN);
		// The currency's decimal count is passed to setBase together with the base.
		traslado.setBase(base, moneda.getDecimales());
		traslado.setImpuesto(impuesto);
		traslado.setTipoFactor(tipoFactor);
		if(tipoFactor.equals(CTipoFactor.TASA) || tipoFactor.equals(CTipoFactor.CUOTA) ) {
			// The importe is rounded half-even to six decimals before it is stored, so 0.1234565
			// becomes 0.123456 and 0.1234575 becomes 0.123458.
			importe = importe.setScale(6, RoundingMode.HALF_EVEN);
			traslado.setImporte(importe, moneda);
			// The rate is stored as a plain string with six decimals, e.g. 0.16 becomes
			// "0.160000". buildTaxesComprobante uses that string in its grouping key.
			tasaOCuota = tasaOCuota.setScale(6, RoundingMode.HALF_EVEN);
			traslado.setTasaOCuota(tasaOCuota.toPlainString());
		}
		
		return traslado;
	}
	
	
	/**
	 * Builds one retencion for a concepto. Unlike createTraslado, it rejects EXENTO, and it rounds
	 * a TASA base to the currency's decimals instead of checking the base's scale.
	 */
	public Retencion createRetencion(BigDecimal base, CTipoImpuesto impuesto, CTipoFactor tipoFactor, BigDecimal tasaOCuota, CMoneda moneda) throws BuildComprobanteException{
		
		if(moneda == null)
			throw new BuildComprobanteException("No se presentó un tipo de moneda válido.");
		
		if(base == null || impuesto == null || tipoFactor == null)
			throw new BuildComprobanteException("Uno o varios parámetros requeridos no fueron especificados en el método.");
		
		// Only a CUOTA base has its scale checked. A TASA base is rounded half-even to the
		// currency's decimals (with two decimals, 100.005 becomes 100.00 and 100.015 becomes
		// 100.02), and that rounded base is the one multiplied and stored.
		if(tipoFactor.equals(CTipoFactor.CUOTA)) {
			if(base.scale() < 0 || base.scale() > 6 )
				throw new BuildComprobanteException("La base sólo puede tener de 0-6 decimales");
		} else if(tipoFactor.equals(CTipoFactor.TASA))
			base = base.setScale(moneda.getDecimales(), RoundingMode.HALF_EVEN);
		
		if(base.compareTo(BigDecimal.ZERO) < 0)
			throw new BuildComprobanteException("La base no puede ser negativa.");
		
		// EXENTO is rejected here, after the base checks, so an invalid base is reported first.
		if(tipoFactor.equals(CTipoFactor.EXENTO))
			throw new BuildComprobanteException("El tipo de factor debe ser diferente de EXENTO.");
		
		Retencion retencion = new Retencion();

		BigDecimal importe = null;
		
		// Same rule as in createTraslado: TASA multiplies the already rounded base by the rate,
		// and CUOTA takes the cuota itself as the importe.
		if(tipoFactor.equals(CTipoFactor.CUOTA)) {
			importe = tasaOCuota;
		} else if (tipoFactor.equals(CTipoFactor.TASA)) {
			importe = base.multiply(tasaOCuota);
		}
		
		retencion.setBase(base, moneda.getDecimales());
		retencion.setImpuesto(impuesto);
		retencion.setTipoFactor(tipoFactor);
		// The importe is rounded half-even to six decimals; for example, a base of 1000.00 at
		// 0.106667 gives 106.66700000, which becomes 106.667000.
		importe = importe.setScale(6, RoundingMode.HALF_EVEN);
		retencion.setImporte(importe, moneda);
		// The rate is passed on as the BigDecimal received, with no six-decimal rescaling, whereas
		// the traslado stores its rate as a six-decimal string.
		retencion.setTasaOCuota(tasaOCuota);
		
		return retencion;
	}
	
	/**
	 * Creates the Impuestos and Retenciones containers on first use, of the concepto's version,
	 * and then appends, keeping earlier retenciones of the concepto.
	 */
	public void addRetencion(Comprobante.Conceptos.Concepto concepto, Retencion retencion) {
		if(concepto.getImpuestos() == null) {
			// The Impuestos class follows the concepto's own runtime class, so a 4.0 concepto gets
			// a 4.0 container without a version argument; the Retenciones list comes from that
			// Impuestos object's createRetenciones.
			concepto.setImpuestos(concepto instanceof mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto ? new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto.Impuestos() : new Comprobante.Conceptos.Concepto.Impuestos());
			concepto.getImpuestos().setRetenciones(concepto.getImpuestos().createRetenciones());
		}else {
			if(concepto.getImpuestos().getRetenciones() == null)
				concepto.getImpuestos().setRetenciones(concepto.getImpuestos().createRetenciones());
		}
		// The retencion is appended without any check for an equal one, so adding the same
		// retencion twice counts it twice in buildTaxesComprobante.
		concepto.getImpuestos().getRetenciones().getRetencion().add(retencion);
	}
	/**
	 * Containers are created on first use, of the 4.0 classes for VersionCFDI.v40, also when the
	 * concepto already has Impuestos (from addRetencion).
	 */
	public void addTraslado(Comprobante.Conceptos.Concepto concepto, Traslado traslado,VersionCFDI versionCFDI) {
		if(concepto.getImpuestos() == null) {
			if(versionCFDI.equals(VersionCFDI.v40)) { 
				concepto.setImpuestos(new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto.Impuestos());
				concepto.getImpuestos().setTraslados(new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto.Impuestos.Traslados());
			}else {
				concepto.setImpuestos(new Comprobante.Conceptos.Concepto.Impuestos());
				concepto.getImpuestos().setTraslados(new Comprobante.Conceptos.Concepto.Impuestos.Traslados());
			}
		}else {
			// When Impuestos already exists, the Traslados class is chosen by versionCFDI, not by
			// the class of the existing Impuestos.
			if(concepto.getImpuestos().getTraslados() == null)
				concepto.getImpuestos().setTraslados(versionCFDI.equals(VersionCFDI.v40) ? new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto.Impuestos.Traslados() : new Comprobante.Conceptos.Concepto.Impuestos.Traslados());
		}
		// Traslados are appended in call order with no duplicate check; grouping happens later, in
		// buildTaxesComprobante.
		concepto.getImpuestos().getTraslados().getTraslado().add(traslado);
	}
	
	/**
	 * Sums the concepto taxes into the comprobante's Impuestos. Traslados are grouped across all
	 * conceptos by impuesto, factor and rate text, and retenciones are grouped by impuesto alone.
	 * Each call adds onto what the comprobante already holds: a second call appends the traslado
	 * groups again and adds the retencion importes to the existing nodes once more, while the two
	 * totals are replaced.
	 */
	public void buildTaxesComprobante(Comprobante comprobante) throws BuildComprobanteException {
		// The version is read back from the comprobante rather than passed in, and it decides
		// which node classes are created below.
		VersionCFDI versionCFDI = VersionCFDI.fromVersion(comprobante.getVersion());
		CMoneda monedaComprobante = comprobante.getMoneda();
		if(monedaComprobante ==  null)
			throw new BuildComprobanteException("El comprobante no tiene una moneda valida.");
		
		Comprobante.Conceptos conceptos = comprobante.getConceptos();
		if(conceptos == null)
			throw new BuildComprobanteException("El comprobante no tiene conceptos.");
		
		// Both totals start at zero with the currency's scale and collect the unrounded concepto
		// importes; they are rounded once, at the end.
		BigDecimal retencionesTotal = BigDecimal.ZERO.setScale(monedaComprobante.getDecimales(), RoundingMode.HALF_EVEN);
		BigDecimal trasladosTotal = BigDecimal.ZERO.setScale(monedaComprobante.getDecimales(), RoundingMode.HALF_EVEN);
		
		// This map is shared across every concepto, so matching traslados from different conceptos
		// merge into one node.
		Map<String, Comprobante.Impuestos.Traslados.Traslado> trasladosAgrupados = new HashMap<>();
		for(Comprobante.Conceptos.Concepto concepto: conceptos.getConcepto()) {
			if(concepto.getImpuestos() != null) {
				Comprobante.Conceptos.Concepto.Impuestos.Traslados traslados = concepto.getImpuestos().getTraslados();
				if(traslados != null) {
					for(Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado trasladoConcepto : traslados.getTraslado())
					{
						// EXENTO traslados have no importe and no rate, so they are left out of
						// both the groups and the total.
						if(trasladoConcepto.getTipoFactor().equals(CTipoFactor.EXENTO))
							continue;
						
						CTipoImpuesto impuesto = trasladoConcepto.getImpuesto();
						CTipoFactor factor = trasladoConcepto.getTipoFactor();
						String tasaOCuota = trasladoConcepto.getTasaOCuota();
						
						// The key is the impuesto name, the factor name and the rate text joined
						// with no separator; for example, factor TASA with rate 0.160000
						// contributes TASA0.160000. The rate is matched as text, so 0.16 and
						// 0.160000 would form separate groups; createTraslado writes six decimals
						// for both TASA and CUOTA.
						StringBuilder keyGroup = new StringBuilder(25);
						keyGroup.append(impuesto.name());
						keyGroup.append(factor.name());
						keyGroup.append(tasaOCuota.toString());
						
						Comprobante.Impuestos.Traslados.Traslado traslado = null;
						
						if(trasladosAgrupados.containsKey(keyGroup.toString())) {
							BigDecimal importeAcumulado  = null;
							// In 4.0 the group node also carries a Base, so both importe and base
							// are accumulated; 3.3 groups keep only the importe.
							if(versionCFDI.equals(VersionCFDI.v40)) {
								traslado = (mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Impuestos.Traslados.Traslado) trasladosAgrupados.get(keyGroup.toString());
								BigDecimal baseAcumulado = ((mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Impuestos.Traslados.Traslado)traslado).getBase();
								
								importeAcumulado = traslado.getImporte();
								// Example: two conceptos, each with a traslado importe of
								// 16.000000 under the same key, give one group node with an
								// importe of 32.000000, which is passed to setImporte together
								// with the currency.
								importeAcumulado = importeAcumulado.add(trasladoConcepto.getImporte());
								traslado.setImporte(importeAcumulado, monedaComprobante);
								
								// In 4.0 the group base is the sum of the concepto bases, rounded
								// half-even to the currency decimals.
								baseAcumulado = baseAcumulado.add(trasladoConcepto.getBase()).setScale(monedaComprobante.getDecimales(), RoundingMode.HALF_EVEN);
								((mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Impuestos.Traslados.Traslado)traslado).setBase(baseAcumulado);
								
								importeAcumulado = traslado.getImporte();
							}else {
								traslado = trasladosAgrupados.get(keyGroup.toString());
								importeAcumulado = traslado.getImporte();
								importeAcumulado = importeAcumulado.add(trasladoConcepto.getImporte());
								traslado.setImporte(importeAcumulado, monedaComprobante);
								trasladosAgrupados.put(keyGroup.toString(), traslado);
							}
						} else {
							// A new group copies the impuesto, factor and rate of the first
							// traslado seen for its key; in 4.0 its base starts as that traslado's
							// base rounded to the currency's decimals.
							if(versionCFDI.equals(VersionCFDI.v40)) {
								traslado = new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Impuestos.Traslados.Traslado();
								((mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Impuestos.Traslados.Traslado)traslado).setBase(trasladoConcepto.getBase().setScale(monedaComprobante.getDecimales(), RoundingMode.HALF_EVEN));
							}else
								traslado = new Comprobante.Impuestos.Traslados.Traslado();
							traslado.setImpuesto(impuesto);
							traslado.setTipoFactor(factor);
							traslado.setTasaOCuota(tasaOCuota);
							traslado.setImporte(trasladoConcepto.getImporte(), monedaComprobante);
							
							trasladosAgrupados.put(keyGroup.toString(), traslado);
						}
						// Every non-exempt traslado importe is added here, whether it opened a
						// group or joined one.
						trasladosTotal = trasladosTotal.add(trasladoConcepto.getImporte());
					}
				}
				
				Comprobante.Conceptos.Concepto.Impuestos.Retenciones retenciones = concepto.getImpuestos().getRetenciones();
				
				if(retenciones != null) {
					// This map is created anew for each concepto. Its groups are then merged by
					// impuesto into the comprobante's retenciones.
					HashMap<String, Comprobante.Impuestos.Retenciones.Retencion> retencionesAgrupadas = new HashMap<>();
					for(Comprobante.Conceptos.Concepto.Impuestos.Retenciones.Retencion retencionConcepto : retenciones.getRetencion()) {
						CTipoImpuesto impuesto = retencionConcepto.getImpuesto();
						
						StringBuilder keyGroup = new StringBuilder(25);
						// The key is the impuesto alone, so retenciones of the same impuesto with
						// different factors or rates collapse into one node.
						keyGroup.append(impuesto.toString());
						
						Comprobante.Impuestos.Retenciones.Retencion retencion = null; 
						
						if(retencionesAgrupadas.containsKey(keyGroup.toString())) {
							retencion = retencionesAgrupadas.get(keyGroup.toString());
							BigDecimal importeAcumulado = retencion.getImporte();
							importeAcumulado = importeAcumulado.add(retencionConcepto.getImporte());
							retencion.setImporte(importeAcumulado, monedaComprobante);
						}else {
							// The comprobante-level Retencion gets only the impuesto and the
							// importe, while base, factor and rate stay at concepto level. The
							// same class is used for both versions.
							retencion = new Comprobante.Impuestos.Retenciones.Retencion();
							retencion.setImpuesto(impuesto);
							retencion.setImporte(retencionConcepto.getImporte(), monedaComprobante);
							retencionesAgrupadas.put(keyGroup.toString(), retencion);
						}
						retencionesTotal = retencionesTotal.add(retencionConcepto.getImporte());
					}
					// Containers are created only when this concepto had at least one retencion;
					// an empty Retenciones list adds nothing.
					if(!retencionesAgrupadas.isEmpty()) {
						if(versionCFDI.equals(VersionCFDI.v40)) {
							if(comprobante.getImpuestos() == null) {
								comprobante.setImpuestos(new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Impuestos());
								comprobante.getImpuestos().setRetenciones(new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Impuestos.Retenciones());
							}else {
								if(comprobante.getImpuestos().getRetenciones() == null)
									comprobante.getImpuestos().setRetenciones(new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Impuestos.Retenciones());
							}
						}else {
							if(comprobante.getImpuestos() == null) {
								comprobante.setImpuestos(new Comprobante.Impuestos());
								comprobante.getImpuestos().setRetenciones(new Comprobante.Impuestos.Retenciones());
							}else {
								if(comprobante.getImpuestos().getRetenciones() == null)
									comprobante.getImpuestos().setRetenciones(new Comprobante.Impuestos.Retenciones());
							}
						}
						// HashMap iteration order decides the order of the appended nodes; it is
						// unrelated to the order of the conceptos. A group whose impuesto is
						// already present is added to that node's importe.
						for(Comprobante.Impuestos.Retenciones.Retencion retencionAgrupada : retencionesAgrupadas.values()) {
							Comprobante.Impuestos.Retenciones.Retencion retencionExistente = null;
							for(Comprobante.Impuestos.Retenciones.Retencion retencionComprobante : comprobante.getImpuestos().getRetenciones().getRetencion())
								if(retencionAgrupada.getImpuesto().equals(retencionComprobante.getImpuesto()))
									retencionExistente = retencionComprobante;
							if(retencionExistente == null)
								comprobante.getImpuestos().getRetenciones().getRetencion().add(retencionAgrupada);
							else
								retencionExistente.setImporte(retencionExistente.getImporte().add(retencionAgrupada.getImporte()), monedaComprobante);
						}
					}
				}
			}
		}
		
		// The traslado groups are attached once, after all conceptos, in HashMap iteration order,
		// so their order in the output need not follow the order of the conceptos.
		if(!trasladosAgrupados.isEmpty()) {
			if(versionCFDI.equals(VersionCFDI.v40)) {
				if(comprobante.getImpuestos() == null) {
						comprobante.setImpuestos(new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Impuestos());
						comprobante.getImpuestos().setTraslados(new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Impuestos.Traslados());
					}else {
						if(comprobante.getImpuestos().getTraslados() == null)
							comprobante.getImpuestos().setTraslados(new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Impuestos.Traslados());
					}
			}else {
				if(comprobante.getImpuestos() == null) {
					comprobante.setImpuestos(new Comprobante.Impuestos());
					comprobante.getImpuestos().setTraslados(new Comprobante.Impuestos.Traslados());
				}else {
					if(comprobante.getImpuestos().getTraslados() == null)
						comprobante.getImpuestos().setTraslados(new Comprobante.Impuestos.Traslados());
				}
			}
			comprobante.getImpuestos().getTraslados().getTraslado().addAll(trasladosAgrupados.values());
		}
		
		// Example with two currency decimals: a traslado total of 32.005000 rounds half-even to
		// 32.00.
		retencionesTotal = retencionesTotal.setScale(monedaComprobante.getDecimales(), RoundingMode.HALF_EVEN);
		trasladosTotal = trasladosTotal.setScale(monedaComprobante.getDecimales(), RoundingMode.HALF_EVEN);
		
		// Totals are set only when they are nonzero. A nonzero total means at least one group was
		// added, so getImpuestos is not null at this point. When every traslado is EXENTO and
		// there are no retenciones, this method adds no Impuestos node.
		if(retencionesTotal.compareTo(BigDecimal.ZERO) != 0)
			comprobante.getImpuestos().setTotalImpuestosRetenidos(retencionesTotal);
		if(trasladosTotal.compareTo(BigDecimal.ZERO) !=0)
			comprobante.getImpuestos().setTotalImpuestosTrasladados(trasladosTotal);
	}

	/**
	 * Builds a local-tax retention. The importe and the tasa must have exactly two decimals, so
	 * 5.00 passes while 5, 5.0 and 5.000 throw even though they are equal in value.
	 */
	public RetencionesLocales createRetencionLocal(String descripcion, BigDecimal importe, BigDecimal tasaImpuestoLocal) throws BuildComprobanteException {
		if(descripcion == null || importe == null || tasaImpuestoLocal == null)
			throw new BuildComprobanteException("Uno o varios parámetros requeridos no fueron especificados en el método.");
		if(importe.scale() != 2)
			throw new BuildComprobanteException("El importe debe tener dos decimales");
		if(tasaImpuestoLocal.scale() != 2)
			throw new BuildComprobanteException("La tasa debe tener dos decimales");
		
		RetencionesLocales retencion = new RetencionesLocales();
		retencion.setImpLocRetenido(descripcion);
		retencion.setImporte(importe);
		retencion.setTasa(tasaImpuestoLocal);
		
		return retencion;
	}

	/**
	 * Applies the same checks as createRetencionLocal, and writes the rate both as Tasa and as
	 * TasadeTraslado.
	 */
	public TrasladosLocales createTrasladoLocal(String descripcion, BigDecimal importe, BigDecimal tasaImpuestoLocal) throws BuildComprobanteException {
		if(descripcion == null || importe == null || tasaImpuestoLocal == null)
			throw new BuildComprobanteException("Uno o varios parámetros requeridos no fueron especificados en el método.");
		if(importe.scale() != 2)
			throw new BuildComprobanteException("El importe debe tener dos decimales");
		if(tasaImpuestoLocal.scale() != 2)
			throw new BuildComprobanteException("La tasa debe tener dos decimales");
		
		TrasladosLocales traslado = new TrasladosLocales();
		traslado.setImpLocTrasladado(descripcion);
		traslado.setImporte(importe);
		traslado.setTasa(tasaImpuestoLocal);
		traslado.setTasadeTraslado(tasaImpuestoLocal);
		
		return traslado;
	}

	/**
	 * Takes an Object because ImpuestosLocales holds retentions and transfers in one mixed list;
	 * anything else is rejected before the comprobante is changed.
	 */
	public void addImpuestoLocal(Comprobante comprobante, Object trasladoORetencion) throws BuildComprobanteException {
		if(!(trasladoORetencion instanceof TrasladosLocales) && !(trasladoORetencion instanceof RetencionesLocales))
			throw new BuildComprobanteException("El parámetro no es un impuesto local.");

		// Complemento and ImpuestosLocales are created on first use with version 1.0, and the
		// Complemento is of the 3.3 class for both versions.
		if(comprobante.getComplemento() == null) {
			comprobante.setComplemento(new Comprobante.Complemento());
			comprobante.getComplemento().setImpuestosLocales(new ImpuestosLocales());
			comprobante.getComplemento().getImpuestosLocales().setVersion("1.0");;
		}else {
			if(comprobante.getComplemento().getImpuestosLocales() == null) {
				comprobante.getComplemento().setImpuestosLocales(new ImpuestosLocales());
				comprobante.getComplemento().getImpuestosLocales().setVersion("1.0");
			}
		}
		// Entries keep their call order, with retentions and transfers interleaved as added; no
		// totals are computed here.
		comprobante.getComplemento().getImpuestosLocales().getRetencionesLocalesAndTrasladosLocales().add(trasladoORetencion);
	}
}
