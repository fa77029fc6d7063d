/*
 * Enumerates the account types, tying each one to a default Naturaleza and to a Clasificacion that
 * groups balance, result and order accounts. The two static helpers scan values() and filter by
 * Clasificacion. A new constant therefore lands in the matching list with no other change.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable;

import java.util.ArrayList;
import java.util.List;

/**
 * tipos de cuenta segun sat
 * 
 *
 */
public enum TipoCuenta {

  ACTIVO("Activo", Naturaleza.AMBAS, Clasificacion.BALANCE), 
  PASIVO("Pasivo", Naturaleza.ACREEDORA, Clasificacion.BALANCE), 
  CAPITAL_CONTABLE("Capital contable", Naturaleza.AMBAS, Clasificacion.BALANCE),
  INGRESOS("Ingresos", Naturaleza.AMBAS, Clasificacion.RESULTADO), 
  COSTOS("Costos", Naturaleza.AMBAS, Clasificacion.RESULTADO),
  GASTOS("Gastos", Naturaleza.DEUDORA, Clasificacion.RESULTADO), 
  RESULTADO_INTEGRAL_FINANCIAMIENTO("Resultado integral de financiamiento", Naturaleza.AMBAS, Clasificacion.RESULTADO), 
  ORDEN("Orden", Naturaleza.AMBAS, Clasificacion.ORDEN);

  /**
   * Groups the types for the helper methods below: BALANCE, RESULTADO and ORDEN.
   */
  public static enum Clasificacion {
    BALANCE("Balance"), ORDEN("Orden"), RESULTADO("Resultado");

    private String descripcion;

    private Clasificacion(String descripcion) {
      this.descripcion = descripcion;
    }
    public String getDescripcion() {
      return descripcion;
    }
  }

  private String descripcion;
  /**
   * Default nature for the type: PASIVO is the only ACREEDORA type, GASTOS is the only DEUDORA
   * type, and all the rest are AMBAS.
   */
  private Naturaleza naturaleza;
  private Clasificacion clasificacion;

  private TipoCuenta(String descripcion, Naturaleza naturaleza, Clasificacion clasificacion) {
    this.descripcion = descripcion;
    this.naturaleza = naturaleza;
    this.clasificacion = clasificacion;
  }

  public String getDescripcion() {
    return descripcion;
  }

  public Naturaleza getNaturaleza() {
    return naturaleza;
  }

  public Clasificacion getClasificacion() {
    return clasificacion;
  }
  
  
  /**
   * Returns a new list, in declaration order: INGRESOS, COSTOS, GASTOS and
   * RESULTADO_INTEGRAL_FINANCIAMIENTO.
   */
  public static List<TipoCuenta> getTiposCuentaResultados() {
    List<TipoCuenta> result = new ArrayList<>();
    for(TipoCuenta tipoCuenta: TipoCuenta.values()) {
      if(tipoCuenta.getClasificacion().equals(Clasificacion.RESULTADO)) {
        result.add(tipoCuenta);
      }
    }
    return result;
  }
  
  /**
   * Returns ACTIVO, PASIVO and CAPITAL_CONTABLE in a new list. ORDEN appears in neither this list
   * nor the result list.
   */
  public static List<TipoCuenta> getTiposCuentaBalance() {
    List<TipoCuenta> result = new ArrayList<>();
    for(TipoCuenta tipoCuenta: TipoCuenta.values()) {
      if(tipoCuenta.getClasificacion().equals(Clasificacion.BALANCE)) {
        result.add(tipoCuenta);
      }
    }
    return result;
  }
}
