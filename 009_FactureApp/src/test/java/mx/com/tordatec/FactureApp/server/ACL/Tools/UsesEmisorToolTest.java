/*
 * Saves users, companies, branches, ACL groups and permissions in one Hibernate session, queries
 * UsesEmisorTool against them and rolls the transaction back at the end of each test. The
 * permission helper picks the object type from its data argument: Emisor#Uses when PermissionData
 * is given, otherwise Factura#Timbrar. The first test covers a cashier's own Emisor#Uses row with
 * per-emisor and per-sucursal flags. The second covers a grant given through a group and a user
 * row that denies it.
 */
package mx.com.tordatec.FactureApp.server.ACL.Tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mx.com.tordatec.FactureApp.server.TestRows;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Acl.AclGroup;
import mx.com.tordatec.FactureApp.server.Model.Acl.AclMember;
import mx.com.tordatec.FactureApp.server.Model.Acl.AclObject;
import mx.com.tordatec.FactureApp.server.Model.Acl.AclPermission;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Acl.PermissionData;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Session;
import org.junit.Test;

/**
 * Which emisores and sucursales a cashier may use, from the Emisor#Uses permissions of the
 * cashier and of its groups.
 */
public class UsesEmisorToolTest {

	/**
	 * One shared tool instance; every call gets the test's own session.
	 */
	private final UsesEmisorTool tool = UsesEmisorTool.getInstance();

	@Test
	public void cashierUsesOnlyTheEmisoresItsPermissionGrants() {
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			// Everything saved below belongs to this transaction, and the rollback at the end of
			// the test undoes it.
			session.beginTransaction();
			Usuario admin = TestRows.usuario(session, TipoUsuario.ADMINISTRADOR, null);
			Empresa permitida = TestRows.empresa(session, admin);
			Empresa otra = TestRows.empresa(session, admin);
			Sucursal matriz = TestRows.sucursal(session, permitida, "Matriz");
			Sucursal norte = TestRows.sucursal(session, permitida, "Norte");
			// sinPermiso has the same administrator but no permission row at all.
			Usuario sinPermiso = TestRows.usuario(session, TipoUsuario.CAJERO, admin);
			Usuario cajero = TestRows.usuario(session, TipoUsuario.CAJERO, admin);
			// The cashier's own permission: permitida is allowed with only Matriz listed, and otra
			// is listed but denied.
			permission(session, cajero, null, usesEmisor(permitida, matriz, true, otra, false), true);

			// No Emisor#Uses row: no RFC, only the placeholder that keeps IN clauses valid.
			assertEquals(Collections.singletonList(""), tool.getUsesEmisorRFCWithAccess(session, sinPermiso));
			// Only emisores flagged acceso=true count. otra is listed but comes back only in the
			// without-access list.
			assertEquals(Collections.singletonList(permitida.getRfc()), tool.getUsesEmisorRFCWithAccess(session, cajero));
			assertEquals(Collections.singletonList(otra.getRfc()),
					tool.getUsesEmisorRFCWithoutAccess(session, cajero, tool.getUsesEmisorRFCWithAccess(session, cajero)));

			// The raw permissions are then checked by id: Matriz is listed with access, and Norte
			// is not listed at all, so it is refused.
			List<AclPermission> permissions = tool.getAllAclPermissionWithAccessForKey(session, cajero, new String[] { "Emisor#Uses" });
			assertTrue(tool.emisorAndSucursalHaveAccessById(permissions, permitida.getId(), matriz.getId()));
			assertFalse(tool.emisorAndSucursalHaveAccessById(permissions, permitida.getId(), norte.getId()));
			// Branch ids come only from sucursal entries that grant access, so only Matriz
			// appears.
			assertEquals(Arrays.asList(matriz.getId()), tool.getUsesEmisorDataAccessFromPermissions(permissions).getIdSucursales());
			session.getTransaction().rollback();
		}
	}

	@Test
	public void groupGrantsUnlessTheUsersOwnRowDenies() {
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			session.beginTransaction();
			Usuario admin = TestRows.usuario(session, TipoUsuario.ADMINISTRADOR, null);
			Usuario cajero = TestRows.usuario(session, TipoUsuario.CAJERO, admin);
			Usuario negado = TestRows.usuario(session, TipoUsuario.CAJERO, admin);
			AclGroup grupo = new AclGroup();
			grupo.setName("Cajeros " + TestRows.unique(6));
			session.save(grupo);
			session.save(new AclMember(cajero, grupo));
			session.save(new AclMember(negado, grupo));
			// Group grant: the user is null and the group is set. With no data it is a
			// Factura#Timbrar object.
			permission(session, null, grupo, null, true);
			// negado's own row, with access false, on a separate Factura#Timbrar object.
			permission(session, negado, null, null, false);

			String[] key = new String[] { "Factura#Timbrar" };
			// cajero reaches the key only through the group, and the unique lookup returns exactly
			// that one permission.
			assertEquals(1, tool.getUniqueAclPermissionWithAccessForKey(session, cajero, key).size());
			// negado's own denying row takes precedence over the group grant, so no permission
			// with access is left.
			assertTrue(tool.getAllAclPermissionWithAccessForKey(session, negado, key).isEmpty());
			session.getTransaction().rollback();
		}
	}

	/**
	 * The first emisor gets the given flag and one sucursal that is always allowed. The second
	 * emisor gets its own flag and no sucursales.
	 */
	private static PermissionData usesEmisor(Empresa emisor, Sucursal sucursal, boolean acceso, Empresa otro, boolean accesoOtro) {
		PermissionData.UsesEmisorData.Emisor uno = emisor(emisor, acceso);
		PermissionData.UsesEmisorData.Emisor.Sucursal suc = new PermissionData.UsesEmisorData.Emisor.Sucursal();
		suc.setId(sucursal.getId());
		suc.setAcceso(true);
		uno.getSucursales().add(suc);
		PermissionData data = new PermissionData();
		data.setUsesEmisorData(new PermissionData.UsesEmisorData());
		data.getUsesEmisorData().getEmisores().add(uno);
		data.getUsesEmisorData().getEmisores().add(emisor(otro, accesoOtro));
		return data;
	}

	private static PermissionData.UsesEmisorData.Emisor emisor(Empresa empresa, boolean acceso) {
		PermissionData.UsesEmisorData.Emisor emisor = new PermissionData.UsesEmisorData.Emisor();
		emisor.setId(empresa.getId());
		emisor.setRfc(empresa.getRfc());
		emisor.setAcceso(acceso);
		return emisor;
	}

	/**
	 * Each call saves a new AclObject, so two permissions never share an object. Either usuario or
	 * grupo is left null by the callers.
	 */
	private static void permission(Session session, Usuario usuario, AclGroup grupo, PermissionData data, boolean access) {
		AclObject objeto = new AclObject();
		objeto.setType(data != null ? "Emisor#Uses" : "Factura#Timbrar");
		session.save(objeto);
		AclPermission permission = new AclPermission();
		permission.setObjeto(objeto);
		permission.setUsuario(usuario);
		permission.setGrupo(grupo);
		permission.setData(data);
		permission.setAccess(access);
		session.save(permission);
	}
}
