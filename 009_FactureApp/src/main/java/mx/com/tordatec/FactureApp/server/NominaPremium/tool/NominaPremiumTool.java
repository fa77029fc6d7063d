package mx.com.tordatec.FactureApp.server.NominaPremium.tool;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.bind.JAXBException;

import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Serie;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.PartidaJornada;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Plantilla;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Incidencias.Inasistencia;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Incidencias.Incidencia;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaNomina;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PreNomina;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Trabajador;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Subscription.tool.SubscriptionServerTool;
import mx.com.tordatec.FactureApp.server.Timbrado.TimbradoTool;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.TipoSerie;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.EsSueldo;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.TrabajadorData.RelojChecadorData;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.JornadaDay;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.DiasDescanso;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.Semana;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoEstadoAsistencia;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoInasistencia;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoIncidencia;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoPartidaNomina;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.ZonaHoraria;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;

import org.hibernate.LockMode;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

/**
 * Payroll premium work shared by the REST service, the stamping path and the scheduled jobs: the
 * PreNomina of a payroll receipt and its lines, the workers of accounts with the payroll
 * subscription, their working days and the attendance record of each day.
 */
public class NominaPremiumTool {

	public static final String SUBSCRIPTION_NOMINA = "SUBSCRIPTION_NOMINA";

	/**
	 * Zone of the days the jobs close; a check-in uses the zone it was sent with.
	 */
	public static final ZoneId ZONA = ZoneId.of(ZonaHoraria.GMT6.getId());

	private static NominaPremiumTool instance;

	private NominaPremiumTool() {
	}

	public static synchronized NominaPremiumTool getInstance() {
		if (instance == null)
			instance = new NominaPremiumTool();
		return instance;
	}

	/**
	 * A PreNomina (not yet saved) for a payroll comprobante whose Nomina 1.2 travels in its
	 * complemento, with the comprobante's XML written under realPath/user/{id}/prenomina/. With
	 * reservarFolio the folio comes from the sucursal's NOMINA serie, which moves on by one.
	 */
	public PreNomina createAndSaveOnDisk(Session session, Usuario usuario, Comprobante comprobante, String realPath, Long empresaId, Boolean reservarFolio)
			throws JAXBException, IOException {
		Nomina nomina = comprobante.getComplemento().getNomina();
		PreNomina preNomina = new PreNomina();
		preNomina.setUuid(UUID.randomUUID().toString());
		preNomina.setActivo(true);
		preNomina.setUsuario(usuario);
		preNomina.setEmpresa(session.load(Empresa.class, empresaId));
		Sucursal sucursal = session.load(Sucursal.class, comprobante.getTheSucursal().getId());
		preNomina.setSucursal(sucursal);
		preNomina.setFecha(comprobante.getFecha() != null ? comprobante.getFecha() : new Date());
		preNomina.setFechaPago(nomina.getFechaPago());
		preNomina.setFechaFinPago(nomina.getFechaFinalPago());
		preNomina.setTipoComprobante(TipoComprobante.NOMINA);
		preNomina.setSubtotal(comprobante.getSubTotal());
		preNomina.setDescuentos(comprobante.getDescuento() != null ? comprobante.getDescuento() : BigDecimal.ZERO);
		preNomina.setTotal(comprobante.getTotal());
		preNomina.setDecimales(comprobante.getMoneda() != null ? comprobante.getMoneda().getDecimales() : 2);
		if (comprobante.getMoneda() != null)
			preNomina.setMoneda(comprobante.getMoneda().name());
		preNomina.setLugarExpedicion(comprobante.getLugarExpedicion());
		Serie serie = (Serie) session.createCriteria(Serie.class)
				.add(Restrictions.eq("sucursal.id", sucursal.getId()))
				.add(Restrictions.eq("tipo", TipoSerie.NOMINA))
				.add(Restrictions.eq("serie", comprobante.getSerie()))
				.add(Restrictions.eq("activo", true))
				.setMaxResults(1).uniqueResult();
		preNomina.setSerie(serie);
		if (Boolean.TRUE.equals(reservarFolio) && serie != null) {
			session.refresh(serie, LockMode.PESSIMISTIC_WRITE);
			int folio = serie.getFolioactual();
			session.createQuery("update Serie set folioactual = :siguiente where id = :id")
					.setParameter("siguiente", folio + 1).setParameter("id", serie.getId()).executeUpdate();
			comprobante.setFolio(String.valueOf(folio));
			preNomina.setFolio(folio);
		}

		String path = "user/" + usuario.getId() + "/prenomina/" + new SimpleDateFormat("yyyy-MM").format(new Date()) + "/" + preNomina.getUuid() + ".xml";
		File file = new File(realPath, path);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), TimbradoTool.getInstance().asTextComprobante(comprobante).toString().getBytes(StandardCharsets.UTF_8));
		preNomina.setPathXml(path);
		return preNomina;
	}

	/**
	 * One PartidaNomina per percepcion, deduccion and otro pago of the receipt, not yet tied to an
	 * operacion.
	 */
	public List<PartidaNomina> getPartidaNomina(Nomina nomina) {
		List<PartidaNomina> partidas = new ArrayList<>();
		if (nomina.getPercepciones() != null)
			for (Nomina.Percepciones.Percepcion percepcion : nomina.getPercepciones().getPercepcion())
				partidas.add(getPartidaNomina(TipoPartidaNomina.PERCEPCION, percepcion, percepcion.getImporteGravado(), percepcion.getImporteExento()));
		if (nomina.getDeducciones() != null)
			for (Nomina.Deducciones.Deduccion deduccion : nomina.getDeducciones().getDeduccion())
				partidas.add(getPartidaNomina(TipoPartidaNomina.DEDUCCION, deduccion, deduccion.getImporte(), null));
		if (nomina.getOtrosPagos() != null)
			for (Nomina.OtrosPagos.OtroPago otroPago : nomina.getOtrosPagos().getOtroPago())
				partidas.add(getPartidaNomina(TipoPartidaNomina.OTRO_PAGO, otroPago, otroPago.getImporte(), null));
		return partidas;
	}

	private PartidaNomina getPartidaNomina(TipoPartidaNomina tipo, EsSueldo linea, BigDecimal gravado, BigDecimal exento) {
		PartidaNomina partida = getPartidaNomina(tipo, linea.getTipo() != null ? linea.getTipo().getCode() : null, linea.getConcepto(), BigDecimal.ONE,
				gravado != null ? gravado : BigDecimal.ZERO);
		partida.setCodigo(linea.getClave());
		if (exento != null) {
			partida.setPerExenta(exento);
			partida.setImporte(partida.getImporte().add(exento));
			partida.setTotalPartida(partida.getImporte());
		}
		return partida;
	}

	/**
	 * A line of cantidad × valorUnitario; a percepcion counts it as gravada.
	 */
	public PartidaNomina getPartidaNomina(TipoPartidaNomina tipo, String code, String descripcion, BigDecimal cantidad, BigDecimal valorUnitario) {
		PartidaNomina partida = new PartidaNomina();
		partida.setTipoPartidaNomina(tipo);
		partida.setCode(code);
		partida.setDescripcion(descripcion);
		partida.setCantidad(cantidad);
		partida.setValorUnitario(valorUnitario);
		partida.setImporte(cantidad.multiply(valorUnitario));
		partida.setTotalPartida(partida.getImporte());
		if (tipo == TipoPartidaNomina.PERCEPCION) {
			partida.setPerGravada(partida.getImporte());
			partida.setPerExenta(BigDecimal.ZERO);
		}
		return partida;
	}

	/**
	 * The active plantillas of active workers whose account has the payroll subscription in force.
	 */
	@SuppressWarnings("unchecked")
	public List<Plantilla> getPlantillas(Session session) {
		List<Plantilla> plantillas = new ArrayList<>();
		Map<Long, Boolean> subscritos = new HashMap<>();
		for (Plantilla plantilla : (List<Plantilla>) session.createCriteria(Plantilla.class)
				.createAlias("trabajador", "trabajador")
				.add(Restrictions.eq("activo", true))
				.add(Restrictions.eq("trabajador.activo", true)).list()) {
			Usuario usuario = plantilla.getTrabajador().getUsuario();
			if (subscritos.computeIfAbsent(usuario.getId(),
					id -> SubscriptionServerTool.getInstance().subscriberHasActiveSubscriptionNoThrows(session, usuario, SUBSCRIPTION_NOMINA)))
				plantillas.add(plantilla);
		}
		return plantillas;
	}

	/**
	 * The worker's schedule for that day of the week from his active jornadas; null when none has
	 * it.
	 */
	@SuppressWarnings("unchecked")
	public JornadaDay getJornadaDay(Session session, Trabajador trabajador, LocalDate dia) {
		Semana semana = Semana.getDay(dia.getDayOfWeek().getValue());
		for (PartidaJornada partida : (List<PartidaJornada>) session.createCriteria(PartidaJornada.class)
				.createAlias("jornada", "jornada")
				.add(Restrictions.eq("trabajador.id", trabajador.getId()))
				.add(Restrictions.eq("activo", true))
				.add(Restrictions.eq("jornada.activo", true)).list())
			if (partida.getJornada().getData() != null)
				for (JornadaDay jornadaDay : partida.getJornada().getData().getDias())
					if (semana.equals(jornadaDay.getDia()))
						return jornadaDay;
		return null;
	}

	/**
	 * A rest day of the worker or an obligatory one (DiasDescanso).
	 */
	public boolean esDescanso(Trabajador trabajador, LocalDate dia) {
		if (trabajador.getData() != null && trabajador.getData().getDiasDescanso().contains(Semana.getDay(dia.getDayOfWeek().getValue())))
			return true;
		for (DiasDescanso descanso : DiasDescanso.values())
			if (descanso.getDia() == dia.getDayOfMonth() && descanso.getMes() == dia.getMonthValue())
				return true;
		return false;
	}

	/**
	 * A day of the worker's jornada that is no rest day and not before his hiring.
	 */
	public boolean esDiaLaboral(Session session, Trabajador trabajador, LocalDate dia) {
		Date inicio = trabajador.getFechaInicioRelacionLaboral();
		if (inicio != null && dia.isBefore(inicio.toInstant().atZone(ZONA).toLocalDate()))
			return false;
		return !esDescanso(trabajador, dia) && getJornadaDay(session, trabajador, dia) != null;
	}

	/**
	 * Whether the day already has an attendance or absence, or falls in a vacation.
	 */
	public boolean tieneRegistro(Session session, Trabajador trabajador, LocalDate dia, ZoneId zona) {
		Date inicio = inicio(dia, zona);
		return !session.createCriteria(Incidencia.class)
				.add(Restrictions.eq("trabajador.id", trabajador.getId()))
				.add(Restrictions.in("tipoIncidencia", new Object[] { TipoIncidencia.INASISTENCIAS, TipoIncidencia.VACACIONES }))
				.add(Restrictions.lt("fechaStart", inicio(dia.plusDays(1), zona)))
				.add(Restrictions.ge("fechaEnd", inicio))
				.setMaxResults(1).list().isEmpty();
	}

	/**
	 * The attendance (falto false) or the unjustified absence of the worker on that day.
	 */
	public Inasistencia getInasistencia(Trabajador trabajador, LocalDate dia, ZoneId zona, boolean falto) {
		Inasistencia inasistencia = new Inasistencia();
		inasistencia.setTrabajador(trabajador);
		inasistencia.setFechaStart(inicio(dia, zona));
		inasistencia.setFechaEnd(inicio(dia, zona));
		inasistencia.setMes(dia.getMonthValue());
		inasistencia.setFalto(falto);
		if (falto) {
			inasistencia.setTipoInasistencia(TipoInasistencia.I_02);
			inasistencia.setNombre(TipoInasistencia.I_02.getDescription());
		} else
			inasistencia.setNombre(TipoEstadoAsistencia.ASISTENCIA.getName());
		return inasistencia;
	}

	/**
	 * Records the day of the workers who don't check in (their attendance) or of those who do
	 * (an absence, when the day has no attendance from a check-in): each working day once.
	 */
	public int registrarDia(Session session, LocalDate dia, boolean sinChecar) {
		int registros = 0;
		for (Plantilla plantilla : getPlantillas(session)) {
			Trabajador trabajador = plantilla.getTrabajador();
			if (sinChecar(trabajador) == sinChecar && esDiaLaboral(session, trabajador, dia) && !tieneRegistro(session, trabajador, dia, ZONA)) {
				session.save(getInasistencia(trabajador, dia, ZONA, !sinChecar));
				registros++;
			}
		}
		return registros;
	}

	/**
	 * The worker's time clock is set as allowed not to check in (TipoEstadoAsistencia.NO_CHECK).
	 */
	public boolean sinChecar(Trabajador trabajador) {
		RelojChecadorData reloj = trabajador.getData() != null ? trabajador.getData().getRelojChecador() : null;
		return reloj != null && reloj.isPermitido();
	}

	public Date inicio(LocalDate dia, ZoneId zona) {
		return Date.from(dia.atStartOfDay(zona).toInstant());
	}
}
