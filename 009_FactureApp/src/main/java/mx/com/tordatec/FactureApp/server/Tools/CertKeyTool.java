package mx.com.tordatec.FactureApp.server.Tools;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.security.auth.x500.X500Principal;

import mx.com.tordatec.FactureApp.server.Api.Exception.CertificateKeyException;
import mx.com.tordatec.FactureApp.server.Security.X500PrincipalHelper;

import org.apache.commons.ssl.Base64;
import org.apache.commons.ssl.PKCS8Key;
import org.apache.commons.ssl.ProbablyNotPKCS8Exception;

/**
 * Validates and stores a certificate and private key pair. It is a singleton held in LazyHolder.
 */
public class CertKeyTool {
	/**
	 * The JVM builds INSTANCE when this holder class is first loaded, which happens on the first
	 * getInstance call. Class initialization is thread-safe, so no locking is needed.
	 */
	private static class LazyHolder
	{
		static final CertKeyTool INSTANCE = new CertKeyTool();
	}
	
	public static CertKeyTool getInstance()
	{
		return LazyHolder.INSTANCE;
	}
	
	/**
	 * Valida que el certificado y llave son parejas, que el certificado es vigente, es un CSD y corresponde al RFC.
	 * @return Fecha de fin de vigencia del certificado.
	 * @throws CertificateKeyException 
	 * */
	public Date validateCertAndKey(String encodedCert, String encodedKey, String passwd, String rfc) throws CertificateKeyException
	{
		//Decodificamos el certificado y la llave para poder meter los datos al import y crear el cer y key.
		byte[] decodedCer = Base64.decodeBase64(encodedCert);
		byte[] decodedKey = Base64.decodeBase64(encodedKey);
		
		InputStream cerIs = new ByteArrayInputStream(decodedCer);
		InputStream keyIs = new ByteArrayInputStream(decodedKey);
		
		Date endCert = null;
		
		//Esto es para los stack traces
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		PrivateKey key = null;
		X509Certificate cert = null;
		try {
			// The password decrypts the PKCS#8 key. A null passwd throws NullPointerException
			// here, and that exception is not caught below.
			PKCS8Key pkcs8 = new PKCS8Key(keyIs, passwd.toCharArray());
			PKCS8EncodedKeySpec keysp = new PKCS8EncodedKeySpec(pkcs8.getDecryptedBytes());
			KeyFactory kf = KeyFactory.getInstance("RSA");
			key = kf.generatePrivate(keysp);
			
			CertificateFactory cfactory = CertificateFactory.getInstance("X.509");
			cert = (X509Certificate) cfactory.generateCertificate(cerIs);
			// An expired or not-yet-valid certificate throws a GeneralSecurityException. It is
			// caught below and its stack trace becomes the message, so validity is reported before
			// key matching or the RFC check.
			cert.checkValidity();
			endCert = cert.getNotAfter();
			
			PublicKey pkey = pkcs8.getPublicKey();
			PublicKey pkeyc = cert.getPublicKey();
			// The pair matches only if both public key encodings are byte-for-byte identical.
			if(!Arrays.equals(pkey.getEncoded(), pkeyc.getEncoded()))
			{
				throw new CertificateKeyException("El certificado no corresponde a la llave privada proporcionada.");
			}
			X500Principal subject = cert.getSubjectX500Principal();
			X500PrincipalHelper helper = new X500PrincipalHelper(subject);
			// A subject without OU is rejected as a FIEL. Only subjects that carry OU pass as a
			// CSD.
			if(helper.getOU() == null)
			{
				throw new CertificateKeyException("La FIEL no es válida para sellar. Debe usar un CSD.");
			}
			
			//El sujeto del certificado debe contener el RFC (sin distinguir mayúsculas)
			if(!Pattern.compile(Pattern.quote(rfc), Pattern.CASE_INSENSITIVE).matcher(subject.getName("RFC1779")).find())
			{
				throw new CertificateKeyException("El certificado no corresponde al RFC proporcionado.");
			}
		} catch (GeneralSecurityException | IOException e) {
			// A key that is not PKCS#8 gets a short readable message instead of a stack trace.
			if(e instanceof ProbablyNotPKCS8Exception)
			{
				throw new CertificateKeyException("El dato recibido como archivo key no parece ser un archivo .key válido.");
			}
			e.printStackTrace();
			//Imprimir el stack trace en el sw para que se mande como mensaje.
			e.printStackTrace(pw);
			// The full stack trace text is the exception message the caller receives.
			throw new CertificateKeyException(sw.toString());
		}
		
		return endCert;
	}
	
	/**
	 * Writes the files under realPath/user/{userId}/certs/{timestamp}/{rfc}.cer and .key. It
	 * returns the paths relative to realPath under "certPath" and "keyPath". A null userId or rfc
	 * becomes the text "null".
	 */
	public Map<String, String> saveCertAndKeyOnDisk(String encodeCert, String encodeKey, Long userId, String rfc, String realPath) throws CertificateKeyException
	{
		//Decodificamos el certificado y la llave para poder meter los datos al import y crear el cer y key.
		byte[] decodedCer = Base64.decodeBase64(encodeCert);
		byte[] decodedKey = Base64.decodeBase64(encodeKey);
		
		//Esto es para los stack traces
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		Map<String, String> paths = new HashMap<String, String>();
		/*------------------Obtencion de path para certificado y key----------------*/
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
		Date today = new Date();
		StringBuilder generalPath = new StringBuilder();
		generalPath.append(new StringBuilder("/user/").append(userId).toString());
		generalPath.append(new StringBuilder("/certs/").append(format.format(today)).toString());
		generalPath.append("/");
		File file = new File(realPath.concat(generalPath.toString()));
		if(!file.exists())
		{
			file.mkdirs();
		}
		
		StringBuilder pathCer = new StringBuilder(generalPath);
		StringBuilder pathKey = new StringBuilder(generalPath);
		pathCer.append(new StringBuilder(String.valueOf(rfc)).append(".cer").toString());
		pathKey.append(new StringBuilder(String.valueOf(rfc)).append(".key").toString());
		
		//Agregar los paths al map
		paths.put("certPath", pathCer.toString());
		paths.put("keyPath", pathKey.toString());
		//Creacion del file en memoria
		File cerFile = new File(realPath.concat(pathCer.toString()));
		File keyFile = new File(realPath.concat(pathKey.toString()));
		FileOutputStream fos = null;

		try {
			// An RFC with ".." or separators could resolve outside the timestamp folder. The check
			// runs before any byte is written.
			if(!isInsideFolder(file, cerFile) || !isInsideFolder(file, keyFile))
			{
				throw new CertificateKeyException("El RFC proporcionado no es válido para formar el nombre del archivo.");
			}
			/*--------------Archivos para guardar en disco el certificado y clave---------------------*/
			fos = new FileOutputStream(keyFile);
			fos.write(decodedKey);
			fos.flush();
			fos.close();
			fos = new FileOutputStream(cerFile);
			fos.write(decodedCer);
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
			e.printStackTrace(pw);
			throw new CertificateKeyException(sw.toString());
		}finally{
			try {
				// Closing an already closed FileOutputStream has no effect, so this is harmless
				// after the normal path.
				if(fos != null) {
					fos.close();
				}
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
		return paths;
	}
	
	/**
	 * Canonical paths resolve ".." and symbolic links before comparing. The trailing separator
	 * stops ".../certs/a2/x" from counting as inside ".../certs/a".
	 */
	private static boolean isInsideFolder(File folder, File target) throws IOException
	{
		String base = folder.getCanonicalPath();
		if(!base.endsWith(File.separator))
		{
			base = base + File.separator;
		}
		return target.getCanonicalPath().startsWith(base);
	}
}
