/*
 * Exposes customers (Cliente) under /cliente and supplies the hooks BaseServiceImpl needs to list,
 * read, create, update and soft-delete them. Incoming WsTercero data is validated by
 * EntityValidator, then copied onto Cliente and its Direccion, with payment form and tax regime
 * converted from codes. A cashier's new customers belong to its administrator, and onAfterInsert
 * links each of them to the administrator's emisores whose RFC the cashier may use. Cashier
 * listings combine ownership with those emisor links, while other users see only their own active
 * customers.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Cliente;

import java.util.List;

import javax.ws.rs.Path;

import mx.com.tordatec.FactureApp.server.ACL.Tools.UsesEmisorTool;
import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsDireccion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsTercero;
import mx.com.tordatec.FactureApp.server.Api.Tools.EntityValidator;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Model.Catalogo.Emisor.ClienteEmisor;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Shared.Direccion;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Cliente;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;
import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteData;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;
import org.hibernate.type.StringType;
import org.hibernate.type.Type;
import org.springframework.beans.BeanUtils;

@Path("/cliente")
public class ClienteServiceImpl extends BaseServiceImpl<WsTercero,Cliente>
{
	public ClienteServiceImpl()
	{
		super(Cliente.class);
	}
	
	@Override
	protected Criteria projections(Criteria criteria, String type)
	{
		// The movil listing returns plain maps with five contact fields; any other type returns
		// full WsTercero beans including the address.
		if(type.equals("movil"))
		{
			criteria.setProjection(Projections.projectionList()
					.add(Projections.property("id").as("id"))
					.add(Projections.property("nombre").as("nombre"))
					.add(Projections.property("rfc").as("rfc"))
					.add(Projections.property("telefono").as("telefono"))
					.add(Projections.property("email").as("email"))
			).setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP);
		}
		else
		{
			criteria.setProjection(Projections.projectionList()
					.add(Projections.property("id").as("id"))
					.add(Projections.property("nombre").as("nombre"))
					
					.add(Projections.property("rfc").as("rfc"))
					.add(Projections.property("telefono").as("telefono"))
					.add(Projections.property("email").as("email"))
					.add(Projections.property("email2").as("email2"))
					.add(Projections.property("email3").as("email3"))
					.add(Projections.property("notas").as("notas"))
					.add(Projections.property("usoCFDI").as("usoCFDI"))
					.add(Projections.property("formaPago").as("formaPago"))
					.add(Projections.sqlProjection("REPLACE(REPLACE(JSON_EXTRACT(campo_texto_2,'$.regimenes[0]'), '\"', ''),'_','') AS regimen", new String[]{"regimen"}, new Type[] {new StringType()}))
					
					.add(Projections.property("direccion.id"), "direccion.id")
					.add(Projections.property("direccion.calle"), "direccion.calle")
					.add(Projections.property("direccion.numerointerior"), "direccion.numerointerior")
					.add(Projections.property("direccion.numeroexterior"), "direccion.numeroexterior")
					.add(Projections.property("direccion.codigopostal"), "direccion.codigopostal")
					.add(Projections.property("direccion.colonia"), "direccion.colonia")
					.add(Projections.property("direccion.municipio"), "direccion.municipio")
					.add(Projections.property("direccion.ciudad"), "direccion.ciudad")
					.add(Projections.property("direccion.estado"), "direccion.estado")
					.add(Projections.property("direccion.referencia"), "direccion.referencia")
					.add(Projections.property("direccion.pais"), "direccion.pais")
			).setResultTransformer(new AliasToBeanNestedResultTransformer(WsTercero.class));
		}
		return criteria;
	}
	
	@Override
	protected Cliente createModel(Usuario user, Session session, WsTercero model) throws ValidationExcepcion
	{
		EntityValidator.getInstance().validateClienteNuevo(model);
		
		Cliente cliente = new Cliente();
		// direccion, formaPago and regimen are left out of the plain copy because each is set
		// below with its own conversion.
		BeanUtils.copyProperties(model, cliente, new String[]{"direccion", "formaPago", "regimen"});
		Direccion direccion = new Direccion();
		// id is excluded so a client-supplied address id is not carried onto the new Direccion.
		BeanUtils.copyProperties(model.getDireccion(), direccion, new String[]{"id"});
		// Both sides of the customer and address link are set before the customer is returned for
		// saving.
		direccion.setTercero(cliente);
		cliente.setDireccion(direccion);
		cliente.setFormaPago(CFormaDePago.fromCode(model.getFormaPago()));
		// A regime is stored only when one is sent; it becomes the single entry of a new
		// ClienteData.
		if(model.getRegimen() != null)
		{
			ClienteData data = new ClienteData();
			data.getRegimenes().add(CRegimenFiscal.fromCode(model.getRegimen()));
			cliente.setClienteData(data);
		}
		
		Long theId = null;
		// A cashier's customer is owned by its administrator, and theId is that owner for the
		// duplicate check below.
		if(user.getPermiso().equals(TipoUsuario.CAJERO))
		{
			cliente.setUsuario(user.getAdministrador());
			theId = user.getAdministrador().getId();
		}
		else
		{
			cliente.setUsuario(user);
			theId = user.getId();
		}
		
		// Counts active customers of the same owner with the same RFC; deleted customers do not
		// count, so an RFC can be reused after deletion.
		Long count = (Long) session.createCriteria(Cliente.class)
				.createAlias("usuario", "usuario")
				.add(Restrictions.conjunction()
				.add(Restrictions.eq("usuario.id", theId))
				.add(Restrictions.eq("rfc", model.getRfc()))
				.add(Restrictions.eq("activo", Boolean.TRUE)))
			.setProjection(Projections.rowCount())
		.uniqueResult();
		
		if(count > 0)
			throw new ValidationExcepcion(new StringBuilder("Ya existe un cliente con RFC '").append(model.getRfc()).append("'").toString());
		
		cliente.setActivo(Boolean.TRUE);
		return cliente;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void onAfterInsert(Usuario usuario, Cliente newModel, Session session)
	{
		// Only cashiers get emisor links; for any other user nothing is saved here.
		if(usuario.getPermiso().equals(TipoUsuario.CAJERO))
		{
			List<String> rfc = UsesEmisorTool.getInstance().getUsesEmisorRFCWithAccess(session, usuario);
			
			// When the cashier may use no RFC there is nothing to link, and the emisor query is
			// skipped.
			if(!rfc.isEmpty())
			{
				// Loads only id and rfc of the administrator's active emisores in that RFC list,
				// enough to reference each one from a ClienteEmisor.
				List<Empresa> emisores = (List<Empresa>) session.createCriteria(Empresa.class).createAlias("usuario", "usuario").
						add(Restrictions.eq("usuario.id", usuario.getAdministrador().getId())).
						add(Restrictions.eq("activo", Boolean.TRUE)).
						add(Property.forName("rfc").in(rfc)).
						setProjection(Projections.projectionList()
								.add(Projections.property("id").as("id"))
								.add(Projections.property("rfc").as("rfc"))
						).setResultTransformer(new AliasToBeanNestedResultTransformer(Empresa.class)).list();
				// One ClienteEmisor per matching emisor, e.g. two accessible RFCs with active
				// emisores give two link rows, which lets the cashier's listing show the new
				// customer.
				for(Empresa empresa : emisores)
				{
					ClienteEmisor ce = new ClienteEmisor();
					ce.setCliente(newModel);
					ce.setEmisor(empresa);
					session.save(ce);
				}
			}
		}
	}
	
	@Override
	protected Cliente updateModel(Usuario user, Session session, WsTercero model,Cliente actualModel) throws ValidationExcepcion
	{
		EntityValidator.getInstance().validateClienteExistente(model);
		
		Direccion direccion = actualModel.getDireccion();
		
		WsDireccion _direccion = model.getDireccion();
		// The address is only touched when one is sent; a missing stored address is created, and
		// id is excluded so the stored address keeps its identity.
		if(_direccion != null)
		{
			if(direccion == null)
				direccion = new Direccion();
			BeanUtils.copyProperties(_direccion, direccion, new String[]{"id"});
			direccion.setTercero(actualModel);
			actualModel.setDireccion(direccion);
		}
		
		// Copied after the address with the converted fields excluded; formaPago is then
		// overwritten on every update from the sent code.
		BeanUtils.copyProperties(model, actualModel, new String[]{"direccion", "formaPago", "regimen"});
		
		String formaPago = model.getFormaPago();
		CFormaDePago cFormaDePago = CFormaDePago.fromCode(formaPago);
		actualModel.setFormaPago(cFormaDePago);
		
		// Without a regime the stored ClienteData stays; with one, it is replaced by a new
		// ClienteData holding only that regime.
		if(model.getRegimen() != null)
		{
			ClienteData data = new ClienteData();
			data.getRegimenes().add(CRegimenFiscal.fromCode(model.getRegimen()));
			actualModel.setClienteData(data);
		}
		
		return actualModel;
	}
	
	@Override
	protected Cliente getModel(Usuario user, Long theId, Session session)
	{
		// Matches the caller's own id as owner, so the customer must be active and owned directly
		// by the requesting user.
		Cliente cliente = (Cliente) session.createCriteria(Cliente.class).
				add(Restrictions.conjunction()
						.add(Restrictions.eq("id", theId))
						.add(Restrictions.eq("usuario.id", user.getId()))
						.add(Restrictions.eq("activo", true))).uniqueResult();
		return cliente;
	}
	
	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria)
	{
		// The two-argument variant adds no filter; listing filters come from the overload that
		// takes a session.
		return criteria;
	}
	
	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria, Session session)
	{
		// createAlias joins direccion with an inner join, so customers without an address are left
		// out of listings.
		criteria.createAlias("direccion", "direccion")
		.add(Restrictions.eq("activo", true));
		
		// A cashier sees an administrator's customer when it is not linked to any of the
		// administrator's emisores with an RFC the cashier may not use, or when it is linked to
		// one with an RFC it may use. For example a customer linked only to an inaccessible emisor
		// is hidden, while an unlinked one is shown.
		if(user.getPermiso().equals(TipoUsuario.CAJERO))
		{
			List<String> rfc = UsesEmisorTool.getInstance().getUsesEmisorRFCWithAccess(session, user);
			List<String> notRfc = UsesEmisorTool.getInstance().getUsesEmisorRFCWithoutAccess(session, user, rfc);
			Usuario administrador = user.getAdministrador();
			criteria
			.add(Restrictions.disjunction()
					.add(Restrictions.conjunction()
							.add(Restrictions.eq("usuario.id", administrador.getId()))
							.add(Property.forName("id")
									.notIn(DetachedCriteria.forClass(ClienteEmisor.class)
										.createAlias("emisor", "emisor")
										.createAlias("emisor.usuario", "usuario")
										.add(Restrictions.eq("usuario.id", administrador.getId()))
										.add(Property.forName("emisor.rfc").in(notRfc))
										.setProjection(Projections.property("cliente.id")))))
					.add(Restrictions.conjunction()
							.add(Property.forName("id")
									.in(DetachedCriteria.forClass(ClienteEmisor.class)
										.createAlias("emisor", "emisor")
										.createAlias("emisor.usuario", "usuario")
										.add(Restrictions.eq("usuario.id", administrador.getId()))
										.add(Property.forName("emisor.rfc").in(rfc))
										.setProjection(Projections.property("cliente.id"))))));
			
			user = user.getAdministrador();
		}
		else
		{
			// Other users see only active customers they own directly.
			criteria.add(Restrictions.conjunction()
					.add(Restrictions.eq("usuario.id", user.getId()))
					.add(Restrictions.eq("activo", true)));
		}
		return criteria;
	}
	
	@Override
	protected Cliente deleteModel(Cliente actualModel, Session session)
	{
		// Soft delete: the row stays, while reads, listings and the RFC duplicate check skip it
		// because they require activo = true.
		actualModel.setActivo(Boolean.FALSE);
		return actualModel;
	}
}
