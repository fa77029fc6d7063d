/*
 * Serializable type that declares nothing except its serial version number.
 */
package mx.com.tordatec.FactureApp.shared.Model.Template;

import java.io.Serializable;

public class TemplateDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	

}
