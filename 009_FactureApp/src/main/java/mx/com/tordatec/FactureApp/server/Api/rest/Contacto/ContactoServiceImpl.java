/*
 * REST resource at /contacto that fills in the contact-specific hooks of the generic base service.
 * Every lookup is scoped to the calling user and to contacts still marked active. Creating a
 * contact requires a client that belongs to the same user. Updating copies the request fields onto
 * the stored row but refuses a client. Deleting only clears the active flag, so a deleted contact
 * drops out of later lookups and listings.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Contacto;

import javax.ws.rs.Path;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsContacto;
import mx.com.tordatec.FactureApp.server.Api.Tools.EntityValidator;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Cliente;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Contacto;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.BeanUtils;

@Path("/contacto")
public class ContactoServiceImpl extends BaseServiceImpl<WsContacto, Contacto> {

	public ContactoServiceImpl() {
		super(Contacto.class);	
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		// Aliases the owning user so that its id can be compared. Only the caller's contacts with
		// activo true match, which hides soft-deleted rows from listings.
		return criteria
				.createAlias("usuario", "usuario")
				.add(Restrictions.conjunction()
						.add(Restrictions.eq("usuario.id", user.getId()))
						.add(Restrictions.eq("activo", Boolean.TRUE))
						);			
	}

	@Override
	protected Contacto createModel(Usuario user, Session session,
			WsContacto wsModel) throws ValidationExcepcion {
		
		// Field validation runs first, so a malformed contact fails before any client query is
		// made.
		EntityValidator.getInstance().validateContacto(wsModel);
		StringBuilder buffer = new StringBuilder();
		
		// A client id of 0 is treated like a missing client: both reach the else branch and raise
		// the "must contain the client" error.
		if (wsModel.getCliente() != null && wsModel.getCliente().getId() != 0) {	
	
			Long clienteId = wsModel.getCliente().getId();
			// Matches on the client id and the caller's user id together. A client owned by
			// another user gives null, the same as an unknown id.
			Cliente cliente = (Cliente) session.createCriteria(Cliente.class)
					.createAlias("usuario", "usuario")
					.add(Restrictions.conjunction()
							.add(Restrictions.idEq(clienteId))
							.add(Restrictions.eq("usuario.id", user.getId()))
							)
					.uniqueResult();
			
	 
			if (cliente == null) {
				buffer.append(new StringBuilder("El cliente con id ")
						.append(clienteId)
						.append(" no pertenece al usuario.")
						.toString());
				throw new ValidationExcepcion(buffer.toString());
			}		
			Contacto contacto = new Contacto();
			// The three setters run after the copy, so activo, tercero and usuario come from the
			// server side, whatever the copy put in them.
			BeanUtils.copyProperties(wsModel, contacto);
			contacto.setActivo(Boolean.TRUE);
			contacto.setTercero(cliente);
			contacto.setUsuario(user);
			return contacto;					
		} else {
			buffer.append("El contacto debe contener el cliente al cual pertenece.");
			throw new ValidationExcepcion(buffer.toString());
		}
	}

	@Override
	protected Contacto updateModel(Usuario user, Session session,
			WsContacto wsModel, Contacto dbModel) throws ValidationExcepcion {

		StringBuffer buffer = new StringBuffer();
		EntityValidator.getInstance().validateContacto(wsModel);
		// An update must not carry a client; the contact stays attached to the client it was
		// created with.
		if (wsModel.getCliente() != null) {
			buffer.append("al momento de actualizar el contacto no debe poseer un cliente.");
			throw new ValidationExcepcion(buffer.toString());
		}
		// Only id and cliente are excluded. Every other same-named property is overwritten, and
		// Spring copies null values too.
		BeanUtils.copyProperties(wsModel, dbModel, new String[] {"id", "cliente"});
		return dbModel;
	}

	@Override
	protected Contacto deleteModel(Contacto actualModel, Session session) {
		// The row is kept and only activo turns false, which makes restrictions and getModel skip
		// it from then on.
		actualModel.setActivo(Boolean.FALSE);
		return actualModel;
	}

	@Override
	protected Contacto getModel(Usuario user, Long theId, Session session) {
		
		// Returns null alike for an unknown id, an inactive contact or one owned by another user.
		return (Contacto) session.createCriteria(Contacto.class)
			.createAlias("usuario", "usuario")
			.add(Restrictions.conjunction()
				.add(Restrictions.idEq(theId))
				.add(Restrictions.eq("activo", Boolean.TRUE))
				.add(Restrictions.eq("usuario.id", user.getId()))
				).uniqueResult();	
	}

	@Override
	protected Criteria projections(Criteria criteria, String type) {
		// "movil" returns four columns as maps keyed by alias. Any other type also adds email2,
		// telefonoFijo and facebook, and builds WsContacto beans.
		if (type.equals("movil")) {
			criteria.setProjection(
				Projections.projectionList()
				.add(Projections.property("id"), "id")
				.add(Projections.property("nombre"), "nombre")
				.add(Projections.property("rfc"), "rfc")
				.add(Projections.property("email"), "email")
				)
			.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP);
		} else {
			criteria.setProjection(
					Projections.projectionList()
					.add(Projections.property("id"), "id")
					.add(Projections.property("nombre"), "nombre")
					.add(Projections.property("rfc"), "rfc")
					.add(Projections.property("email"), "email")
					.add(Projections.property("email2"), "email2")
					.add(Projections.property("telefonoFijo"), "telefonoFijo")
					.add(Projections.property("facebook"), "facebook")
					)
				.setResultTransformer(new AliasToBeanNestedResultTransformer(
						WsContacto.class));	
		}
		return criteria;
	}

	

	
}
