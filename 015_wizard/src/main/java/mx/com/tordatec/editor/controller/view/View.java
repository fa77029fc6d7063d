package mx.com.tordatec.editor.controller.view;

import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * Vista de captura de un modelo. Cada componente de {@link #getComponentList()} lleva las client
 * properties "beanPropertyName" (propiedad del modelo) y "componentPropertyName" (propiedad del
 * componente que guarda el valor).
 */
public interface View {

    void closeView();

    List<? extends JComponent> getComponentList();

    JButton getCancel();

    void setPresenter(Presenter presenter);

    /**
     * Controlador de la vista; decide si la vista puede cerrarse.
     */
    interface Presenter {

        boolean canClose();
    }
}
