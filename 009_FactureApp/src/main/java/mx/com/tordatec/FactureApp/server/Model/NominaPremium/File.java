/*
 * Maps a stored file as a Folder subtype with discriminator FILE, so it inherits the folder's
 * name, parent folder, owner and sharing fields. It adds the file's identifier, type, url, expiry
 * date, MIME type and extension in their own generic columns.
 */
package mx.com.tordatec.FactureApp.server.Model.NominaPremium;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoFile;

@Entity
@DiscriminatorValue("FILE")
public class File extends Folder {
	private static final long serialVersionUID = -2321137981697260541L;
	
	/**
	 * Required, up to 128 characters.
	 */
	@Column(name = "campo_varchar_6", length = 128, nullable = false)
	private String idFile;
	
	
	/**
	 * Saved as the enum constant's name in campo_varchar_2.
	 */
	@Enumerated(EnumType.STRING)
    @Column(name = "campo_varchar_2")
	private TipoFile tipoFile;
	
	
	
	@Column(name = "campo_varchar_14", length = 256, nullable = false)
	private String url;
	
	/**
	 * Optional; may be null for a file with no expiry.
	 */
	@Column(name = "campo_fecha_2")
	private Date vigencia;
	
	
	@Column(name = "campo_varchar_7", length = 256, nullable = false)
	private String mimeType;
	
	/**
	 * Required and limited to 32 characters; it shares campo_varchar_1, which Folder itself does
	 * not use.
	 */
	@Column(name = "campo_varchar_1", length = 32, nullable = false)
	private String extencion;
	
	public File() 
	{
		super();
	} 
	
	public TipoFile getTipoFile() {
		return tipoFile;
	}
	public void setTipoFile(TipoFile tipoFile) {
		this.tipoFile = tipoFile;
	}

	public String getIdFile() {
		return idFile;
	}
	public void setIdFile(String idFile) {
		this.idFile = idFile;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}

	public Date getVigencia() {
		return vigencia;
	}
	public void setVigencia(Date vigencia) {
		this.vigencia = vigencia;
	}
	public String getMimeType() {
		return mimeType;
	}
	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}
	public String getExtencion() {
		return extencion;
	}
	public void setExtencion(String extencion) {
		this.extencion = extencion;
	}
	
	
}
