/*
 * Runs a worker's mobile time clock over REST, with every endpoint body passed as a lambda to
 * ejecutar, which gives it one Hibernate session and transaction, commits when it returns and
 * turns a thrown Rechazo into that HTTP status and code after rolling back. Most endpoints start
 * by resolving the worker through trabajador(), which also enforces the account's payroll
 * subscription. The three check endpoints differ only in how they prove presence; each then calls
 * checar, which validates the day's order of checks and builds the records without saving them,
 * and guardar saves them in the same transaction. A supervisor's QR check relies on
 * getInfoTrabajador signing the worker id and time with a per-worker key that trabajadorDeQr later
 * verifies.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.NominaPremium;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import mx.com.tordatec.FactureApp.server.Api.Model.Entity;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.WsCentroTrabajo;
import mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.WsCordenadas;
import mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.WsHorario;
import mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.WsJornada;
import mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.WsNominaPremiumResult;
import mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.WsNominaResponseRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.WsReporteAsistencias;
import mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.WsTrabajador;
import mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.WsTrabajadorTelefono;
import mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.Incidencia.WsInasistencias;
import mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.Incidencia.WsIncidencia;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.CentroTrabajo;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Horario;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.PartidaJornada;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Plantilla;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.TrabajadorTelefono;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Incidencias.DescansosLaborados;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Incidencias.Inasistencia;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Incidencias.Incidencia;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.RelTerceroUsuario.RelTrabajadorUsuario;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Trabajador;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.NominaPremium.tool.NominaPremiumTool;
import mx.com.tordatec.FactureApp.server.Subscription.tool.SubscriptionServerTool;
import mx.com.tordatec.FactureApp.shared.Exceptions.NominaPremium.NominaPremiumException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionException;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.TrabajadorData;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.TrabajadorData.RelojChecadorData;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.HorarioDTO.HorarioData;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.JornadaDay;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.Semana;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoChecador;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoIncidencia;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoPartidaNomina;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

/**
 * Time clock of the payroll premium module. A worker signs in with the user linked to him
 * (RelTrabajadorUsuario), registers his phone and checks in and out at a work centre of the
 * sucursal of his plantilla: by geolocation within the centre's radius or with the centre's QR;
 * a supervisor of the account can check him with the worker's QR instead. He reads his schedule,
 * work centres, checks and incidences. The account must have the payroll subscription in force.
 * The inherited CRUD is not served.
 */
@Path("/nominaPremium")
public class NominaPremiumServiceImpl extends BaseServiceImpl<WsNominaResponseRequest, Trabajador> {

	/**
	 * Minutes a worker's QR stays valid after getInfoTrabajador made it.
	 */
	private static final int MINUTOS_QR = 5;

	/**
	 * Mean Earth radius in metres; distancia multiplies by it, so its result compares directly
	 * with a centre's radio in metres.
	 */
	private static final double RADIO_TIERRA = 6371000d;

	/**
	 * The base class gets Trabajador as its entity type, but every inherited CRUD endpoint below
	 * answers 501.
	 */
	public NominaPremiumServiceImpl() {
		super(Trabajador.class);
	}

	/**
	 * Registers the worker's phone (trabajador rfc and curp confirm who he is). It serves for
	 * checking in once an administrator validates it: 11008 until then, 11009 after.
	 */
	@POST
	@Path("/registro")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response registro(@Context Usuario user, WsRequest<WsNominaResponseRequest> request) {
		// Any Rechazo thrown inside the lambda is answered with its own status and rolls back the
		// transaction, so a half-registered phone is never kept.
		return ejecutar(session -> {
			WsNominaResponseRequest data = data(request);
			// A missing trabajador or telefono object is replaced by an empty one, so requerido
			// reports the specific missing field code instead of failing on null.
			WsTrabajador wsTrabajador = data.getTrabajador() != null ? data.getTrabajador() : new WsTrabajador();
			WsTrabajadorTelefono wsTelefono = data.getTelefono() != null ? data.getTelefono() : new WsTrabajadorTelefono();
			requerido(wsTrabajador.getRfc(), ResponseCode._11001);
			requerido(wsTrabajador.getCurp(), ResponseCode._11002);
			requerido(wsTelefono.getImei(), ResponseCode._11003);
			requerido(wsTelefono.getMarca(), ResponseCode._11004);
			requerido(wsTelefono.getModelo(), ResponseCode._11005);
			// The worker is resolved only after the input checks, so a request missing fields gets
			// its field code before any link or subscription refusal.
			Trabajador trabajador = trabajador(session, user);
			// Both rfc and curp must match, ignoring case; a mismatch on either answers 404 with
			// 11006, the same code used for an unknown worker.
			if (!wsTrabajador.getRfc().equalsIgnoreCase(trabajador.getRfc()) || !wsTrabajador.getCurp().equalsIgnoreCase(trabajador.getCurp()))
				throw new Rechazo(Status.NOT_FOUND, ResponseCode._11006);
			// An active phone of this worker with the same IMEI is reused, so repeating the
			// registration creates no duplicate, and the marca and modelo sent in that case are
			// ignored.
			TrabajadorTelefono telefono = telefono(session, trabajador, wsTelefono.getImei());
			if (telefono == null) {
				telefono = new TrabajadorTelefono();
				// validado is not set here, so a newly saved phone answers 11008.
				telefono.setActivo(true);
				telefono.setUsuario(trabajador.getUsuario());
				telefono.setTrabajador(trabajador);
				telefono.setImei(wsTelefono.getImei());
				telefono.setMarca(wsTelefono.getMarca());
				telefono.setModelo(wsTelefono.getModelo());
				telefono.setFechaRegistro(new Date());
				session.save(telefono);
			}
			// The phone's id is answered in both cases, so the app can keep it whether or not
			// validation has happened.
			return Response.ok(new WsResponse(telefono.isValidado() ? ResponseCode._11009 : ResponseCode._11008, telefono.getId())).build();
		});
	}

	/**
	 * Whether the worker's phone (telefono imei) was validated by an administrator.
	 */
	@POST
	@Path("/validar")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response validar(@Context Usuario user, WsRequest<WsNominaResponseRequest> request) {
		return ejecutar(session -> {
			WsNominaResponseRequest data = data(request);
			// When telefono is null a null IMEI goes to requerido, which throws 11003 before the
			// next line dereferences data.getTelefono().
			requerido(data.getTelefono() != null ? data.getTelefono().getImei() : null, ResponseCode._11003);
			TrabajadorTelefono telefono = telefono(session, trabajador(session, user), data.getTelefono().getImei());
			// An unknown IMEI and an unvalidated phone give the same 401 with 11007.
			if (telefono == null || !telefono.isValidado())
				throw new Rechazo(Status.UNAUTHORIZED, ResponseCode._11007);
			return Response.ok(new WsResponse(ResponseCode._11009)).build();
		});
	}

	/**
	 * Checks the worker (horario) when his position (cordenadas) is within the radius of a work
	 * centre of his sucursal: 11015 with the Horario's id, else 11016.
	 */
	@POST
	@Path("/checkGeolocalizacion")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response checkGeolocalizacion(@Context Usuario user, WsRequest<WsNominaResponseRequest> request) {
		return ejecutar(session -> {
			WsNominaResponseRequest data = data(request);
			WsCordenadas cordenadas = data.getCordenadas();
			// Latitude and longitude are refused with separate codes, 11011 and 11012, so the app
			// can tell which value is missing.
			if (cordenadas == null || cordenadas.getLatitud() == null)
				throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11011);
			if (cordenadas.getLongitud() == null)
				throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11012);
			Trabajador trabajador = trabajador(session, user);
			// dentro is OR-ed over every active centre of the sucursal, so one centre in range is
			// enough; a centre lacking either coordinate never matches. centros throws 11014 when
			// the sucursal has none, and sucursal throws 11013 without a plantilla, both before
			// any distance is computed.
			boolean dentro = false;
			for (CentroTrabajo centro : centros(session, sucursal(session, trabajador)))
				dentro |= centro.getLatitud() != null && centro.getLongitud() != null
						&& distancia(centro.getLatitud().doubleValue(), centro.getLongitud().doubleValue(), cordenadas.getLatitud(), cordenadas.getLongitud()) <= centro.getRadio();
			if (!dentro)
				throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11016);
			// checar refuses checks out of order; guardar saves them and returns the new Horario's
			// id, which is sent with 11015.
			return Response.ok(new WsResponse(ResponseCode._11015, guardar(session, checar(session, trabajador, data.getHorario())))).build();
		});
	}

	/**
	 * A supervisor of the account checks the worker whose QR (trabajador qr) he read.
	 */
	@POST
	@Path("/checkQrWorker")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response checkQrWorker(@Context Usuario user, WsRequest<WsNominaResponseRequest> request) {
		return ejecutar(session -> {
			WsNominaResponseRequest data = data(request);
			// A missing trabajador yields a null qr, refused with 11026 inside trabajadorDeQr. The
			// scanning user is not resolved as a worker here; only his account's subscription and
			// the QR's signature and age are checked, and no position is compared.
			Trabajador trabajador = trabajadorDeQr(session, user, data.getTrabajador() != null ? data.getTrabajador().getQr() : null);
			return Response.ok(new WsResponse(ResponseCode._2001, guardar(session, checar(session, trabajador, data.getHorario())))).build();
		});
	}

	/**
	 * Checks the worker at the work centre whose QR (centroTrabajo id) he read, one of his
	 * sucursal.
	 */
	@POST
	@Path("/checkQrCentro")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response checkQrCentro(@Context Usuario user, WsRequest<WsNominaResponseRequest> request) {
		return ejecutar(session -> {
			WsNominaResponseRequest data = data(request);
			// A missing centre id gets 11030 before the worker is resolved.
			if (data.getCentroTrabajo() == null || data.getCentroTrabajo().getId() == null)
				throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11030);
			Trabajador trabajador = trabajador(session, user);
			// session.get returns null for an unknown id, which the next check reports as 11028.
			CentroTrabajo centro = session.get(CentroTrabajo.class, data.getCentroTrabajo().getId());
			// An inactive centre or one of another account answers the same 404 with 11028 as an
			// unknown id.
			if (centro == null || !centro.isActivo() || !centro.getUsuario().getId().equals(trabajador.getUsuario().getId()))
				throw new Rechazo(Status.NOT_FOUND, ResponseCode._11028);
			// A centre of the worker's account but of another sucursal gets 11029.
			if (!centro.getSucursal().getId().equals(sucursal(session, trabajador).getId()))
				throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11029);
			return Response.ok(new WsResponse(ResponseCode._2001, guardar(session, checar(session, trabajador, data.getHorario())))).build();
		});
	}

	/**
	 * The work centres of the worker's sucursal.
	 */
	@GET
	@Path("/getCentroTrabajo")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getCentroTrabajo(@Context Usuario user) {
		return ejecutar(session -> {
			WsNominaResponseRequest result = new WsNominaResponseRequest();
			// Only id and nombre are sent, not coordinates or radius; since centros throws 11014
			// on an empty result, this endpoint never answers an empty list.
			for (CentroTrabajo centro : centros(session, sucursal(session, trabajador(session, user)))) {
				WsCentroTrabajo wsCentro = new WsCentroTrabajo();
				wsCentro.setId(centro.getId());
				wsCentro.setNombre(centro.getNombre());
				result.getCentrosTrabajo().add(wsCentro);
			}
			return ok(result);
		});
	}

	/**
	 * The worker's jornadas with the schedule of each day.
	 */
	@SuppressWarnings("unchecked")
	@GET
	@Path("/getJornada")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getJornada(@Context Usuario user) {
		return ejecutar(session -> {
			WsNominaResponseRequest result = new WsNominaResponseRequest();
			// The alias joins jornada so its activo flag can be filtered; both the assignment and
			// the jornada must be active. A jornada linked by two active partidas is listed twice.
			for (PartidaJornada partida : (List<PartidaJornada>) session.createCriteria(PartidaJornada.class)
					.createAlias("jornada", "jornada")
					.add(Restrictions.eq("trabajador.id", trabajador(session, user).getId()))
					.add(Restrictions.eq("activo", true))
					.add(Restrictions.eq("jornada.activo", true)).list()) {
				WsJornada wsJornada = new WsJornada();
				wsJornada.setId(partida.getJornada().getId());
				wsJornada.setNombre(partida.getJornada().getNombre());
				wsJornada.setData(partida.getJornada().getData());
				result.getJornadas().add(wsJornada);
			}
			return ok(result);
		});
	}

	/**
	 * The worker's own data, with the QR a supervisor reads to check him (valid MINUTOS_QR
	 * minutes).
	 */
	@GET
	@Path("/getInfoTrabajador")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getInfoTrabajador(@Context Usuario user) {
		return ejecutar(session -> {
			Trabajador trabajador = trabajador(session, user);
			// On the first call the worker gets a random codeToQr; it is set on the entity loaded
			// in this session, so the commit in ejecutar is what lets later calls and
			// trabajadorDeQr find the same key.
			if (trabajador.getData() == null)
				trabajador.setData(new TrabajadorData());
			if (trabajador.getData().getCodeToQr() == null)
				trabajador.getData().setCodeToQr(UUID.randomUUID().toString());
			WsNominaResponseRequest result = new WsNominaResponseRequest();
			result.setTrabajador(wsTrabajador(trabajador));
			// The QR is id|signature|millis, for example 42|<signature>|1000000; only millis
			// changes between calls, so each call gives a new QR signed with the same key.
			long millis = System.currentTimeMillis();
			result.getTrabajador().setQr(trabajador.getId() + "|" + firmaQr(trabajador.getData().getCodeToQr(), trabajador.getId(), millis) + "|" + millis);
			return ok(result);
		});
	}

	/**
	 * The data of the worker whose QR a supervisor of the account read.
	 */
	@GET
	@Path("/getInfoTrabajadorFromAdmin")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getInfoTrabajadorFromAdmin(@Context Usuario user, @QueryParam("qr") @DefaultValue("") String qr) {
		return ejecutar(session -> {
			WsNominaResponseRequest result = new WsNominaResponseRequest();
			// The worker must belong to the scanning user's account (the administrator's for a
			// cashier) and the QR must be recent; his own link or phone is not checked.
			result.setTrabajador(wsTrabajador(trabajadorDeQr(session, user, qr)));
			return ok(result);
		});
	}

	/**
	 * The worker's incidences that start in the month (1-12) of the year; by default the current
	 * month.
	 */
	@SuppressWarnings("unchecked")
	@GET
	@Path("/getIncidencias")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getIncidencias(@Context Usuario user, @QueryParam("mes") @DefaultValue("0") int mes, @QueryParam("anio") @DefaultValue("0") int anio) {
		return ejecutar(session -> {
			// A mes or anio of 0 or below means the current one in NominaPremiumTool.ZONA. A mes
			// above 12 makes LocalDate.of throw a runtime exception, which ejecutar answers with
			// 5000.
			LocalDate hoy = LocalDate.now(NominaPremiumTool.ZONA);
			LocalDate inicio = LocalDate.of(anio > 0 ? anio : hoy.getYear(), mes > 0 ? mes : hoy.getMonthValue(), 1);
			WsNominaResponseRequest result = new WsNominaResponseRequest();
			// The range is half-open: from the start of the month's first day to the start of the
			// next month's first day, so mes=12 reaches up to the first day of January, excluded.
			// Only fechaStart is compared, so an incidence that begins earlier and runs into the
			// month is not listed.
			for (Incidencia incidencia : (List<Incidencia>) session.createCriteria(Incidencia.class)
					.add(Restrictions.eq("trabajador.id", trabajador(session, user).getId()))
					.add(Restrictions.ge("fechaStart", NominaPremiumTool.getInstance().inicio(inicio, NominaPremiumTool.ZONA)))
					.add(Restrictions.lt("fechaStart", NominaPremiumTool.getInstance().inicio(inicio.plusMonths(1), NominaPremiumTool.ZONA)))
					.addOrder(Order.asc("fechaStart")).list())
				result.getIncidencias().add(wsIncidencia(incidencia));
			return ok(result);
		});
	}

	/**
	 * One incidence of the worker, with the data of its kind.
	 */
	@GET
	@Path("/getDetailsIncidencia")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getDetailsIncidencia(@Context Usuario user, @QueryParam("id") @DefaultValue("0") long id) {
		return ejecutar(session -> {
			// The id and the worker are filtered together, so another worker's incidence answers
			// the same 404 with 11036 as an unknown id.
			Incidencia incidencia = (Incidencia) session.createCriteria(Incidencia.class)
					.add(Restrictions.idEq(id))
					.add(Restrictions.eq("trabajador.id", trabajador(session, user).getId())).uniqueResult();
			if (incidencia == null)
				throw new Rechazo(Status.NOT_FOUND, ResponseCode._11036);
			WsNominaResponseRequest result = new WsNominaResponseRequest();
			result.setIncidencia(wsIncidencia(incidencia));
			return ok(result);
		});
	}

	/**
	 * The worker's checks of a day (fecha yyyy-MM-dd, today by default).
	 */
	@SuppressWarnings("unchecked")
	@GET
	@Path("/getHorarios")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getHorarios(@Context Usuario user, @QueryParam("fecha") @DefaultValue("") String fecha) {
		return ejecutar(session -> {
			// fecha must be ISO yyyy-MM-dd; another format makes LocalDate.parse throw and the
			// call answers 5000.
			LocalDate dia = fecha.isEmpty() ? LocalDate.now(NominaPremiumTool.ZONA) : LocalDate.parse(fecha);
			WsNominaResponseRequest result = new WsNominaResponseRequest();
			// Inactive checks are left out; the range is the requested day from its start to the
			// start of the next day in NominaPremiumTool.ZONA, ordered by time.
			for (Horario horario : (List<Horario>) session.createCriteria(Horario.class)
					.add(Restrictions.eq("trabajador.id", trabajador(session, user).getId()))
					.add(Restrictions.eq("activo", true))
					.add(Restrictions.ge("fecha", NominaPremiumTool.getInstance().inicio(dia, NominaPremiumTool.ZONA)))
					.add(Restrictions.lt("fecha", NominaPremiumTool.getInstance().inicio(dia.plusDays(1), NominaPremiumTool.ZONA)))
					.addOrder(Order.asc("fecha")).list()) {
				WsHorario wsHorario = new WsHorario();
				wsHorario.setId(horario.getId());
				wsHorario.setTipoChecador(horario.getTipoChecador());
				wsHorario.setFecha(horario.getFecha());
				// The zone is the one stored with the check by checar, not the one used for the
				// day range here.
				wsHorario.setZonaHoraria(horario.getData() != null ? horario.getData().getZonaHoraria() : null);
				WsReporteAsistencias reporte = new WsReporteAsistencias();
				reporte.setHorario(wsHorario);
				// The day name comes from the requested day, so every row of the answer carries
				// the same name; getValue gives 1 for Monday through 7 for Sunday.
				reporte.setNameOfDay(Semana.getDay(dia.getDayOfWeek().getValue()).getDescription());
				result.getReporteAsistencias().add(reporte);
			}
			return ok(result);
		});
	}

	/**
	 * The check of the worker now (horario tipoChecador, in his zonaHoraria), refused when it
	 * breaks the order of the day's checks or his schedule for today. An entrada also records
	 * the day's attendance and, on a rest day, the rest day worked (double salary).
	 */
	@SuppressWarnings("unchecked")
	private WsNominaPremiumResult checar(Session session, Trabajador trabajador, WsHorario wsHorario) throws Rechazo {
		// Builds the Horario and any attendance or rest-day record without saving; the caller
		// saves them through guardar, so a refusal here leaves nothing written.
		NominaPremiumTool tool = NominaPremiumTool.getInstance();
		if (wsHorario == null || wsHorario.getTipoChecador() == null)
			throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11017);
		if (wsHorario.getZonaHoraria() == null)
			throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11031);
		// An unknown zone id makes ZoneId.of throw a runtime exception, answered 5000 by ejecutar.
		ZoneId zona = ZoneId.of(wsHorario.getZonaHoraria().getId());
		ZonedDateTime ahora = ZonedDateTime.now(zona);
		// "Today" is the day in the worker's zone, not the server's, and all the checks below are
		// counted from its start.
		LocalDate hoy = ahora.toLocalDate();
		JornadaDay jornadaDay = tool.getJornadaDay(session, trabajador, hoy);
		if (jornadaDay == null)
			throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11018);
		Date inicioDia = tool.inicio(hoy, zona);
		// Types of the worker's active checks since the start of today; the list only needs
		// membership tests, so a projection avoids loading whole Horario rows.
		List<TipoChecador> marcas = horarios(session, trabajador).add(Restrictions.ge("fecha", inicioDia))
				.setProjection(Projections.property("tipoChecador")).list();
		TipoChecador tipo = wsHorario.getTipoChecador();
		WsNominaPremiumResult result = new WsNominaPremiumResult();
		if (tipo == TipoChecador.ENTRADA) {
			// One entrada per day: a second one is refused with 11021.
			if (marcas.contains(TipoChecador.ENTRADA))
				throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11021);
			// The last active check before today must be a SALIDA, so a day left without a salida
			// blocks the next entrada with 11034; a worker with no earlier check passes.
			Horario anterior = (Horario) horarios(session, trabajador).add(Restrictions.lt("fecha", inicioDia))
					.addOrder(Order.desc("fecha")).setMaxResults(1).uniqueResult();
			if (anterior != null && anterior.getTipoChecador() != TipoChecador.SALIDA)
				throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11034);
			RelojChecadorData reloj = trabajador.getData() != null ? trabajador.getData().getRelojChecador() : null;
			// Lateness lock, only when the worker's clock settings forbid it: the scheduled
			// entrada is read in the zone and extended by minutesExtra. With entrada 09:00 and 10
			// extra minutes, 09:10 passes because isAfter is strict, and 09:11 is refused with
			// 11024. Only the time of day is compared.
			if (reloj != null && reloj.isNoPermitirCheck() && jornadaDay.getEntrada() != null
					&& ahora.toLocalTime().isAfter(hora(jornadaDay.getEntrada(), zona).plusMinutes(reloj.getMinutesExtra())))
				throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11024);
			// The attendance record is built only when the tool finds no record for today yet, so
			// repeated work that day does not add a second one.
			if (!tool.tieneRegistro(session, trabajador, hoy, zona))
				result.setAsistencia(tool.getInasistencia(trabajador, hoy, zona, false));
			// On a rest day the entrada also yields a one-day perception dated at the start of
			// today, worth twice salarioBase: 350.00 gives 700.00, and a missing salary gives
			// zero.
			if (tool.esDescanso(trabajador, hoy)) {
				DescansosLaborados descanso = new DescansosLaborados();
				descanso.setTrabajador(trabajador);
				descanso.setFechaStart(inicioDia);
				descanso.setFechaEnd(inicioDia);
				descanso.setMes(hoy.getMonthValue());
				descanso.setNombre(TipoIncidencia.DESCANSOS_LABORADOS.getDescription());
				descanso.setTipoPartidaNomina(TipoPartidaNomina.PERCEPCION);
				descanso.setImporte(trabajador.getSalarioBase() != null ? trabajador.getSalarioBase().multiply(new BigDecimal(2)) : BigDecimal.ZERO);
				result.setDescansosLaborados(descanso);
			}
		} else {
			// Non-entrada checks need today's entrada (11023) and are refused after the salida
			// (11020). A salida with a meal started but not ended gets 11025: marcas [ENTRADA,
			// INICIO_COMIDA] with tipo SALIDA is refused. Meal checks need a meal in today's
			// jornada (11019), may each happen once (11020), and FINAL_COMIDA needs INICIO_COMIDA
			// first (11022).
			if (!marcas.contains(TipoChecador.ENTRADA))
				throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11023);
			if (marcas.contains(TipoChecador.SALIDA))
				throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11020);
			if (tipo == TipoChecador.SALIDA && marcas.contains(TipoChecador.INICIO_COMIDA) && !marcas.contains(TipoChecador.FINAL_COMIDA))
				throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11025);
			if (tipo != TipoChecador.SALIDA && jornadaDay.getInicioComida() == null)
				throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11019);
			if (tipo != TipoChecador.SALIDA && marcas.contains(tipo))
				throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11020);
			if (tipo == TipoChecador.FINAL_COMIDA && !marcas.contains(TipoChecador.INICIO_COMIDA))
				throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11022);
		}
		// The day's jornada and zone are stored with the check, so later readings keep the
		// schedule and zone in force when it was made.
		HorarioData horarioData = new HorarioData();
		horarioData.setJornadaDay(jornadaDay);
		horarioData.setZonaHoraria(wsHorario.getZonaHoraria());
		Horario horario = new Horario();
		horario.setActivo(true);
		horario.setUsuario(trabajador.getUsuario());
		horario.setTrabajador(trabajador);
		horario.setTipoChecador(tipo);
		// fecha is the current instant; only the day boundaries above depend on the zone.
		horario.setFecha(new Date());
		horario.setData(horarioData);
		result.setHorario(horario);
		return result;
	}

	/**
	 * Saves attendance and rest-day records before the Horario, all in the caller's transaction;
	 * the Horario's generated id is returned as a Long.
	 */
	private Long guardar(Session session, WsNominaPremiumResult result) {
		if (result.getAsistencia() != null)
			session.save(result.getAsistencia());
		if (result.getDescansosLaborados() != null)
			session.save(result.getDescansosLaborados());
		return (Long) session.save(result.getHorario());
	}

	/**
	 * Each call builds a new Criteria, because adding restrictions changes the object and checar
	 * needs two different queries from it.
	 */
	private Criteria horarios(Session session, Trabajador trabajador) {
		return session.createCriteria(Horario.class)
				.add(Restrictions.eq("trabajador.id", trabajador.getId()))
				.add(Restrictions.eq("activo", true));
	}

	/**
	 * The worker linked to the token's user, whose account has the payroll subscription.
	 */
	private Trabajador trabajador(Session session, Usuario user) throws Rechazo {
		// Takes the first active link of the token's user; setMaxResults(1) keeps uniqueResult
		// from failing when there are several, with no order deciding which.
		RelTrabajadorUsuario rel = (RelTrabajadorUsuario) session.createCriteria(RelTrabajadorUsuario.class)
				.add(Restrictions.eq("usuario.id", user.getId()))
				.add(Restrictions.eq("activo", true))
				.setMaxResults(1).uniqueResult();
		// A missing link, a link to a tercero that is not a Trabajador, or an inactive one answers
		// 401 with 11032.
		if (rel == null || !(rel.getTercero() instanceof Trabajador) || !rel.getTercero().isActivo())
			throw new Rechazo(Status.UNAUTHORIZED, ResponseCode._11032);
		Trabajador trabajador = (Trabajador) rel.getTercero();
		// The subscription checked is the one of the worker's account user, not of the token's
		// user, so when it lapses every worker endpoint answers 7050.
		subscripcion(session, trabajador.getUsuario());
		return trabajador;
	}

	/**
	 * The worker of the token's account (the administrator's for a cashier) whose QR
	 * (id|firmaQr|millis, from getInfoTrabajador) was read within MINUTOS_QR minutes.
	 */
	private Trabajador trabajadorDeQr(Session session, Usuario user, String qr) throws Rechazo {
		// A cashier acts for his administrator's account; every other user acts for his own, and
		// the subscription is checked on that account before the QR is read.
		Usuario cuenta = user.getPermiso() == TipoUsuario.CAJERO ? user.getAdministrador() : user;
		subscripcion(session, cuenta);
		requerido(qr, ResponseCode._11026);
		// split takes a regex, so the pipe is escaped to split on the literal character.
		String[] partes = qr.split("\\|");
		long id;
		long millis;
		// Fewer than three parts makes partes[2] throw, and a non-numeric id or millis throws too;
		// both are runtime exceptions answered as 11027.
		try {
			id = Long.parseLong(partes[0]);
			millis = Long.parseLong(partes[2]);
		} catch (RuntimeException e) {
			throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11027);
		}
		// The worker must be active and belong to the acting account, else 404 with 11006.
		Trabajador trabajador = (Trabajador) session.createCriteria(Trabajador.class)
				.add(Restrictions.idEq(id))
				.add(Restrictions.eq("usuario.id", cuenta.getId()))
				.add(Restrictions.eq("activo", true)).uniqueResult();
		if (trabajador == null)
			throw new Rechazo(Status.NOT_FOUND, ResponseCode._11006);
		// More than three parts gets past parsing, so the length is checked here. The signature is
		// recomputed from the stored key with the parsed id and millis, and MessageDigest.isEqual
		// compares the whole byte arrays.
		if (partes.length != 3 || trabajador.getData() == null || trabajador.getData().getCodeToQr() == null
				|| !MessageDigest.isEqual(partes[1].getBytes(StandardCharsets.UTF_8), firmaQr(trabajador.getData().getCodeToQr(), id, millis).getBytes(StandardCharsets.UTF_8)))
			throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11027);
		// The difference is taken as an absolute value, so a time up to five minutes ahead also
		// passes: a QR with millis 1000000 is accepted while the clock reads 700000 to 1300000.
		if (Math.abs(System.currentTimeMillis() - millis) > MINUTOS_QR * 60000L)
			throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11038);
		return trabajador;
	}

	/**
	 * The middle part of a worker's QR: HMAC-SHA256 of id|millis keyed with his codeToQr, which
	 * stays on the server, so the time a QR carries cannot be rewritten.
	 */
	private static String firmaQr(String codeToQr, long id, long millis) {
		try {
			// The message signed is id|millis, for example 42|1000000, so changing either part of
			// the QR breaks the signature.
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(codeToQr.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
			// URL-safe Base64 without padding uses only letters, digits, - and _, never the pipe,
			// so the QR still splits into three parts; a 32-byte HMAC gives 43 characters.
			return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal((id + "|" + millis).getBytes(StandardCharsets.UTF_8)));
		} catch (GeneralSecurityException e) {
			// Every Java platform provides HmacSHA256.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Any SubscriptionException becomes a 401 with 7050 carrying the exception's message.
	 */
	private void subscripcion(Session session, Usuario cuenta) throws Rechazo {
		try {
			SubscriptionServerTool.getInstance().subscriberHasActiveSubscription(session, cuenta, NominaPremiumTool.SUBSCRIPTION_NOMINA);
		} catch (SubscriptionException e) {
			throw new Rechazo(Status.UNAUTHORIZED, ResponseCode._7050.withCustomMessage(e.getMessage()));
		}
	}

	/**
	 * The sucursal of the worker's active plantilla.
	 */
	private Sucursal sucursal(Session session, Trabajador trabajador) throws Rechazo {
		// The first active plantilla that has a sucursal; without one, 400 with 11013.
		Plantilla plantilla = (Plantilla) session.createCriteria(Plantilla.class)
				.add(Restrictions.eq("trabajador.id", trabajador.getId()))
				.add(Restrictions.eq("activo", true))
				.add(Restrictions.isNotNull("sucursal"))
				.setMaxResults(1).uniqueResult();
		if (plantilla == null)
			throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11013);
		return plantilla.getSucursal();
	}

	@SuppressWarnings("unchecked")
	private List<CentroTrabajo> centros(Session session, Sucursal sucursal) throws Rechazo {
		// Only active centres of the sucursal count; an empty result is refused with 11014 instead
		// of returned.
		List<CentroTrabajo> centros = session.createCriteria(CentroTrabajo.class)
				.add(Restrictions.eq("sucursal.id", sucursal.getId()))
				.add(Restrictions.eq("activo", true)).list();
		if (centros.isEmpty())
			throw new Rechazo(Status.BAD_REQUEST, ResponseCode._11014);
		return centros;
	}

	/**
	 * Null when the worker has no active phone with that IMEI; registro then creates one and
	 * validar refuses.
	 */
	private TrabajadorTelefono telefono(Session session, Trabajador trabajador, String imei) {
		return (TrabajadorTelefono) session.createCriteria(TrabajadorTelefono.class)
				.add(Restrictions.eq("trabajador.id", trabajador.getId()))
				.add(Restrictions.eq("imei", imei))
				.add(Restrictions.eq("activo", true))
				.setMaxResults(1).uniqueResult();
	}

	/**
	 * Metres between two points (haversine).
	 */
	private static double distancia(double latitud1, double longitud1, double latitud2, double longitud2) {
		// Haversine: a is the squared half-chord between the points on a unit sphere; 2·asin(√a)
		// is the central angle, and multiplying by RADIO_TIERRA gives metres. Points 0.001 degrees
		// of latitude apart give about 111.2 m.
		double dLatitud = Math.toRadians(latitud2 - latitud1);
		double dLongitud = Math.toRadians(longitud2 - longitud1);
		double a = Math.pow(Math.sin(dLatitud / 2), 2)
				+ Math.cos(Math.toRadians(latitud1)) * Math.cos(Math.toRadians(latitud2)) * Math.pow(Math.sin(dLongitud / 2), 2);
		return 2 * RADIO_TIERRA * Math.asin(Math.sqrt(a));
	}

	/**
	 * Time of day of a stored instant in the given zone, used to compare a scheduled entrada with
	 * the current time.
	 */
	private static LocalTime hora(Date fecha, ZoneId zona) {
		return fecha.toInstant().atZone(zona).toLocalTime();
	}

	/**
	 * The QR is not set here; getInfoTrabajador adds it after mapping. The image comes from data
	 * and is null when data is missing.
	 */
	private static WsTrabajador wsTrabajador(Trabajador trabajador) {
		WsTrabajador wsTrabajador = new WsTrabajador();
		wsTrabajador.setId(trabajador.getId());
		wsTrabajador.setNombre(trabajador.getNombre());
		wsTrabajador.setRfc(trabajador.getRfc());
		wsTrabajador.setEmail(trabajador.getEmail());
		wsTrabajador.setTelefono(trabajador.getTelefono());
		wsTrabajador.setCurp(trabajador.getCurp());
		wsTrabajador.setImagen(trabajador.getData() != null ? trabajador.getData().getImagen() : null);
		wsTrabajador.setTipoContrato(trabajador.getTipoContrato());
		wsTrabajador.setTipoJornada(trabajador.getTipoJornada());
		wsTrabajador.setPeriodicidadPago(trabajador.getPeriodicidadPago());
		wsTrabajador.setTipoRegimen(trabajador.getTipoRegimen());
		wsTrabajador.setDepartamento(trabajador.getDepartamento());
		wsTrabajador.setFechaInicioRelacionLaboral(trabajador.getFechaInicioRelacionLaboral());
		wsTrabajador.setSalarioBase(trabajador.getSalarioBase());
		wsTrabajador.setSalarioDiarioIntegrado(trabajador.getSalarioDiarioIntegrado());
		return wsTrabajador;
	}

	/**
	 * An Inasistencia needs the WsInasistencias subtype to carry tipoInasistencia, so the object
	 * is replaced before the common fields are set; setting them first would lose them.
	 */
	private static WsIncidencia wsIncidencia(Incidencia incidencia) {
		WsIncidencia wsIncidencia = new WsIncidencia();
		if (incidencia instanceof Inasistencia) {
			wsIncidencia = new WsInasistencias();
			((WsInasistencias) wsIncidencia).setTipoInasistencia(((Inasistencia) incidencia).getTipoInasistencia());
		}
		wsIncidencia.setId(incidencia.getId());
		wsIncidencia.setFechaStart(incidencia.getFechaStart());
		wsIncidencia.setFechaEnd(incidencia.getFechaEnd());
		wsIncidencia.setTipoIncidencia(incidencia.getTipoIncidencia());
		wsIncidencia.setNombre(incidencia.getNombre());
		wsIncidencia.setTipoPartidaNomina(incidencia.getTipoPartidaNomina());
		return wsIncidencia;
	}

	/**
	 * A request without an entity or data answers 400 with 4004.
	 */
	private static WsNominaResponseRequest data(WsRequest<WsNominaResponseRequest> request) throws Rechazo {
		if (request == null || request.getEntity() == null || request.getEntity().getData() == null)
			throw new Rechazo(Status.BAD_REQUEST, ResponseCode._4004);
		return request.getEntity().getData();
	}

	/**
	 * A value of only spaces counts as missing.
	 */
	private static void requerido(String valor, ResponseCode code) throws Rechazo {
		if (valor == null || valor.trim().isEmpty())
			throw new Rechazo(Status.BAD_REQUEST, code);
	}

	/**
	 * Query endpoints answer 2000 with the result in the entity; the check endpoints build their
	 * WsResponse with code and id directly.
	 */
	private static Response ok(WsNominaResponseRequest result) {
		WsResponse response = new WsResponse(ResponseCode._2000);
		response.setEntity(new Entity<WsNominaResponseRequest>(result));
		return Response.ok(response).build();
	}

	/**
	 * Runs a call in one session and transaction: a Rechazo answers its code and rolls back, a
	 * failure answers 5000 with its trace.
	 */
	private static Response ejecutar(Trabajo trabajo) {
		// Collects the stack trace sent back in the 5000 answer.
		StringWriter writer = new StringWriter();
		// One session per call, closed in finally whatever the outcome.
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		try {
			tx = session.beginTransaction();
			// The commit comes only after the body returns, so all records saved by a call are
			// written together or not at all.
			Response response = trabajo.run(session);
			tx.commit();
			return response;
		} catch (Rechazo e) {
			// A refusal rolls back and answers the Rechazo's status and code with no entity.
			tx.rollback();
			return Response.status(e.status).entity(new WsResponse(e.code)).build();
		} catch (RuntimeException e) {
			// Other failures are printed to standard error, rolled back when the transaction had
			// begun, and their trace is put into the response body.
			e.printStackTrace();
			if (tx != null)
				tx.rollback();
			e.printStackTrace(new PrintWriter(writer));
		} finally {
			session.close();
		}
		// Reached only after the RuntimeException branch, since both other paths return inside the
		// try block.
		return Response.status(Status.INTERNAL_SERVER_ERROR).entity(new WsResponse(ResponseCode._5000, writer.toString())).build();
	}

	/**
	 * Body of an endpoint run by ejecutar; run may throw only Rechazo besides runtime exceptions.
	 */
	private interface Trabajo {
		Response run(Session session) throws Rechazo;
	}

	/**
	 * A request refused with a code of the module.
	 */
	private static class Rechazo extends NominaPremiumException {
		/**
		 * ejecutar reads status for the HTTP status and code for the body, while the exception
		 * message is the code's own message.
		 */
		private static final long serialVersionUID = 2613447040553245197L;
		private final Status status;
		private final ResponseCode code;

		Rechazo(Status status, ResponseCode code) {
			super(code.getMessage());
			this.status = status;
			this.code = code;
		}
	}

	/**
	 * The inherited CRUD endpoints are not served; each answers 501 with 5001.
	 */
	@Override
	public Response create(Usuario user, HttpServletRequest request, WsRequest<WsNominaResponseRequest> wsRequest) {
		return Response.status(501).entity(new WsResponse(ResponseCode._5001)).build();
	}

	@Override
	public Response update(Usuario user, HttpServletRequest request, WsRequest<WsNominaResponseRequest> wsRequest) {
		return Response.status(501).entity(new WsResponse(ResponseCode._5001)).build();
	}

	@Override
	public Response delete(Usuario user, HttpServletRequest request, String serverId) {
		return Response.status(501).entity(new WsResponse(ResponseCode._5001)).build();
	}

	@Override
	public Response get(Usuario user, HttpServletRequest request, String id) {
		return Response.status(501).entity(new WsResponse(ResponseCode._5001)).build();
	}

	@Override
	public Response find(Usuario user, HttpServletRequest request, Integer offset, Integer size, String filter, String orderby, String type) {
		return Response.status(501).entity(new WsResponse(ResponseCode._5001)).build();
	}

	/**
	 * The base class's model hooks return null or the criteria unchanged, since the CRUD endpoints
	 * that would use them answer 501.
	 */
	@Override
	protected Trabajador createModel(Usuario user, Session session, WsNominaResponseRequest wsModel) {
		return null;
	}

	@Override
	protected Trabajador updateModel(Usuario user, Session session, WsNominaResponseRequest wsModel, Trabajador dbModel) {
		return null;
	}

	@Override
	protected Trabajador deleteModel(Trabajador dbModel, Session session) {
		return null;
	}

	@Override
	protected Trabajador getModel(Usuario user, Long theId, Session session) {
		return null;
	}

	@Override
	protected Criteria projections(Criteria criteria, String type) {
		return criteria;
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		return criteria;
	}
}
