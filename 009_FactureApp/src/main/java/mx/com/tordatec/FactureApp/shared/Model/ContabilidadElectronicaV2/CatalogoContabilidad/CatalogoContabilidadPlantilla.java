/*
 * Defines fixed chart-of-accounts templates. Each constant holds a display description, a
 * catalogoCompleto flag and an optional list of level-one accounts, each paired with the level-two
 * accounts chosen under it. Three constants go through the one-argument constructor, so they are
 * flagged true and carry no list. CONSTRUCTORAS is flagged false and carries an explicit
 * selection. getCuentas turns a missing list into an empty one, so callers can iterate without a
 * null check. The nested CuentaContablePlantilla holds one level-one account and its sub-accounts,
 * with the same lazy empty-list rule.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CatalogoContabilidad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.CCuentaContableN1;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.CCuentaContableN2;

public enum CatalogoContabilidadPlantilla {

	/**
	 * Constants given only a description chain to the three-argument constructor with
	 * catalogoCompleto true and a null account list.
	 */
	PERSONAS_MORALES_DEL_REGIMEN_GENERAL("Personas morales del régimen general"),
	PERSONAS_FISICAS_CON_ACTIVIDAD_EMPRESARIAL("Personas físicas con actividad empresarial"),
	AGAPES("Agapes"),
	/**
	 * Boolean.FALSE is unboxed into the primitive parameter. Every list here is a new ArrayList
	 * built from Arrays.asList, so it can grow or shrink, unlike the fixed-size list Arrays.asList
	 * returns. Entries run in ascending level-one order from 101 to 899. For example,
	 * getCuentas().get(1) is the _102 entry, and its getcCuentasContablesN2() holds _102_01 and
	 * _102_02.
	 */
	CONSTRUCTORAS("Constructoras", Boolean.FALSE, new ArrayList<>(Arrays.asList(
			new CuentaContablePlantilla(CCuentaContableN1._101, new ArrayList<>(Arrays.asList(CCuentaContableN2._101_01))),
			new CuentaContablePlantilla(CCuentaContableN1._102, new ArrayList<>(Arrays.asList(CCuentaContableN2._102_01, CCuentaContableN2._102_02))),
			new CuentaContablePlantilla(CCuentaContableN1._103, new ArrayList<>(Arrays.asList(CCuentaContableN2._103_01))),
			new CuentaContablePlantilla(CCuentaContableN1._105, new ArrayList<>(Arrays.asList(CCuentaContableN2._105_01, CCuentaContableN2._105_02))),
			new CuentaContablePlantilla(CCuentaContableN1._106, new ArrayList<>(Arrays.asList(CCuentaContableN2._106_01))),
			new CuentaContablePlantilla(CCuentaContableN1._107, new ArrayList<>(Arrays.asList(CCuentaContableN2._107_01, CCuentaContableN2._107_02, CCuentaContableN2._107_05))),
			new CuentaContablePlantilla(CCuentaContableN1._108, new ArrayList<>(Arrays.asList(CCuentaContableN2._108_01))),
			new CuentaContablePlantilla(CCuentaContableN1._109, new ArrayList<>(Arrays.asList(CCuentaContableN2._109_01, CCuentaContableN2._109_05, CCuentaContableN2._109_23))),
			new CuentaContablePlantilla(CCuentaContableN1._110, new ArrayList<>(Arrays.asList(CCuentaContableN2._110_01))),
			new CuentaContablePlantilla(CCuentaContableN1._113, new ArrayList<>(Arrays.asList(CCuentaContableN2._113_01, CCuentaContableN2._113_02, CCuentaContableN2._113_06))),
			new CuentaContablePlantilla(CCuentaContableN1._114, new ArrayList<>(Arrays.asList(CCuentaContableN2._114_01))),
			new CuentaContablePlantilla(CCuentaContableN1._115, new ArrayList<>(Arrays.asList(CCuentaContableN2._115_02))),
			new CuentaContablePlantilla(CCuentaContableN1._117, new ArrayList<>(Arrays.asList(CCuentaContableN2._117_01))),
			new CuentaContablePlantilla(CCuentaContableN1._118, new ArrayList<>(Arrays.asList(CCuentaContableN2._118_01, CCuentaContableN2._118_03))),
			new CuentaContablePlantilla(CCuentaContableN1._119, new ArrayList<>(Arrays.asList(CCuentaContableN2._119_01, CCuentaContableN2._119_03))),
			new CuentaContablePlantilla(CCuentaContableN1._120, new ArrayList<>(Arrays.asList(CCuentaContableN2._120_01, CCuentaContableN2._120_02))),
			new CuentaContablePlantilla(CCuentaContableN1._151, new ArrayList<>(Arrays.asList(CCuentaContableN2._151_01))),
			new CuentaContablePlantilla(CCuentaContableN1._152, new ArrayList<>(Arrays.asList(CCuentaContableN2._152_01))),
			new CuentaContablePlantilla(CCuentaContableN1._154, new ArrayList<>(Arrays.asList(CCuentaContableN2._154_01))),
			new CuentaContablePlantilla(CCuentaContableN1._155, new ArrayList<>(Arrays.asList(CCuentaContableN2._155_01))),
			new CuentaContablePlantilla(CCuentaContableN1._156, new ArrayList<>(Arrays.asList(CCuentaContableN2._156_01))),
			new CuentaContablePlantilla(CCuentaContableN1._171, new ArrayList<>(Arrays.asList(CCuentaContableN2._171_01, CCuentaContableN2._171_03, CCuentaContableN2._171_04, CCuentaContableN2._171_05))),
			new CuentaContablePlantilla(CCuentaContableN1._181, new ArrayList<>(Arrays.asList(CCuentaContableN2._181_01))),
			new CuentaContablePlantilla(CCuentaContableN1._183, new ArrayList<>(Arrays.asList(CCuentaContableN2._183_09))),
			new CuentaContablePlantilla(CCuentaContableN1._184, new ArrayList<>(Arrays.asList(CCuentaContableN2._184_01))),
			new CuentaContablePlantilla(CCuentaContableN1._201, new ArrayList<>(Arrays.asList(CCuentaContableN2._201_01, CCuentaContableN2._201_02))),
			new CuentaContablePlantilla(CCuentaContableN1._202, new ArrayList<>(Arrays.asList(CCuentaContableN2._202_03, CCuentaContableN2._202_04))),
			new CuentaContablePlantilla(CCuentaContableN1._205, new ArrayList<>(Arrays.asList(CCuentaContableN2._205_01, CCuentaContableN2._205_02, CCuentaContableN2._205_03))),
			new CuentaContablePlantilla(CCuentaContableN1._206, new ArrayList<>(Arrays.asList(CCuentaContableN2._206_01, CCuentaContableN2._206_02))),
			new CuentaContablePlantilla(CCuentaContableN1._208, new ArrayList<>(Arrays.asList(CCuentaContableN2._208_01, CCuentaContableN2._208_02))),
			new CuentaContablePlantilla(CCuentaContableN1._209, new ArrayList<>(Arrays.asList(CCuentaContableN2._209_01, CCuentaContableN2._209_02))),
			new CuentaContablePlantilla(CCuentaContableN1._210, new ArrayList<>(Arrays.asList(CCuentaContableN2._210_01, CCuentaContableN2._210_02, CCuentaContableN2._210_03, CCuentaContableN2._210_05, CCuentaContableN2._210_07))),
			new CuentaContablePlantilla(CCuentaContableN1._211, new ArrayList<>(Arrays.asList(CCuentaContableN2._211_01, CCuentaContableN2._211_02, CCuentaContableN2._211_03))),
			new CuentaContablePlantilla(CCuentaContableN1._213, new ArrayList<>(Arrays.asList(CCuentaContableN2._213_01, CCuentaContableN2._213_02, CCuentaContableN2._213_03, CCuentaContableN2._213_04, CCuentaContableN2._213_06))),
			new CuentaContablePlantilla(CCuentaContableN1._216, new ArrayList<>(Arrays.asList(CCuentaContableN2._216_01, CCuentaContableN2._216_02, CCuentaContableN2._216_03,
					CCuentaContableN2._216_04, CCuentaContableN2._216_05, CCuentaContableN2._216_06, CCuentaContableN2._216_10, CCuentaContableN2._216_11))),
			new CuentaContablePlantilla(CCuentaContableN1._301, new ArrayList<>(Arrays.asList(CCuentaContableN2._301_01, CCuentaContableN2._301_02))),
			new CuentaContablePlantilla(CCuentaContableN1._303, new ArrayList<>(Arrays.asList(CCuentaContableN2._303_01))),
			new CuentaContablePlantilla(CCuentaContableN1._304, new ArrayList<>(Arrays.asList(CCuentaContableN2._304_03))),
			new CuentaContablePlantilla(CCuentaContableN1._305, new ArrayList<>(Arrays.asList(CCuentaContableN2._305_03))),
			new CuentaContablePlantilla(CCuentaContableN1._306, new ArrayList<>(Arrays.asList(CCuentaContableN2._306_01))),
			new CuentaContablePlantilla(CCuentaContableN1._401, new ArrayList<>(Arrays.asList(CCuentaContableN2._401_01, CCuentaContableN2._401_04, CCuentaContableN2._401_07))),
			new CuentaContablePlantilla(CCuentaContableN1._402, new ArrayList<>(Arrays.asList(CCuentaContableN2._402_01, CCuentaContableN2._402_02, CCuentaContableN2._402_03))),
			new CuentaContablePlantilla(CCuentaContableN1._501, new ArrayList<>(Arrays.asList(CCuentaContableN2._501_02, CCuentaContableN2._501_07, CCuentaContableN2._501_08))),
			new CuentaContablePlantilla(CCuentaContableN1._602, new ArrayList<>(Arrays.asList(CCuentaContableN2._602_01, CCuentaContableN2._602_03, CCuentaContableN2._602_06, CCuentaContableN2._602_07, CCuentaContableN2._602_11, CCuentaContableN2._602_12, CCuentaContableN2._602_15, CCuentaContableN2._602_16, CCuentaContableN2._602_19, CCuentaContableN2._602_21, CCuentaContableN2._602_23,
					CCuentaContableN2._602_25, CCuentaContableN2._602_26, CCuentaContableN2._602_27, CCuentaContableN2._602_28, CCuentaContableN2._602_29, CCuentaContableN2._602_31, CCuentaContableN2._602_34, CCuentaContableN2._602_38, CCuentaContableN2._602_48, CCuentaContableN2._602_49, CCuentaContableN2._602_50, CCuentaContableN2._602_51, CCuentaContableN2._602_52, CCuentaContableN2._602_53, CCuentaContableN2._602_54, CCuentaContableN2._602_55, CCuentaContableN2._602_56,
					CCuentaContableN2._602_57, CCuentaContableN2._602_58, CCuentaContableN2._602_59, CCuentaContableN2._602_60, CCuentaContableN2._602_61, CCuentaContableN2._602_62, CCuentaContableN2._602_63, CCuentaContableN2._602_72, CCuentaContableN2._602_74, CCuentaContableN2._602_78, CCuentaContableN2._602_83, CCuentaContableN2._602_84))),
			new CuentaContablePlantilla(CCuentaContableN1._603, new ArrayList<>(Arrays.asList(CCuentaContableN2._603_01, CCuentaContableN2._603_03, CCuentaContableN2._603_06, CCuentaContableN2._603_07, CCuentaContableN2._603_11, CCuentaContableN2._603_12, CCuentaContableN2._603_15, CCuentaContableN2._603_16, CCuentaContableN2._603_19, CCuentaContableN2._603_21, CCuentaContableN2._603_23,
					CCuentaContableN2._603_25, CCuentaContableN2._603_26, CCuentaContableN2._603_27, CCuentaContableN2._603_28, CCuentaContableN2._603_29, CCuentaContableN2._603_31, CCuentaContableN2._603_34, CCuentaContableN2._603_38, CCuentaContableN2._603_48, CCuentaContableN2._603_49, CCuentaContableN2._603_50, CCuentaContableN2._603_51,CCuentaContableN2._603_52, CCuentaContableN2._603_53, CCuentaContableN2._603_54, CCuentaContableN2._603_55, CCuentaContableN2._603_56, CCuentaContableN2._603_57, CCuentaContableN2._603_58, CCuentaContableN2._603_59, CCuentaContableN2._603_60, CCuentaContableN2._603_61,
					CCuentaContableN2._603_62, CCuentaContableN2._603_63, CCuentaContableN2._603_72, CCuentaContableN2._603_76, CCuentaContableN2._603_81, CCuentaContableN2._603_82))),
			new CuentaContablePlantilla(CCuentaContableN1._607, new ArrayList<>(Arrays.asList(CCuentaContableN2._607_01))),
			new CuentaContablePlantilla(CCuentaContableN1._611, new ArrayList<>(Arrays.asList(CCuentaContableN2._611_01))),
			new CuentaContablePlantilla(CCuentaContableN1._613, new ArrayList<>(Arrays.asList(CCuentaContableN2._613_01, CCuentaContableN2._613_03,
					CCuentaContableN2._613_04, CCuentaContableN2._613_05))),
			new CuentaContablePlantilla(CCuentaContableN1._614, new ArrayList<>(Arrays.asList(CCuentaContableN2._614_09))),
			new CuentaContablePlantilla(CCuentaContableN1._701, new ArrayList<>(Arrays.asList(CCuentaContableN2._701_01, CCuentaContableN2._701_04, CCuentaContableN2._701_10, CCuentaContableN2._701_11))),
			new CuentaContablePlantilla(CCuentaContableN1._702, new ArrayList<>(Arrays.asList(CCuentaContableN2._702_01, CCuentaContableN2._702_04, CCuentaContableN2._702_10))),
			new CuentaContablePlantilla(CCuentaContableN1._703, new ArrayList<>(Arrays.asList(CCuentaContableN2._703_04, CCuentaContableN2._703_21))),
			new CuentaContablePlantilla(CCuentaContableN1._704, new ArrayList<>(Arrays.asList(CCuentaContableN2._704_04, CCuentaContableN2._704_23))),
			new CuentaContablePlantilla(CCuentaContableN1._801, new ArrayList<>(Arrays.asList(CCuentaContableN2._801_01, CCuentaContableN2._801_02))),
			new CuentaContablePlantilla(CCuentaContableN1._802, new ArrayList<>(Arrays.asList(CCuentaContableN2._802_01, CCuentaContableN2._802_02))),
			new CuentaContablePlantilla(CCuentaContableN1._803, new ArrayList<>(Arrays.asList(CCuentaContableN2._803_01, CCuentaContableN2._803_02))),
			new CuentaContablePlantilla(CCuentaContableN1._804, new ArrayList<>(Arrays.asList(CCuentaContableN2._804_01, CCuentaContableN2._804_02))),
			new CuentaContablePlantilla(CCuentaContableN1._805, new ArrayList<>(Arrays.asList(CCuentaContableN2._805_01, CCuentaContableN2._805_02))),
			new CuentaContablePlantilla(CCuentaContableN1._806, new ArrayList<>(Arrays.asList(CCuentaContableN2._806_01, CCuentaContableN2._806_02))),
			new CuentaContablePlantilla(CCuentaContableN1._807, new ArrayList<>(Arrays.asList(CCuentaContableN2._807_01, CCuentaContableN2._807_02))),
			new CuentaContablePlantilla(CCuentaContableN1._808, new ArrayList<>(Arrays.asList(CCuentaContableN2._808_01, CCuentaContableN2._808_02))),
			new CuentaContablePlantilla(CCuentaContableN1._809, new ArrayList<>(Arrays.asList(CCuentaContableN2._809_01, CCuentaContableN2._809_02))),
			new CuentaContablePlantilla(CCuentaContableN1._810, new ArrayList<>(Arrays.asList(CCuentaContableN2._810_01, CCuentaContableN2._810_02))),
			new CuentaContablePlantilla(CCuentaContableN1._811, new ArrayList<>(Arrays.asList(CCuentaContableN2._811_01, CCuentaContableN2._811_02))),
			new CuentaContablePlantilla(CCuentaContableN1._813, new ArrayList<>(Arrays.asList(CCuentaContableN2._813_01, CCuentaContableN2._813_02))),
			new CuentaContablePlantilla(CCuentaContableN1._899, new ArrayList<>(Arrays.asList(CCuentaContableN2._899_01, CCuentaContableN2._899_02))))));

	private String descripcion;
	
	/**
	 * Among the shown constants, false appears only on CONSTRUCTORAS, the one constant built with
	 * an account list. So a false flag goes together with a non-empty cuentas and a true flag with
	 * an empty one.
	 */
	private boolean catalogoCompleto;

	/**
	 * For CONSTRUCTORAS this holds the list built in the constant declaration. For the
	 * description-only constants it stays null until getCuentas is first called.
	 */
	private List<CuentaContablePlantilla> cuentas;

	private CatalogoContabilidadPlantilla(String descripcion) {
		// The null list is not replaced here; getCuentas replaces it on first use.
		this(descripcion, Boolean.TRUE, null);
	}
	
	/**
	 * The list is kept as given, without a copy, so the constant owns the exact list its
	 * declaration built.
	 */
	private CatalogoContabilidadPlantilla(String descripcion, boolean catalogoCompleto, List<CuentaContablePlantilla> cuentas) {
		this.descripcion = descripcion;
		this.catalogoCompleto = catalogoCompleto;
		// Enum constructors run once per constant when the enum is initialised, so these fields
		// describe a single shared instance for the whole run.
		this.cuentas = cuentas;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public boolean isCatalogoCompleto() {
		// Nothing else in this enum reads the flag; its meaning is left to callers, which may pair
		// it with getCuentas.
		return catalogoCompleto;
	}

	public List<CuentaContablePlantilla> getCuentas() {
		// Enum constants are single shared instances, so the empty list created here is stored in
		// the constant and returned by every later call. Anything a caller adds to it, or to the
		// CONSTRUCTORAS list, is seen by all later callers of that constant.
		if (cuentas == null) {
			cuentas = new ArrayList<>();
		}
		// Never returns null: either the declared list or the lazily created empty one.
		return cuentas;
	}

	/**
	 * One template entry pairs a level-one account with the level-two accounts under it. Its
	 * setters are public and its instances live inside an enum constant. Changing an entry reached
	 * through CONSTRUCTORAS.getCuentas() therefore changes the template for everyone.
	 */
	public static class CuentaContablePlantilla implements Serializable {
		/**
		 * Giving the version number explicitly keeps serialized instances compatible across builds
		 * only while this value is unchanged; changing it makes earlier serialized forms fail to
		 * deserialize.
		 */
		private static final long serialVersionUID = 4247644909289593485L;

		private CCuentaContableN1 cCuentaContableN1;

		private List<CCuentaContableN2> cCuentasContablesN2;

		/**
		 * Both arguments are stored as passed. A null list is accepted and later turned into an
		 * empty list by the getter.
		 */
		public CuentaContablePlantilla(CCuentaContableN1 cCuentaContableN1, List<CCuentaContableN2> cCuentasContablesN2) {
			this.cCuentaContableN1 = cCuentaContableN1;
			this.cCuentasContablesN2 = cCuentasContablesN2;
		}

		public CCuentaContableN1 getcCuentaContableN1() {
			return cCuentaContableN1;
		}

		/**
		 * On an entry held by CONSTRUCTORAS, this replaces the level-one account in the shared
		 * template itself.
		 */
		public void setcCuentaContableN1(CCuentaContableN1 cCuentaContableN1) {
			this.cCuentaContableN1 = cCuentaContableN1;
		}

		public List<CCuentaContableN2> getcCuentasContablesN2() {
			// The same lazy pattern as getCuentas applies here. The first call on a null list
			// installs an empty ArrayList, and later calls return that same instance, so additions
			// stick.
			if (cCuentasContablesN2 == null) {
				cCuentasContablesN2 = new ArrayList<>();
			}
			// The live list is returned, so callers editing it edit the entry directly.
			return cCuentasContablesN2;
		}

		public void setcCuentasContablesN2(List<CCuentaContableN2> cCuentasContablesN2) {
			// Stored without copying. Passing null is allowed, because the getter later replaces
			// it with an empty list.
			this.cCuentasContablesN2 = cCuentasContablesN2;
		}
	}

}
