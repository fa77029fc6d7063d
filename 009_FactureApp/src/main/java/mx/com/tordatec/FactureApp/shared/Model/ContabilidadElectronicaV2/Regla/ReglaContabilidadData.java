/*
 * Holds a serializable, JSON-mapped accounting rule. The top level pairs rule-wide conditions with
 * a list of póliza rules. Each PolizaRegla picks a póliza type and whether to create a new póliza
 * or reuse one, optionally naming that póliza in PolizaToUse, and lists PartidaRegla entries. Each
 * entry chooses an account through CuentaRegla and a cargo or abono action, and has fields for
 * several amount sources: an expression, a payroll item, a payment item or a deductible-limit
 * item, plus its own conditions. The only logic is lazy creation of lists in getters and two
 * static builders for selectable option lists.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.CondicionDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.TipoPoliza;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoDeduccion;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoOtroPago;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoPercepcion;

/**
 * NON_NULL drops null fields from the JSON output. ignoreUnknown lets input with properties this
 * class lacks still deserialize. Both annotations apply only to this class, not to its nested
 * classes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReglaContabilidadData implements Serializable {

	/**
	 * Java serialization checks this value, so changing it makes earlier serialized
	 * ReglaContabilidadData bytes unreadable.
	 */
	private static final long serialVersionUID = 7060747429889384730L;

	/**
	 * Stays null until getCondiciones creates it or the setter assigns it.
	 */
	private List<CondicionDTO> condiciones;

	private List<PolizaRegla> polizasRegla;

	/**
	 * Has no class-level Jackson annotations, so the outer class's NON_NULL and ignoreUnknown
	 * settings do not reach it. The mapper's own defaults decide how its nulls and unknown
	 * properties are handled.
	 */
	public static class PolizaRegla implements Serializable {

		private static final long serialVersionUID = 2967812289553326287L;

		/**
		 * Says whether the póliza is created fresh, dated from the comprobante, or an existing one
		 * is reused. This is a different type from PartidaRegla.Accion despite the same simple
		 * name.
		 */
		public static enum Accion {
			CREAR_NUEVA("Crear nueva póliza con fecha del comprobante"),
			USAR_EXISTENTE("Usar póliza existente / Usar póliza existente con fecha del comprobante");

			private String descripcion;

			private Accion(String descripcion) {
				this.descripcion = descripcion;
			}

			public String getDescripcion() {
				return this.descripcion;
			}

			/**
			 * Enum constants are JVM-wide singletons, so calling this changes the label for every
			 * holder of that constant, not just one rule.
			 */
			public void setDescripcion(String descripcion) {
				this.descripcion = descripcion;
			}
		}

		/**
		 * Unlike its enclosing PolizaRegla, this class carries its own NON_NULL and ignoreUnknown
		 * settings.
		 */
		@JsonInclude(JsonInclude.Include.NON_NULL)
		@JsonIgnoreProperties(ignoreUnknown = true)
		public static class PartidaRegla implements Serializable {

			private static final long serialVersionUID = 17003937239358444L;

			/**
			 * Inside PartidaRegla, the unqualified name Accion resolves to this enum, so the field
			 * accion below is cargo/abono and not the póliza-level action.
			 */
			public static enum Accion {
				CARGAR("Cargar"),
				ABONAR("Abonar");

				private String descripcion;

				private Accion(String descripcion) {
					this.descripcion = descripcion;
				}

				public String getDescripcion() {
					return this.descripcion;
				}
			}

			/**
			 * Says how the entry's account is found. It either uses the stored clave, id and
			 * descripcion directly or, going by the constant labels, searches by emisor, receptor
			 * or a free description.
			 */
			public static class CuentaRegla implements Serializable {

				private static final long serialVersionUID = 175115283616621029L;

				public static enum Accion {
					USAR("Usar la cuenta seleccionada"),
					BUSCAR_NOMBRE_EMISOR("Buscar por emisor del comprobante"),
					BUSCAR_NOMBRE_RECEPTOR("Buscar por receptor del comprobante"),
					BUSCAR_OTRA_DESCRIPCION("Buscar por una descripción");

					private String descripcion;

					private Accion(String accion) {
						this.descripcion = accion;
					}

					public String getDescripcion() {
						return descripcion;
					}

					/**
					 * Walks values() in declaration order and keeps only USAR and
					 * BUSCAR_NOMBRE_RECEPTOR, so the result is always [USAR,
					 * BUSCAR_NOMBRE_RECEPTOR]. A new mutable list is built on every call. A
					 * constant added later is left out unless the condition is extended.
					 */
					public static List<Accion> getAllowedValuesForNomina() {
						List<Accion> values = new ArrayList<>();
						for (Accion value : values()) {
							if (value.equals(USAR) || value.equals(BUSCAR_NOMBRE_RECEPTOR)) {
								values.add(value);
							}
						}
						return values;
					}
				}

				/**
				 * id, clave and descripcion identify a chosen account. All three are null after
				 * the no-arg constructor.
				 */
				private Long id;
				private String clave;
				private String descripcion;
				/**
				 * The BUSCAR_OTRA_DESCRIPCION label speaks of searching by a description; this
				 * field is the only text slot here besides the account's own descripcion. No
				 * constructor sets it.
				 */
				private String descripcionToSearch;
				private Accion accion;

				/**
				 * The no-arg constructor lets Jackson build instances while deserializing.
				 */
				public CuentaRegla() { }

				/**
				 * The parameter order (clave, descripcion, id, accion) differs from the field
				 * order, so swapping the two String arguments compiles silently.
				 * descripcionToSearch is left null.
				 */
				public CuentaRegla(String clave, String descripcion, Long id, Accion accion) {
					this.clave = clave;
					this.descripcion = descripcion;
					this.accion = accion;
					this.id = id;
				}

				public Long getId() {
					return id;
				}

				public void setId(Long id) {
					this.id = id;
				}

				public String getClave() {
					return clave;
				}

				/**
				 * The parameter is named cuenta but holds the account clave.
				 */
				public void setClave(String cuenta) {
					this.clave = cuenta;
				}

				public String getDescripcion() {
					return descripcion;
				}

				public void setDescripcion(String descripcion) {
					this.descripcion = descripcion;
				}

				public String getDescripcionToSearch() {
					return descripcionToSearch;
				}

				public void setDescripcionToSearch(String descripcionToSearch) {
					this.descripcionToSearch = descripcionToSearch;
				}

				public Accion getAccion() {
					return accion;
				}

				public void setAccion(Accion accion) {
					this.accion = accion;
				}
			}

			/**
			 * Pairs a choice of which slice of a limited-deduction concept to post with the
			 * monetary limit itself.
			 */
			public static class PartidaLimiteDeducible implements Serializable {

				private static final long serialVersionUID = -75751770473032597L;

				/**
				 * Each constant carries a short nombre and a longer descripcion. Going by those
				 * texts, the first three split a concept whose importe exceeds the limit into
				 * limited amount, matching IVA and non-deductible excess, and TOTAL takes the
				 * whole comprobante total.
				 */
				public static enum TipoPartidaLimiteDeducible {

					IMPORTE_LIMITE_CONCEPTO(
							"Importe/Límite Concepto",
							"Importe del concepto o monto límite (cuando el importe es mayor que el límite)"),

					IVA(
							"IVA Concepto",
							"IVA del concepto o su proporcional al límite (cuando el importe es mayor que el límite)"),

					NO_DEDUCIBLE(
							"No deducible",
							"Monto no deducible (cuando el importe es mayor que el límite)"),

					TOTAL(
							"Total CFDI",
							"Monto total del comprobante");

					private String nombre;
					private String descripcion;

					private TipoPartidaLimiteDeducible(String nombre, String descripcion) {
						this.nombre = nombre;
						this.descripcion = descripcion;
					}

					public String getNombre() {
						return nombre;
					}

					public String getDescripcion() {
						return descripcion;
					}
				}

				private TipoPartidaLimiteDeducible tipoPartidaLimiteDeducible;
				/**
				 * BigDecimal keeps the limit exact for money. It is null until set.
				 */
				private BigDecimal montoLimiteDeducible;

				public TipoPartidaLimiteDeducible getTipoPartidaLimiteDeducible() {
					return tipoPartidaLimiteDeducible;
				}

				public void setTipoPartidaLimiteDeducible(TipoPartidaLimiteDeducible tipoPartidaLimiteDeducible) {
					this.tipoPartidaLimiteDeducible = tipoPartidaLimiteDeducible;
				}

				public BigDecimal getMontoLimiteDeducible() {
					return montoLimiteDeducible;
				}

				public void setMontoLimiteDeducible(BigDecimal montoLimiteDeducible) {
					this.montoLimiteDeducible = montoLimiteDeducible;
				}
			}

			/**
			 * Describes one payroll line an entry can post. code and descripcion come from a
			 * payroll catalog, and tipo records which catalog, since a code by itself does not say
			 * which of the three it came from.
			 */
			public static class PartidaNomina implements Serializable {

				private static final long serialVersionUID = -5249660918265287241L;

				/**
				 * TOTAL matches no catalog. values() uses it only for its final synthetic entry.
				 */
				public static enum Tipo {
					PERCEPCION,
					DEDUCCION,
					OTRO_PAGO,
					TOTAL
				}

				private String code;
				private String descripcion;
				private Tipo tipo;

				public String getCode() {
					return code;
				}

				public void setCode(String code) {
					this.code = code;
				}

				public String getDescripcion() {
					return descripcion;
				}

				public void setDescripcion(String descripcion) {
					this.descripcion = descripcion;
				}

				public Tipo getTipo() {
					return tipo;
				}

				public void setTipo(Tipo tipo) {
					this.tipo = tipo;
				}

				/**
				 * Builds the selectable list: every CTipoPercepcion in declaration order, then
				 * every CTipoDeduccion, then every CTipoOtroPago, then one TOTAL entry. The size
				 * is the three catalog sizes plus one. Each call creates fresh objects, and
				 * PartidaNomina defines no equals, so entries from different calls compare as
				 * unequal.
				 */
				public static List<PartidaNomina> values() {

					List<PartidaNomina> values = new ArrayList<>();

					for (CTipoPercepcion value : CTipoPercepcion.values()) {
						PartidaNomina partidaNomina = new PartidaNomina();
						partidaNomina.setCode(value.getCode());
						partidaNomina.setDescripcion(value.getDescription());
						partidaNomina.setTipo(Tipo.PERCEPCION);
						values.add(partidaNomina);
					}

					for (CTipoDeduccion value : CTipoDeduccion.values()) {
						PartidaNomina partidaNomina = new PartidaNomina();
						partidaNomina.setCode(value.getCode());
						partidaNomina.setDescripcion(value.getDescription());
						partidaNomina.setTipo(Tipo.DEDUCCION);
						values.add(partidaNomina);
					}

					for (CTipoOtroPago value : CTipoOtroPago.values()) {
						PartidaNomina partidaNomina = new PartidaNomina();
						partidaNomina.setCode(value.getCode());
						partidaNomina.setDescripcion(value.getDescription());
						partidaNomina.setTipo(Tipo.OTRO_PAGO);
						values.add(partidaNomina);
					}

					// The appended entry uses the fixed code "XXX" with tipo TOTAL. Code that
					// matches on code must treat it separately from the catalog codes.
					PartidaNomina totalComprobante = new PartidaNomina();
					totalComprobante.setCode("XXX");
					totalComprobante.setDescripcion("Total del comprobante de nómina");
					totalComprobante.setTipo(Tipo.TOTAL);
					values.add(totalComprobante);

					return values;
				}
			}

			/**
			 * Lists the payment amounts an entry can post. Each constant bundles a display label
			 * with a default Expresion from this package.
			 */
			public static enum PartidaPago {

				/**
				 * Uses the one-argument constructor, so getDefaultExpresion returns null for it.
				 * It is the only constant built that way; every other constant supplies an
				 * Expresion.
				 */
				MONTO_PAGO("Monto total del pago"),
				IMPORTE_MENOS_DESCUENTO_CONCEPTOS_SIN_IMPUESTOS(
						"Importe menos descuento de conceptos sin impuestos",
						Expresion.IMPORTE_MENOS_DESCUENTO_CONCEPTOS_SIN_IMPUESTOS),
				IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IVA_EXENTO_TRASLADADO(
						"Importe menos descuento de conceptos solo con IVA exento trasladado",
						Expresion.IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IVA_EXENTO_TRASLADADO),
				IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IVA_0_TRASLADADO(
						"Importe menos descuento mas traslados de conceptos solo con IVA 0% trasladado",
						Expresion.IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IVA_0_TRASLADADO),
				IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IVA_8_TRASLADADO(
						"Importe menos descuento mas traslados de conceptos solo con IVA 8% trasladado",
						Expresion.IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IVA_8_TRASLADADO),
				IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IVA_16_TRASLADADO(
						"Importe menos descuento mas traslados de conceptos solo con IVA 16% trasladado",
						Expresion.IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IVA_16_TRASLADADO),
				IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IEPS_SIN_IVA_TRASLADADO(
						"Importe menos descuento mas traslados de conceptos solo con IEPS trasladado",
						Expresion.IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IEPS_SIN_IVA_TRASLADADO),
				IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IEPS_IVA_EXENTO_TRASLADADO(
						"Importe menos descuento mas traslados de conceptos solo con IEPS & IVA exento trasladados",
						Expresion.IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IEPS_IVA_EXENTO_TRASLADADO),
				IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IEPS_IVA_0_TRASLADADO(
						"Importe menos descuento mas traslados de conceptos solo con IEPS & IVA 0% trasladados",
						Expresion.IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IEPS_IVA_0_TRASLADADO),
				IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IEPS_IVA_8_TRASLADADO(
						"Importe menos descuento mas traslados de conceptos solo con IEPS & IVA 8% trasladados",
						Expresion.IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IEPS_IVA_8_TRASLADADO),
				IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IEPS_IVA_16_TRASLADADO(
						"Importe menos descuento mas traslados de conceptos solo con IEPS & IVA 16% trasladados",
						Expresion.IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_IEPS_IVA_16_TRASLADADO),
				IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_RETENCIONES(
						"Importe menos descuento mas traslados de conceptos con retenciones",
						Expresion.IMPORTE_MENOS_DESCUENTO_MAS_TRASLADOS_CONCEPTOS_RETENCIONES),
				IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IVA_0_TRASLADADO(
						"Importe menos descuento de conceptos solo con IVA 0% trasladado",
						Expresion.IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IVA_0_TRASLADADO),
				IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IVA_8_TRASLADADO(
						"Importe menos descuento de conceptos solo con IVA 8% trasladado",
						Expresion.IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IVA_8_TRASLADADO),
				IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IVA_16_TRASLADADO(
						"Importe menos descuento de conceptos solo con IVA 16% trasladado",
						Expresion.IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IVA_16_TRASLADADO),
				IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IEPS_SIN_IVA_TRASLADADO(
						"Importe menos descuento de conceptos solo con IEPS trasladado",
						Expresion.IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IEPS_SIN_IVA_TRASLADADO),
				IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IEPS_IVA_EXENTO_TRASLADADO(
						"Importe menos descuento de conceptos solo con IEPS & IVA exento trasladados",
						Expresion.IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IEPS_IVA_EXENTO_TRASLADADO),
				IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IEPS_IVA_0_TRASLADADO(
						"Importe menos descuento de conceptos solo con IEPS & IVA 0% trasladados",
						Expresion.IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IEPS_IVA_0_TRASLADADO),
				IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IEPS_IVA_8_TRASLADADO(
						"Importe menos descuento de conceptos solo con IEPS & IVA 8% trasladados",
						Expresion.IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IEPS_IVA_8_TRASLADADO),
				IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IEPS_IVA_16_TRASLADADO(
						"Importe menos descuento de conceptos solo con IEPS & IVA 16% trasladados",
						Expresion.IMPORTE_MENOS_DESCUENTO_CONCEPTOS_IEPS_IVA_16_TRASLADADO),
				IMPORTE_MENOS_DESCUENTO_CONCEPTOS_RETENCIONES(
						"Importe menos descuento de conceptos con retenciones",
						Expresion.IMPORTE_MENOS_DESCUENTO_CONCEPTOS_RETENCIONES),

				TOTAL_IVA_TRASLADADO(
						"IVA trasladado",
						Expresion.TOTAL_IVA_TRASLADADO),
				TOTAL_IVA_0_TRASLADADO(
						"IVA 0% trasladado",
						Expresion.TOTAL_IVA_0_TRASLADADO),
				TOTAL_IVA_8_TRASLADADO(
						"IVA 8% trasladado",
						Expresion.TOTAL_IVA_8_TRASLADADO),
				TOTAL_IVA_16_TRASLADADO(
						"IVA 16% trasladado",
						Expresion.TOTAL_IVA_16_TRASLADADO),
				
				TOTAL_IEPS_TRASLADADO(
						"IEPS trasladado",
						Expresion.TOTAL_IEPS_TRASLADADO),
				TOTAL_IEPS_265_TRASLADADO(
						"IEPS 26.5% trasladado",
						Expresion.TOTAL_IEPS_265_TRASLADADO),
				TOTAL_IEPS_3_TRASLADADO(
						"IEPS 30% trasladado",
						Expresion.TOTAL_IEPS_3_TRASLADADO),
				TOTAL_IEPS_53_TRASLADADO(
						"IEPS 53% trasladado",
						Expresion.TOTAL_IEPS_53_TRASLADADO),
				TOTAL_IEPS_5_TRASLADADO(
						"IEPS 50% trasladado",
						Expresion.TOTAL_IEPS_5_TRASLADADO),
				TOTAL_IEPS_1_6_TRASLADADO(
						"IEPS 160% trasladado",
						Expresion.TOTAL_IEPS_1_6_TRASLADADO),
				TOTAL_IEPS_304_TRASLADADO(
						"IEPS 30.4% trasladado",
						Expresion.TOTAL_IEPS_304_TRASLADADO),
				TOTAL_IEPS_25_TRASLADADO(
						"IEPS 25% trasladado",
						Expresion.TOTAL_IEPS_25_TRASLADADO),
				TOTAL_IEPS_09_TRASLADADO(
						"IEPS 9% trasladado",
						Expresion.TOTAL_IEPS_09_TRASLADADO),
				TOTAL_IEPS_08_TRASLADADO(
						"IEPS 8% trasladado",
						Expresion.TOTAL_IEPS_08_TRASLADADO),
				TOTAL_IEPS_07_TRASLADADO(
						"IEPS 7% trasladado",
						Expresion.TOTAL_IEPS_07_TRASLADADO),
				TOTAL_IEPS_06_TRASLADADO(
						"IEPS 6% trasladado",
						Expresion.TOTAL_IEPS_06_TRASLADADO),
				TOTAL_IEPS_03_TRASLADADO(
						"IEPS 3% trasladado",
						Expresion.TOTAL_IEPS_03_TRASLADADO),
				TOTAL_IEPS_0_TRASLADADO(
						"IEPS 0% trasladado",
						Expresion.TOTAL_IEPS_0_TRASLADADO),
				
				TOTAL_ISR_RETENIDO(
						"ISR retenido",
						Expresion.TOTAL_ISR_RETENIDO),
				TOTAL_IVA_RETENIDO(
						"IVA retenido",
						Expresion.TOTAL_IVA_RETENIDO),
				TOTAL_IEPS_RETENIDO(
						"IEPS retenido",
						Expresion.TOTAL_IEPS_RETENIDO);

				private String descripcion;
				private Expresion defaultExpresion;

				/**
				 * Leaves defaultExpresion null. Callers reading the default must handle null.
				 */
				private PartidaPago(String descripcion) {
					this.descripcion = descripcion;
				}

				private PartidaPago(String descripcion, Expresion defaultExpresion) {
					this.descripcion = descripcion;
					this.defaultExpresion = defaultExpresion;
				}

				public String getDescripcion() {
					return descripcion;
				}

				public Expresion getDefaultExpresion() {
					return defaultExpresion;
				}
			}

			/**
			 * Which of partidaExpresion, partidaNomina, partidaPago and partidaLimiteDeducible is
			 * filled is not enforced here. Any combination, including none, can be set.
			 */
			private CuentaRegla cuentaRegla;
			private String descripcion;
			private Accion accion;
			private Expresion partidaExpresion;
			private PartidaNomina partidaNomina;
			private PartidaPago partidaPago;
			private PartidaLimiteDeducible partidaLimiteDeducible;
			/**
			 * Unlike the other lists in this file, this one is not created lazily. getCondiciones
			 * returns null until the setter is called.
			 */
			private List<CondicionDTO> condiciones;

			public CuentaRegla getCuentaRegla() {
				return cuentaRegla;
			}

			public void setCuentaRegla(CuentaRegla cuenta) {
				this.cuentaRegla = cuenta;
			}

			public String getDescripcion() {
				return descripcion;
			}

			public void setDescripcion(String descripcion) {
				this.descripcion = descripcion;
			}

			public Accion getAccion() {
				return accion;
			}

			public void setAccion(Accion accion) {
				this.accion = accion;
			}

			public Expresion getPartidaExpresion() {
				return partidaExpresion;
			}

			/**
			 * The parameter name differs from the field, but it stores the entry's amount
			 * expression.
			 */
			public void setPartidaExpresion(Expresion expresion) {
				this.partidaExpresion = expresion;
			}

			public PartidaNomina getPartidaNomina() {
				return partidaNomina;
			}

			public void setPartidaNomina(PartidaNomina partidaNomina) {
				this.partidaNomina = partidaNomina;
			}

			public PartidaPago getPartidaPago() {
				return partidaPago;
			}

			public void setPartidaPago(PartidaPago partidaPago) {
				this.partidaPago = partidaPago;
			}

			public PartidaLimiteDeducible getPartidaLimiteDeducible() {
				return partidaLimiteDeducible;
			}

			public void setPartidaLimiteDeducible(PartidaLimiteDeducible partidaLimiteDeducible) {
				this.partidaLimiteDeducible = partidaLimiteDeducible;
			}

			public List<CondicionDTO> getCondiciones() {
				return condiciones;
			}

			public void setCondiciones(List<CondicionDTO> condiciones) {
				this.condiciones = condiciones;
			}
		}

		/**
		 * tipoPoliza and accion describe the póliza the entries go into. polizaToUse names a
		 * specific existing póliza, which fits the USAR_EXISTENTE action.
		 */
		private TipoPoliza tipoPoliza;
		private String descripcion;
		private Accion accion;
		private PolizaToUse polizaToUse;
		private List<PartidaRegla> partidasRegla;

		public TipoPoliza getTipoPoliza() {
			return tipoPoliza;
		}

		public void setTipoPoliza(TipoPoliza tipoPoliza) {
			this.tipoPoliza = tipoPoliza;
		}

		public String getDescripcion() {
			return descripcion;
		}

		public void setDescripcion(String descripcion) {
			this.descripcion = descripcion;
		}

		public Accion getAccion() {
			return accion;
		}

		public void setAccion(Accion accion) {
			this.accion = accion;
		}

		public PolizaToUse getPolizaToUse() {
			return polizaToUse;
		}

		public void setPolizaToUse(PolizaToUse polizaToUse) {
			this.polizaToUse = polizaToUse;
		}

		/**
		 * The first call stores a new empty list in the field, so items added through the returned
		 * list persist. It also means that reading this property through its getter yields []
		 * rather than null.
		 */
		public List<PartidaRegla> getPartidasRegla() {
			if(this.partidasRegla == null) {
				this.partidasRegla = new ArrayList<>();
			}
			return partidasRegla;
		}

		/**
		 * Accepts null. The next getPartidasRegla call then replaces it with a fresh empty list.
		 */
		public void setPartidasRegla(List<PartidaRegla> partidas) {
			this.partidasRegla = partidas;
		}

		/**
		 * Identifies an existing póliza by id, folio and fecha. folio is a primitive int, so it
		 * reads 0 when never set, while id and fecha read null.
		 */
		public static class PolizaToUse implements Serializable {

			private static final long serialVersionUID = -6641521110321377028L;

			private Long id;
			private int folio;
			private Date fecha;

			public Long getId() {
				return id;
			}

			public void setId(Long id) {
				this.id = id;
			}

			public int getFolio() {
				return folio;
			}

			public void setFolio(int folio) {
				this.folio = folio;
			}

			public Date getFecha() {
				return fecha;
			}

			/**
			 * Stores the caller's Date reference as given, so later changes to that Date object
			 * show through getFecha.
			 */
			public void setFecha(Date fecha) {
				this.fecha = fecha;
			}
		}
	}

	/**
	 * Lazily creates and keeps an empty list, so callers can add conditions without a null check.
	 * Because Jackson serializes through this getter, NON_NULL never omits the property: an unset
	 * list is written as [].
	 */
	public List<CondicionDTO> getCondiciones() {
		if (this.condiciones == null) {
			this.condiciones = new ArrayList<>();
		}
		return this.condiciones;
	}

	/**
	 * Accepts null. getCondiciones then swaps in a fresh empty list on its next call.
	 */
	public void setCondiciones(List<CondicionDTO> condiciones) {
		this.condiciones = condiciones;
	}

	/**
	 * Follows the same lazy-creation pattern as getCondiciones. An unset list is written as []
	 * rather than omitted, and entries added to the returned list are kept.
	 */
	public List<PolizaRegla> getPolizasRegla() {
		if(this.polizasRegla == null) {
			this.polizasRegla = new ArrayList<>();
		}
		return polizasRegla;
	}

	public void setPolizasRegla(List<PolizaRegla> polizas) {
		this.polizasRegla = polizas;
	}
}
