/*
 * Normalizes survey answer text. Validate compares the input against a fixed list of garbled
 * spellings and returns the corrected wording, or the input itself when nothing matches. Each
 * result is also kept in outputText, so getOutputText returns whatever the last Validate call
 * produced on this instance, and null before the first call.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas;

import java.io.Serializable;

public class ValidateAnswersEncuestaMarketing implements Serializable {
	private static final long serialVersionUID = -6425556049525612668L;
	/**
	 * Shared by every call on the instance, so two threads calling Validate on one object can
	 * overwrite each other's result here.
	 */
	String outputText;
	
	// Maps answers with broken accented characters back to their proper text
	public String Validate(String inputText) {  
        // A null input throws NullPointerException at inputText.toString() before any comparison;
        // for a String, toString returns the same value, so matching is exact and case-sensitive.
        if (("Dise\ufffd\ufffdo").equals(inputText.toString())) {  
            outputText = "Diseño";
        } else if (("Dise\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdo").equals(inputText.toString())) {  
            outputText = "Diseño";
        }else if (("Facturaci\ufffd\ufffdn").equals(inputText.toString())) {  
            outputText = "Facturación";
        }else if (("Facturaci\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdn").equals(inputText.toString())) {  
            outputText = "Facturación";
        }else if (("M\ufffd\ufffddulo Contabilidad").equals(inputText.toString())) {  
            outputText = "Módulo Contabilidad";
        }else if (("M\ufffd\ufffd\ufffd\ufffd\ufffd\ufffddulo Contabilidad").equals(inputText.toString())) {  
            outputText = "Módulo Contabilidad";
        }else if (("No le gust\ufffd\ufffd la plataforma (dise\ufffd\ufffdo)")
        		.equals(inputText.toString())) {  
            outputText = "No le gustó la plataforma (diseño)";
        }else if (("No le gust\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd la plataforma (dise\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdo)")
        		.equals(inputText.toString())) {  
            outputText = "No le gustó la plataforma (diseño)";
        }else if (("No le entendi\ufffd\ufffd a la plataforma (uso)")
        		.equals(inputText.toString())) {  
            outputText = "No le entendió a la plataforma (uso)";
        }else if (("No le entendi\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd a la plataforma (uso)")
        		.equals(inputText.toString())) {  
            outputText = "No le entendió a la plataforma (uso)";
        }else {
        	outputText = inputText;  
        }  
        return outputText;  
    }  
  
    public String getOutputText() {  
        return outputText;  
    }  
}
