/*
 * Lists the account natures, each with a short code and display text, and offers lookup by code
 * and the subset offered for selection.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable;

import java.util.ArrayList;
import java.util.List;

/**
 * Enum de naturaleza de cuenta contable segun sat.
 * 
 *
 */
public enum Naturaleza {
  ACREEDORA("A", "Acreedora"), DEUDORA("D", "Deudora"), AMBAS("AD", "Ambas");

  private String code;
  private String descripcion;

  private Naturaleza(String code, String descripcion) {
    this.code = code;
    this.descripcion = descripcion;
  }

  public String getCode() {
    return code;
  }

  public String getDescripcion() {
    return descripcion;
  }
  
  /**
   * Matches ignoring case, so "d" gives DEUDORA and "ad" gives AMBAS, while a null code or an
   * unknown one such as "X" gives null.
   */
  public static Naturaleza getFromCode(String code) {
    if(code != null) {
      for(Naturaleza naturaleza: Naturaleza.values()) {
        if(naturaleza.getCode().equalsIgnoreCase(code)) {
          return naturaleza;
        }
      }
    } else {
      return null;
    }
    return null;
  }
  
  /**
   * Builds a new list on each call holding ACREEDORA then DEUDORA, in declaration order. AMBAS is
   * left out even though several TipoCuenta constants use it.
   */
  public static List<Naturaleza> getAllowedValues() {
    List<Naturaleza> values = new ArrayList<>();
    for(Naturaleza naturaleza: Naturaleza.values()) {
      
      if(naturaleza.equals(Naturaleza.DEUDORA) || naturaleza.equals(Naturaleza.ACREEDORA)) {
        values.add(naturaleza);
      }
    }
    return values;
  }
}
