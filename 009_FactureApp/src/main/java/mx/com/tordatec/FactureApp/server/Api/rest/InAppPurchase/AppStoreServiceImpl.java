/*
 * Records in-app purchase orders from mobile stores under /appStore. The POST order endpoint
 * stores a pending Orden for a fixed 50-unit package and emails the buyer a confirmation. Cashier
 * users are replaced by their administrator before anything else, and the request is then checked
 * for a body, data and a known store type. A new Hibernate session prices and numbers the order
 * and saves it in its own transaction, and only after the commit is the email built from a
 * FreeMarker template and sent over SMTP. Mail failures are printed and still answer 200; runtime
 * failures roll back and answer 500. Every inherited handler answers 501.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.InAppPurchase;

import com.sun.mail.util.MailSSLSocketFactory;

import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.GeneralSecurityException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Properties;
import java.util.UUID;

import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.Entity;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsOrden;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.InAppPurchase.Model.StoreAppType;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Orden;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUsoCFDI;
import mx.com.tordatec.FactureApp.shared.Model.Compra.Paquetes;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPaquete;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoProcesadorPago;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoStatusOrden;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Projections;

/**
 * The implementation for In App Purchase for AppStore services.
 */
@Path(value = "/appStore")
public class AppStoreServiceImpl extends BaseServiceImpl<WsOrden, Orden> {

	public AppStoreServiceImpl() {
		super(Orden.class);
	}

	@POST
	@Produces({ "application/json", "application/xml" })
	@Path(value = "order")
	public Response createOrder(@Context Usuario user,
			@Context HttpServletRequest request, WsRequest<WsOrden> wsRequest) {
		WsResponse response = null;
		// A cashier's order is owned by, and mailed to, its administrator, since user is
		// reassigned before the order and the recipient are read.
		if (user.getPermiso().equals(TipoUsuario.CAJERO)) {
			user = user.getAdministrador();
		}
		WsOrden wsOrdenRequest = null;
		// A missing request or entity gives 400 with _4004 naming "request"; a missing data object
		// gives _4004 naming "data". The assignment inside the condition also captures the order
		// payload.
		if(wsRequest==null || wsRequest.getEntity()==null) {
			response = new WsResponse(ResponseCode._4004
					.withCustomMessage("request"));
			return Response.status(400).entity(response).build();
		} else if((wsOrdenRequest = wsRequest.getEntity().getData())==null) {
			response = new WsResponse(ResponseCode._4004
					.withCustomMessage("data"));
			return Response.status(400).entity(response).build();
		} else {
			TipoPaquete paquete = null;
			// This check runs before the try, so a null store type raises a NullPointerException
			// here instead of producing the 500 response.
			if(wsOrdenRequest.getStoreType().equals(StoreAppType.ANDROID_PLAYSTORE)) {
				paquete = TipoPaquete.PAQUETE_GOOGLE;
			} else if (wsOrdenRequest.getStoreType().equals(StoreAppType.IOS_PLAYSTORE)) {
				paquete = TipoPaquete.PAQUETE_APPLE;
			} else {
				// Any store type other than ANDROID_PLAYSTORE or IOS_PLAYSTORE gives 400 with
				// _4036.
				response = new WsResponse(ResponseCode._4036);
				return Response.status(400).entity(response).build();
			}
			// A session is opened per request and closed in the finally below on every path.
			Session session = HibernateUtil.getSessionFactory().openSession();
			Transaction tx = null;
			try {
				// Fixed package of 50 units with a 30% discount
				int quantity = 0;
				BigDecimal subtotal = BigDecimal.ZERO;
				// The quantity is fixed at 50 whatever the request says. With a unit price of
				// 2.00, for example, subtotal is 100.00, discount is 30.0000, and total is
				// 70.0000, which is stored as 70.00.
				quantity = 50;
				subtotal = Paquetes.PRECIO_UNITARIO_PAQUETE_MOVIL
						.multiply(new BigDecimal("50")).setScale(2,
								RoundingMode.HALF_EVEN);
				// The product has scale 4 (2+2), which is why the stored amounts are rescaled to 2
				// with HALF_EVEN below.
				BigDecimal discount = subtotal.multiply(new BigDecimal("0.30"));
				BigDecimal taxes = BigDecimal.ZERO;
				// taxes is zero, so total is simply subtotal minus discount.
				BigDecimal total = subtotal.subtract(discount).add(taxes);
				
				// Crear orden
				//
				Orden orden = new Orden();
				orden.setPago(TipoProcesadorPago.PLATAFORMA);
				orden.setStatus(TipoStatusOrden.PENDIENTE);
				orden.setCantidad(quantity);
				orden.setSubtotal(subtotal.setScale(2, RoundingMode.HALF_EVEN));
				orden.setTotal(total.setScale(2, RoundingMode.HALF_EVEN));
				orden.setDescuentos(discount.setScale(2, RoundingMode.HALF_EVEN));
				orden.setImpuestosRetenidos(BigDecimal.ZERO);
				orden.setImpuestosTrasladados(taxes.setScale(2,
						RoundingMode.HALF_EVEN));
				orden.setPaquete(paquete);
				orden.setFecha(Calendar.getInstance().getTime());
				orden.setPorcentajeDescuento(BigDecimal.ZERO);
				orden.setUsuario(user);
				// The order number is the count of all Orden rows, for every user, read before the
				// transaction starts; with 41 existing rows, the new order gets 41.
				Long theCount = (Long) session.createCriteria(Orden.class)
						.setProjection(Projections.rowCount()).uniqueResult();
				orden.setNumeroOrden(theCount.intValue());
				orden.setUuid(UUID.randomUUID().toString());
				orden.setUsoCfdi(CUsoCFDI.P01);
				// The transaction wraps only the save and commits before the email, so a mail
				// failure cannot undo the stored order.
				tx = session.beginTransaction();
				session.save(orden);
				tx.commit();
				// The checked exceptions below are printed and swallowed, so the client still gets
				// 200 when the email fails.
				try { // Preparación de template y envío de e-mail
			        Properties properties = new Properties();
			        // Host and port come from system properties, with defaults when these are
			        // unset.
			        properties.put("mail.smtp.host", System.getProperty("factureapp.smtp.host", "mail.example"));
			        properties.put("mail.smtp.port", System.getProperty("factureapp.smtp.port", "587"));
					// Creating this factory can throw GeneralSecurityException, which is caught
					// below. STARTTLS and SMTP authentication are switched on.
					MailSSLSocketFactory socketFactory = new MailSSLSocketFactory();
					properties.put("mail.smtp.ssl.socketFactory", socketFactory);
					properties.put("mail.smtp.starttls.enable", "true");
					properties.put("mail.smtp.auth", "true");

			        javax.mail.Session mail = javax.mail.Session.getInstance(properties);
				    Transport transport = mail.getTransport("smtp");
			        MimeMessage msg = new MimeMessage(mail);
			        BodyPart body = new MimeBodyPart();
					Calendar cal = Calendar.getInstance();
					String theTemplate = "templates/mail/orden/appPurchase/orderCreated.html";
					// The template comes from the shared FreeMarker configuration; nombre_compra
					// and tipo_paquete both receive the package value.
					Template template = AppContextTool.getInstance().getConfig()
							.getTemplate(theTemplate);
					StringWriter writer = new StringWriter();
					HashMap<String, Object> rootMap = new HashMap<String, Object>();
					rootMap.put("orden", orden);
					rootMap.put("nombre_compra", orden.getPaquete());
					rootMap.put("usuario", orden.getUsuario());
					rootMap.put("tipo_paquete", orden.getPaquete());
					template.process(rootMap, writer);
					body.setContent(writer.toString(), "text/html; charset=utf-8");
					Multipart part = new MimeMultipart();
					part.addBodyPart(body);
					msg.setContent(part);
				    msg.setFrom(new InternetAddress("sales@mail.example", "Sample App"));
					// The user's usuario field is parsed as the recipient address list, so it must
					// hold a valid address.
					msg.setRecipients(Message.RecipientType.TO,
							user.getUsuario());
					// String.valueOf puts "null" in the subject when the user has no name.
					msg.setSubject(new StringBuilder(String.valueOf(user.getNombre())).append(
							", su orden de compra se creó correctamente").toString(),
							"utf-8");
				    msg.setSentDate(cal.getTime());
				    // The password comes from a system property with a fallback value.
				    transport.connect("postmaster@mail.example", System.getProperty("factureapp.smtp.appstore.password", "<SMTP_PASSWORD>"));
				    try {
						transport.sendMessage(msg, msg.getAllRecipients());
				    } finally {
						// Closing in finally releases the connection even when sending fails.
						transport.close();
				    }
				} catch (MessagingException ex) {
			        ex.printStackTrace();
				} catch (UnsupportedEncodingException ex) {
					ex.printStackTrace();
				} catch (FileNotFoundException fne) {
					fne.printStackTrace();
				} catch (IOException ioe) {
					ioe.printStackTrace();
				} catch (TemplateException e1) {
					e1.printStackTrace();
				} catch (GeneralSecurityException e1) {
					e1.printStackTrace();
				}
				// The id is available here because Hibernate assigned it during save; it is
				// returned as a string.
				Long transaction_id = orden.getId();
				response = new WsResponse(ResponseCode._2000);
				response.setEntity(new Entity<String>(transaction_id + ""));
				return Response.status(200).entity(response).build();
			} catch (RuntimeException e) {
				// tx is still null if the failure came before beginTransaction, for example in the
				// count query.
				if (tx != null) {
					tx.rollback();
				}
				e.printStackTrace();
				// The 500 body carries the full stack trace text.
				response = new WsResponse(ResponseCode._5000, stackTraceToString(e));
				return Response.status(500).entity(response)
						.build();
			} finally {
				session.close();
			}
		}
	}

	private String stackTraceToString(Exception e) {
		// 25 is only the starting buffer size; the writer grows to hold the whole trace.
		StringWriter stringWriter = new StringWriter(25);
		PrintWriter printWriter = new PrintWriter(stringWriter);
		e.printStackTrace(printWriter);
		return stringWriter.toString();
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		// All six hooks in this class return null; the order flow above works directly on the
		// session.
		return null;
	}

	@Override
	protected Orden createModel(Usuario user, Session session,
			WsOrden wsModel) throws ValidationExcepcion {
		return null;
	}

	@Override
	protected Orden updateModel(Usuario user, Session session,
			WsOrden wsModel, Orden dbModel) throws ValidationExcepcion {
		return null;
	}

	@Override
	protected Orden deleteModel(Orden dbModel, Session session) {
		return null;
	}

	@Override
	protected Orden getModel(Usuario user, Long theId, Session session) {
		return null;
	}

	@Override
	protected Criteria projections(Criteria criteria, String type) {
		return null;
	}
	
	@Override
	public Response get(Usuario user,
			HttpServletRequest request, String id) {
        // Each of the five inherited public handlers answers 501 with _5001 and ignores its
        // arguments; orders are created only through createOrder.
        WsResponse response = new WsResponse(ResponseCode._5001);
        return Response.status(501).entity(response).build();
	}

	@Override
	public Response delete(Usuario user,
			HttpServletRequest request, String serverId) {
        WsResponse response = new WsResponse(ResponseCode._5001);
        return Response.status(501).entity(response).build();
	}

	@Override
	public Response update(Usuario user,
			HttpServletRequest request, WsRequest<WsOrden> wsRequest) {
        WsResponse response = new WsResponse(ResponseCode._5001);
        return Response.status(501).entity(response).build();
	}

	@Override
	public Response find(Usuario user,
			HttpServletRequest request, Integer offset,
			Integer size, String filters,
			String orderby, String type) {
        WsResponse response = new WsResponse(ResponseCode._5001);
        return Response.status(501).entity(response).build();
	}
	
	@Override
	public Response create(Usuario user,
			HttpServletRequest request, WsRequest<WsOrden> wsRequest) {
        WsResponse response = new WsResponse(ResponseCode._5001);
        return Response.status(501).entity(response).build();
	}
	
}
