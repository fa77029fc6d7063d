/*
 * Adds to CatalogoEmisorDTO a single AlumnoDTO reference. The reference is stored and returned as
 * given, with no copy or check, and stays null until setAlumno runs.
 */
package mx.com.tordatec.FactureApp.shared.Model.Catalogo.Emisor;

import mx.com.tordatec.FactureApp.shared.Model.Alumno.AlumnoDTO;

public class AlumnoEmisorDTO extends CatalogoEmisorDTO
{
   
   private static final long serialVersionUID = -48263125647876179L;
   
   private AlumnoDTO alumno;
   
   public AlumnoDTO getAlumno()
   {
      return alumno;
   }
   
   public void setAlumno(AlumnoDTO alumno)
   {
      this.alumno = alumno;
   }
   
   
}
