package mx.com.tordatec.editor.validator;

import java.util.Map;

import javax.swing.JComponent;

/**
 * Contenedor cuyos campos pueden ser validados. Cada campo se registra con el nombre de la
 * propiedad del bean que representa, que es la ruta de propiedad de las violaciones JSR 303.
 */
public interface Validable {

    Map<String, ? extends JComponent> getFields();
}
