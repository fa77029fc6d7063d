/*
 * Holds the detail of one permission in two optional sections: issuer access, which lists issuers
 * with their branches and accounting catalogs, and worker access, which lists workers. Each entry
 * carries an id, a name and an acceso flag. The issuer-side classes share IsUsesEmisorData, so
 * callers can walk issuers, branches and catalogs alike and tell them apart by the enum tag. Every
 * list getter creates and stores an empty list on its first call, so callers can add to it
 * directly and never see null. The Jackson annotations leave null fields out of written JSON and
 * ignore unknown properties when reading.
 */
package mx.com.tordatec.FactureApp.shared.Model.Acl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Clase para definir los permisos específicos de los Acl
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PermissionData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Issuer section; it stays null unless set, and NON_NULL then keeps it out of written JSON.
	 */
	private UsesEmisorData usesEmisorData;
	/**
	 * Worker section; it is optional in the same way as the issuer section.
	 */
	private UsesTrabajadorData usesTrabajadorData;

	/**
	 * Issuer list plus eight flags keyed by catalog kind.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class UsesEmisorData implements Serializable {

		private static final long serialVersionUID = -4518112247191223386L;

		private List<Emisor> emisores;
		/**
		 * The flags are primitives, so they default to false and are always written to JSON,
		 * because NON_NULL drops only nulls.
		 */
		private boolean forceConceptoEmisorSelect;
		private boolean forceClienteEmisorSelect;
		private boolean forceTrabajadorEmisorSelect;
		private boolean forceAlumnoEmisorSelect;
		private boolean forceProveedorEmisorSelect;
		private boolean forceFiguraEmisorSelect;
		private boolean forceUbicacionEmisorSelect;
		private boolean forceTransporteEmisorSelect;

		/**
		 * Common contract so that code can read and set the id, name and access flag of an issuer,
		 * branch or catalog without knowing its class.
		 */
		public interface IsUsesEmisorData {

			public enum TipoIsUsesEmisorData {

				/**
				 * Each constant carries a display description, returned by getDescripcion.
				 */
				EMISOR("Emisor"), SUCURSAL("Sucursal"), CATALOGO_CONTABILIDAD("Catálogo de contabilidad");

				private String descripcion;

				private TipoIsUsesEmisorData(String descripcion) { this.descripcion = descripcion; }
				public String getDescripcion() { return descripcion; }
			}

			public TipoIsUsesEmisorData getTipoIsUsesEmisorData();
			public Long getId();
			public void setId(Long id);
			public String getNombre();
			public void setNombre(String nombre);
			public boolean isAcceso();
			public void setAcceso(boolean acceso);
		}

		public boolean isForceConceptoEmisorSelect() { return forceConceptoEmisorSelect; }

		public void setForceConceptoEmisorSelect(boolean forceConceptoEmisorSelect) {
			this.forceConceptoEmisorSelect = forceConceptoEmisorSelect;
		}

		public boolean isForceClienteEmisorSelect() { return forceClienteEmisorSelect; }

		public void setForceClienteEmisorSelect(boolean forceClienteEmisorSelect) {
			this.forceClienteEmisorSelect = forceClienteEmisorSelect;
		}

		public boolean isForceTrabajadorEmisorSelect() { return forceTrabajadorEmisorSelect; }
		public void setForceTrabajadorEmisorSelect(boolean forceTrabajadorEmisorSelect) {
			this.forceTrabajadorEmisorSelect = forceTrabajadorEmisorSelect;
		}

		public boolean isForceAlumnoEmisorSelect() { return forceAlumnoEmisorSelect; }
		public void setForceAlumnoEmisorSelect(boolean forceAlumnoEmisorSelect) {
			this.forceAlumnoEmisorSelect = forceAlumnoEmisorSelect;
		}

		public boolean isForceProveedorEmisorSelect() { return forceProveedorEmisorSelect; }
		public void setForceProveedorEmisorSelect(boolean forceProveedorEmisorSelect) {
			this.forceProveedorEmisorSelect = forceProveedorEmisorSelect;
		}

		public boolean isForceFiguraEmisorSelect() { return forceFiguraEmisorSelect; }
		public void setForceFiguraEmisorSelect(boolean forceFiguraEmisorSelect) {
			this.forceFiguraEmisorSelect = forceFiguraEmisorSelect;
		}

		public boolean isForceUbicacionEmisorSelect() { return forceUbicacionEmisorSelect; }
		public void setForceUbicacionEmisorSelect(boolean forceUbicacionEmisorSelect) {
			this.forceUbicacionEmisorSelect = forceUbicacionEmisorSelect;
		}

		public boolean isForceTransporteEmisorSelect() { return forceTransporteEmisorSelect; }
		public void setForceTransporteEmisorSelect(boolean forceTransporteEmisorSelect) {
			this.forceTransporteEmisorSelect = forceTransporteEmisorSelect;
		}

		/**
		 * Because Jackson reads this property through the getter, an unset list is written as an
		 * empty array rather than being omitted.
		 */
		public List<Emisor> getEmisores() {

			if( emisores == null )
				emisores = new ArrayList<>();

			return emisores;
		}

		/**
		 * Accepts null; the next getEmisores call then replaces it with a fresh empty list.
		 */
		public void setEmisores(List<Emisor> emisores) { this.emisores = emisores; }

		/**
		 * Issuer entry with its own access flag and two nested lists, each created on demand like
		 * the outer list.
		 */
		@JsonInclude(JsonInclude.Include.NON_NULL)
		@JsonIgnoreProperties(ignoreUnknown = true)
		public static class Emisor implements Serializable, IsUsesEmisorData {

			private static final long serialVersionUID = 5633218366941604319L;

			private Long id;
			private String rfc;
			private String nombre;
			/**
			 * This flag defaults to false, so a new entry grants no access until it is set.
			 */
			private boolean acceso;
			private List<Sucursal> sucursales;
			private List<CatalogoContabilidad> catalogosContabilidad;

			/**
			 * Returns a fixed tag that tells an issuer apart from a branch or catalog held through
			 * the interface.
			 */
			@Override
			public TipoIsUsesEmisorData getTipoIsUsesEmisorData() {
				return TipoIsUsesEmisorData.EMISOR;
			}

			@Override
			public Long getId() { return id; }
			@Override
			public void setId(Long id) { this.id = id; }
			@Override
			public String getNombre() { return nombre; }
			@Override
			public void setNombre(String nombre) { this.nombre = nombre; }
			/**
			 * The rfc value is not part of IsUsesEmisorData, so code that holds only the interface
			 * type cannot read it.
			 */
			public String getRfc() { return rfc; }
			public void setRfc(String rfc) { this.rfc = rfc; }
			@Override
			public boolean isAcceso() { return acceso; }
			@Override
			public void setAcceso(boolean acceso) { this.acceso = acceso; }
			/**
			 * Creates and stores an empty list on first access, so callers may add branches
			 * directly.
			 */
			public List<Sucursal> getSucursales() {

				if( sucursales == null )
					sucursales = new ArrayList<>();

				return sucursales;
			}
			public void setSucursales(List<Sucursal> sucursales) {
				this.sucursales = sucursales;
			}
			/**
			 * Lazily created in the same way as the branch list.
			 */
			public List<CatalogoContabilidad> getCatalogosContabilidad() {

				if( catalogosContabilidad == null )
					catalogosContabilidad = new ArrayList<>();

				return catalogosContabilidad;
			}
			public void setCatalogosContabilidad(List<CatalogoContabilidad> catalogosContabilidad) {

				this.catalogosContabilidad = catalogosContabilidad;
			}

			/**
			 * Branch entry under one issuer; its shape matches CatalogoContabilidad and differs
			 * only in the returned tag.
			 */
			@JsonInclude(JsonInclude.Include.NON_NULL)
			@JsonIgnoreProperties(ignoreUnknown = true)
			public static class Sucursal implements Serializable, IsUsesEmisorData {

				private static final long serialVersionUID = -1123908379044033026L;

				private Long id;
				private String nombre;
				private boolean acceso;

				@Override
				public TipoIsUsesEmisorData getTipoIsUsesEmisorData() {
					return TipoIsUsesEmisorData.SUCURSAL;
				}
				@Override
				public Long getId() { return id; }
				@Override
				public void setId(Long id) { this.id = id; }
				@Override
				public String getNombre() { return nombre; }
				@Override
				public void setNombre(String nombre) { this.nombre = nombre; }
				@Override
				public boolean isAcceso() { return acceso; }
				@Override
				public void setAcceso(boolean acceso) { this.acceso = acceso; }
			}

			/**
			 * Accounting-catalog entry under one issuer, tagged CATALOGO_CONTABILIDAD.
			 */
			@JsonInclude(JsonInclude.Include.NON_NULL)
			@JsonIgnoreProperties(ignoreUnknown = true)
			public static class CatalogoContabilidad implements Serializable, IsUsesEmisorData {

				private static final long serialVersionUID = 8358935951905767816L;

				private Long id;
				private String nombre;
				private boolean acceso;

				@Override
				public TipoIsUsesEmisorData getTipoIsUsesEmisorData() {
					return TipoIsUsesEmisorData.CATALOGO_CONTABILIDAD;
				}
				@Override
				public Long getId() { return id; }
				@Override
				public void setId(Long id) { this.id = id; }
				@Override
				public String getNombre() { return nombre; }
				@Override
				public void setNombre(String nombre) { this.nombre = nombre; }
				@Override
				public boolean isAcceso() { return acceso; }
				@Override
				public void setAcceso(boolean acceso) { this.acceso = acceso; }
			}
		}
	}

	/**
	 * Returns null when no issuer section was set; unlike the nested lists, this section is not
	 * created on demand.
	 */
	public UsesEmisorData getUsesEmisorData() { return usesEmisorData; }
	public void setUsesEmisorData(UsesEmisorData usesEmisorData) {
		this.usesEmisorData = usesEmisorData;
	}

	public UsesTrabajadorData getUsesTrabajadorData() { return usesTrabajadorData; }
	public void setUsesTrabajadorData(UsesTrabajadorData usesTrabajadorData) {
		this.usesTrabajadorData = usesTrabajadorData;
	}

	/**
	 * Worker section holding a single list of worker entries.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class UsesTrabajadorData implements Serializable {

		private static final long serialVersionUID = -2862605305016838435L;

		private List<Trabajador> trabajadores;

		/**
		 * There is no setter, so callers add workers through the list this method creates and
		 * returns.
		 */
		public List<Trabajador> getTrabajadores() {

			if( trabajadores == null )
				trabajadores = new ArrayList<>();

			return trabajadores;
		}

		/**
		 * Worker entry with separate id and idTrabajador values, a usuario string, an rfc, and an
		 * access flag that defaults to false. It carries no Jackson annotations of its own and
		 * does not implement IsUsesEmisorData.
		 */
		public static class Trabajador implements Serializable {

			private static final long serialVersionUID = -3182055644090416042L;

			private Long id;
			private Long idTrabajador;
			private String nombre;
			private String usuario;
			private String rfc;
			private boolean acceso;

			public Long getId() { return id; }
			public void setId(Long id) { this.id = id; }
			public String getNombre() { return nombre; }
			public void setNombre(String nombre) { this.nombre = nombre; }
			public String getRfc() { return rfc; }
			public void setRfc(String rfc) { this.rfc = rfc; }
			public boolean isAcceso() { return acceso; }
			public void setAcceso(boolean acceso) { this.acceso = acceso; }

			public Long getIdTrabajador() {
				return idTrabajador;
			}

			public void setIdTrabajador(Long idTrabajador) {
				this.idTrabajador = idTrabajador;
			}

			public String getUsuario() {
				return usuario;
			}

			public void setUsuario(String usuario) {
				this.usuario = usuario;
			}
		}
	}
}
