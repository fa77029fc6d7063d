package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.BalanzaComprobacion;

/**
 * Tipo de envio de la balanza de comprobacion segun sat. The code is the text of the TipoEnvio
 * attribute (see TipoEnvioAdapter).
 */
public enum TipoEnvio {
  NORMAL("N", "Normal"), COMPLEMENTARIA("C", "Complementaria");

  private String code;
  private String descripcion;

  private TipoEnvio(String code, String descripcion) {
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
   * Matching ignores case. A null or unknown code returns null rather than throwing.
   */
  public static TipoEnvio getFromCode(String code) {
    if(code != null) {
      for(TipoEnvio tipoEnvio: TipoEnvio.values()) {
        if(tipoEnvio.getCode().equalsIgnoreCase(code)) {
          return tipoEnvio;
        }
      }
    }
    return null;
  }
}
