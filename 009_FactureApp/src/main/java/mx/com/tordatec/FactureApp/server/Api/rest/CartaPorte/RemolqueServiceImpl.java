/*
 * Exposes trailers (Remolque) under /remolque and supplies the hooks BaseServiceImpl needs to
 * list, read, create, update and delete them for a single owner. Incoming WsRemolque data goes
 * through validateProperties before createModel or updateModel copies it onto an entity. Listings
 * are narrowed to the caller's active rows and projected back into WsRemolque. Deletion only
 * clears the activo flag, so reads and listings filter on activo = true to hide removed rows.
 * Access requires an active carta porte subscription.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.CartaPorte;

import java.util.regex.Pattern;

import javax.ws.rs.Path;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRemolque;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Transporte.AutotransporteFederal.Remolque;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Subscription.tool.SubscriptionServerTool;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionException;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CSubTipoRem;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

@Path("/remolque")
public class RemolqueServiceImpl extends BaseServiceImpl<WsRemolque,Remolque>
{
	public RemolqueServiceImpl()
	{
		super(Remolque.class);
	}
	
	@Override
	protected void validateSubscription(Session session, Usuario user) throws SubscriptionException
	{
		// For a cashier the subscription is looked up on its administrator; the reassignment only
		// changes this local variable.
		if(user.getPermiso().equals(TipoUsuario.CAJERO))
			user = user.getAdministrador();
		SubscriptionServerTool.getInstance().subscriberHasActiveSubscription(session, user, "SUBSCRIPTION_CARTA_PORTE");
	}
	
	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria)
	{
		return null;
	}
	
	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria, Session session)
	{
		// Listings show only active trailers owned by the caller's own id; unlike the subscription
		// check, a cashier is not mapped to its administrator here.
		criteria.createAlias("usuario", "usuario").add(Restrictions.eq("activo", true)).add(Restrictions.eq("usuario.id", user.getId()));
		return criteria;
	}
	
	@Override
	protected Remolque createModel(Usuario user, Session session, WsRemolque wsModel) throws ValidationExcepcion
	{
		final WsRemolque fromClient = wsModel;
		final Remolque toStore = new Remolque();
		// Validation runs before any field is copied, so an invalid request throws
		// ValidationExcepcion before any field is set.
		validateProperties(fromClient);
		// New trailers start active and owned by the caller; neither value is taken from the
		// client.
		toStore.setActivo(true);
		toStore.setUsuario(user);
		toStore.setCustomIdentifier(fromClient.getCustomIdentifier());
		toStore.setNombre(fromClient.getNombre());
		toStore.setSubTipoRemolque(fromClient.getSubTipoRemolque());
		toStore.setPlaca(fromClient.getPlaca());
		return toStore;
	}
	
	@Override
	protected Remolque updateModel(Usuario user, Session session, WsRemolque wsModel, Remolque dbModel) throws ValidationExcepcion
	{
		final WsRemolque fromClient = wsModel;
		// Edits the loaded entity in place; activo and usuario are left as stored, so an update
		// cannot change the owner.
		final Remolque toStore = dbModel;
		validateProperties(fromClient);
		toStore.setCustomIdentifier(fromClient.getCustomIdentifier());
		toStore.setNombre(fromClient.getNombre());
		toStore.setPlaca(fromClient.getPlaca());
		toStore.setSubTipoRemolque(fromClient.getSubTipoRemolque());
		return toStore;
	}
	
	@Override
	protected Remolque deleteModel(Remolque dbModel, Session session) throws ValidationExcepcion
	{
		// Soft delete: the row stays but is hidden from getModel and listings, which both require
		// activo = true.
		dbModel.setActivo(Boolean.FALSE);
		return dbModel;
	}
	
	@Override
	protected Remolque getModel(Usuario user, Long theId, Session session)
	{
		// Yields null when no row has this id, belongs to the caller and is active, e.g. another
		// user's trailer or a deleted one.
		return (Remolque) session.createCriteria(Remolque.class).add(Restrictions.eq("id", theId)).add(Restrictions.eq("usuario.id", user.getId())).add(Restrictions.eq("activo", true)).uniqueResult();
	}
	
	@Override
	protected Criteria projections(Criteria criteria, String type)
	{
		// Each alias must equal a WsRemolque property name so the transformer can fill that field.
		criteria.setProjection(Projections.projectionList()
		        .add(Projections.property("id").as("id"))
				.add(Projections.property("customIdentifier").as("customIdentifier"))
				.add(Projections.property("nombre").as("nombre"))
				.add(Projections.property("subTipoRemolque").as("subTipoRemolque"))
				.add(Projections.property("placa").as("placa"))
		).setResultTransformer(new AliasToBeanNestedResultTransformer(WsRemolque.class));
		return criteria;
	}
	
	/**
	 * Checks run in order and the first failure throws, so a request with both an empty nombre and
	 * a bad placa reports only the nombre error.
	 */
	private void validateProperties(WsRemolque remolque) throws ValidationExcepcion
	{
		if(remolque.getCustomIdentifier() == null || remolque.getCustomIdentifier().equals(""))
			throw new ValidationExcepcion("La propiedad: 'customIdentifier' es requerida.");
		// A 13-character customIdentifier is rejected here while 12 characters pass.
		if(remolque.getCustomIdentifier() != null && !remolque.getCustomIdentifier().equals("") && remolque.getCustomIdentifier().length() > 12)
			throw new ValidationExcepcion("La cantidad máxima de carácteres para la propiedad: 'customIdentifier' es 12.");
		
		if(remolque.getNombre() == null || remolque.getNombre().equals(""))
			throw new ValidationExcepcion("La propiedad: 'nombre' es requerida.");
		if(remolque.getNombre() != null && !remolque.getNombre().equals("") && remolque.getNombre().length() > 128)
			throw new ValidationExcepcion("La cantidad máxima de carácteres para la propiedad: 'nombre' es 128.");		
		
		// The enum value is passed by name through CSubTipoRem.fromCode, and a null result from
		// that lookup rejects the value.
		if(remolque.getSubTipoRemolque() == null || CSubTipoRem.fromCode(remolque.getSubTipoRemolque().name()) == null)
			throw new ValidationExcepcion("El valor para la propiedad: 'subTipoRemolque' es inválido.");
		
		if(remolque.getPlaca() == null || remolque.getPlaca().equals(""))
			throw new ValidationExcepcion("La propiedad: 'placa' es requerida.");

		// A negated character class: placa must be 5 to 7 characters, none of them whitespace or
		// any of ( ? ! . * ) -. For example ABC1234 matches, while AB-123 and ABC 12 do not.
		String placaExp = "[^(?!.*\\s)-]{5,7}";
		Pattern patern = Pattern.compile(placaExp);
		if(remolque.getPlaca() != null && !remolque.getPlaca().equals("") && !patern.matcher(remolque.getPlaca()).matches())
			throw new ValidationExcepcion("El valor para 'placa' no tiene un formato válido.");		
	}
}
