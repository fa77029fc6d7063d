/*
 * Captures a new model. The constructor creates it with createModel and then binds the view to it.
 * createModel runs while a subclass's own fields are still uninitialized, so it must not depend on
 * them.
 */
package mx.com.tordatec.editor.controller.addcontroller;

import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.tordatec.editor.controller.BaseController;
import mx.com.tordatec.editor.controller.view.View;

/**
 * Controlador que captura un modelo nuevo, creado por {@link #createModel()}.
 */
public abstract class AddController<T> extends BaseController<T> {

    public AddController(View view, DataAccessService dataAccessService) {
        super(view, dataAccessService);
        model = createModel();
        initView();
    }

    protected abstract T createModel();
}
