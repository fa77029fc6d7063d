/*
 * REST resource at /sucursal that lists, reads, creates, updates and deactivates branches
 * (Sucursal) of the calling user's companies, with the base class deciding when each hook runs.
 * Read queries are limited by restrictions, which filters cashiers through their ACL grants and
 * other users through company ownership, and are shaped by projections. On create and update, a
 * Base64 logo and the Base64 certificate, private key and password are checked and written under
 * the web application's root in per-user, timestamped folders. Only the relative paths and the
 * password are stored on the entity.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Sucursal;

import com.keypoint.PngEncoder;
import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGEncodeParam;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import javax.security.auth.x500.X500Principal;
import javax.servlet.http.HttpServletRequest;
import javax.validation.ValidationException;
import javax.ws.rs.Path;
import javax.ws.rs.core.Context;

import mx.com.tordatec.FactureApp.server.ACL.Tools.UsesEmisorTool;
import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsDireccion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal;
import mx.com.tordatec.FactureApp.server.Api.Tools.EntityValidator;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Model.Acl.AclPermission;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Shared.Direccion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Security.X500PrincipalHelper;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.shared.Model.Acl.PermissionData;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.ssl.PKCS8Key;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.BeanUtils;

@Path("/sucursal")
public class SucursalServiceImpl extends BaseServiceImpl<WsSucursal, Sucursal> {
	
	/**
	 * Injected by JAX-RS per request; the file-writing helpers use it only to find the web
	 * application's root folder on disk.
	 */
	@Context HttpServletRequest request;
	
	/**
	 * Size above which a logo is scaled: wider than 250 or taller than 150; the scale call itself
	 * fits the image into 250 by 120.
	 */
	private static final int MAXWIDTH = 250;
	private static final int MAXHEIGTH = 150;
	
	/**
	 * Supplies the random int file names for logos, certificates and keys, which can be negative,
	 * e.g. "-51873.cer".
	 */
	private static final SecureRandom RANDOM = new SecureRandom();
	
	/**
	 * Gives folder names to the second, so uploads by the same user within one second share a
	 * folder and rely on the random file names to tell them apart.
	 */
	private final DateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
	
	public SucursalServiceImpl() {
		super(Sucursal.class);
		
	}

	@Override
	protected Usuario getUserToUseInFind(Usuario user) {
		return user;
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria, Session session) {
		// Cashiers see only branches granted through "Emisor#Uses" ACL permissions; every other
		// user type sees the branches of companies they own.
		if (user.getPermiso().equals(TipoUsuario.CAJERO)){
			List<Long> sucursalIds = new ArrayList<Long>();
			// Seeds the id list so that the IN clause is never empty; a cashier with no grants
			// matches no rows.
			sucursalIds.add(-1L);
			
			List<AclPermission> permissions = UsesEmisorTool.getInstance().getAllAclPermissionWithAccessForKey(session, user, new String [] {"Emisor#Uses"});
			
			for (AclPermission permiso : permissions){
				// A branch id is added only when the permission grants access, carries emisor
				// data, and that branch entry has its own acceso flag set; ids repeated across
				// permissions do no harm inside IN.
				if (permiso.isAccess() && (permiso.getData() != null && permiso.getData().getUsesEmisorData() != null)){
					for (PermissionData.UsesEmisorData.Emisor emisorData : permiso.getData().getUsesEmisorData().getEmisores()){
						for (PermissionData.UsesEmisorData.Emisor.Sucursal sucursal : emisorData.getSucursales()){
							if (sucursal.isAcceso()){
								sucursalIds.add(sucursal.getId());
							}
						}
					}
				}
			}
			
			// The direccion, empresa and usuario aliases are needed both for the filters here and
			// for the dotted "direccion.*" projections; both the branch and its company must be
			// active.
			return criteria
					.createAlias("direccion", "direccion")
					.createAlias("empresa", "empresa")
					.createAlias("empresa.usuario", "usuario")
					.add(Restrictions.in("id", sucursalIds))
					.add(Restrictions.eq("empresa.activo", Boolean.TRUE))
					.add(Restrictions.eq("activo", Boolean.TRUE));
		}
		
		// For owners, the branch must belong to a company of this user, and both the company and
		// the branch must be active.
		return criteria
			.createAlias("direccion", "direccion")
			.createAlias("empresa", "empresa")
			.createAlias("empresa.usuario","usuario")
			.add(
				Restrictions.conjunction()
					.add(Restrictions.eq("usuario.id", user.getId()))
					.add(Restrictions.eq("empresa.activo", Boolean.TRUE))
					.add(Restrictions.eq("activo", Boolean.TRUE))
			);
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		return null;
	}

	@Override
	protected Sucursal createModel(Usuario user, Session session, WsSucursal wsModel) throws ValidationExcepcion{
		// Certificate, key and password are required when creating, unlike in updateModel, where
		// they are optional as a group.
		EntityValidator.getInstance().validateSucursal(wsModel);
		
		if (wsModel.getCert() == null){
			throw new ValidationExcepcion("No se encontró el certificado para sellar.");
		}
		
		if (wsModel.getKey() == null){
			throw new ValidationExcepcion("No se encontró la llave privada para sellar.");
		}
		
		if (wsModel.getPassword() == null){
			throw new ValidationExcepcion("No se encontró la contraseña de la llave privada para sellar.");
		}
		
		Sucursal sucursal = new Sucursal();
		// The excluded fields are handled separately: cert, key and logo become file paths, and
		// the password is set only after it decrypts the key.
		BeanUtils.copyProperties(wsModel, sucursal, new String [] {"cert", "key", "logo", "password", "empresa", "series"});
		Direccion direccion = new Direccion();
		// The id is excluded so that the new address does not take an id sent by the client.
		BeanUtils.copyProperties(wsModel.getDireccion(), direccion, new String [] {"id"});
		sucursal.setDireccion(direccion);
		
		// The issuer must be an active company owned by this user; a foreign or inactive id gives
		// null and is rejected below.
		Empresa empresa = (Empresa) session.createCriteria(Empresa.class)
					.createAlias("usuario", "usuario")
				.add(Restrictions.conjunction()
					.add(Restrictions.eq("activo", Boolean.TRUE))
					.add(Restrictions.eq("usuario.id", user.getId()))
					.add(Restrictions.idEq(wsModel.getEmisor().getId()))).uniqueResult();
		
		if (empresa == null){
			throw new ValidationExcepcion("No se encontró el emisor.");
		}
		
		sucursal.setEmpresa(empresa);
		
		sucursal.setActivo(Boolean.TRUE);
		sucursal.setIdsucursal(0L);
		// The company's first branch becomes the head office, e.g. zero existing branches gives
		// matriz = true.
		sucursal.setMatriz(empresa.getSucursales().size() == 0);
		
		try{
			if (wsModel.getLogo()!= null){
				sucursal.setLogotipo(createLogoFromBase64(user, wsModel.getLogo()));	
			} else {
				// Default logo path, used when the request carries no image.
				sucursal.setLogotipo("reports/logo.jpg");
			}
			storeCertAndKey(user, sucursal, empresa, wsModel);
			return sucursal;
		} catch (CertificateExpiredException e){
			e.printStackTrace();
			throw new ValidationExcepcion("El certificado para sellos ha expirado.");
		} catch (CertificateException e){
			e.printStackTrace();
			throw new ValidationExcepcion("Error al reconstruir el certificado, parecer ser no válido.");
		}  catch (GeneralSecurityException e){
			e.printStackTrace();
			throw new ValidationExcepcion("La contraseña de la llave privada no es correcta.");
		} catch (IOException e){
			e.printStackTrace();
			throw new ValidationExcepcion(e.getMessage());
		}
	}

	@Override
	protected Sucursal updateModel(Usuario user, Session session, WsSucursal wsModel, Sucursal dbModel) throws ValidationExcepcion {
		// VALIDANDO
		EntityValidator.getInstance().validateDireccion(wsModel.getDireccion());
		
		// Only the address and the name are checked on update, not the full branch validation used
		// on create.
		if (wsModel.getNombre() == null){
			throw new ValidationExcepcion("Sucursal no tiene nombre.");
		}
		
		WsDireccion webserviceDireccion = wsModel.getDireccion();
		Direccion databaseDireccion = dbModel.getDireccion();
		// Copies onto the existing address entity and keeps its id, so the row is updated and not
		// replaced.
		BeanUtils.copyProperties(webserviceDireccion, databaseDireccion, new String [] {"id"});
		
		BeanUtils.copyProperties(wsModel, dbModel, new String [] {"direccion", "password", "emisor"});
		
		// A logo is replaced only when one is sent; otherwise the stored path is kept.
		if (wsModel.getLogo() != null){
			try{
				dbModel.setLogotipo(createLogoFromBase64(user, wsModel.getLogo()));
			} catch (IOException e){
				throw new ValidationException(e.getMessage());
			} catch (ValidationExcepcion e){
				throw e;
			}
		}
		
		// Certificate, key and password change only as a set; sending just a password, for
		// example, is rejected.
		if (wsModel.getCert() != null || wsModel.getKey() != null || wsModel.getPassword() != null){
			if (wsModel.getCert() == null || wsModel.getKey() == null || wsModel.getPassword() == null){
				throw new ValidationException("Para cambiar el certificado y llave para sellar es necesario envíar todos los datos requeridos. [cert, key, password]");
			}
			
			try{
				storeCertAndKey(user, dbModel, dbModel.getEmpresa(), wsModel);
			} catch (CertificateExpiredException e){
				e.printStackTrace();
				throw new ValidationExcepcion("El certificado para sellos ha expirado.");
			} catch (CertificateException e){
				e.printStackTrace();
				throw new ValidationExcepcion("Error al reconstruir el certificado, parecer ser no válido.");
			}  catch (GeneralSecurityException e){
				e.printStackTrace();
				throw new ValidationExcepcion("La contraseña de la llave privada no es correcta.");
			} catch (IOException e){
				e.printStackTrace();
				throw new ValidationExcepcion(e.getMessage());
			}
		}	
		
		return dbModel;
	}

	@Override
	protected Sucursal deleteModel(Sucursal actualModel, Session session) {
		// Soft delete: the row stays, and every query in this class filters on activo, so the
		// branch disappears from results.
		actualModel.setActivo(Boolean.FALSE);
		return actualModel;
	}

	@Override
	protected Sucursal getModel(Usuario user, Long theId, Session session) {
		// Returns null unless the branch has this id, belongs to a company of the user, and both
		// the branch and the company are active.
		return (Sucursal) session
				.createCriteria(Sucursal.class)
					.createAlias("empresa", "empresa")
					.createAlias("empresa.usuario","usuario")
				.add(Restrictions.conjunction()
					.add(Restrictions.idEq(theId))
					.add(Restrictions.eq("usuario.id", user.getId()))
					.add(Restrictions.eq("activo", Boolean.TRUE))
					.add(Restrictions.eq("empresa.activo", Boolean.TRUE))
				).uniqueResult();
	}

	@Override
	protected Criteria projections(Criteria criteria, String type) {
		// A null type throws NullPointerException. "movil" returns maps with only id and nombre;
		// any other type builds WsSucursal beans with a nested address from the dotted aliases.
		if (type.equals("movil")){
			criteria.setProjection(Projections.projectionList()
					.add(Projections.property("id"), "id")
					.add(Projections.property("nombre"), "nombre"))
					.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP);
		} else {
			criteria.setProjection(Projections.projectionList()
					.add(Projections.property("id"), "id")
					.add(Projections.property("nombre"), "nombre")
					.add(Projections.property("matriz"), "matriz")
					.add(Projections.property("direccion.id"),"direccion.id")
					.add(Projections.property("direccion.calle"), "direccion.calle")
					.add(Projections.property("direccion.numerointerior"), "direccion.numerointerior")
					.add(Projections.property("direccion.numeroexterior"), "direccion.numeroexterior")
					.add(Projections.property("direccion.codigopostal"), "direccion.codigopostal")
					.add(Projections.property("direccion.colonia"), "direccion.colonia")
					.add(Projections.property("direccion.municipio"), "direccion.municipio")
					.add(Projections.property("direccion.ciudad"), "direccion.ciudad")
					.add(Projections.property("direccion.estado"), "direccion.estado")
					.add(Projections.property("direccion.pais"), "direccion.pais")
			).setResultTransformer(new AliasToBeanNestedResultTransformer(WsSucursal.class));
		}
		
		return criteria;
	}
	
	private void storeCertAndKey(Usuario user, Sucursal dbModel, Empresa empresa, WsSucursal wsModel) 
			throws CertificateExpiredException, CertificateException, GeneralSecurityException, IOException, ValidationExcepcion {
		// The trailing separator matters because paths are later built by plain concatenation.
		String realPath = request.getServletContext().getRealPath("/");
		if (!realPath.endsWith(File.separator)){
			realPath += File.separator;
		}
		
		// The relative path, e.g. "user/7/certs/<timestamp>/", is what is stored on the entity, so
		// it uses forward slashes regardless of platform.
		StringBuilder sb = new StringBuilder()
				.append("user/").append(user.getId())
				.append("/")
				.append("certs/").append(format.format(new Date()))
				.append("/");
		
		File file = new File(realPath.concat(sb.toString()));
		if (!file.exists()){
			file.mkdirs();
		}
		
		// Input that is not valid Base64 can decode to an empty array, which the two checks below
		// reject.
		byte [] keyArr = Base64.decodeBase64(wsModel.getKey());
		byte [] certArr = Base64.decodeBase64(wsModel.getCert());
		
		// Ya tenemos archivo certificado y llave privada.
		if (certArr.length == 0){
			throw new ValidationExcepcion("No es un certificado válido para sellar."); 
		}
		
		if (keyArr.length == 0){
			throw new ValidationExcepcion("No es una llave privada válida para sellar."); 
		}
		
		PrivateKey key = null;
		X509Certificate cert = null;
		// Decrypts the PKCS#8 key with the given password; a wrong password surfaces as a
		// GeneralSecurityException, which the callers report as a password error.
		PKCS8Key pkcs8 = new PKCS8Key(new ByteArrayInputStream(keyArr), wsModel.getPassword().toCharArray());
		PKCS8EncodedKeySpec keysp = new PKCS8EncodedKeySpec(pkcs8.getDecryptedBytes());
		KeyFactory kf = KeyFactory.getInstance("RSA");
		key = kf.generatePrivate(keysp);
		
		CertificateFactory cfactory = CertificateFactory.getInstance("X.509");
		cert =	(X509Certificate) cfactory.generateCertificate(new ByteArrayInputStream(certArr));
				// checkValidity throws CertificateExpiredException for a past certificate and
				// CertificateNotYetValidException for a future one; callers report the second as
				// an invalid certificate.
				cert.checkValidity();
		
		PublicKey pkey = pkcs8.getPublicKey();
		PublicKey pkeyc = cert.getPublicKey();
				
		// Comparing the encoded public keys proves that the certificate was issued for this
		// private key.
		if (!Arrays.equals(pkey.getEncoded(), pkeyc.getEncoded())){
			throw new ValidationExcepcion("El certificado no corresponde a la llave privada proporcionada."); 
		}
		
		X500Principal subject = cert.getSubjectX500Principal();
	    X500PrincipalHelper helper = new X500PrincipalHelper(subject);
	    
	    // A subject with no OU is treated as a FIEL rather than a CSD and is refused for sealing.
	    if (helper.getOU() == null) {
	    	throw new ValidationExcepcion("La FIEL no es válida para sellar. Debe usar un CSD.");
	    }
	    
	    // The RFC is quoted so that it matches literally, and is searched case-insensitively
	    // anywhere in the RFC1779 subject string.
	    Pattern emisorRfcPattern = Pattern.compile(Pattern.quote(empresa.getRfc()), Pattern.CASE_INSENSITIVE); 
	    if (!emisorRfcPattern.matcher(subject.getName("RFC1779")).find()){
	    	throw new ValidationExcepcion("El certificado no corresponde al RFC del emisor proporcionado."); 
	    }
		
		// The certificate and key get independent random names in the same timestamped folder.
		String certPath = sb.toString().concat(new StringBuilder().append(RANDOM.nextInt()).append(".cer").toString());
		String keyPath = sb.toString().concat(new StringBuilder().append(RANDOM.nextInt()).append(".key").toString());
		
		// Files are written only after every check above has passed; the entity is then updated
		// with the plain password and both relative paths.
		writeFile(certArr, new File(realPath.concat(certPath)));
		writeFile(keyArr, new File(realPath.concat(keyPath)));
		
		dbModel.setPassword(wsModel.getPassword());
		dbModel.setCertpath(certPath);
		dbModel.setKeypath(keyPath);
	}
	
	private String createLogoFromBase64(Usuario user, String base64) throws IOException, ValidationExcepcion{
		String realPath = request.getServletContext().getRealPath("/");
		String pathLogotipo = null;
		
		if (!realPath.endsWith(File.separator)){
			realPath += File.separator;
		}
		byte [] imageArr = Base64.decodeBase64(base64);
		
		if (imageArr.length == 0){
			throw new ValidationExcepcion("No es una imagen válida.");
		}
		
		InputStream is = new ByteArrayInputStream(imageArr);
		// Detects the type from the leading bytes; this works because ByteArrayInputStream
		// supports the mark and reset that the method needs.
		String mimeType = URLConnection.guessContentTypeFromStream(is);
		if (mimeType == null){
			throw new ValidationExcepcion("No es una imagen válida.");
		}
		// Null when no ImageIO reader exists for the detected MIME type, so types the platform
		// cannot read are rejected.
		Dimension dim = getImageDim(mimeType, imageArr);
		if (dim == null){
			throw new ValidationExcepcion("No es una imagen válida.");
		}

		ByteArrayOutputStream os = null;
		// Example: 500x300 exceeds the 250-wide limit and is scaled; 200x150 fits, so its original
		// bytes are kept unchanged.
		if (dim.getWidth() > SucursalServiceImpl.MAXWIDTH ||
			dim.getHeight() > SucursalServiceImpl.MAXHEIGTH){
			ByteArrayInputStream fis  = new ByteArrayInputStream(imageArr);
			// scaleImage returns a ByteArrayOutputStream, which makes this cast hold.
			os = (ByteArrayOutputStream) scaleImage(fis, SucursalServiceImpl.MAXWIDTH, 120, mimeType); 
		} else {
			os = new ByteArrayOutputStream();
			os.write(imageArr);
		}
		
		StringBuilder sb = new StringBuilder()
			.append("user/").append(user.getId())
			.append("/")
			.append("images/").append(format.format(new Date()))
			.append("/");
		File file = new File(realPath.concat(sb.toString()));
		if (!file.exists()){
			file.mkdirs();
		}
		
		// The extension comes from the MIME subtype, e.g. "image/png" gives "png".
		pathLogotipo = sb.toString().concat(
			new StringBuilder()
				.append(RANDOM.nextInt())
				.append(".")
				.append(mimeType.substring(mimeType.lastIndexOf('/') + 1)).toString()
		);
		
		FileOutputStream fos = new FileOutputStream(new File(realPath.concat(pathLogotipo)));
		os.writeTo(fos);
		os.close(); fos.close();
		
		return pathLogotipo;
	}
	
	private void writeFile(byte [] content, File file) throws IOException{
		FileOutputStream fop = new FileOutputStream(file);
		fop.write(content);
		fop.flush();
		fop.close();
	}
	
	private Dimension getImageDim(String mimeType, byte [] buf) throws FileNotFoundException, IOException {
	    Dimension result = null;
	    // Uses the first reader for the type and reads only the header size of the first image,
	    // without decoding its pixels.
	    Iterator<ImageReader> iter = ImageIO.getImageReadersByMIMEType(mimeType);
	    if (iter.hasNext()) {
	        ImageReader reader = iter.next();
	        ImageInputStream stream = ImageIO.createImageInputStream(new ByteArrayInputStream(buf));
	        try {
	            reader.setInput(stream);
	            int width = reader.getWidth(reader.getMinIndex());
	            int height = reader.getHeight(reader.getMinIndex());
	            result = new Dimension(width, height);
	        } finally {
	            reader.dispose();
	            if (stream != null) {
	                stream.close();
	            }
	        }
	    }
	    return result;
	}
	
	/**
	 * Fits the image inside width by height and keeps its ratio. With 250x120 (ratio 2.08), a
	 * 500x300 image (ratio 1.67) gets height 120 and width 120*1.67 = 200. A 1000x200 image (ratio
	 * 5) gets width 250 and height 250/5 = 50.
	 */
	public OutputStream scaleImage(InputStream inputStream, int width, int height, String mimeType)
	            throws IOException {
	        InputStream imageStream = new BufferedInputStream(inputStream);
	        Image image = ImageIO.read(imageStream);

	        int thumbWidth = width;
	        int thumbHeight = height;

	        double thumbRatio = (double) thumbWidth / (double) thumbHeight;
	        int imageWidth = image.getWidth(null);
	        int imageHeight = image.getHeight(null);
	        double imageRatio = (double) imageWidth / (double) imageHeight;
	        if (thumbRatio < imageRatio) {
	            thumbHeight = (int) (thumbWidth / imageRatio);
	        } else {
	            thumbWidth = (int) (thumbHeight * imageRatio);
	        }
	        
	        // Mantiene el tipo por alfa, si aplica
	        BufferedImage thumbImage = new BufferedImage(thumbWidth, thumbHeight,
	                mimeType.endsWith("png") ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
	        // The alpha-capable ARGB buffer is used only for PNG; GIF and JPEG are drawn into
	        // plain RGB, and bilinear interpolation smooths the downscale.
	        Graphics2D graphics2D = thumbImage.createGraphics();
	        graphics2D.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
	        graphics2D.drawImage(image, 0, 0, thumbWidth, thumbHeight, null);

	        ByteArrayOutputStream out = new ByteArrayOutputStream();
	        
	        // Si es png o gif lo pasamos con el encoder png
	        if (mimeType.endsWith("png") || mimeType.endsWith("gif")) {
	        	PngEncoder pngEnc = new PngEncoder(thumbImage, true); // La alfa 'true' es importante
	        	byte[] png = pngEnc.pngEncode();
	            out.write(png);
	        } else {
		        JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(out);
		        JPEGEncodeParam param = encoder.getDefaultJPEGEncodeParam(thumbImage);
		        int quality = 100;
		        // The clamp keeps quality within 0 to 100 before it becomes the encoder's 0.0 to
		        // 1.0 scale; here it is always 1.0.
		        quality = Math.max(0, Math.min(quality, 100));
		        param.setQuality(quality / 100.0f, false);
		        encoder.setJPEGEncodeParam(param);
		        encoder.encode(thumbImage);
	        }
	        // Returned as an in-memory stream holding the encoded bytes, which
	        // createLogoFromBase64 writes to disk.
	        return out;
	    }
}
