package mx.com.tordatec.FactureApp.client.Tools.ErrorHandler.controller;

import com.google.gwt.safehtml.shared.SafeHtml;
import com.google.gwt.user.client.ui.HTML;
import com.sencha.gxt.widget.core.client.Dialog;
import com.sencha.gxt.widget.core.client.Dialog.PredefinedButton;
import com.sencha.gxt.widget.core.client.box.AlertMessageBox;
import com.sencha.gxt.widget.core.client.event.SelectEvent;

/**
 * Application dialogs: a general OK/Cancel dialog and the error box.
 */
public class AppDialogController {

	private final Dialog dialog;

	private AppDialogController(Dialog dialog) {
		this.dialog = dialog;
	}

	/**
	 * Shows a dialog with the given body, size and OK/Cancel buttons; the handler runs when OK is
	 * pressed.
	 */
	public static AppDialogController generalDialog(String titulo, SafeHtml mensaje, int width, int height,
			SelectEvent.SelectHandler okHandler) {
		Dialog dialog = new Dialog();
		dialog.setHeadingText(titulo);
		dialog.setPredefinedButtons(PredefinedButton.OK, PredefinedButton.CANCEL);
		dialog.setHideOnButtonClick(true);
		dialog.setPixelSize(width, height);
		dialog.add(new HTML(mensaje));
		dialog.getButton(PredefinedButton.OK).addSelectHandler(okHandler);
		dialog.show();
		return new AppDialogController(dialog);
	}

	public void removeCancelButton() {
		dialog.getButtonBar().remove(dialog.getButton(PredefinedButton.CANCEL));
	}

	public static void exception(String mensaje) {
		new AlertMessageBox("Error", mensaje).show();
	}
}
