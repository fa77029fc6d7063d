package mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Automatizacion.Tools;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Automatizacion.Functions.FunctionResult;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Catalogo.ReglaContabilidad.ReglaContabilidad;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.CatalogoContabilidad;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.CuentaContable;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.ErrorContabilidad;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.PartidaPoliza;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.Poliza;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.PolizaAutomatica;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.RelPartidaPolizaCfdi;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Exceptions.ContabilidadElectronicaV2Exception;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.Comparador;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.CondicionDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.Conjuncion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.Disyuncion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.PropiedadComprobante;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.Expresion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.Funcion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla.PartidaRegla;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla.PartidaRegla.CuentaRegla;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla.PartidaRegla.PartidaLimiteDeducible;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla.PartidaRegla.PartidaNomina;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla.PartidaRegla.PartidaPago;
import mx.com.tordatec.FactureApp.shared.Model.Shared.FuenteComprobante;

import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Automatic accounting: applies the active rules (ReglaContabilidad) of the user's catalogues to
 * a stamped or received CFDI read from its XML. A rule whose conditions hold makes its pólizas:
 * each PartidaRegla whose own conditions hold charges (CARGAR) or credits (ABONAR) an account with
 * the amount of its expression, payment, payroll or deductible-limit item. Rules run by priority;
 * one with romper stops its catalogue. The Expresion and condition paths are XPath 2.0 (Saxon).
 */
public class ContabilidadAutomaticaTool {

	private static final String CONCEPTO = "/cfdi:Comprobante/cfdi:Conceptos/cfdi:Concepto";

	private static class LazyHolder {
		static final ContabilidadAutomaticaTool INSTANCE = new ContabilidadAutomaticaTool();
	}

	public static ContabilidadAutomaticaTool getInstance() {
		return LazyHolder.INSTANCE;
	}

	/**
	 * Reads realPath + pathXml and applies each catalogue's rules (in the order of
	 * getReglasContabilidad). A póliza whose cargos and abonos differ, or an item without its
	 * account, is left out and logged as an ErrorContabilidad. Nothing is saved.
	 */
	public ContabilidadElectronicaResult doAutomaticProcess(FuenteComprobante fuenteComprobante, Usuario usuario, Empresa empresa, List<CatalogoContabilidad> catalogos,
			Operacion cfdi, String pathXml, String realPath)
			throws ContabilidadElectronicaV2Exception, XPathExpressionException, SAXException, IOException, ParserConfigurationException, JAXBException {
		ContabilidadElectronicaResult result = new ContabilidadElectronicaResult();
		if (catalogos == null || catalogos.isEmpty()) {
			return result;
		}
		if (pathXml == null) {
			throw new ContabilidadElectronicaV2Exception("El comprobante no tiene XML.");
		}
		if (!realPath.endsWith(File.separator)) realPath = realPath.concat(File.separator);
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		factory.setNamespaceAware(true);
		Document document = factory.newDocumentBuilder().parse(new File(realPath.concat(pathXml)));
		Proceso proceso = new Proceso(fuenteComprobante, usuario, empresa, cfdi, document, result);
		Session session = HibernateUtil.getSessionFactory().openSession();
		proceso.session = session;
		try {
			for (CatalogoContabilidad catalogo : catalogos) {
				for (ReglaContabilidad regla : catalogo.getReglasContabilidad()) {
					if (regla.getData() == null || !proceso.cumple(regla.getData().getCondiciones(), document)) {
						continue;
					}
					proceso.aplicar(catalogo, regla);
					if (regla.isRomper()) {
						break;
					}
				}
			}
		} finally {
			session.close();
		}
		return result;
	}

	/**
	 * The state of one CFDI's processing: its document, XPath and the accounts found or made.
	 */
	private static class Proceso {

		private final FuenteComprobante fuenteComprobante;
		private final Usuario usuario;
		private final Empresa empresa;
		private final Operacion cfdi;
		private final Document document;
		private final ContabilidadElectronicaResult result;
		private final XPath xpath;
		private final Map<String, CuentaContable> cuentas = new HashMap<String, CuentaContable>();
		private Session session;

		Proceso(FuenteComprobante fuenteComprobante, Usuario usuario, Empresa empresa, Operacion cfdi, Document document, ContabilidadElectronicaResult result) {
			this.fuenteComprobante = fuenteComprobante;
			this.usuario = usuario;
			this.empresa = empresa;
			this.cfdi = cfdi;
			this.document = document;
			this.result = result;
			final Map<String, String> namespaces = new HashMap<String, String>();
			namespaces.put("cfdi", document.getDocumentElement().getNamespaceURI());
			namespaces.put("tfd", "http://www.sat.gob.mx/TimbreFiscalDigital");
			namespaces.put("nomina12", "http://www.sat.gob.mx/nomina12");
			// the pago10 paths read the 2.0 complement of a CFDI 4.0 alike (same names)
			namespaces.put("pago10", document.getElementsByTagNameNS("http://www.sat.gob.mx/Pagos20", "Pagos").getLength() > 0 ? "http://www.sat.gob.mx/Pagos20" : "http://www.sat.gob.mx/Pagos");
			this.xpath = new net.sf.saxon.xpath.XPathFactoryImpl().newXPath();
			this.xpath.setNamespaceContext(new NamespaceContext() {
				public String getNamespaceURI(String prefix) {
					return namespaces.containsKey(prefix) ? namespaces.get(prefix) : XMLConstants.NULL_NS_URI;
				}

				public String getPrefix(String namespaceURI) {
					return null;
				}

				public Iterator<String> getPrefixes(String namespaceURI) {
					return Collections.<String>emptyList().iterator();
				}
			});
		}

		/**
		 * The pólizas of one rule; with CONCEPTOS or LIMITE_DEDUCIBLE each item runs once per concepto.
		 */
		void aplicar(CatalogoContabilidad catalogo, ReglaContabilidad regla) throws XPathExpressionException {
			List<Node> contextos = new ArrayList<Node>();
			if (regla.getFuncion() == Funcion.CONCEPTOS || regla.getFuncion() == Funcion.LIMITE_DEDUCIBLE) {
				NodeList conceptos = (NodeList) xpath.evaluate(CONCEPTO, document, XPathConstants.NODESET);
				for (int i = 0; i < conceptos.getLength(); i++) {
					contextos.add(conceptos.item(i));
				}
			} else {
				contextos.add(document);
			}
			FunctionResult functionResult = new FunctionResult();
			for (PolizaRegla polizaRegla : regla.getData().getPolizasRegla()) {
				Poliza poliza = new Poliza();
				int numero = 0;
				if (polizaRegla.getAccion() == PolizaRegla.Accion.USAR_EXISTENTE && polizaRegla.getPolizaToUse() != null && polizaRegla.getPolizaToUse().getId() != null) {
					poliza = session.get(Poliza.class, polizaRegla.getPolizaToUse().getId());
					if (poliza == null) {
						error(catalogo, regla, "La póliza a usar no existe.");
						continue;
					}
					Integer ultimo = (Integer) session.createCriteria(PartidaPoliza.class)
							.add(Restrictions.eq("operacion.id", poliza.getId()))
							.setProjection(Projections.max("numeroPartida"))
							.uniqueResult();
					numero = ultimo != null ? ultimo : 0;
				} else {
					poliza.setUuid(UUID.randomUUID().toString());
					poliza.setActivo(true);
					poliza.setFecha(cfdi.getFecha());
					poliza.setUsuario(usuario);
					poliza.setEmpresa(empresa);
					poliza.setCatalogoContabilidad(catalogo);
					poliza.setTipoPoliza(polizaRegla.getTipoPoliza());
					poliza.setDescripcion(polizaRegla.getDescripcion() != null ? polizaRegla.getDescripcion() : "Póliza automática del CFDI ".concat(String.valueOf(cfdi.getUuid())));
				}
				List<PartidaPoliza> partidas = new ArrayList<PartidaPoliza>();
				List<CuentaContable> nuevas = new ArrayList<CuentaContable>();
				BigDecimal cargos = BigDecimal.ZERO;
				BigDecimal abonos = BigDecimal.ZERO;
				boolean valida = true;
				for (Node contexto : contextos) {
					for (PartidaRegla partidaRegla : polizaRegla.getPartidasRegla()) {
						if (!cumple(partidaRegla.getCondiciones(), contexto)) continue;
						BigDecimal monto = monto(partidaRegla, contexto);
						if (monto == null || monto.signum() == 0) continue;
						CuentaContable cuenta = cuenta(catalogo, partidaRegla.getCuentaRegla(), nuevas);
						if (cuenta == null) {
							error(catalogo, regla, "La partida '" + partidaRegla.getDescripcion() + "' no tiene una cuenta contable.");
							valida = false;
							continue;
						}
						PartidaPoliza partida = new PartidaPoliza();
						partida.setOperacion(poliza);
						partida.setPoliza(poliza);
						partida.setCuentaContable(cuenta);
						partida.setNumeroPartida(++numero);
						partida.setDescripcion(partidaRegla.getDescripcion());
						partida.setFecha(poliza.getFecha());
						boolean cargo = partidaRegla.getAccion() == PartidaRegla.Accion.CARGAR;
						partida.setCargo(cargo ? monto : BigDecimal.ZERO);
						partida.setAbono(cargo ? BigDecimal.ZERO : monto);
						cargos = cargos.add(partida.getCargo());
						abonos = abonos.add(partida.getAbono());
						partidas.add(partida);
					}
				}
				if (valida && !partidas.isEmpty() && cargos.compareTo(abonos) != 0) {
					error(catalogo, regla, "La póliza no cuadra: cargos " + cargos.toPlainString() + ", abonos " + abonos.toPlainString() + ".");
					valida = false;
				}
				if (!valida || partidas.isEmpty()) {
					// accounts made for a póliza left out are not saved, so no later póliza may use them
					cuentas.values().removeAll(nuevas);
					continue;
				}
				if (poliza.getId() == null) {
					poliza.setCargo(cargos);
					poliza.setAbono(abonos);
					functionResult.getPolizas().add(poliza);
				}
				functionResult.getCuentasContables().addAll(nuevas);
				for (PartidaPoliza partida : partidas) {
					functionResult.getPartidasPoliza().add(partida);
					RelPartidaPolizaCfdi rel = new RelPartidaPolizaCfdi();
					rel.setFecha(new Date());
					rel.setOperacion(poliza);
					rel.setPoliza(poliza);
					rel.setSubOperacion(cfdi);
					rel.setPartidaPoliza(partida);
					functionResult.getRelsPartidaPolizaCfdi().add(rel);
				}
				PolizaAutomatica polizaAutomatica = new PolizaAutomatica();
				polizaAutomatica.setFecha(new Date());
				polizaAutomatica.setUsuario(usuario);
				polizaAutomatica.setCatalogoContabilidad(catalogo);
				polizaAutomatica.setFuenteComprobante(fuenteComprobante);
				polizaAutomatica.setPoliza(poliza);
				polizaAutomatica.setCfdi(cfdi);
				polizaAutomatica.setReglaContabilidad(regla);
				polizaAutomatica.setDescripcion(poliza.getDescripcion());
				functionResult.getPolizasAutomaticas().add(polizaAutomatica);
			}
			if (!functionResult.getPolizasAutomaticas().isEmpty()) {
				result.getFunctionsResult().add(functionResult);
			}
		}

		/**
		 * The amount of an item, rounded to cents: its expression, its payment item (MONTO_PAGO is
		 * the sum of the Montos), its payroll item (percepciones gravado + exento, deducciones and
		 * otros pagos by SAT code, or the total) or its deductible-limit share of the concepto.
		 */
		BigDecimal monto(PartidaRegla partidaRegla, Node contexto) throws XPathExpressionException {
			BigDecimal monto = null;
			if (partidaRegla.getPartidaExpresion() != null) {
				monto = suma(partidaRegla.getPartidaExpresion().getExpresion(), contexto);
			} else if (partidaRegla.getPartidaPago() != null) {
				PartidaPago partidaPago = partidaRegla.getPartidaPago();
				monto = suma(partidaPago == PartidaPago.MONTO_PAGO ? Expresion.MONTO_PAGO.getExpresion() : partidaPago.getDefaultExpresion().getExpresion(), contexto);
			} else if (partidaRegla.getPartidaNomina() != null) {
				PartidaNomina partidaNomina = partidaRegla.getPartidaNomina();
				String nomina = "/cfdi:Comprobante/cfdi:Complemento/nomina12:Nomina";
				String code = "'" + String.valueOf(partidaNomina.getCode()).replace("'", "") + "'";
				switch (partidaNomina.getTipo()) {
				case PERCEPCION:
					monto = suma(nomina + "/nomina12:Percepciones/nomina12:Percepcion[@TipoPercepcion = " + code + "]/(@ImporteGravado, @ImporteExento)", contexto);
					break;
				case DEDUCCION:
					monto = suma(nomina + "/nomina12:Deducciones/nomina12:Deduccion[@TipoDeduccion = " + code + "]/@Importe", contexto);
					break;
				case OTRO_PAGO:
					monto = suma(nomina + "/nomina12:OtrosPagos/nomina12:OtroPago[@TipoOtroPago = " + code + "]/@Importe", contexto);
					break;
				default:
					monto = suma(Expresion.TOTAL.getExpresion(), contexto);
				}
			} else if (partidaRegla.getPartidaLimiteDeducible() != null) {
				PartidaLimiteDeducible limite = partidaRegla.getPartidaLimiteDeducible();
				BigDecimal importe = suma("@Importe", contexto).subtract(suma("@Descuento", contexto));
				BigDecimal tope = limite.getMontoLimiteDeducible() != null ? limite.getMontoLimiteDeducible() : importe;
				switch (limite.getTipoPartidaLimiteDeducible()) {
				case IMPORTE_LIMITE_CONCEPTO:
					monto = importe.min(tope);
					break;
				case IVA:
					BigDecimal iva = suma("cfdi:Impuestos/cfdi:Traslados/cfdi:Traslado[@Impuesto = '002']/@Importe", contexto);
					monto = importe.compareTo(tope) > 0 && importe.signum() != 0 ? iva.multiply(tope).divide(importe, 6, RoundingMode.HALF_EVEN) : iva;
					break;
				case NO_DEDUCIBLE:
					monto = importe.subtract(tope).max(BigDecimal.ZERO);
					break;
				default:
					monto = suma(Expresion.TOTAL.getExpresion(), contexto);
				}
			}
			return monto != null ? monto.setScale(2, RoundingMode.HALF_EVEN) : null;
		}

		/**
		 * The sum of every value an XPath 2.0 expression gives (attributes or numbers); in a
		 * concepto's context the concepto paths read that concepto only.
		 */
		BigDecimal suma(String expresion, Node contexto) throws XPathExpressionException {
			BigDecimal suma = BigDecimal.ZERO;
			for (String value : valores(expresion, contexto)) {
				suma = suma.add(new BigDecimal(value));
			}
			return suma;
		}

		List<String> valores(String expresion, Node contexto) throws XPathExpressionException {
			if (contexto != document) {
				expresion = expresion.replace(CONCEPTO, ".");
			}
			String joined = (String) xpath.evaluate("string-join(for $v in (" + expresion + ") return string($v), '\u0001')", contexto, XPathConstants.STRING);
			List<String> values = new ArrayList<String>();
			for (String value : joined.split("\u0001")) {
				if (!value.trim().isEmpty()) values.add(value.trim());
			}
			return values;
		}

		/**
		 * Every active condition holds: each of its conjunciones has at least one disyunción that
		 * some value of its property satisfies (DIFERENTE: no value equals).
		 */
		boolean cumple(List<CondicionDTO> condiciones, Node contexto) throws XPathExpressionException {
			if (condiciones == null) return true;
			for (CondicionDTO condicion : condiciones) {
				if (!condicion.isActivo() || condicion.getData() == null) continue;
				for (Conjuncion conjuncion : condicion.getData().getConjunciones()) {
					boolean alguna = conjuncion.getDisyunciones().isEmpty();
					for (Disyuncion disyuncion : conjuncion.getDisyunciones()) {
						if (cumple(disyuncion, contexto)) {
							alguna = true;
							break;
						}
					}
					if (!alguna) return false;
				}
			}
			return true;
		}

		boolean cumple(Disyuncion disyuncion, Node contexto) throws XPathExpressionException {
			PropiedadComprobante propiedad = disyuncion.getPropiedadComprobante();
			Comparador comparador = disyuncion.getComparador();
			String valor = disyuncion.getValor() != null ? disyuncion.getValor().trim() : "";
			List<String> values = valores(propiedad.getXpath() + "/@" + propiedad.getPropiedad(), contexto);
			if (comparador == Comparador.DIFERENTE) {
				return !values.contains(valor);
			}
			for (String value : values) {
				int comparacion;
				if (comparador == Comparador.IGUAL) {
					if (value.equals(valor)) return true;
					continue;
				}
				if (comparador == Comparador.CONTIENE) {
					if (value.toLowerCase().contains(valor.toLowerCase())) return true;
					continue;
				}
				if (propiedad.getTipo() == PropiedadComprobante.Tipo.NUMERIC) {
					comparacion = new BigDecimal(value).compareTo(new BigDecimal(valor));
				} else {
					comparacion = value.substring(0, Math.min(value.length(), valor.length())).compareTo(valor);
				}
				if ((comparador == Comparador.MAYOR && comparacion > 0) || (comparador == Comparador.MENOR && comparacion < 0)
						|| (comparador == Comparador.MAYOR_IGUAL && comparacion >= 0) || (comparador == Comparador.MENOR_IGUAL && comparacion <= 0)) {
					return true;
				}
			}
			return false;
		}

		/**
		 * USAR: the selected account. BUSCAR_*: the child of the selected account found by the
		 * emisor's or receptor's RFC (clave de búsqueda) or by the description to search; one is
		 * made under it (same nature, type and código agrupador, one level down) when missing.
		 */
		CuentaContable cuenta(CatalogoContabilidad catalogo, CuentaRegla cuentaRegla, List<CuentaContable> nuevas) throws XPathExpressionException {
			if (cuentaRegla == null || cuentaRegla.getId() == null) return null;
			CuentaRegla.Accion accion = cuentaRegla.getAccion() != null ? cuentaRegla.getAccion() : CuentaRegla.Accion.USAR;
			if (accion == CuentaRegla.Accion.USAR) {
				CuentaContable cuenta = new CuentaContable();
				cuenta.setId(cuentaRegla.getId());
				return cuenta;
			}
			String busqueda;
			String descripcion;
			if (accion == CuentaRegla.Accion.BUSCAR_OTRA_DESCRIPCION) {
				busqueda = null;
				descripcion = cuentaRegla.getDescripcionToSearch();
			} else {
				String nodo = accion == CuentaRegla.Accion.BUSCAR_NOMBRE_EMISOR ? "/cfdi:Comprobante/cfdi:Emisor" : "/cfdi:Comprobante/cfdi:Receptor";
				List<String> rfc = valores(nodo + "/@Rfc", document);
				List<String> nombre = valores(nodo + "/@Nombre", document);
				busqueda = rfc.isEmpty() ? null : rfc.get(0);
				descripcion = nombre.isEmpty() ? busqueda : nombre.get(0);
			}
			if (descripcion == null) return null;
			String llave = cuentaRegla.getId() + "|" + (busqueda != null ? busqueda : descripcion);
			if (cuentas.containsKey(llave)) return cuentas.get(llave);
			CuentaContable cuenta = (CuentaContable) session.createCriteria(CuentaContable.class)
					.add(Restrictions.eq("cuentaContable.id", cuentaRegla.getId()))
					.add(Restrictions.eq("catalogoContabilidad.id", catalogo.getId()))
					.add(Restrictions.eq("activo", Boolean.TRUE))
					.add(busqueda != null ? Restrictions.eq("claveBusqueda", busqueda) : Restrictions.eq("descripcion", descripcion))
					.setMaxResults(1)
					.uniqueResult();
			if (cuenta == null) {
				CuentaContable padre = session.get(CuentaContable.class, cuentaRegla.getId());
				if (padre == null) return null;
				cuenta = new CuentaContable();
				cuenta.setActivo(true);
				cuenta.setCuentaContable(padre);
				cuenta.setCatalogoContabilidad(catalogo);
				cuenta.setDescripcion(descripcion);
				cuenta.setClaveBusqueda(busqueda);
				cuenta.setNivel(padre.getNivel() != null ? padre.getNivel() + 1 : null);
				cuenta.setNaturaleza(padre.getNaturaleza());
				cuenta.setTipoCuenta(padre.getTipoCuenta());
				cuenta.setcCuentaContable(padre.getcCuentaContable());
				nuevas.add(cuenta);
			}
			cuentas.put(llave, cuenta);
			return cuenta;
		}

		void error(CatalogoContabilidad catalogo, ReglaContabilidad regla, String mensaje) {
			ErrorContabilidad error = new ErrorContabilidad();
			error.setFecha(new Date());
			error.setUsuario(usuario);
			error.setCatalogoContabilidad(catalogo);
			error.setReglaContabilidad(regla);
			error.setDescripcion(mensaje);
			error.setSource(cfdi.getUuid());
			result.getErrors().add(error);
		}
	}
}
