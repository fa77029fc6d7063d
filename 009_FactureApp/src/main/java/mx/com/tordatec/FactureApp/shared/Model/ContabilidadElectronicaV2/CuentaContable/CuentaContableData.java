/*
 * Serializable holder of extra account settings, made of one nested automation configuration that
 * holds a single acumular flag.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable;

import java.io.Serializable;

/**
 * Clase que representa informacion adicional para la {@link CuentaContable}
 * 
 *
 */
public class CuentaContableData implements Serializable  {

  private static final long serialVersionUID = 1L;
  
  /**
   * Null until set, so readers must check for null before calling isAcumular.
   */
  private ConfiguracionAutomatizacion configuracionAutomatizacion;

  /**
   * Static, nested and itself Serializable, so it travels inside CuentaContableData when that
   * object is serialized.
   */
  public static class ConfiguracionAutomatizacion implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Defaults to false in a new configuration.
     */
    private boolean acumular;

    public boolean isAcumular() {
      return acumular;
    }

    public void setAcumular(boolean acumular) {
      this.acumular = acumular;
    }
  }

  public ConfiguracionAutomatizacion getConfiguracionAutomatizacion() {
    return configuracionAutomatizacion;
  }

  public void setConfiguracionAutomatizacion(ConfiguracionAutomatizacion configuracionAutomatizacion) {
    this.configuracionAutomatizacion = configuracionAutomatizacion;
  }
}
