/*
 * REST resource at /cancelacion/retencion whose only working endpoint is the POST cancelacion; the
 * generic CRUD endpoints answer 501. The POST checks the request and caps it at 25 comprobantes.
 * It collects their UUIDs and loads the matching retenciones owned by the user, together with
 * their branch certificate data and company RFC. It hands them to CancelacionTool, then writes the
 * outcome in one transaction. Inside that transaction it marks each successful retención as
 * cancelled, annotates every comprobante with its result, and deducts credits unless the tool
 * reports sandbox mode.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Facturacion.Cancelacion;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.xml.crypto.MarshalException;
import javax.xml.crypto.dsig.XMLSignatureException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.SOAPException;
import javax.xml.transform.TransformerException;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsComprobante;
import mx.com.tordatec.FactureApp.server.Api.Model.WsFactura;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResult;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Cancelacion.CancelacionTool;
import mx.com.tordatec.FactureApp.server.Cancelacion.CancelacionTool.CancelacionRetencionException;
import mx.com.tordatec.FactureApp.server.Cancelacion.CancelacionTool.CancelacionRetencionResult;
import mx.com.tordatec.FactureApp.server.Cancelacion.CancelacionTool.CancelacionRetencionResult.RetencionResult;
import mx.com.tordatec.FactureApp.server.Cancelacion.CancelacionTool.InsufficientCreditsException;
import mx.com.tordatec.FactureApp.server.Cancelacion.CancelacionTool.PacCancellationException;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Retencion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Criteria;
import org.hibernate.LockMode;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.xml.sax.SAXException;

@Path("/cancelacion/retencion")
public class CancelacionRetencionServiceImpl extends BaseServiceImpl<WsFactura, Retencion> {

	public CancelacionRetencionServiceImpl() {
		super(Retencion.class);
	}
	
	/**
	 * create, update, delete, get and find all answer HTTP 501 with code _5001. Cancellation is
	 * reached only through cancelacion.
	 */
	@Override //501
	public Response create(Usuario user, HttpServletRequest request, WsRequest<WsFactura> wsRequest) {
		WsResponse response =  new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}
	
	@Override //501
	public Response update(Usuario user, HttpServletRequest request, WsRequest<WsFactura> wsRequest) {
		WsResponse response =  new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}
	
	@Override //501
	public Response delete(Usuario user, HttpServletRequest request, String serverId) {
		WsResponse response =  new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}
	
	@Override //501
	public Response get(Usuario user, HttpServletRequest request, String id) {
		WsResponse response =  new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}
	
	@Override //501
	public Response find(Usuario user, HttpServletRequest request, Integer offset,
			Integer size, String filter, String orderby, String type) {
		WsResponse response =  new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}
	
	/**
	 * The base hooks below all return null, and nothing in this class calls them.
	 */
	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		return null;
	}

	@Override
	protected Retencion createModel(Usuario user, Session session, WsFactura wsModel) throws ValidationExcepcion {
		return null;
	}

	@Override
	protected Retencion updateModel(Usuario user, Session session, WsFactura wsModel, Retencion dbModel) throws ValidationExcepcion {
		return null;
	}

	@Override
	protected Retencion deleteModel(Retencion dbModel, Session session) {
		return null;
	}

	@Override
	protected Retencion getModel(Usuario user, Long theId, Session session) {
		return null;
	}

	@Override
	protected Criteria projections(Criteria criteria, String type) {
		return null;
	}
	
	@POST
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
	@Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
	public Response cancelacion(@Context Usuario user, @Context HttpServletRequest request, WsRequest<WsFactura> wsRequest) {
	    
		// The session opened here is closed in the finally block on every return path, including
		// the early 400 responses.
		Session session = HibernateUtil.getSessionFactory().openSession();
	    Transaction tx = null;
		WsResponse response = null;
    	
		try {
			
			// A missing request, entity or data all fall through to the outer else and yield 400
			// with the "request" message.
			if (wsRequest != null && wsRequest.getEntity() != null && wsRequest.getEntity().getData() != null) {
				
				WsFactura wsFactura = wsRequest.getEntity().getData();
				
				List<WsComprobante> comprobantes = null;
				
				// The assignment happens inside the condition. A null or empty list goes to the
				// else branch and gets 400 with the "comprobantes" message.
				if (!((comprobantes = wsFactura.getComprobantes()) == null || comprobantes.isEmpty())) {
					
					// Up to 25 comprobantes are accepted. A request with 26 is rejected with _4027
					// before any database work.
					if (comprobantes.size() > 25) {
						
						response = new WsResponse(ResponseCode._4027);
						return Response.status(Status.BAD_REQUEST).entity(response).build();
					}
					
					// A cashier acts for its administrator. From here on user is the
					// administrator, so the ownership filter and the credit deduction use the
					// administrator's id.
					if (user.getPermiso().equals(TipoUsuario.CAJERO)) {
						user = user.getAdministrador();
					}	
					
					// Singular or plural label, used only in the not-found message when no
					// retención matches.
					String name = comprobantes.size() > 1? "retenciones": "retención";
					List<String> receivedUuids = new ArrayList<>();
	    			// Comprobantes without a UUID are marked as failed in place and left out of
	    			// the query, but they stay in the response list. With three comprobantes, one
	    			// of them lacking a UUID, only two UUIDs are queried.
	    			for (WsComprobante wsComprobante: comprobantes) {
	    				String theUuid;
	    				if ((theUuid = wsComprobante.getUuid()) != null) {
	    					receivedUuids.add(theUuid);
	    				} else {
	    					wsComprobante.setSucceed(false);
	    					wsComprobante.setMessage("Comprobante no contiene UUID.");
	    				}
	    			}
		    		
	    			// Every comprobante lacked a UUID, so there is nothing to look up.
	    			if (receivedUuids.isEmpty()) {	    				
	    				response = new WsResponse(ResponseCode._4004.withCustomMessage("comprobantes"));
	    				return Response.status(Status.BAD_REQUEST).entity(response).build();
	    			} else {
	    			
			    		// A retención matches only when its UUID was received and its branch's
			    		// company belongs to the user; UUIDs of other users are simply absent from
			    		// the list. The projection limits each result to id, uuid, the branch's
			    		// certificate, key and password, and the company's id and RFC, which is
			    		// all that is handed to CancelacionTool.
			    		List<Retencion> retenciones = session.createCriteria(Retencion.class)
			    				.createAlias("sucursal", "sucursal")
			    				.createAlias("sucursal.empresa", "empresa")
			    				.createAlias("empresa.usuario", "usuario")
			    				.add(Restrictions.in("uuid", receivedUuids))
			    				.add(Restrictions.eq("usuario.id", user.getId()))										
								.setProjection(Projections.projectionList()						
										.add(Projections.id().as("id"))
										.add(Projections.property("uuid").as("uuid"))
										.add(Projections.property("sucursal.id").as("sucursal.id"))											
										.add(Projections.property("sucursal.certpath").as("sucursal.certpath"))
										.add(Projections.property("sucursal.keypath").as("sucursal.keypath"))
										.add(Projections.property("sucursal.password").as("sucursal.password"))										
										.add(Projections.property("empresa.id").as("empresa.id"))
										.add(Projections.property("empresa.rfc").as("empresa.rfc"))												
										)														
								.setResultTransformer(new AliasToBeanNestedResultTransformer(Retencion.class))
								.list();
			    		
			    		// None of the UUIDs matched an owned retención, so the request gets 400
			    		// with _4013.
			    		if (!(retenciones == null || retenciones.isEmpty())) {
			    						    			
			    			// The web application's root path on disk gets a trailing separator if
			    			// it lacks one, so "/srv/app" becomes "/srv/app/" on Unix before it is
			    			// passed to the tool.
			    			String realPath = request.getServletContext().getRealPath("/");
			    			if (!realPath.endsWith(File.separator)) {
			    				realPath = realPath.concat(File.separator);
			    			}
		    				
			    			// Cancellation runs before any transaction is opened. If the tool
			    			// throws, nothing has been written and tx is still null.
			    			CancelacionRetencionResult result = CancelacionTool.getInstance().
			    					cancelarRetenciones(retenciones, user, realPath);
			    			
			    			tx = session.beginTransaction();
	    					for (WsComprobante wsComprobante : comprobantes) {
	    				
	    						// Results are keyed by UUID. A comprobante gets no result when its
	    						// UUID was absent or matched no owned retención.
	    						RetencionResult retencionResult = result.getRetencionesResult().get(wsComprobante.getUuid());
		    					if (retencionResult != null) {
		    						
		    						wsComprobante.setSucceed(retencionResult.isSucced());
		    						wsComprobante.setMessage(retencionResult.getMessage());
		    						// Only successes are written, through a bulk HQL update. Every
		    						// successful retención in this batch receives the same acuse
		    						// path from the result.
		    						if (retencionResult.isSucced()) {
		    							session.createQuery("UPDATE Retencion SET cancelada = :cancelled, pathXmlAcuseCancelacion = :path"
		    									+ " WHERE id = :id")
		    							.setParameter("id", retencionResult.getRetencion().getId())
		    							.setParameter("cancelled", true)
		    							.setParameter("path", result.getAcusePath()).executeUpdate();
		    						}
		    					} else if (wsComprobante.getMessage() == null){
		    						// Only comprobantes without an earlier message get the
		    						// not-found text, so the "no UUID" message set before is kept.
		    						wsComprobante.setSucceed(false);
		    						wsComprobante.setMessage(ResponseCode._4013	.withCustomMessage("retención con UUID '" + 
		    								wsComprobante.getUuid() + "'").getMessage());
		    					}
	    					}
	    					
	    					// In sandbox mode no credits are deducted.
	    					if (!result.isSandBox()) {
	    						
		    					// The PESSIMISTIC_WRITE lock makes concurrent requests for the
		    					// same user wait until this transaction ends, so their deductions
		    					// do not overwrite each other.
		    					Usuario usuario = (Usuario) session.load(Usuario.class, 
								   		user.getId(), LockMode.PESSIMISTIC_WRITE);
				   			
		    					// With 100 credits and getCreditsToDiscount of 3, the balance
		    					// becomes 97.
		    					usuario.setCreditos(usuario.getCreditos() - result.getCreditsToDiscount());  
				   			
		    					session.update(usuario);
			   			
	    					}
	    					// The cancelled flags and the credit deduction commit together. The
	    					// response then returns status 200 listing every comprobante, failed
	    					// ones included.
	    					tx.commit();	    						
	    					response = new WsResponse(ResponseCode._2000);
	    					response.setResult(new WsResult<WsComprobante>(comprobantes));				

	    					return Response.status(Status.OK).entity(response).build();

			    		} else {
			    			response = new WsResponse(ResponseCode._4013.withCustomMessage(name));
							return Response.status(Status.BAD_REQUEST).entity(response).build();
			    		}
	    			}
				} else {
					response = new WsResponse(ResponseCode._4004.withCustomMessage("comprobantes"));
					return Response.status(Status.BAD_REQUEST).entity(response).build();
				}
			} else {
				response = new WsResponse(ResponseCode._4004.withCustomMessage("request"));
				return Response.status(Status.BAD_REQUEST).entity(response).build();
			}
				
		} catch (RuntimeException h) {
			
			// tx is non-null only once the tool has returned, so a failure before that point has
			// nothing to roll back.
			if(tx != null) tx.rollback();
			h.printStackTrace();
			response = new WsResponse(ResponseCode._5000, h);				
			return Response.status(Status.INTERNAL_SERVER_ERROR).entity(response).build();
			
		} catch (ParserConfigurationException e) {
			// The checked exceptions caught here can only come from cancelarRetenciones, which
			// runs before the transaction begins, so no rollback is needed.
			e.printStackTrace();
			response = new WsResponse(ResponseCode._5000, e);				
			return Response.status(Status.INTERNAL_SERVER_ERROR).entity(response).build();
		} catch (TransformerException e) {
			e.printStackTrace();
			response = new WsResponse(ResponseCode._5000, e);				
			return Response.status(Status.INTERNAL_SERVER_ERROR).entity(response).build();
		} catch (SAXException e) {
			e.printStackTrace();
			response = new WsResponse(ResponseCode._5000, e);				
			return Response.status(Status.INTERNAL_SERVER_ERROR).entity(response).build();
		} catch (IOException e) {
			e.printStackTrace();
			response = new WsResponse(ResponseCode._5000, e);				
			return Response.status(Status.INTERNAL_SERVER_ERROR).entity(response).build();
		} catch (GeneralSecurityException e) {
			e.printStackTrace();
			response = new WsResponse(ResponseCode._5000, e);				
			return Response.status(Status.INTERNAL_SERVER_ERROR).entity(response).build();
		} catch (MarshalException e) {
			e.printStackTrace();
			response = new WsResponse(ResponseCode._5000, e);				
			return Response.status(Status.INTERNAL_SERVER_ERROR).entity(response).build();
		} catch (XMLSignatureException e) {
			e.printStackTrace();
			response = new WsResponse(ResponseCode._5000, e);				
			return Response.status(Status.INTERNAL_SERVER_ERROR).entity(response).build();
		} catch (CancelacionRetencionException e) {
			e.printStackTrace();
			response = new WsResponse(ResponseCode._5000, e);				
			return Response.status(Status.INTERNAL_SERVER_ERROR).entity(response).build();
		} catch (SOAPException e) {
			e.printStackTrace();
			response = new WsResponse(ResponseCode._5000, e);				
			return Response.status(Status.INTERNAL_SERVER_ERROR).entity(response).build();
		} catch (PacCancellationException e) {
			e.printStackTrace();
			response = new WsResponse(ResponseCode._5000, e);				
			return Response.status(Status.INTERNAL_SERVER_ERROR).entity(response).build();
		} catch (InsufficientCreditsException e) {
			e.printStackTrace();
			// A lack of credits gets its own code, _3002, but the HTTP status is still 500.
			response = new WsResponse(ResponseCode._3002, e);				
			return Response.status(Status.INTERNAL_SERVER_ERROR).entity(response).build();
		} finally {
			session.close();
		}
	}
}
