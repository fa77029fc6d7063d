package mx.com.evnolin.usuario.model.validation;

/**
 * Grupo de validación de las credenciales de acceso: usuario, contraseña y su confirmación.
 */
public interface Login {
}
