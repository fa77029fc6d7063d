/*
 * Gives GXT grids and editors typed ValueProviders over PeticionBatchDTO. Abstract accessors
 * follow the GXT PropertyAccess convention: each reads the bean property of the same name, or the
 * dotted path in @Editor.Path. Hand-written constant providers turn boolean flags into "Si"/"No"
 * text, flatten the tipo description and expose the error message. None of them can write back.
 */
package mx.com.tordatec.FactureApp.shared.Model.PeticionBatch;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface PeticionBatchPropertyAccess extends AppPropertyAccess<PeticionBatchDTO>{
	/**
	 * Named idPeticion but reads the DTO's "id" property.
	 */
	@Editor.Path("id")
	ValueProvider<PeticionBatchDTO, Long> idPeticion();
	ValueProvider<PeticionBatchDTO, Date> requestDate();
	ValueProvider<PeticionBatchDTO, Date> processedDate();
	ValueProvider<PeticionBatchDTO, String> idSolicitud();
	/**
	 * Nested path, so the DTO's usuario must be set or the read has nothing to walk through.
	 */
	@Editor.Path("usuario.usuario")
	ValueProvider<PeticionBatchDTO, String> usuarioUsuario();
	ValueProvider<PeticionBatchDTO, String> error();
	
	
	/**
	 * Read-only: setValue ignores its input. A null row gives "", and otherwise isProcessed
	 * true/false gives "Si"/"No".
	 */
	public static final ValueProvider<PeticionBatchDTO, String> processed = new ValueProvider<PeticionBatchDTO, String>(){

		@Override
		public void setValue(PeticionBatchDTO object, String value) {
		}

		@Override
		public String getValue(PeticionBatchDTO object) {
			String result = "";
			if(object != null){
				if(object.isProcessed()){
					result = "Si";
				}else{
					result = "No";
				}
			}
			return result;
		}

		@Override
		public String getPath() {
			return "processed";
		}
	};
	
	/**
	 * Same Si/No mapping as processed, driven by isSucceed.
	 */
	public static final ValueProvider<PeticionBatchDTO, String> succeed = new ValueProvider<PeticionBatchDTO, String>(){

		@Override
		public void setValue(PeticionBatchDTO object, String value) {
			
		}

		@Override 
		public String getValue(PeticionBatchDTO object) {
			String result = "";
			if(object != null){
				if(object.isSucceed()){
					result = "Si";
				}else{
					result = "No";
				}
			}
			return result;
		}

		@Override
		public String getPath() {
			return "succeed";
		}
	};
	
	/**
	 * Same Si/No mapping as processed, driven by isProcessing.
	 */
	public static final ValueProvider<PeticionBatchDTO, String> processing = new ValueProvider<PeticionBatchDTO, String>() {
		
		@Override
		public void setValue(PeticionBatchDTO object, String value) {
		}
		
		@Override
		public String getValue(PeticionBatchDTO object) {
			String result = "";
			if(object != null){
				if(object.isProcessing()){
					result = "Si";
				}else{
					result = "No";
				}
			}
			return result;
		}
		
		@Override
		public String getPath() {
			return "processing";
		}
	};
	
	/**
	 * Shows the tipo's description text rather than the tipo itself. A null row or null tipo gives
	 * "".
	 */
	public static final ValueProvider<PeticionBatchDTO, String> tipo = new ValueProvider<PeticionBatchDTO, String>() {

		@Override
		public void setValue(PeticionBatchDTO object, String value) {			
		}

		@Override
		public String getValue(PeticionBatchDTO object) {
			String value = "";
			if(object != null && object.getTipo() != null){
				value = object.getTipo().getDescripcion();
			}
			return value;
		}

		@Override
		public String getPath() {
			return "tipo";
		}
	};
	
	/**
	 * Only a null row turns into ""; otherwise getErrorMessage's result is returned as it is,
	 * including null.
	 */
	@Editor.Path("error")
	public static final ValueProvider<PeticionBatchDTO, String> errorMessage = new ValueProvider<PeticionBatchDTO, String>() {
		
		@Override
		public void setValue(PeticionBatchDTO object, String value) {
		}
		
		@Override
		public String getValue(PeticionBatchDTO object) {
			String value = "";
			if(object != null){
				value = object.getErrorMessage();
			}
			return value;
		}
		
		@Override
		public String getPath() {
			return null;
		}
	};
}
