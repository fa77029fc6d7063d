package mx.com.evnolin.usuario.model.validation;

/**
 * Grupo de validación de los datos personales: nombre y apellido.
 */
public interface PersonalInformation {
}
