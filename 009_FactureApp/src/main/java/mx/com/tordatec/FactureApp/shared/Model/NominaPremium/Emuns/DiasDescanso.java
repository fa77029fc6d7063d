/*
 * Seven constants, each holding a day of the month and a month numbered 1 to 12, read through
 * getDia and getMes.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

//Dias de descanso obligatorio (dia, mes)
public enum DiasDescanso {
	_1(1,1),
	_2(6,2),
	_3(20,3),
	_4(1,5),
	_5(16,9),
	_6(20,11),
	_7(25,12)
	;
	int dia;
	int mes;
	public int getDia() {
		return dia;
	}
	public int getMes() {
		return mes;
	}
	private DiasDescanso(int dia, int mes) {
		this.dia = dia;
		this.mes = mes;
	}

}
