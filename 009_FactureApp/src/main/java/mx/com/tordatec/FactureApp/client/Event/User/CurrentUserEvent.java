package mx.com.tordatec.FactureApp.client.Event.User;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;

import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

/**
 * Asks for the signed-in user. The handler that holds the session fills the usuario while the
 * event is fired, so the caller reads it right after fireEvent.
 */
public class CurrentUserEvent extends GwtEvent<CurrentUserEvent.CurrentUserHandler> {

	public interface CurrentUserHandler extends EventHandler {
		void onCurrentUser(CurrentUserEvent event);
	}

	public static final Type<CurrentUserHandler> TYPE = new Type<CurrentUserHandler>();

	private UsuarioDTO usuario;

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}

	@Override
	public Type<CurrentUserHandler> getAssociatedType() {
		return TYPE;
	}

	@Override
	protected void dispatch(CurrentUserHandler handler) {
		handler.onCurrentUser(this);
	}
}
