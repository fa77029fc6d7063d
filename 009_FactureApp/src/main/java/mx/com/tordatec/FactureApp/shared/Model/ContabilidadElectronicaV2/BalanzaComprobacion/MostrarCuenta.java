package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.BalanzaComprobacion;

public enum MostrarCuenta {
	TODO("Todas las cuentas","n/a"),
	CARGOS("Con cargos","cargos"),
	ABONOS("Con abonos","abonos"),
	SALDO_INCIAL("Con saldo inicial","saldoInicial"),
	SALDO_FINAL("Con saldo final","saldoFinal");
	
	private String description;
	private String property;
	
	private MostrarCuenta(String description,String property){
		this.description = description;
		this.property = property;
	}

	public String getDescription() {
		return description;
	}


	public String getProperty() {
		return property;
	}

	
	
}
