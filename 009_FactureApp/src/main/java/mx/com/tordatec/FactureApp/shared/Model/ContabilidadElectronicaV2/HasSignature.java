/*
 * Groups the accessor pairs for a seal, a certificate number and a certificate, so every
 * implementing model exposes these same three properties.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2;

public interface HasSignature {

	public String getSello();

	public void setSello(String sello);

	public String getNoCertificado();

	public void setNoCertificado(String noCertificado);

	public String getCertificado();

	public void setCertificado(String certificado);

}
