/*
 * Maps each permission descriptor, a string such as "Cotizacion#Create", to the descriptors it
 * directly brings along, and answers lookups over that table. getInstance hands out a shared
 * object whose constructor fills the table through forDescriptor and forEachDescriptor. Each of
 * those returns a CommandAddDescriptor, and its addDescriptors call does the actual insert.
 * Lookups return either the direct list for a key or the full transitive set, which a recursive
 * walk builds by expanding each descriptor once. ACLDescriptorImpl wraps one string and answers
 * the same two questions by calling back into the object from getInstance.
 */
package mx.com.tordatec.FactureApp.shared.Tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keys and values are matched by exact, case-sensitive string equality. Nothing checks that a
 * descriptor has the "Entity#Action" shape; any string works as a key.
 */
public class ACLDescriptorProviderTool {
	
	/**
	 * This stays null unless outside code assigns it. While it is null, getInstance falls through
	 * to the holder's instance; once it is set, every caller of getInstance gets that object
	 * instead.
	 */
	public static ACLDescriptorProviderTool instance = null;
	
	/**
	 * Needs no locking. The holder class is only initialised when this method first reaches it,
	 * and the JVM runs that initialisation once, so the constructor and its table fill run at most
	 * once.
	 */
	public static ACLDescriptorProviderTool  getInstance() {
		if(instance != null)
			return instance;
		
		// Reading the field is what triggers LazyLoader's class initialisation, and with it the
		// construction of the table.
		return LazyLoader.INSTANCE;
	}
	
	/**
	 * Holder class: its static field is created on first access, not when the outer class loads,
	 * so startup does not pay for the table fill unless getInstance is called.
	 */
	static class LazyLoader {
		  public static final ACLDescriptorProviderTool INSTANCE =  new ACLDescriptorProviderTool();
	}
	

	

	/**
	 * Inner, not static, class: each wrapper keeps a reference to the outer object that created
	 * it. Both lookup methods go through getInstance() rather than that outer object, so they
	 * always read the shared table.
	 */
	public class ACLDescriptorImpl {
		private String descriptor;
		public ACLDescriptorImpl(String descriptor) {
			this.descriptor = descriptor;
		}
		
		public String getDescriptor() { return descriptor;}
		
		/**
		 * Returns the raw key, so string concatenation or logging of a wrapper shows exactly the
		 * stored descriptor.
		 */
		public String toString() { return descriptor;}
		
		/**
		 * Wraps each direct dependency in a new ACLDescriptorImpl, keeping the table's order. A
		 * descriptor with no entry yields an empty list, not null.
		 */
		public List<ACLDescriptorImpl> getShallowNested() {
			List<String> list = ACLDescriptorProviderTool.getInstance().getShallowNestedDescriptorsFor(descriptor);
			ArrayList<ACLDescriptorImpl> dependsDescriptors = new ArrayList<>();
			for(String oneDescriptor: list)
				dependsDescriptors.add(new ACLDescriptorImpl(oneDescriptor));
			return dependsDescriptors;
		}
		
		
		/**
		 * Same as getShallowNested but over the transitive set. For "Cotizacion#Create" it yields
		 * wrappers for Cotizacion#Read, Cliente#Uses, Concepto#Uses and then Emisor#Uses, which
		 * comes in through Cotizacion#Read.
		 */
		public List<ACLDescriptorImpl> getAllNested() {
			List<String> descriptors = ACLDescriptorProviderTool.getInstance().getAllNestedDescriptorsFor(descriptor);
			ArrayList<ACLDescriptorImpl> dependsDescriptors = new ArrayList<>();
			for(String descriptorLevel1: descriptors)
				dependsDescriptors.add(new ACLDescriptorImpl(descriptorLevel1));
			return dependsDescriptors;
			
		}
	}
	
	/**
	 * Second step of a two-step registration: forDescriptor or forEachDescriptor fixes the key or
	 * keys, and addDescriptors on the returned object supplies the value list and stores it.
	 */
	public abstract class CommandAddDescriptor{
		public abstract void addDescriptors(List<String> descriptors);
		
		/**
		 * Arrays.asList gives a fixed-size list backed by the array itself, so the stored value
		 * cannot grow or shrink, and add or remove on it throws UnsupportedOperationException.
		 */
		public void  addDescriptors(String[] descriptors) {
			addDescriptors(Arrays.asList(descriptors));
		}
	}
	

	
	/**
	 * Direct dependencies only; deeper levels are resolved at query time, so an entry may name
	 * descriptors registered later in initNestedDescriptors. ConcurrentHashMap rejects null keys
	 * and values, so registering or looking up null throws NullPointerException.
	 */
	private  ConcurrentHashMap<String, List<String>> dependsDescriptors = new ConcurrentHashMap<String, List<String>>();

	
	
	/**
	 * The table is filled here, once per construction, before the object is reachable through the
	 * holder.
	 */
	protected ACLDescriptorProviderTool() { initNestedDescriptors();}
	
	
	/**
	 * put replaces, so if a key is registered twice only the later list is kept. The order of the
	 * calls therefore matters only for repeated keys, not for resolution.
	 */
	private void initNestedDescriptors() {
		// Registration pattern: the key first, then the list it pulls in. Here an update on
		// Facturas_por_Cobrar brings along Credito_cliente#Uses.
		forDescriptor("Facturas_por_Cobrar#Update")
		.addDescriptors(new String[] {"Credito_cliente#Uses"});
		
		// Both keys get the very same list object, not two copies, because forEachDescriptor
		// stores one list under every root.
		forEachDescriptor(new String[] {"Cotizacion#Create","Cotizacion#Update"})
		.addDescriptors(new String[] {"Cotizacion#Read","Cliente#Uses","Concepto#Uses"});
		
		forEachDescriptor(new String[] {"Cotizacion#Delete","Cotizacion#Send"})
		.addDescriptors(new String[] {"Cotizacion#Read"});
		
		// This is a second level for the Create and Update entries above: they reach Emisor#Uses
		// only through Cotizacion#Read, during the transitive walk.
		forEachDescriptor(new String[] {"Cotizacion#Read"})
		.addDescriptors(new String[] {"Emisor#Uses"});
		
		forEachDescriptor(new String[] {"Autofactura#Create","Autofactura#Update"})
		.addDescriptors(new String[] {"Autofactura#Read","Emisor#Uses","Concepto#Uses"});
		
		forDescriptor("Autofactura#Delete")
		.addDescriptors(new String[] {"Autofactura#Read"});
		
		forDescriptor("Autofactura#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		
		forDescriptor("Examen_Staff#Answer")
		.addDescriptors(new String[] {"Examen_Staff#Uses"});
	
		
		forDescriptor("Encuesta_CRM#Create")
		.addDescriptors(new String[] {"Promocion#Uses"});
		
		// Gives both Cliente#Read and Proveedor#Read a direct Contacto#Read entry, so the contact
		// book is reachable from either.
		forEachDescriptor(new String[] {"Cliente#Read","Proveedor#Read"})
		.addDescriptors(new String[] {"Contacto#Read"});
		
		
		forEachDescriptor(new String[] {"Descarga_Masiva#Create","Descarga_Masiva#Delete","Descarga_Masiva#Update","Descarga_Masiva#Uses"})
		.addDescriptors(new String[] {"Descarga_Masiva#Read"});
		
		
		//Contabilidad
		forDescriptor("CatalogoContabilidad#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		forDescriptor("CatalogoContabilidad#Create")
		.addDescriptors(new String[] {"CatalogoContabilidad#Read"});
		forDescriptor("CatalogoContabilidad#Update")
		.addDescriptors(new String[] {"CatalogoContabilidad#Read"});
		forDescriptor("CatalogoContabilidad#Delete")
		.addDescriptors(new String[] {"CatalogoContabilidad#Read"});
		forDescriptor("CatalogoContabilidad#CreateXml")
		.addDescriptors(new String[] {"CatalogoContabilidad#Read","CuentaContable#Read"});
		
		forDescriptor("CuentaContable#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		forDescriptor("CuentaContable#Create")
		.addDescriptors(new String[] {"CuentaContable#Read"});
		forDescriptor("CuentaContable#Update")
		.addDescriptors(new String[] {"CuentaContable#Read"});
		forDescriptor("CuentaContable#Delete")
		.addDescriptors(new String[] {"CuentaContable#Read"});
		
		forDescriptor("Poliza#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		forDescriptor("Poliza#Create")
		.addDescriptors(new String[] {"Poliza#Read","CuentaContable#Uses"});
		forDescriptor("Poliza#Update")
		.addDescriptors(new String[] {"Poliza#Read"});
		forDescriptor("Poliza#Delete")
		.addDescriptors(new String[] {"Poliza#Read"});
		// Example of duplicates collapsing: Read adds Emisor#Uses, and Create adds Poliza#Read
		// again plus CuentaContable#Uses. The full set is Poliza#Read, Poliza#Create, Emisor#Uses,
		// CuentaContable#Uses, with Poliza#Read listed once.
		forDescriptor("Poliza#CreatePolizaCierre")
		.addDescriptors(new String[] {"Poliza#Read","Poliza#Create"});
		
		forDescriptor("Poliza#ReadObservacion")
		.addDescriptors(new String[] {"Emisor#Uses"});
		forDescriptor("Poliza#AttendObservacion")
		.addDescriptors(new String[] {"Poliza#ReadObservacion"});
		
		forDescriptor("BalanceGeneral#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		forDescriptor("BalanceGeneral#CreatePdf")
		.addDescriptors(new String[] {"BalanceGeneral#Read"});
		forDescriptor("BalanceGeneral#CreateExcel")
		.addDescriptors(new String[] {"BalanceGeneral#Read"});
		
		forDescriptor("EdoResultados#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		forDescriptor("EdoResultados#CreatePdf")
		.addDescriptors(new String[] {"EdoResultados#Read"});
		forDescriptor("EdoResultados#CreateExcel")
		.addDescriptors(new String[] {"EdoResultados#Read"});
		
		forDescriptor("EdoFlujosEfectivo#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		forDescriptor("EdoFlujosEfectivo#CreatePdf")
		.addDescriptors(new String[] {"EdoFlujosEfectivo#Read"});
		forDescriptor("EdoFlujosEfectivo#CreateExcel")
		.addDescriptors(new String[] {"EdoFlujosEfectivo#Read"});
		
		forDescriptor("EdoCambiosCapital#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		forDescriptor("EdoCambiosCapital#CreatePdf")
		.addDescriptors(new String[] {"EdoCambiosCapital#Read"});
		forDescriptor("EdoCambiosCapital#CreateExcel")
		.addDescriptors(new String[] {"EdoCambiosCapital#Read"});
		
		forDescriptor("BalanzaComprobacion#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		forDescriptor("BalanzaComprobacion#CreatePdf")
		.addDescriptors(new String[] {"BalanzaComprobacion#Read"});
		forDescriptor("BalanzaComprobacion#CreateExcel")
		.addDescriptors(new String[] {"BalanzaComprobacion#Read"});
		forDescriptor("BalanzaComprobacion#CreateXml")
		.addDescriptors(new String[] {"BalanzaComprobacion#Read"});
		
		forDescriptor("AuxCuentasContables#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		forDescriptor("AuxCuentasContables#CreatePdf")
		.addDescriptors(new String[] {"AuxCuentasContables#Read"});
		forDescriptor("AuxCuentasContables#CreateExcel")
		.addDescriptors(new String[] {"AuxCuentasContables#Read"});
		forDescriptor("AuxCuentasContables#CreateXml")
		.addDescriptors(new String[] {"AuxCuentasContables#Read","CuentaContable#Read"});
		
		forDescriptor("AuxFolios#CreateXml")
		.addDescriptors(new String[] {"Poliza#Read"});
		forDescriptor("PolizasPeriodo#CreateXml")
		.addDescriptors(new String[] {"Poliza#Read"});
		
		forDescriptor("LibroDiario#CreatePdf")
		.addDescriptors(new String[] {"Poliza#Read"});
		forDescriptor("LibroDiario#CreateExcel")
		.addDescriptors(new String[] {"Poliza#Read"});

		forDescriptor("LibroMayor#CreatePdf")
		.addDescriptors(new String[] {"CuentaContable#Read"});				
		forDescriptor("LibroMayor#CreateExcel")
		.addDescriptors(new String[] {"CuentaContable#Read"});
		
		forDescriptor("PapelTrabajo#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		forDescriptor("PapelTrabajo#Create")
		.addDescriptors(new String[] {"PapelTrabajo#Read"});				
		forDescriptor("PapelTrabajo#Update")
		.addDescriptors(new String[] {"PapelTrabajo#Read"});
		forDescriptor("PapelTrabajo#Delete")
		.addDescriptors(new String[] {"PapelTrabajo#Read"});
		
		forDescriptor("ProveedorDiot#Read")
		.addDescriptors(new String[] {"Proveedor#Read"});				
		// Proveedor#Create is only registered further down, yet the walk still reaches its
		// Proveedor#Read, because nothing is resolved until a lookup runs.
		forDescriptor("ProveedorDiot#Create")
		.addDescriptors(new String[] {"ProveedorDiot#Read","Proveedor#Create"});
		forDescriptor("ProveedorDiot#Update")
		.addDescriptors(new String[] {"ProveedorDiot#Read","Proveedor#Update"});
		forDescriptor("ProveedorDiot#Delete")
		.addDescriptors(new String[] {"ProveedorDiot#Read","Proveedor#Delete"});
		forDescriptor("ProveedorDiot#CreateTxt")
		.addDescriptors(new String[] {"ProveedorDiot#Read"});
		
		forDescriptor("RazonFinanciera#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		
		
		//Seccion Bancos
		forDescriptor("Banco#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		forDescriptor("Banco#Create")
		.addDescriptors(new String[] {"Banco#Read"});
		forDescriptor("Banco#Update")
		.addDescriptors(new String[] {"Banco#Read"});
		forDescriptor("Banco#Delete")
		.addDescriptors(new String[] {"Banco#Read"});
		
		forDescriptor("CuentaBancaria#Read")
		.addDescriptors(new String[] {"Banco#Read"});
		forDescriptor("CuentaBancaria#Create")
		.addDescriptors(new String[] {"CuentaBancaria#Read"});
		forDescriptor("CuentaBancaria#Update")
		.addDescriptors(new String[] {"CuentaBancaria#Read"});
		forDescriptor("CuentaBancaria#Delete")
		.addDescriptors(new String[] {"CuentaBancaria#Read"});
		
		forDescriptor("Beneficiario#Create")
		.addDescriptors(new String[] {"Beneficiario#Read"});
		forDescriptor("Beneficiario#Update")
		.addDescriptors(new String[] {"Beneficiario#Read"});
		forDescriptor("Beneficiario#Delete")
		.addDescriptors(new String[] {"Beneficiario#Read"});
		
		forDescriptor("CuentaBeneficiario#Read")
		.addDescriptors(new String[] {"Beneficiario#Read"});
		forDescriptor("CuentaBeneficiario#Create")
		.addDescriptors(new String[] {"CuentaBeneficiario#Read"});
		forDescriptor("CuentaBeneficiario#Update")
		.addDescriptors(new String[] {"CuentaBeneficiario#Read"});
		forDescriptor("CuentaBeneficiario#Delete")
		.addDescriptors(new String[] {"CuentaBeneficiario#Read"});
		
		forDescriptor("TransaccionBancaria#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		forDescriptor("TransaccionBancaria#Create")
		.addDescriptors(new String[] {"TransaccionBancaria#Read"});
		forDescriptor("TransaccionBancaria#Update")
		.addDescriptors(new String[] {"TransaccionBancaria#Read"});
		forDescriptor("TransaccionBancaria#Delete")
		.addDescriptors(new String[] {"TransaccionBancaria#Read"});
		forDescriptor("TransaccionBancaria#Conciliate")
		.addDescriptors(new String[] {"TransaccionBancaria#Read"});
		
		forDescriptor("EdoCuenta#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		forDescriptor("EdoCuenta#CreatePdf")
		.addDescriptors(new String[] {"EdoCuenta#Read"});
		forDescriptor("EdoCuenta#CreateExcel")
		.addDescriptors(new String[] {"EdoCuenta#Read"});
		
		
		forDescriptor("ActivoFijo#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		forDescriptor("ActivoFijo#Create")
		.addDescriptors(new String[] {"ActivoFijo#Read"});		
		forDescriptor("ActivoFijo#Update")
		.addDescriptors(new String[] {"ActivoFijo#Read"});
		forDescriptor("ActivoFijo#Delete")
		.addDescriptors(new String[] {"ActivoFijo#Read"});
	
		forDescriptor("ActivoFijo#Drop")
		.addDescriptors(new String[] {"ActivoFijo#Read"});
		forDescriptor("ActivoFijo#Depreciate")
		.addDescriptors(new String[] {"Emisor#Uses"});
		
		forDescriptor("RepDepreciaciones#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		forDescriptor("RepDepreciaciones#CreateExcel")
		.addDescriptors(new String[] {"RepDepreciaciones#Read"});
		
		
		//administración cfdi
		forDescriptor("AdminCfdi#ReadEmitidos")
		.addDescriptors(new String[] {"Emisor#Uses","Factura#Read"});
		forDescriptor("AdminCfdi#ReadRecibidos")
		.addDescriptors(new String[] {"Emisor#Uses","Factura_Recibida#Read"});
		forDescriptor("AdminCfdi#ReadNotificacion")
		.addDescriptors(new String[] {"Emisor#Uses"});
		forDescriptor("AdminCfdi#AttendNotificacion")
		.addDescriptors(new String[] {"AdminCfdi#ReadNotificacion"});
		
				
		forDescriptor("ReglaContaAtm#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		forDescriptor("ReglaContaAtm#Create")
		.addDescriptors(new String[] {"ReglaContaAtm#Read"});		
		forDescriptor("ReglaContaAtm#Update")
		.addDescriptors(new String[] {"ReglaContaAtm#Read"});
		forDescriptor("ReglaContaAtm#Delete")
		.addDescriptors(new String[] {"ReglaContaAtm#Read"});
				
		forDescriptor("CondicionContaAtm#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		forDescriptor("CondicionContaAtm#Create")
		.addDescriptors(new String[] {"CondicionContaAtm#Read"});		
		forDescriptor("CondicionContaAtm#Update")
		.addDescriptors(new String[] {"CondicionContaAtm#Read"});
		forDescriptor("CondicionContaAtm#Delete")
		.addDescriptors(new String[] {"CondicionContaAtm#Read"});
		
		forDescriptor("DescripcionContaAtm#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		forDescriptor("DescripcionContaAtm#Create")
		.addDescriptors(new String[] {"DescripcionContaAtm#Read"});		
		forDescriptor("DescripcionContaAtm#Update")
		.addDescriptors(new String[] {"DescripcionContaAtm#Read"});
		forDescriptor("DescripcionContaAtm#Delete")
		.addDescriptors(new String[] {"DescripcionContaAtm#Read"});
		
		forDescriptor("ReclasificacionContaAtm#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		
		forDescriptor("ErrorContaAtm#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		
		forDescriptor("PolizaAtmContaAtm#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		
		//Sección inventario
		forDescriptor("Inventario#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});

		forEachDescriptor(new String[] {"Inventario#CreateReportExcel","Inventario#LinkConceptoSucursal","Inventario#LinkConceptoProveedor",
				  "Inventario#RegisterPerdida","Inventario#RefoundProveedor",
				  "Inventario#ReadOrdenCompra","Inventario#CreateOrdenCompra"})
		.addDescriptors(new String[] {"Inventario#Read"});
		
		forEachDescriptor(new String[] {"Inventario#UpdateOrdenCompra","Inventario#CancelOrdenCompra"})
		.addDescriptors(new String[] {"Inventario#ReadOrdenCompra"});

		//fin de sección inventario
		
		//Sección proveedores		
		forEachDescriptor(new String[] {"Proveedor#Create","Proveedor#Update","Proveedor#Delete"})
		.addDescriptors(new String[] {"Proveedor#Read"});
		//Fin de sección proveedores
		
		forEachDescriptor(new String[] {"Factura#Create","Factura#Timbrar"})
		.addDescriptors(new String[] {"Emisor#Uses","Concepto#Uses","Cliente#Uses"});
		
		forEachDescriptor(new String[] {"Nomina#Create","Nomina#Timbrar"})
		.addDescriptors(new String[] {"Emisor#Uses","Trabajador#Uses"});

		forDescriptor("Pago#Timbrar")
		.addDescriptors(new String[] {"Emisor#Uses","Cliente#Uses"});
		
		
		//Agenda de Teléfonos
		forEachDescriptor(new String[] {"Contacto#Create","Contacto#Update","Contacto#Delete"})
		.addDescriptors(new String[] {"Contacto#Read"});
		
		//todos los submodulos de trabajador
		forDescriptor("Trabajador#Read")
		.addDescriptors(new String[] {"Trabajador#Create","Trabajador#Update","Trabajador#Delete",
									  "Sueldo_Trabajador#Create","Sueldo_Trabajador#Read","Sueldo_Trabajador#Update","Sueldo_Trabajador#Delete",
									  "Prefactura#Read","Prefactura#Update","Prefactura#Delete",
									  "Emisor#Uses"});

		forEachDescriptor(new String[] {"Concepto#Create","Concepto#Update","Concepto#Delete"})
		.addDescriptors(new String[] {"Concepto#Read"});
		forEachDescriptor(new String[] {"Impuesto#Create","Impuesto#Update","Impuesto#Delete"})
		.addDescriptors(new String[] {"Impuesto#Read"});
		// The same three keys are registered again on the next statement. Each put replaces this
		// list with an equal one, so the resulting table is the same either way.
		forEachDescriptor(new String[] {"Moneda#Create","Moneda#Update","Moneda#Delete"})
		.addDescriptors(new String[] {"Moneda#Read"});
		forEachDescriptor(new String[] {"Moneda#Create","Moneda#Update","Moneda#Delete"})
		.addDescriptors(new String[] {"Moneda#Read"});
				
		// These two keys also appear inside the list for Trabajador#Read, so a walk from there
		// expands them too and reaches Emisor#Uses through Prefactura#Read.
		forEachDescriptor(new String[] {"Prefactura#Update","Prefactura#Delete"})
		.addDescriptors(new String[] {"Prefactura#Read"});
		
		forDescriptor("Prefactura#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		
		forEachDescriptor(new String[] {"Factura#Importar","Factura#Cancelar"})
		.addDescriptors(new String[] {"Factura#Read"});
		
		forDescriptor("Factura#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		
		forDescriptor("Pago#Cancelar")
		.addDescriptors(new String[] {"Pago#Read"});
		
		forDescriptor("Pago#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});

		forDescriptor("Nomina#Cancelar")
		.addDescriptors(new String[] {"Nomina#Read"});
		
		forDescriptor("Nomina#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		
		//Factura recibida
		forEachDescriptor(new String[] {"Factura_Recibida#Create","Factura_Recibida#Delete"})
		.addDescriptors(new String[] {"Factura_Recibida#Read"});
		forDescriptor("Factura_Recibida#Read")
		.addDescriptors(new String[] {"Emisor#Uses"});
		
		// Stores Retencion#Uses and Emisor#Uses under Retencion#Read; Retencion#Create below gets
		// only Retencion#Uses.
		forDescriptor("Retencion#Read")
		.addDescriptors(new String[] {"Retencion#Uses","Emisor#Uses"});
		
		forDescriptor("Retencion#Create")
		.addDescriptors(new String[] {"Retencion#Uses"});

		
		//Alumnos
		forEachDescriptor(new String[] {"Alumno#Create","Alumno#Update","Alumno#Delete"})
		.addDescriptors(new String[] {"Alumno#Read","Alumno#Uses"});
		
		// Arrendatario de transporte
		forEachDescriptor(new String[] {"Arrendatario#Create","Arrendatario#Update","Arrendatario#Delete"})
		.addDescriptors(new String[] {"Arrendatario#Read","FiguraTransporte#Uses"});
		
		// Carta Porte
		forEachDescriptor(new String[] {"CartaPorte#Create", "CartaPorte#Timbrar"})
		.addDescriptors(new String[] {"FiguraTransporte#Uses", "Mercancia#Uses", "Transporte#Uses", "Ubicacion#Uses", "Emisor#Uses","Concepto#Uses","Cliente#Uses"});
		
		// Catálogo de Figura de Transporte
		forEachDescriptor(new String[] {"Propietario#Create","Propietario#Update","Propietario#Delete"})
		.addDescriptors(new String[] {"Propietario#Read","FiguraTransporte#Uses"});
		
		// Catálogo de Figura de Transporte
		forEachDescriptor(new String[] {"Operador#Create","Operador#Update","Operador#Delete"})
		.addDescriptors(new String[] {"Operador#Read","FiguraTransporte#Uses"});
		
		// Catálogo de Figura de Transporte
		forEachDescriptor(new String[] {"Notificado#Create","Notificado#Update","Notificado#Delete"})
		.addDescriptors(new String[] {"Notificado#Read","FiguraTransporte#Uses"});
		
		// Autotransporte
		forEachDescriptor(new String[] {"AutotransporteFederal#Create","AutotransporteFederal#Update","AutotransporteFederal#Delete"})
		.addDescriptors(new String[] {"AutotransporteFederal#Read","Transporte#Uses"});
		
		// AFRemolque
		forEachDescriptor(new String[] {"AFRemolque#Create","AFRemolque#Update","AFRemolque#Delete"})
		.addDescriptors(new String[] {"AFRemolque#Read","Transporte#Uses"});

		// Transport Marítimo
		forEachDescriptor(new String[] {"TransporteMaritimo#Create","TransporteMaritimo#Update","TransporteMaritimo#Delete"})
		.addDescriptors(new String[] {"TransporteMaritimo#Read","Transporte#Uses"});
		
		// Ferroviario
		forEachDescriptor(new String[] {"TransporteFerroviario#Create","TransporteFerroviario#Update","TransporteFerroviario#Delete"})
		.addDescriptors(new String[] {"TransporteFerroviario#Read", "Transporte#Uses"});
		
		// Transporte Aereo
		forEachDescriptor(new String[] {"TransporteAereo#Create","TransporteAereo#Update","TransporteAereo#Delete"})
		.addDescriptors(new String[] {"TransporteAereo#Read", "Transporte#Uses"});

		// Ubicaciones
		forEachDescriptor(new String[] {"Ubicacion#Create", "Ubicacion#Update", "Ubicacion#Delete"})
		.addDescriptors(new String[] {"Ubicacion#Read", "Ubicacion#Uses"});
		
		// Catálogos generales
		forEachDescriptor(new String[] {"CatalogoSat#Create","CatalogoSat#Update","CatalogoSat#Delete"})
		.addDescriptors(new String[] {"CatalogoSat#Read"});
		
		// Nóminas
		forEachDescriptor(new String[] {"Departamento#Create", "Departamento#Delete", "Departamento#Update"})
		.addDescriptors(new String[] {"Departamento#Read"});						
		// Here a "Uses" key is the one being registered, so anything that lists Plantilla#Uses
		// also picks up Plantilla#Read.
		forEachDescriptor(new String[] {"Plantilla#LinkTrabajadorSucursal", "Plantilla#AgregarTrabajador", "Plantilla#QuitarTrabajador",
										"Plantilla#Uses", "Plantilla#AgregarDepartamento"})
		.addDescriptors( new String[] {"Plantilla#Read"});					
		forEachDescriptor(new String[] {"Percepciones#Create", "Percepciones#Delete", "Percepciones#Update"})
		.addDescriptors(new String[] {"Percepciones#Read"});
		forEachDescriptor(new String[] {"Percepciones#Create", "Percepciones#Delete", "Percepciones#Update"})
		.addDescriptors(new String[] {"Percepciones#Read"});	
		forEachDescriptor(new String[] {"Descuentos#Create", "Descuentos#Delete", "Descuentos#Update"})
		.addDescriptors(new String[] {"Descuentos#Read"});
		// The trailing comma in an array initializer is legal Java and adds no element, so this
		// list has one entry.
		forEachDescriptor(new String[] {"Incidencias#Create", "Incidencias#Delete", "Incidencias#Update"})
		.addDescriptors(new String[] {"Incidencias#Read", });
		// "ReporteIndicadores#Read" appears twice in the key array; the second put just stores the
		// same list again, leaving ten array slots but nine keys.
		forEachDescriptor(new String[] {"ReporteTotalNomina#Read", "ReporteFinanciero#Read", "ReportePersonal#Read",
										"ReporteIndicadores#Read", "ReporteIndicadores#Read", "Calendario#Read", 
										"ReportePTU#Read", "ReporteAsistencia#Read", "ReporteVacaciones#Read"
										,"ReporteFlujo#Read"})
		.addDescriptors(new String[] {"Departamento#Uses"});				
		forEachDescriptor(new String[] {"Jornada#Create", "Jornada#Update", "Jornada#Delete"})
		.addDescriptors( new String[] {"Jornada#Read"});
		forEachDescriptor(new String[] {"Solicitud#Aceptar", "Solicitud#Denegar"})
		.addDescriptors( new String[] {"Solicitud#Read"});
		forEachDescriptor(new String[] {"CentroCosto#Create"})
		.addDescriptors(new String[] {"CentroCosto#Read"});
		forEachDescriptor(new String[] {"Telefono#Activar", "Telefono#Delete"})
		.addDescriptors(new String[] {"Telefono#Read"});
		forEachDescriptor(new String[] {"Organigrama#Create", "Organigrama#Delete", "Organigrama#Reorganizar"})
		.addDescriptors(new String[] {"Organigrama#Read"});
		// The trailing comma after "CentroTrabajo#Vincular" adds no element, so the key array has
		// four entries.
		forEachDescriptor(new String[] {"CentroTrabajo#Create", "CentroTrabajo#Update", "CentroTrabajo#Delete",
		"CentroTrabajo#Vincular",})
		.addDescriptors(new String[] {"CentroTrabajo#Read"});
	}
	
	

	/**
	 * The anonymous class captures rootDescriptors, so the caller should not change that array
	 * before addDescriptors runs.
	 */
	protected CommandAddDescriptor forEachDescriptor(String[] rootDescriptors) {
		return new CommandAddDescriptor() {
			
			@Override
			public void addDescriptors(List<String> descriptors) {
				// Every root gets the same list reference. A change made through one key's list,
				// for example set on the Arrays.asList view, shows under all of them.
				for(String  rootDescriptor: rootDescriptors)
					dependsDescriptors.put(rootDescriptor, descriptors);
			}
		};
	}

	
	/**
	 * Single-key form of forEachDescriptor, with the same replace-on-repeat rule.
	 */
	protected CommandAddDescriptor forDescriptor(String rootDescriptor) {
		return new CommandAddDescriptor() {
			
			@Override
			public void addDescriptors(List<String> descriptors) {
				dependsDescriptors.put(rootDescriptor, descriptors);
			}
		};
	}

	
	

	/**
	 * Wraps the string only; no lookup is done, so an unknown descriptor still gets a wrapper,
	 * whose lookups come back empty.
	 */
	public ACLDescriptorImpl getDescriptorImpl(String ACLDescriptor) {
		return new ACLDescriptorImpl(ACLDescriptor);
	}

	/**
	 * Preserves input order and duplicates, one wrapper per element; a null list throws
	 * NullPointerException in the loop.
	 */
	public List<ACLDescriptorImpl> getDescriptorImpl(List<String> ACLDescriptors) {
		List<ACLDescriptorImpl> descriptorsImpl = new  ArrayList<>();
		for(String descriptor: ACLDescriptors)
			descriptorsImpl.add(new ACLDescriptorImpl(descriptor));
		return descriptorsImpl;
	}

	
	/**
	 * Returns the stored list itself, not a copy, so callers share it with the table and with any
	 * other keys registered in the same call.
	 */
	public List<String> getShallowNestedDescriptorsFor(String ACLDescriptor) {
		List<String> descriptors =  dependsDescriptors.get(ACLDescriptor);
		// Unknown keys get a fresh empty ArrayList, so callers never see null and may add to this
		// one without touching the table.
		if(descriptors == null)
			descriptors = new ArrayList<>();
		return descriptors;
	}

	
	/**
	 * The key itself is not in the result unless some path leads back to it. Unknown keys yield an
	 * empty list.
	 */
	public List<String> getAllNestedDescriptorsFor(String ACLDescriptor) {
		List<String> descriptors =  getShallowNestedDescriptorsFor(ACLDescriptor);
		// A LinkedHashSet both drops duplicates and keeps first-discovery order, which the
		// returned list then copies.
		LinkedHashSet<String> allContainer = new LinkedHashSet<String>();
		getNestedRecursuvely(allContainer, descriptors);
		return new ArrayList<>(allContainer);
	}

	
	/**
	 * Level by level: first it keeps the inputs not seen yet, then marks them all, then expands
	 * each in turn. Each descriptor is expanded at most once, so the walk ends even if the table
	 * has a cycle.
	 */
	protected void getNestedRecursuvely(Set<String> processed, List<String> inputToProcess) {
		List<String> toProcess = new ArrayList<>();
		for(String descriptor2Process: inputToProcess) {
			// The check is against everything marked so far, including entries marked by sibling
			// branches, so a descriptor shared by two branches appears once.
			boolean notProcessed = ! processed.contains(descriptor2Process);
			if(notProcessed )
				toProcess.add(descriptor2Process);
		}
		// Marking before recursing is what stops re-expansion. If the marks were added after the
		// children, a cycle such as A to B to A would recurse without end.
		processed.addAll(toProcess);
		
		for(String descriptor2Process: toProcess) {
			// Children are read through getInstance(), which is the shared table; the recursion
			// depth equals the longest chain of new descriptors.
			List<String> nestedDescriptors = getInstance().getShallowNestedDescriptorsFor(descriptor2Process);
			getNestedRecursuvely(processed, nestedDescriptors);
		}
	}

}
