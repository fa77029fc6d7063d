package mx.com.tordatec.FactureApp.server.ACL.Tools;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mx.com.tordatec.FactureApp.server.Model.Acl.AclPermission;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Acl.PermissionData;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Session;

/**
 * Reads a user's ACL rights: the AclPermission rows of the user and of the groups it is a member
 * of, keyed by AclObject.type (Objeto#Accion, e.g. Emisor#Uses), and the emisores (RFC) and
 * sucursales the Emisor#Uses data lets a cashier work with.
 */
public class UsesEmisorTool {

	private static final String EMISOR_USES = "Emisor#Uses";

	private UsesEmisorTool() {}

	private static class LazyHolder {
		static final UsesEmisorTool INSTANCE = new UsesEmisorTool();
	}

	public static UsesEmisorTool getInstance() {
		return LazyHolder.INSTANCE;
	}

	/**
	 * What the Emisor#Uses permissions give access to.
	 */
	public static class UsesEmisorDataAccess {

		private List<Long> idSucursales = new ArrayList<Long>();

		/**
		 * The ids of the sucursales marked with access; may be empty, and callers add to it.
		 */
		public List<Long> getIdSucursales() {
			return idSucursales;
		}
	}

	/**
	 * The granted permissions for the keys. For each key the user's own rows decide when it has
	 * any (a denial there overrides its groups); otherwise its groups' rows do.
	 */
	public List<AclPermission> getAllAclPermissionWithAccessForKey(Session session, Usuario usuario, String[] keys) {
		List<AclPermission> result = new ArrayList<AclPermission>();
		for (List<AclPermission> permissions : decidingPermissions(session, usuario, keys).values()) {
			for (AclPermission permission : permissions) {
				if (permission.isAccess())
					result.add(permission);
			}
		}
		return result;
	}

	/**
	 * As getAllAclPermissionWithAccessForKey, with at most one permission for each key.
	 */
	public List<AclPermission> getUniqueAclPermissionWithAccessForKey(Session session, Usuario usuario, String[] keys) {
		List<AclPermission> result = new ArrayList<AclPermission>();
		for (List<AclPermission> permissions : decidingPermissions(session, usuario, keys).values()) {
			for (AclPermission permission : permissions) {
				if (permission.isAccess()) {
					result.add(permission);
					break;
				}
			}
		}
		return result;
	}

	/**
	 * The RFCs of the emisores that the user's Emisor#Uses permissions mark with access. Never
	 * empty: with none it holds only "", which no emisor has, so callers' IN clauses stay valid SQL.
	 */
	public List<String> getUsesEmisorRFCWithAccess(Session session, Usuario usuario) {
		List<String> rfcs = new ArrayList<String>();
		for (AclPermission permission : getAllAclPermissionWithAccessForKey(session, usuario, new String[] { EMISOR_USES })) {
			for (PermissionData.UsesEmisorData.Emisor emisor : emisores(permission)) {
				if (emisor.isAcceso() && emisor.getRfc() != null && !rfcs.contains(emisor.getRfc()))
					rfcs.add(emisor.getRfc());
			}
		}
		return nonEmpty(rfcs);
	}

	/**
	 * The RFCs of the account's emisores (the administrador's for a cashier) that are not in
	 * rfcWithAccess. Never empty, as getUsesEmisorRFCWithAccess.
	 */
	public List<String> getUsesEmisorRFCWithoutAccess(Session session, Usuario usuario, List<String> rfcWithAccess) {
		Usuario owner = TipoUsuario.CAJERO.equals(usuario.getPermiso()) ? usuario.getAdministrador() : usuario;
		List<String> all = session.createQuery("select distinct e.rfc from Empresa e where e.usuario.id = :usuario", String.class)
				.setParameter("usuario", owner.getId())
				.list();
		List<String> rfcs = new ArrayList<String>();
		for (String rfc : all) {
			if (!rfcWithAccess.contains(rfc))
				rfcs.add(rfc);
		}
		return nonEmpty(rfcs);
	}

	/**
	 * Whether a granted Emisor#Uses permission marks both the emisor and its sucursal with access.
	 */
	public boolean emisorAndSucursalHaveAccessById(List<AclPermission> permissions, Long idEmisor, Long idSucursal) {
		for (AclPermission permission : permissions) {
			if (!permission.isAccess())
				continue;
			for (PermissionData.UsesEmisorData.Emisor emisor : emisores(permission)) {
				if (!emisor.isAcceso() || emisor.getId() == null || !emisor.getId().equals(idEmisor))
					continue;
				for (PermissionData.UsesEmisorData.Emisor.Sucursal sucursal : emisor.getSucursales()) {
					if (sucursal.isAcceso() && sucursal.getId() != null && sucursal.getId().equals(idSucursal))
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * The sucursales that granted Emisor#Uses permissions mark with access.
	 */
	public UsesEmisorDataAccess getUsesEmisorDataAccessFromPermissions(List<AclPermission> permissions) {
		UsesEmisorDataAccess dataAccess = new UsesEmisorDataAccess();
		for (AclPermission permission : permissions) {
			if (!permission.isAccess())
				continue;
			for (PermissionData.UsesEmisorData.Emisor emisor : emisores(permission)) {
				for (PermissionData.UsesEmisorData.Emisor.Sucursal sucursal : emisor.getSucursales()) {
					if (emisor.isAcceso() && sucursal.isAcceso() && !dataAccess.getIdSucursales().contains(sucursal.getId()))
						dataAccess.getIdSucursales().add(sucursal.getId());
				}
			}
		}
		return dataAccess;
	}

	/**
	 * The rows for each key that decide it: the user's own when it has any, else its groups'.
	 */
	private Map<String, List<AclPermission>> decidingPermissions(Session session, Usuario usuario, String[] keys) {
		List<AclPermission> rows = session.createQuery("select p from AclPermission p join fetch p.objeto o "
				+ "where o.type in (:keys) and (p.usuario.id = :usuario or p.grupo.id in "
				+ "(select m.grupo.id from AclMember m where m.usuario.id = :usuario)) order by p.id", AclPermission.class)
				.setParameterList("keys", keys)
				.setParameter("usuario", usuario.getId())
				.list();
		Map<String, List<AclPermission>> own = new LinkedHashMap<String, List<AclPermission>>();
		Map<String, List<AclPermission>> deciding = new LinkedHashMap<String, List<AclPermission>>();
		for (AclPermission row : rows) {
			boolean isOwn = row.getUsuario() != null && usuario.getId().equals(row.getUsuario().getId());
			Map<String, List<AclPermission>> target = isOwn ? own : deciding;
			if (!target.containsKey(row.getObjeto().getType()))
				target.put(row.getObjeto().getType(), new ArrayList<AclPermission>());
			target.get(row.getObjeto().getType()).add(row);
		}
		deciding.putAll(own);
		return deciding;
	}

	private static List<PermissionData.UsesEmisorData.Emisor> emisores(AclPermission permission) {
		if (permission.getData() == null || permission.getData().getUsesEmisorData() == null)
			return new ArrayList<PermissionData.UsesEmisorData.Emisor>();
		return permission.getData().getUsesEmisorData().getEmisores();
	}

	private static List<String> nonEmpty(List<String> rfcs) {
		if (rfcs.isEmpty())
			rfcs.add("");
		return rfcs;
	}
}
