/*
 * Edits a given model. The constructor stores it before initView, so the bindings, the validator
 * and the later save all work on that same instance.
 */
package mx.com.tordatec.editor.controller.editcontroller;

import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.tordatec.editor.controller.BaseController;
import mx.com.tordatec.editor.controller.view.View;

/**
 * Controlador que edita un modelo existente.
 */
public abstract class EditController<T> extends BaseController<T> {

    public EditController(T model, View view, DataAccessService dataAccessService) {
        super(view, dataAccessService);
        this.model = model;
        initView();
    }
}
