/*
 * Serves the "/emisor" REST resource, which reads, creates and updates issuing companies (Empresa)
 * for the calling user. The base-class hooks (restrictions, projections, getModel, createModel,
 * updateModel, deleteModel) decide which companies a user may see and how request beans map onto
 * entities; get, create and update call them directly. A cashier (CAJERO) always acts through its
 * administrator user. Create first runs validateRequest, which checks RFC, person type, fiscal
 * regimes, CURP, certificate and key. It then saves, in one transaction, the company, a main
 * branch with address, certificate and key paths and logo, one series and the regimes. A logo sent
 * as Base64 is decoded, measured, scaled down when too large and written under the web
 * application's real path.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Emisor;

import com.keypoint.PngEncoder;
import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGEncodeParam;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Path;
import javax.ws.rs.core.Response;

import mx.com.tordatec.FactureApp.server.Api.Exception.CertificateKeyException;
import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.Entity;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsDireccion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsEmisor;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRegimenFiscal;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.WsSerie;
import mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal;
import mx.com.tordatec.FactureApp.server.Api.Tools.EntityValidator;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Emisor.RegimenFiscal;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Serie;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Shared.Direccion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.server.Tools.CertKeyTool;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPersona;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.apache.commons.codec.binary.Base64;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.BeanUtils;

@Path("/emisor")
public class EmisorServiceImpl extends BaseServiceImpl<WsEmisor, Empresa> {

	/**
	 * Width in pixels above which createLogoFromBase64 rescales an uploaded logo.
	 */
	private final static int MAXWIDTH = 250;
	/**
	 * Height in pixels above which a logo is rescaled; the rescale itself uses a 120-pixel
	 * bounding height.
	 */
	private final static int MAXHEIGTH = 150;
	/**
	 * Names the per-upload logo folder as year-month-day-hour-minute-second joined by hyphens, so
	 * uploads made in different seconds land in different folders.
	 */
	private final DateFormat format = new SimpleDateFormat(
			"yyyy-MM-dd-HH-mm-ss");

	public EmisorServiceImpl() {
		// Gives the base class the entity type it queries and persists.
		super(Empresa.class);
	}

	@Override
	protected Usuario getUserToUseInFind(Usuario user) {
		return user;
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {

		// A cashier sees active companies that have a branch matching its own branch; any other
		// user sees only the active companies it owns. In get the caller has already been swapped
		// for its administrator, so there the administrator's permission picks the branch.
		if (user.getPermiso().equals(TipoUsuario.CAJERO)) {
			return criteria
					.createAlias("sucursales", "sucursales")
					.createAlias("usuario", "usuario")
					.add(Restrictions
							.conjunction()
							.add(Restrictions.eq("sucursales.id", user
									.getSucursal().getId()))
							.add(Restrictions.eq("activo", Boolean.TRUE)));
		} else {
			return criteria
					.createAlias("usuario", "usuario")
					.add(Restrictions
							.conjunction()
							.add(Restrictions.eq("usuario.id", user.getId()))
							.add(Restrictions.eq("activo", Boolean.TRUE)));
		}
	}

	@Override
	protected Empresa createModel(Usuario user, Session session,
			WsEmisor webserviceModel) throws ValidationExcepcion {
		// Duplicate check: an active company of this same user with exactly the same RFC makes
		// creation fail.
		Empresa empresa = (Empresa) session
				.createCriteria(Empresa.class)
				.createAlias("usuario", "usuario")
				.add(Restrictions
						.conjunction()
						.add(Restrictions.eq("usuario.id", user.getId()))
						.add(Restrictions.eq("activo", Boolean.TRUE))
						.add(Restrictions.eq("rfc", webserviceModel.getRfc())))
				.uniqueResult();

		if (empresa != null) {
			throw new ValidationExcepcion("Ya tiene un emisor con el mismo RFC");
		}

		Empresa emisor = new Empresa();
		// The excluded properties are collections and nested beans that create builds and saves
		// separately.
		BeanUtils.copyProperties(webserviceModel, emisor, new String[] {
				"regimenes", "sucursales", "regimenNomina", "sucursal" });
		// The new company belongs to the (possibly substituted) user and starts active.
		emisor.setUsuario(user);
		emisor.setActivo(Boolean.TRUE);
		return emisor;
	}

	@Override
	protected Empresa updateModel(Usuario user, Session session,
			WsEmisor webserviceModel, Empresa databaseModel)
			throws ValidationExcepcion {
		// The duplicate query only runs when the RFC changes, ignoring case, so changing just the
		// letter case of the current RFC never conflicts.
		if (!webserviceModel.getRfc().equalsIgnoreCase(databaseModel.getRfc())) {
			Empresa empresa = (Empresa) session
					.createCriteria(Empresa.class)
					.createAlias("usuario", "usuario")
					.add(Restrictions
							.conjunction()
							.add(Restrictions
									.eq("usuario.id", user.getId()))
							.add(Restrictions.eq("activo", Boolean.TRUE))
							.add(Restrictions.eq("rfc",
									webserviceModel.getRfc()))).uniqueResult();
			if (empresa != null) {
				throw new ValidationExcepcion(
						"Ya tiene un emisor con el mismo RFC");
			}
		}

		// The excluded fields keep their stored values; update sets regimenNomina itself
		// afterwards, and curp is never taken from the request here.
		BeanUtils.copyProperties(webserviceModel, databaseModel, new String[] {
				"operaciones", "regimenNomina", "curp", "sucursales",
				"regimenes", "sucursal" });
		return databaseModel;
	}

	@Override
	protected Empresa deleteModel(Empresa actualModel, Session session) {
		// Deletion is a soft delete: the row stays and only the active flag is cleared, which
		// every query here filters on.
		actualModel.setActivo(Boolean.FALSE);
		return actualModel;
	}

	@Override
	protected Empresa getModel(final Usuario user, final Long theId,
			final Session session) {
		// Loads an active company by id only when the user owns it. The alias on regimenes is an
		// inner join by default, so a company with no regimes is not found.
		return (Empresa) session
				.createCriteria(Empresa.class)
				.createAlias("usuario", "usuario")
				.createAlias("regimenes", "regimenes")
				.add(Restrictions
						.conjunction()
						.add(Restrictions.idEq(theId))
						.add(Restrictions.eq("usuario.id", user.getId()))
						.add(Restrictions.eq("activo", Boolean.TRUE)))
				.uniqueResult();
	}

	@Override
	protected Criteria projections(final Criteria criteria, final String type) {
		// "movil" returns plain maps with id, nombre and rfc; any other type returns WsEmisor
		// beans that also carry tipo, regimenNomina and curp.
		if (type.equals("movil")) {
			criteria.setProjection(
					Projections.projectionList()
							.add(Projections.property("id"), "id")
							.add(Projections.property("nombre"), "nombre")
							.add(Projections.property("rfc"), "rfc"))
					.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP);
		} else {
			criteria.setProjection(
					Projections.projectionList()
							.add(Projections.property("id"), "id")
							.add(Projections.property("nombre"), "nombre")
							.add(Projections.property("rfc"), "rfc")
							.add(Projections.property("tipo"), "tipo")
							.add(Projections.property("regimenNomina"),
									"regimenNomina")
							.add(Projections.property("curp"), "curp"));

			// The nested transformer fills WsEmisor from the aliases above, which is why get can
			// cast the unique result to WsEmisor.
			criteria.setResultTransformer(new AliasToBeanNestedResultTransformer(
					WsEmisor.class));
		}
		return criteria;
	}

	@Override
	public Response get(final Usuario user, final HttpServletRequest request,
			final String id) {

		// Collects a stack trace as text so a failure can be sent back in the 500 response body.
		final StringWriter stringWriter = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(stringWriter);

		WsEmisor model = null;
		WsResponse response = null;
		final Session session = HibernateUtil.getSessionFactory().openSession();
		try {
			// A missing, empty or non-numeric id gives 400.
			if (id != null && !id.equals("")) {

				Long theId = null;
				try {
					theId = Long.parseLong(id);
				} catch (NumberFormatException e) {
					response = new WsResponse(ResponseCode._4004);
					return Response.status(400).entity(response).build();
				}

				// Cashiers read with their administrator's identity, so they see what the
				// administrator sees.
				Usuario finalUser = user;

				if (user.getPermiso().equals(TipoUsuario.CAJERO)) {
					finalUser = user.getAdministrador();
				}

				Criteria criteria = session.createCriteria(Empresa.class).add(
						Restrictions.idEq(theId));

				criteria = restrictions(finalUser, criteria);

				criteria = projections(criteria, "");

				// Null when the id does not exist, is inactive or falls outside the user's
				// restrictions; all three give 404.
				model = (WsEmisor) criteria.uniqueResult();

				if (model != null) {

					// Regimes are loaded in a second query because the projection above carries
					// only scalar columns.
					List<WsRegimenFiscal> regimenes = session
							.createCriteria(RegimenFiscal.class)
							.add(Restrictions.eq("empresa.id", model.getId()))
							.setProjection(
									Projections
											.projectionList()
											.add(Projections
													.property("catRegimenFiscal")
													.as("catRegimenFiscal"))
											.add(Projections
													.property("regimen")
													.as("regimen")))
							.setResultTransformer(
									new AliasToBeanNestedResultTransformer(
											WsRegimenFiscal.class)).list();

					model.setRegimenes(regimenes);

					Entity<WsEmisor> entity = new Entity<WsEmisor>(model);

					response = new WsResponse(ResponseCode._2000);

					response.setEntity(entity);

					return Response.status(200).entity(response).build();
				} else {
					response = new WsResponse(ResponseCode._4013);
					return Response.status(404).entity(response).build();
				}
			} else {
				response = new WsResponse(ResponseCode._4004);
				return Response.status(400).entity(response).build();
			}
		} catch (RuntimeException e) {
			// A runtime failure leaves the try without returning, so after the session closes the
			// method falls through to the 500 response below.
			e.printStackTrace();
			e.printStackTrace(printWriter);
		} finally {
			session.close();
		}
		response = new WsResponse(ResponseCode._5000, stringWriter.toString());
		return Response.status(500).entity(response).build();
	}

	@Override
	public Response create(final Usuario user, final HttpServletRequest request,
			final WsRequest<WsEmisor> wsRequest) {
		final StringWriter stringWriter = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(stringWriter);
		final Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		WsResponse response = null;
		try {

			Usuario finalUser = user;

			if (user.getPermiso().equals(TipoUsuario.CAJERO)) {
				finalUser = user.getAdministrador();
			}

			if (wsRequest != null && wsRequest.getEntity() != null
					&& wsRequest.getEntity().getData() != null) {
				WsEmisor model = wsRequest.getEntity().getData();
				// Validation runs before the transaction opens, so a rejected request needs no
				// rollback; the returned date is the certificate expiry, stored on the branch.
				Date endCert = validateRequest(model, Boolean.TRUE);
				tx = session.beginTransaction();
				Empresa newModel = createModel(finalUser, session, model);
				List<RegimenFiscal> regimenes = new ArrayList<RegimenFiscal>();
				// Each regime keeps both the catalog entry and its description text; they are
				// saved only at the end, after the company they point to has been saved.
				for (WsRegimenFiscal wsRegimen : model.getRegimenes()) {
					RegimenFiscal regimen = new RegimenFiscal();
					CRegimenFiscal reg = wsRegimen.getCatRegimenFiscal();
					regimen.setEmpresa(newModel);
					regimen.setRegimen(reg.getDescription());
					regimen.setCarRegimenFiscal(reg);
					regimenes.add(regimen);
				}
				// The payroll regime is the first regime in the request; validateRequest has
				// already required at least one regime for a new company, so index 0 exists.
				if (model.isUseRegimenNomina())
					newModel.setRegimenNomina(regimenes.get(0)
							.getCatRegimenFiscal());
				// The generated company id is what the success response returns.
				final Serializable lastId = session.save(newModel);
				WsSucursal wsSucursal = model.getSucursal();
				// Certificate, key and logo files are written beneath the web application's root
				// directory.
				final String realPath = request.getServletContext().getRealPath(
						"/");
				Sucursal sucursal = new Sucursal();
				// The excluded fields are either sensitive material or relations filled in
				// explicitly below.
				BeanUtils.copyProperties(wsSucursal, sucursal, new String[] {
						"cert", "key", "logo", "password", "empresa", "series",
						"direccion" });
				WsDireccion wsDireccion = wsSucursal.getDireccion();
				Direccion direccion = new Direccion();
				BeanUtils.copyProperties(wsDireccion, direccion,
						new String[] { "id" });
				// The returned map is read by the keys "certPath" and "keyPath" for the branch
				// record.
				final Map<String, String> paths = CertKeyTool.getInstance()
						.saveCertAndKeyOnDisk(wsSucursal.getCert(),
								wsSucursal.getKey(), finalUser.getId(),
								model.getRfc(), realPath);
				// The first branch of a new company is active and marked as the main one (matriz).
				sucursal.setDetalles(Boolean.TRUE);
				sucursal.setDireccion(direccion);
				sucursal.setVencimiento(endCert);
				sucursal.setEmpresa(newModel);
				sucursal.setActivo(Boolean.TRUE);
				sucursal.setIdsucursal(1111L);
				sucursal.setMatriz(Boolean.TRUE);
				sucursal.setCertpath(paths.get("certPath"));
				sucursal.setKeypath(paths.get("keyPath"));
				sucursal.setPassword(wsSucursal.getPassword());
				// Without an uploaded logo the branch points to a default image path.
				if (wsSucursal.getLogo() != null) {
					sucursal.setLogotipo(createLogoFromBase64(finalUser.getId(),
							wsSucursal.getLogo(), realPath));
				} else {
					sucursal.setLogotipo("reports/logo.jpg");
				}
				session.save(sucursal);
				WsSerie wsSerie = wsSucursal.getSerie();
				Serie serie = new Serie();
				BeanUtils.copyProperties(wsSerie, serie, new String[] {
						"sucursal", "id" });
				serie.setActivo(Boolean.TRUE);
				serie.setSucursal(sucursal);
				serie.setTipo(wsSerie.getTipo());
				// An invalid series throws ValidationExcepcion, which rolls back everything saved
				// so far in this transaction.
				EntityValidator.getInstance().validateSerie(serie);
				session.save(serie);
				for (RegimenFiscal regimen : regimenes) {
					session.save(regimen);
				}
				// Company, branch, series and regimes become visible together only at this commit.
				tx.commit();
				// The cast assumes the identifier Hibernate generated is numeric.
				response = new WsResponse(ResponseCode._2001, (Number) lastId);
				return Response.status(200).entity(response).build();
			} else {
				response = new WsResponse(ResponseCode._4004);
				return Response.status(400).entity(response).build();
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			if (tx != null)
				tx.rollback();
			e.printStackTrace(printWriter);
		} catch (ValidationExcepcion e) {
			e.printStackTrace();
			if (tx != null)
				tx.rollback();
			e.printStackTrace(printWriter);
			response = new WsResponse(ResponseCode._7000,
					stringWriter.toString());
			return Response.status(500).entity(response).build();
		} catch (CertificateKeyException e) {
			e.printStackTrace();
			if (tx != null)
				tx.rollback();
			e.printStackTrace(printWriter);
			response = new WsResponse(ResponseCode._7000,
					stringWriter.toString());
			return Response.status(500).entity(response).build();
		} catch (IOException e) {
			e.printStackTrace();
			if (tx != null)
				tx.rollback();
			e.printStackTrace(printWriter);
		} finally {
			session.close();
		}
		response = new WsResponse(ResponseCode._5000, stringWriter.toString());
		return Response.status(500).entity(response).build();
	}

	@Override
	public Response update(final Usuario user, final HttpServletRequest request,
			final WsRequest<WsEmisor> wsRequest) {
		final StringWriter stringWriter = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(stringWriter);
		WsEmisor model = null;
		WsResponse response = null;
		final Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		try {

			Usuario finalUser = user;

			if (user.getPermiso().equals(TipoUsuario.CAJERO)) {
				finalUser = user.getAdministrador();
			}
			if (wsRequest != null && wsRequest.getEntity() != null
					&& wsRequest.getEntity().getData() != null) {
				model = wsRequest.getEntity().getData();
				// The company must be active and owned by the effective user, otherwise the answer
				// is 404.
				Empresa empresa = getModel(finalUser, model.getId(), session);
				if (empresa != null) {
					try {
						// With isNew false no branch, certificate or key checks run, and an empty
						// regime list is accepted.
						validateRequest(model, Boolean.FALSE);
					} catch (CertificateKeyException e) {
						e.printStackTrace();
						e.printStackTrace(printWriter);
						response = new WsResponse(ResponseCode._7000,
								stringWriter.toString());
						return Response.status(500).entity(response).build();
					}
					// A duplicate RFC throws here, before any transaction exists, so the
					// ValidationExcepcion handler does no rollback.
					empresa = updateModel(finalUser, session, model, empresa);
					List<RegimenFiscal> regimenes = new ArrayList<RegimenFiscal>();
					// Request regimes become new entities that replace the stored ones further
					// down.
					for (WsRegimenFiscal wsReg : model.getRegimenes()) {
						CRegimenFiscal catReg = wsReg.getCatRegimenFiscal();
						RegimenFiscal regimen = new RegimenFiscal();
						regimen.setEmpresa(empresa);
						regimen.setRegimen(catReg.getDescription());
						regimen.setCarRegimenFiscal(catReg);
						regimenes.add(regimen);
					}
					// Conflict only when the request sends no regimes and a stored regime no
					// longer matches the company's (possibly just changed) person type. For
					// example, switching tipo with an empty list while a stored regime belongs to
					// the old type gives 409 with _7013. Sent regimes were already checked against
					// tipo in validateRequest.
					boolean hasError = Boolean.FALSE;
					for (RegimenFiscal current : empresa.getRegimenes()) {
						if ((!current.getCatRegimenFiscal().getTipoPersona()
								.equals(empresa.getTipo()))
								&& regimenes.isEmpty()) {
							hasError = Boolean.TRUE;
							break;
						}
					}
					if (hasError) {
						response = new WsResponse(ResponseCode._7013);
						return Response.status(409).entity(response).build();
					}
					// The payroll regime changes only when new regimes were sent; it is then the
					// first of them.
					if (model.isUseRegimenNomina()
							&& !regimenes.isEmpty())
						empresa.setRegimenNomina(regimenes.get(0)
								.getCatRegimenFiscal());
					// The transaction opens only after every check has passed.
					tx = session.beginTransaction();
					session.update(empresa);
					// Replacement is delete-then-insert, and only when regimes were sent; an empty
					// list keeps the stored regimes untouched.
					if (!regimenes.isEmpty()) {
						Query q = session
								.createQuery(
										"delete from RegimenFiscal r where r.empresa.id = :eid")
								.setParameter("eid", empresa.getId());
						q.executeUpdate();
						for (RegimenFiscal regimen : regimenes) {
							session.save(regimen);
						}
					}
					tx.commit();
					response = new WsResponse(ResponseCode._3000);
					return Response.status(200).entity(response).build();
				} else {
					response = new WsResponse(ResponseCode._4013);
					return Response.status(404).entity(response).build();
				}
			} else {
				response = new WsResponse(ResponseCode._4004);
				return Response.status(400).entity(response).build();
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			if (tx != null)
				tx.rollback();
			e.printStackTrace(printWriter);
		} catch (ValidationExcepcion e) {
			e.printStackTrace();
			e.printStackTrace(printWriter);
			response = new WsResponse(ResponseCode._7000,
					stringWriter.toString());
			return Response.status(500).entity(response).build();
		} finally {
			session.close();
		}
		response = new WsResponse(ResponseCode._5000, stringWriter.toString());
		return Response.status(500).entity(response).build();
	}

	private Date validateRequest(final WsEmisor wsModel, final boolean isNew)
			throws ValidationExcepcion, CertificateKeyException {
		Date endCert;
		String rfc = null;

		// Solo es necesario proporcionar los datos de la sucursal si se registra por primera vez el emisor.
		if (wsModel.getSucursal() == null && isNew) {
			throw new ValidationExcepcion(
					"Error, es necesario proporcionar información de una sucursal para que sea matriz.");
		}

		// The assignment keeps the RFC for the certificate check at the end of the method.
		if ((rfc = wsModel.getRfc()) == null) {
			throw new ValidationExcepcion(
					"Error, falta el RFC del emisor a registrar.");
		}

		// An RFC is three or four letters (including Ñ and &), six digits, then three or four
		// letters or digits. For example "ABC" + "123456" + "XY1" (12 characters) matches; lengths
		// run from 12 to 14.
		Matcher matcher = Pattern.compile(
				"(^[a-zA-ZÑ&]{3,4}[0-9]{6}[a-zA-Z0-9]{3,4}$)").matcher(rfc);

		if (!matcher.matches()) {
			throw new ValidationExcepcion(
					"Error, el RFC no parece estar bien formado.");
		}

		if (wsModel.getTipo() == null) {
			throw new ValidationExcepcion(
					"Error, el tipo de persona es información requerida.");
		}

		List<WsRegimenFiscal> regimenes = wsModel.getRegimenes();

		// Al registrar un emisor se requiere al menos un régimen fiscal.
		if (regimenes.isEmpty() && isNew) {
			throw new ValidationExcepcion(
					"Error, debe proporcionar información de al menos un régimen fiscal.");
		}

		// Each regime needs a catalog code whose person type equals the company's tipo; a mismatch
		// names the code and the type in the message.
		for (WsRegimenFiscal regimen : regimenes) {

			if (regimen.getCatRegimenFiscal() == null) {
				throw new ValidationExcepcion(
						"Error, debe proporcionar el código de régimen fiscal de acuerdo al catálogo del SAT.");
			}

			if (!regimen.getCatRegimenFiscal().getTipoPersona()
					.equals(wsModel.getTipo())) {
				throw new ValidationExcepcion("Error, el régimen "
						+ regimen.getCatRegimenFiscal().getCode()
						+ " no es válido para persona " + wsModel.getTipo()
						+ ".");
			}
		}

		// Para PF con régimen de nómina, la CURP es un campo requerido.
		if (wsModel.getTipo().equals(TipoPersona.FISICA)
				&& wsModel.isUseRegimenNomina()) {
			if (wsModel.getCurp() == null) {
				throw new ValidationExcepcion(
						"Error, debe definirse la CURP cuando sea persona FISICA.");
			}

			// The CURP must be 18 characters: a letter, a vowel or X, two letters, two digits,
			// month 01-12, day 01-31, M or H, a two-letter code from the listed set, three
			// consonants, one letter or digit, and a final digit.
			matcher = Pattern
					.compile(
							"[A-Z][AEIOUX][A-Z]{2}[0-9]{2}(0[1-9]|1[012])(0[1-9]|[12][0-9]|3[01])[MH]([ABCMTZ]S|[BCJMOT]C|[CNPST]L|[GNQ]T|[GQS]R|C[MH]|[MY]N|[DH]G|NE|VZ|DF|SP)[BCDFGHJ-NP-TV-Z]{3}[0-9A-Z][0-9]")
					.matcher(wsModel.getCurp());

			if (!matcher.matches()) {
				throw new ValidationExcepcion(
						"Error en la CURP, la CURP no parece estar bien formada.");
			}
		}

		// Updates never reach the certificate check, so they return null.
		endCert = null;

		if (isNew) {

			WsSucursal wsSucursal = wsModel.getSucursal();
			EntityValidator.getInstance().validateSucursal(wsSucursal, false);

			// The certificate, key and series are checked only after validateSucursal has accepted
			// the branch data.
			if (wsSucursal.getCert() == null) {
				throw new ValidationExcepcion(
						"Error, falta el archivo del certificado.");
			}

			if (wsSucursal.getKey() == null) {
				throw new ValidationExcepcion(
						"Error, falta el archivo key.");
			}

			if (wsSucursal.getSerie() == null) {
				throw new ValidationExcepcion(
						"Error, es necesario proporcionar información de una serie para la sucursal.");
			}

			// Checks the certificate and key pair, using the password, against the RFC, and
			// returns the certificate's end date.
			endCert = CertKeyTool.getInstance().validateCertAndKey(
					wsSucursal.getCert(), wsSucursal.getKey(),
					wsSucursal.getPassword(), rfc);
		}

		return endCert;
	}

	private Dimension getImageDim(String mimeType, byte[] buf)
			throws FileNotFoundException, IOException {
		// Returns null when no ImageIO reader exists for the MIME type, which createLogoFromBase64
		// treats as an invalid image.
		Dimension result = null;
		Iterator<ImageReader> iter = ImageIO.getImageReadersByMIMEType(mimeType);
		if (iter.hasNext()) {
			ImageReader reader = iter.next();
			ImageInputStream stream = ImageIO
					.createImageInputStream(new ByteArrayInputStream(buf));
			try {
				reader.setInput(stream);
				// Only the first image's size is read from the reader.
				int width = reader.getWidth(reader.getMinIndex());
				int height = reader.getHeight(reader.getMinIndex());
				result = new Dimension(width, height);
			} finally {
				// Disposing the reader and closing the stream in finally frees them even when
				// reading the size fails.
				reader.dispose();
				if (stream != null)
					stream.close();
			}
		}
		return result;
	}

	private String createLogoFromBase64(Long userId, String base64,
			String realPath) throws IOException, ValidationExcepcion {

		String pathLogotipo = null;
		// Guarantees a trailing separator so the relative logo path can be appended directly.
		if (!realPath.endsWith(File.separator))
			realPath = realPath.concat(File.separator);
		// Input that does not decode to any bytes is rejected before type detection.
		byte[] imageArr = Base64.decodeBase64(base64);
		if (imageArr.length == 0)
			throw new ValidationExcepcion("No es una imagen válida.");
		InputStream is = new ByteArrayInputStream(imageArr);
		// The content type is guessed from the leading bytes; ByteArrayInputStream supports the
		// mark and reset this guess needs.
		String mimeType = URLConnection.guessContentTypeFromStream(is);
		if (mimeType == null)
			throw new ValidationExcepcion("No es una imagen válida.");
		Dimension dim = getImageDim(mimeType, imageArr);
		if (dim == null)
			throw new ValidationExcepcion("No es una imagen válida.");
		ByteArrayOutputStream os = null;
		// Either dimension over its limit triggers scaling. For example, a 500x300 image is fitted
		// into a 250x120 box and comes out 200x120.
		if (dim.getWidth() > MAXWIDTH || dim.getHeight() > MAXHEIGTH) {
			ByteArrayInputStream fis = new ByteArrayInputStream(imageArr);
			// The cast holds because scaleImage always returns a ByteArrayOutputStream.
			os = (ByteArrayOutputStream) scaleImage(fis, MAXWIDTH, 120, mimeType);
		} else {
			os = new ByteArrayOutputStream();
			os.write(imageArr);
		}
		// Builds the relative folder user/<userId>/images/<timestamp>/, which is also the prefix
		// of the returned path.
		StringBuilder sb = new StringBuilder().append("user").append("/")
				.append(userId).append("/").append("images").append("/")
				.append(format.format(new Date())).append("/");
		File file = new File(realPath.concat(sb.toString()));
		if (!file.exists())
			file.mkdirs();
		// The extension is the MIME subtype, so image/png gives "png".
		String extension = mimeType.split("/")[1];
		// The file name is a random int, which may be negative, for example "-42.png".
		pathLogotipo = sb.toString().concat(
				new StringBuilder().append(new Random().nextInt())
						.append(".").append(extension).toString());
		FileOutputStream fos = new FileOutputStream(new File(
				realPath.concat(pathLogotipo)));
		// The relative path returned below is what the branch stores as its logo, resolved against
		// realPath.
		os.writeTo(fos);
		os.close();
		fos.close();
		return pathLogotipo;
	}

	private OutputStream scaleImage(InputStream inputStream, int width,
			int height, String mimeType) throws IOException {

		// The width and height arguments form a bounding box; the result keeps the source aspect
		// ratio and fits inside it.
		InputStream imageStream = new BufferedInputStream(inputStream);
		Image image = ImageIO.read(imageStream);

		// Find out the scaled dimensions.
		int thumbWidth = width;
		int thumbHeight = height;

		double thumbRatio = (double) thumbWidth / (double) thumbHeight;
		int imageWidth = image.getWidth(null);
		int imageHeight = image.getHeight(null);
		double imageRatio = (double) imageWidth / (double) imageHeight;

		// The side that limits the fit keeps its box size and the other follows the image ratio.
		// For example, a 1000x200 image (ratio 5) in a 250x120 box (ratio about 2.08) becomes
		// 250x50.
		if (thumbRatio < imageRatio) {
			thumbHeight = (int) (thumbWidth / imageRatio);
		} else {
			thumbWidth = (int) (thumbHeight * imageRatio);
		}

		// Draw the scaled image
		BufferedImage thumbImage = new BufferedImage(thumbWidth, thumbHeight,
				mimeType.endsWith("png") ? BufferedImage.TYPE_INT_ARGB
						: BufferedImage.TYPE_INT_RGB);

		// PNG sources get an ARGB buffer so transparency survives; all others use RGB.
		Graphics2D graphics2D = thumbImage.createGraphics();

		graphics2D.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
				RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		// Bilinear interpolation smooths the downscaled pixels as the source is drawn into the
		// smaller buffer.
		graphics2D.drawImage(image, 0, 0, thumbWidth, thumbHeight, null);

		ByteArrayOutputStream out = new ByteArrayOutputStream();

		// Write the scaled image to the outputstream
		if (!mimeType.endsWith("png") && !mimeType.endsWith("gif")) {
			// Any type other than png or gif is written as JPEG with the com.sun codec.
			JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(out);
			JPEGEncodeParam param = encoder.getDefaultJPEGEncodeParam(thumbImage);
			int quality = 100;
			// The quality is held to 0-100 and then mapped to 0.0-1.0, so 100 becomes 1.0.
			quality = Math.max(0, Math.min(quality, 100));
			param.setQuality((float) quality / 100.0f, false);
			encoder.setJPEGEncodeParam(param);
			encoder.encode(thumbImage);
		} else {
			// PNG and GIF sources are both written as PNG bytes; the true argument keeps the alpha
			// channel.
			PngEncoder pngEnc = new PngEncoder(thumbImage, true);
			byte[] png = pngEnc.pngEncode();
			out.write(png);
		}

		// The caller casts the result back to ByteArrayOutputStream to write it to disk.
		return out;
	}
}
