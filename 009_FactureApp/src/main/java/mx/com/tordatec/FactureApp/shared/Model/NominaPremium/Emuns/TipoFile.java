/*
 * Sorts a file into one of nine categories, each carrying an icon class string, using either its
 * extension or its MIME type. Both lookups fall back to OTROS when nothing matches.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

public enum TipoFile {
	PDF("fa-file-pdf"),
	EXCEL("fa-file-excel"),
	IMAGE("fa-file-image"),
	WORD("fa-file-word"),
	POWER_POINT("fa-file-powerpoint"),
	VIDEO("fa-file-video"), 
	AUDIO("fa-file-audio"),
	TEXTO("fa-file-lines"), 
	OTROS("fa-file"), 
	;
	String icon;
	
	private TipoFile(String icon) {
		this.icon = icon;
	}

	/**
	 * Compares with equals, so matching is exact and case-sensitive and the extension must come
	 * without its dot: pdf gives PDF, while PDF or .pdf gives OTROS. A null argument throws
	 * NullPointerException.
	 */
	public static TipoFile getTipoFileFromExtencion(String extencion) {
        if (extencion.equals("pdf")) {
            return PDF;
        } else if (extencion.equals("xls") || extencion.equals("xlsx")) {
            return EXCEL;
        } else if (extencion.equals("jpg") || extencion.equals("gif") || extencion.equals("bmp") || extencion.equals("png")) {
            return IMAGE;
        } else if (extencion.equals("mp3") || extencion.equals("wav") || extencion.equals("wma")) {
            return AUDIO;
        } else if (extencion.equals("avi") || extencion.equals("mp4") || extencion.equals("mpeg") || extencion.equals("mwv")) {
            return VIDEO;
        } else if (extencion.equals("txt")) {
            return TEXTO;
        } else if (extencion.equals("doc") || extencion.equals("docx")) {
            return WORD;
        } else if (extencion.equals("pptx") || extencion.equals("pptm") || extencion.equals("ppt") || extencion.equals("potx")) {
            return POWER_POINT;
        } else {
            return OTROS;
        }
    }

	/**
	 * Runs substring tests in the order written, so the first hit decides.
	 * application/vnd.ms-excel contains excel and gives EXCEL, while a type that matches none,
	 * such as application/zip, gives OTROS.
	 */
	public static TipoFile getTipoFileFromMimeType(String mime) {
        if (mime.contains("pdf")) {
            return PDF;
        } else if (mime.contains("excel") || mime.contains("spreadsheetml")) {
            return EXCEL;
        } else if (mime.contains("image")) {
            return IMAGE;
        } else if (mime.contains("audio")) {
            return AUDIO;
        } else if (mime.contains("video")) {
            return VIDEO;
        } else if (mime.contains("text")) {
            return TEXTO;
        } else if (mime.contains("msword") || mime.contains("wordprocessingml")) {
            return WORD;
        } else if (mime.contains("powerpoint") || mime.contains("presentation")) {
            return POWER_POINT;
        } else {
            return OTROS;
        }
    }

	public String getIcon() {
		return icon;
	}

}
