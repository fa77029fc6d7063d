/*
 * Creates and saves the small user, emisor and sucursal rows that database tests need, through the
 * caller's Session, so the caller's transaction decides whether they stay. Text that has to be
 * unique is cut from random UUID hex.
 */
package mx.com.tordatec.FactureApp.server;

import java.util.UUID;

import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Session;

/**
 * Rows the server's database tests make for themselves, with unique values (the database is
 * shared): a user, an emisor and a sucursal, saved in the caller's transaction.
 */
public final class TestRows {

	private TestRows() {}

	/**
	 * Takes the first length of the 32 hex digits a dashless UUID has; a length above 32 makes
	 * substring throw.
	 */
	public static String unique(int length) {
		return UUID.randomUUID().toString().replace("-", "").substring(0, length).toUpperCase();
	}

	public static Usuario usuario(Session session, TipoUsuario permiso, Usuario administrador) {
		Usuario usuario = new Usuario();
		usuario.setUsuario(unique(12).toLowerCase() + "@test.local");
		usuario.setContrasena("x");
		usuario.setNombre("Prueba");
		usuario.setTelefono("0");
		usuario.setGiro("pruebas");
		usuario.setActivo(true);
		usuario.setPermiso(permiso);
		usuario.setAdministrador(administrador);
		session.save(usuario);
		return usuario;
	}

	public static Empresa empresa(Session session, Usuario usuario) {
		Empresa empresa = new Empresa();
		// Reads the user's id, so the user should be saved first, as usuario() does.
		empresa.setNombre("Emisor " + usuario.getId());
		// T plus 11 hex characters gives a 12-character RFC.
		empresa.setRfc("T" + unique(11));
		empresa.setActivo(true);
		empresa.setUsuario(usuario);
		session.save(empresa);
		return empresa;
	}

	public static Sucursal sucursal(Session session, Empresa empresa, String nombre) {
		Sucursal sucursal = new Sucursal();
		sucursal.setNombre(nombre);
		sucursal.setActivo(true);
		sucursal.setEmpresa(empresa);
		session.save(sucursal);
		return sucursal;
	}
}
