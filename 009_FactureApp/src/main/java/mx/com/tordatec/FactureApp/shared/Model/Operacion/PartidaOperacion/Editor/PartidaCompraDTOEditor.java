/*
 * Declares a GWT Editor for PartidaCompraDTO with no sub-editor members, so it binds no
 * properties.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.Editor;

import com.google.gwt.editor.client.Editor;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.PartidaCompraDTO;

public interface PartidaCompraDTOEditor extends Editor<PartidaCompraDTO> {
	
}
