package mx.com.tordatec.FactureApp.shared.Model.Acl;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

/**
 * Esta clase es utilizada para guardar de los objetos AclPermission
 */
public class AclPermissionDTO implements Serializable {

	private static final long serialVersionUID = 2061969909604868092L;
	private Long id;
	private AclObjectDTO objeto;
	private PermissionData data;
	private boolean access;
	/**
	 * User and group are independent and may both be null; toString reports that case as nobody.
	 */
	private UsuarioDTO usuario;
	private AclGroupDTO grupo;
	private String dataHtml;

	/**
	 * Devuelve el objeto acl utilizado como claum::::::::::::::::::
	 *
	 * @return
	 */
	public AclObjectDTO getObjeto() {

		return this.objeto;
	}

	public void setObjeto(AclObjectDTO object) {

		this.objeto = object;
	}

	/**
	 * Devuelve el estatus del acceso al objeto acl asignado::::::::::::::
	 *
	 * @return
	 */
	public boolean isAccess() {

		return this.access;
	}

	public void setAccess(boolean access) {

		this.access = access;
	}

	/**
	 * Devuelve la información asignada al permiso ::::::::::::::::::::::::
	 *
	 * @return
	 */
	public PermissionData getData() {

		return this.data;
	}

	public void setData(PermissionData data) {

		this.data = data;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Obtiene el usuario a quien se le asignaron los permisos
	 *
	 * @return
	 */
	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}

	/**
	 * Obtiene el grupo de usuario a quien se le asignaron los permisos
	 *
	 * @return
	 */
	public AclGroupDTO getGrupo() {
		return grupo;
	}

	public void setGrupo(AclGroupDTO grupo) {
		this.grupo = grupo;
	}

	/**
	 * Obtiene el modelo de datos en formato html para mostrar la data ::::::::::
	 *
	 * @return
	 */
	public String getDataHtml() {

		return dataHtml;
	}

	public void setDataHtml(String dataHtml) {

		this.dataHtml = dataHtml;
	}

	/**
	 * Two permissions are equal when both hold an object and the object types are equal, whatever
	 * their access, user or group. In every other case it falls back to Object identity.
	 */
	public boolean equals(Object obj) {

		if( obj instanceof AclPermissionDTO ) {
			AclPermissionDTO dto = (AclPermissionDTO) obj;
			AclObjectDTO theObject = null;
			if( (theObject = dto.getObjeto()) != null ) {
				AclObjectDTO object = null;
				if( (object = this.getObjeto()) != null ) {
					// getType() is called on this side, so this permission's object type must not
					// be null.
					return object.getType().equals(theObject.getType());
				}
			}
		}

		return super.equals(obj);
	}

	public int hashCode() {

		if( this.objeto != null ) {
			Object type = this.objeto.getType();
			return type != null ? type.hashCode() : 0;
		}

		return super.hashCode();
	}
	
	/**
	 * objeto must be non-null or this throws NullPointerException. Example: type T, access
	 * granted, no user or group gives "T guaranteed for nobody."
	 */
	public String toString() {

		return this.objeto.getType()
				+ (this. access?" guaranteed":" denied")
				+ " for" + (this.usuario!=null && this.grupo==null ? new StringBuilder(" user ").append(this.usuario.getUsuario()).toString() : "")
				+ (this.grupo!=null && this.usuario==null ? new StringBuilder(" group ").append(this.grupo.getName()).toString() : "")
				+ (this.usuario!=null && this.grupo!=null ? new StringBuilder(" group ").append(this.grupo.getName()).append(" and user ").append(this.usuario.getUsuario()).toString() : "")
				+ (this.usuario==null && this.grupo==null ? " nobody." : "");
	}
}
