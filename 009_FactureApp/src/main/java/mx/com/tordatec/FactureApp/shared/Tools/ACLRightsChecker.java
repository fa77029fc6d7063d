/*
 * A single shared instance answers permission checks for keys of the form "Object#Operation". A
 * caller first passes a list of AclPermissionDTO to configure, which keeps that list and records
 * each entry's type and access flag in a map. The query methods then scan the stored list.
 * userHasRights grants "Public#Access" outright and otherwise needs the key to be in a fixed
 * catalogue and at least one matching entry with access true. getPermissionDataForKey and
 * getUsesDependents return the extra PermissionData attached to matching entries. Because the
 * instance is shared, each configure call replaces the list that every later query sees.
 */
package mx.com.tordatec.FactureApp.shared.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mx.com.tordatec.FactureApp.shared.Model.Acl.AclPermissionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Acl.PermissionData;

/**
 * Instances come only from getInstance, because the constructor is private. The state is the
 * catalogue list, the rights map and the list from the last configure call.
 */
public class ACLRightsChecker implements Serializable{

    /**
     * The version is fixed at 1, so serialized forms match as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Objetos de aclPermisionDTO
     */
    private final List<String> availableObjects = Arrays.asList("Moneda#Create",
            "Moneda#Read",
            "Moneda#Update",
            "Moneda#Delete",
            "Descarga_Masiva#Create",
            "Descarga_Masiva#Read",
            "Descarga_Masiva#Update",
            "Descarga_Masiva#Delete",
            "Descarga_Masiva#Uses",
            "Referido#Create",
            "Referido#Read",
            "Autofactura#Read",
            "Autofactura#Create",
            "Autofactura#Update",
            "Autofactura#Delete",
            "Encuesta_CRM#Create",
            "Encuesta_CRM#Read",
            "Encuesta_CRM#Update",
            "Encuesta_CRM#Delete",
            "Evaluacion_Staff#Read",
            "Evaluacion_Staff#Create",
            "Evaluacion_Staff#Update",
            "Evaluacion_Staff#Delete",
            "Evaluacion_Staff#Answer",
            "Encuesta_Mystery#Create",
            "Encuesta_Mystery#Read",
            "Encuesta_Mystery#Update",
            "Encuesta_Mystery#Delete",
            "Encuesta_Mystery#Answer",
            "Examen_Staff#Create",
            "Examen_Staff#Read",
            "Examen_Staff#Update",
            "Examen_Staff#Delete",
            "Examen_Staff#Uses",
            "Examen_Staff#Answer",
            "Meta_Soporte#Create",
            "Meta_Soporte#Read",
            "Meta_Soporte#Update",
            "Meta_Soporte#Delete",
            "Meta_Ventas#Create",
            "Meta_Ventas#Read",
            "Meta_Ventas#Update",
            "Meta_Ventas#Delete",
            "Meta_Ventas#Uses",
            "Promocion#Create",
            "Promocion#Read",
            "Promocion#Update",
            "Promocion#Uses",
            "Seguimiento#Create",
            "Seguimiento#Read",
            "Seguimiento#Update",
            "Soporte_staff#Read",
            "Marketing_staff#Read",
            "Fuerza_ventas_staff#Read",
            "Fuerza_ventas_staff#Create",
            "Fuerza_ventas_staff#Update",
            "Fuerza_ventas_staff#Uses",
            "Fuerza_ventas_staff#Delete",
            "Cartera_Clientes#Read",
            "Cartera_Clientes#Update",
            "Cartera_Clientes#Uses",
            "Cliente_Cartera#Create",
            "Cliente_Cartera#Update",
            "Notificacion_Usuario#Create",
            "Notificacion_Usuario#Read",
            "Notificacion_Usuario#Update",
            "Notificacion_Usuario#Uses",
            "Anuncio#Create",
            "Anuncio#Read",
            "Anuncio#Update",
            "Anuncio#Delete",
            "Facturas_por_Cobrar#Create",
            "Facturas_por_Cobrar#Read",
            "Facturas_por_Cobrar#Update",
            "Facturas_por_Cobrar#Uses",
            "Partidas_con_excel#Create",
            "Etiqueta#Create",
            "Etiqueta#Read",
            "Etiqueta#Update",
            "Etiqueta#Delete",
            "Etiqueta#Uses",
            "Alumno#Create",
            "Alumno#Read",
            "Alumno#Update",
            "Alumno#Delete",
            "Alumno#Uses",
            "Proveedor#Create",
            "Proveedor#Read",
            "Proveedor#Update",
            "Proveedor#Delete",
            "Flujo_Caja#Read",
            "Flujo_Caja#Update",
            "Flujo_Caja#Uses",
            "Retencion#Create",
            "Retencion#Read",
            "Retencion#Uses",
            "Google_Drive#Uses",
            "One_Drive#Uses",
            "Dropbox#Uses",
            "Cotizacion#Create",
            "Cotizacion#Read",
            "Cotizacion#Update",
            "Cotizacion#Delete",
            "Cotizacion#Send",
            "Credito_cliente#Create",
            "Credito_cliente#Read",
            "Credito_cliente#Update",
            "Credito_cliente#Delete",
            "Credito_cliente#Uses",
            "Factura_Recibida#Create",
            "Factura_Recibida#Read",
            "Factura_Recibida#Delete",
            "Cliente#Create",
            "Cliente#Read",
            "Cliente#Update",
            "Cliente#Delete",
            "Cliente#Uses",
            "Contacto#Create",
            "Contacto#Read",
            "Contacto#Update",
            "Contacto#Delete",
            "Concepto#Create",
            "Concepto#Read",
            "Concepto#Update",
            "Concepto#Delete",
            "Concepto#Uses",
            "Impuesto#Create",
            "Impuesto#Read",
            "Impuesto#Update",
            "Impuesto#Delete",
            "Categoria#Create",
            "Categoria#Read",
            "Categoria#Update",
            "Categoria#Delete",
            "Trabajador#Create",
            "Trabajador#Read",
            "Trabajador#Update",
            "Trabajador#Delete",
            "Trabajador#Uses",
            "Sueldo_Trabajador#Create",
            "Sueldo_Trabajador#Read",
            "Sueldo_Trabajador#Update",
            "Sueldo_Trabajador#Delete",
            "Emisor#Create",
            "Emisor#Read",
            "Emisor#Update",
            "Emisor#Delete",
            "Emisor#Uses",
            "Sucursal#Create",
            "Sucursal#Update",
            "Sucursal#Delete",
            "Serie#Create",
            "Serie#Update",
            "Serie#Delete",
            "Usuario#Read",
            "Usuario#Create",
            "Usuario#Update",
            "Usuario#Delete",
            "Usuario#Uses",
            "Usuario#Administration",
            "Aplicacion#Read",
            "Aplicacion#Create",
            "Aplicacion#Update",
            "Aplicacion#Delete",
            "Aplicacion#OAuth_Administration",
            "Sesion#Delete",
            "Sesion#Read",
            "Operacion#Uses",
            "Operacion#Read",
            "Bitacora_Creditos#Read",
            "Administraccion#CustomReport",
            "Administraccion#Factura",
            "Administraccion#Read",
            "Object#Create",
            "Object#Read",
            "Object#Update",
            "Object#Delete",
            "Object#Uses",
            "Noticia#Create",
            "Noticia#Read",
            "Noticia#Update",
            "Noticia#Delete",
            "Noticia#Uses",
            "Group#Create",
            "Group#Read",
            "Group#Update",
            "Group#Delete",
            "Articulo#Read",
            "Articulo#Uses",
            "Articulo#Configure",
            "Articulo#Assign",
            "Articulo#Administrar",
            "Reporte#Read",
            "Factura#Importar",
            "Factura#Create",
            "Factura#Read",
            "Factura#Timbrar",
            "Factura#Cancelar",
            "Prefactura#Update",
            "Prefactura#Read",
            "Prefactura#Delete",
            "Nomina#Create",
            "Nomina#Read",
            "Nomina#Cancelar",
            "Nomina#Timbrar",
            "Pago#Read",
            "Pago#Cancelar",
            "Pago#Timbrar",
            "Orden#Create",
            "Orden#Read",
            "Orden#Update",
            "Orden_Admin#Create",
            "Orden_Admin#Update",
            "Orden_Especial#Create",
            "Orden_Especial#Read",
            "Orden_Especial#Update",
            "Orden_Especial#Delete",
            "Orden_Especial#Pay",
            "Error#Read",
            "Comunicacion#Read",
            "Comunicacion#Create",
            "Comunicacion#Update",
            "CatalogoContabilidad#Read",
            "CatalogoContabilidad#Create",
            "CatalogoContabilidad#Update",
            "CatalogoContabilidad#Delete",
            "CatalogoContabilidad#CreateXml",
            "CuentaContable#Read",
            "CuentaContable#Create",
            "CuentaContable#Update",
            "CuentaContable#Delete",
            "CuentaContable#Uses",
            "Poliza#Read",
            "Poliza#Create",
            "Poliza#Update",
            "Poliza#Delete",
            "Poliza#CreatePolizaCierre",
            "Poliza#ReadObservacion",
            "Poliza#AttendObservacion",
            "BalanceGeneral#Read",
            "BalanceGeneral#CreatePdf",
            "BalanceGeneral#CreateExcel",
            "EdoResultados#Read",
            "EdoResultados#CreatePdf",
            "EdoResultados#CreateExcel",
            "EdoFlujosEfectivo#Read",
            "EdoFlujosEfectivo#CreatePdf",
            "EdoFlujosEfectivo#CreateExcel",
            "EdoCambiosCapital#Read",
            "EdoCambiosCapital#CreatePdf",
            "EdoCambiosCapital#CreateExcel",
            "BalanzaComprobacion#Read",
            "BalanzaComprobacion#CreatePdf",
            "BalanzaComprobacion#CreateExcel",
            "BalanzaComprobacion#CreateXml",
            "AuxCuentasContables#Read",
            "AuxCuentasContables#CreatePdf",
            "AuxCuentasContables#CreateExcel",
            "AuxCuentasContables#CreateXml",
            "AuxFolios#CreateXml",
            "PolizasPeriodo#CreateXml",
            "LibroMayor#CreatePdf",
            "LibroMayor#CreateExcel",
            "LibroDiario#CreatePdf",
            "LibroDiario#CreateExcel",
            "PapelTrabajo#Read",
            "PapelTrabajo#Create",
            "PapelTrabajo#Update",
            "PapelTrabajo#Delete",
            "ProveedorDiot#Read",
            "ProveedorDiot#Create",
            "ProveedorDiot#Update",
            "ProveedorDiot#Delete",
            "ProveedorDiot#CreateTxt",
            "RazonFinanciera#Read",
            "Banco#Read",
            "Banco#Create",
            "Banco#Update",
            "Banco#Delete",
            "CuentaBancaria#Read",
            "CuentaBancaria#Create",
            "CuentaBancaria#Update",
            "CuentaBancaria#Delete",
            "Beneficiario#Read",
            "Beneficiario#Create",
            "Beneficiario#Update",
            "Beneficiario#Delete",
            "CuentaBeneficiario#Read",
            "CuentaBeneficiario#Create",
            "CuentaBeneficiario#Update",
            "CuentaBeneficiario#Delete",
            "TransaccionBancaria#Read",
            "TransaccionBancaria#Create",
            "TransaccionBancaria#Update",
            "TransaccionBancaria#Delete",
            "TransaccionBancaria#Conciliate",
            "EdoCuenta#Read",
            "EdoCuenta#CreatePdf",
            "EdoCuenta#CreateExcel",
            "ActivoFijo#Read",
            "ActivoFijo#Create",
            "ActivoFijo#Update",
            "ActivoFijo#Delete",
            "ActivoFijo#Drop",
            "ActivoFijo#Depreciate",
            "RepDepreciaciones#Read",
            "RepDepreciaciones#CreateExcel",
            "AdminCfdi#ReadEmitidos",
            "AdminCfdi#ReadRecibidos",
            "AdminCfdi#ReadNotificacion",
            "AdminCfdi#AttendNotificacion",
            "ReglaContaAtm#Read",
            "ReglaContaAtm#Create",
            "ReglaContaAtm#Update",
            "ReglaContaAtm#Delete",
            "CondicionContaAtm#Read",
            "CondicionContaAtm#Create",
            "CondicionContaAtm#Update",
            "CondicionContaAtm#Delete",
            "DescripcionContaAtm#Read",
            "DescripcionContaAtm#Create",
            "DescripcionContaAtm#Update",
            "DescripcionContaAtm#Delete",
            "ReclasificacionContaAtm#Read",
            "ErrorContaAtm#Read",
            "PolizaAtmContaAtm#Read",
            "Inventario#Read",
            "Inventario#CreateReportExcel",
            "Inventario#LinkConceptoSucursal",
            "Inventario#LinkConceptoProveedor",
            "Inventario#RegisterPerdida",
            "Inventario#RefoundProveedor",
            "Inventario#RefoundCliente",
            "Inventario#ReadOrdenCompra",
            "Inventario#CreateOrdenCompra",
            "Inventario#UpdateOrdenCompra",
            "Inventario#CancelOrdenCompra",
            "Ubicacion#Uses",
            "Ubicacion#Create",
            "Ubicacion#Update",
            "Ubicacion#Read",
            "Ubicacion#Delete",
            "FiguraTransporte#Uses",
            "Propietario#Create",
            "Propietario#Update",
            "Propietario#Read",
            "Propietario#Delete",
            "Arrendatario#Create",
            "Arrendatario#Update",
            "Arrendatario#Read",
            "Arrendatario#Delete",
            "Notificado#Create",
            "Notificado#Update",
            "Notificado#Read",
            "Notificado#Delete",
            "Operador#Create",
            "Operador#Update",
            "Operador#Read",
            "Operador#Delete",
            "Mercancia#Uses",
            "Mercancia#Create",
            "Mercancia#Update",
            "Mercancia#Read",
            "Mercancia#Delete",
            "CartaPorte#Create",
            "CartaPorte#Read",
            "CartaPorte#Cancelar",
            "CartaPorte#Timbrar",
            "Transporte#Uses",
            "AutotransporteFederal#Create",
            "AutotransporteFederal#Read",
            "AutotransporteFederal#Update",
            "AutotransporteFederal#Delete",
            "AFRemolque#Create",
            "AFRemolque#Read",
            "AFRemolque#Update",
            "AFRemolque#Delete",
            "TransporteAereo#Create",
            "TransporteAereo#Read",
            "TransporteAereo#Update",
            "TransporteAereo#Delete",
            "TransporteMaritimo#Create",
            "TransporteMaritimo#Read",
            "TransporteMaritimo#Update",
            "TransporteMaritimo#Delete",
            "TransporteFerroviario#Create",
            "TransporteFerroviario#Read",
            "TransporteFerroviario#Update",
            "TransporteFerroviario#Delete",
            "Restricted#Access",
            "Emisor#Administration",
            "Subscripciones_usuarios#Read",
            "Subscripciones_usuarios#Create",
            "Subscripciones_usuarios#Update",
            "Catalogo_Subscriber#Read",
            "Catalogo_Subscriber#Create",
            "Catalogo_Subscripciones#Create",
            "Catalogo_Subscripciones#Read",
            "Catalogo_Subscripciones#Update",
            "CatalogoSat#Create",
            "CatalogoSat#Read",
            "CatalogoSat#Update",
            "CatalogoSat#Delete",
            "Mesero#Create",
            "Mesero#Read",
            "Mesero#Update",
            "Mesero#Delete",
            "Mesero#Uses",
            "Balanced_Score_Card_Users#Read",
            "Orden_Custom#Create",
            "Orden_Custom#Read",
            "Orden_Custom#Update",
            "Orden_Custom#Delete",
            "Orden_Custom#Pay",
            "Bitacora_Orden#Read",
            "TagCartaPorte#LinkUsuario",
            "TagCartaPorteLinkUsuario#Create",
            "TagCartaPorteLinkUsuario#Delete",
            "PeticionBatch#Read",
            "PeticionBatch#Create",
            "PeticionBatch#Update",
            "PeticionBatch#Delete",
            "Departamento#Read",
            "Departamento#Create",
            "Departamento#Update",
            "Departamento#Delete",
            "Departamento#Uses",
            "Plantilla#LinkTrabajadorSucursal",
            "Plantilla#AgregarTrabajador",
            "Plantilla#QuitarTrabajador",
            "Plantilla#Read",
            "Plantilla#Uses",
            "Plantilla#AgregarDepartamento",
            "Incidencia#Uses",
            "ReporteTotalNomina#Read",
            "ReporteFinanciero#Read",
            "ReportePersonal#Read",
            "ReportePagoNomina#Read",
            "ReporteIncidencia#Read",
            "ReporteFlujo#Read",
            "ReporteIndicadores#Read",
            "ReportePTU#Read",
            "Reporte#IDSE",
            "Reporte#SUA",
            "Jornada#Read",
            "Jornada#Create",
            "Jornada#Update",
            "Jornada#Delete",
            "Jornada#Uses",
            "Jornada#AgregarTrabajador",
            "Telefono_Trabajador#Read",
            "CentroTrabajo#Read",
            "CentroTrabajo#Update",
            "CentroTrabajo#Delete",
            "CentroTrabajo#Uses",
            "CentroTrabajo#Create",
            "Telefono#Read",
            "Telefono#Activar",
            "Telefono#Delete",
            "ReporteAsistencia#Read",
            "CentroTrabajo#Vincular",
            "RepositorioGeneral#Read",
            "RepositorioTrabajador#Read",
            "Repositorio#Create",
            "Repositorio#Update",
            "Repositorio#Delete",
            "Repositorio#Uses",
            "Repositorio#Upload",
            "Repositorio#Download",
            "Repositorio#Share",
            "RepositorioTrabajador#Read",
            "PTU#Generar",
            "Dispersion#Dispersar",
            "Dispersion#Read",
            "UsuarioTrabajador#Uses",
            "Organigrama#Read",
            "Organigrama#Create",
            "Organigrama#Delete",
            "Organigrama#Reorganizar",
            "ReporteVacaciones#Read",
            "Solicitud#Read",
            "Solicitud#Aceptar",
            "Solicitud#Denegar",
            "SolicitudVacaciones#Read",
            "SolicitudVacaciones#Create",
            "SolicitudVacaciones#Delete",
            "SolicitudVacaciones#Update",
            "Calendario#Read",
            "Percepciones#Read",
            "Percepciones#Create",
            "Percepciones#Update",
            "Percepciones#Delete",
            "Incidencias#Read",
            "Incidencias#Create",
            "Incidencias#Update",
            "Incidencias#Delete",
            "Descuentos#Read",
            "Descuentos#Create",
            "Descuentos#Update",
            "Descuentos#Delete",
            "CentroCosto#Create",
            "CentroCosto#Read",
            "Nominas#Actualizar",
            "RelojChecacor#Uses");

    /**
     * Mapa asociativo del tipo de objeto contra el tipo de operacion, true;
     * tiene permiso para la operacion
     */
    private final Map<String, Boolean> rights = new HashMap<>();

    /**
     * Initialization-on-demand holder: the nested class is loaded only on the first getInstance
     * call. The JVM runs its static initializer once, so concurrent first callers all receive the
     * same object.
     */
    private static class LazyHolder {

        /**
         * Created exactly once, when LazyHolder is initialized. It lives for the rest of the class
         * loader's lifetime.
         */
        static final ACLRightsChecker INSTANCE = new ACLRightsChecker();
    }

    /**
     * Every caller gets the same object, so a list given to configure by one caller is the one all
     * other callers query.
     */
    public static ACLRightsChecker getInstance() {
        return LazyHolder.INSTANCE;
    }

    /**
     * Private, so no other class can create a second checker. The catalogue and the empty rights
     * map are filled by their field initializers, while permissions stays null until configure
     * runs.
     */
    private ACLRightsChecker() {
    }

    /**
     * Holds the list from the most recent configure call and is null before the first one.
     * userHasRights (except for "Public#Access"), getPermissionDataForKey and getUsesDependents
     * all iterate it, so configure must run before them or they throw NullPointerException.
     */
    protected List<AclPermissionDTO> permissions;

    /**
     * The list and each entry's getObjeto() must be non-null, or the loop throws
     * NullPointerException. Returning this allows chaining, as in
     * getInstance().configure(list).userHasRights("Factura#Read").
     */
    public ACLRightsChecker configure(List<AclPermissionDTO> permissions) {
        // Entries are applied in list order, so for a repeated type the last one decides the map
        // value. For example, ("Cliente#Read", true) followed by ("Cliente#Read", false) leaves
        // false in the map, while userHasRights still answers true because it looks for any
        // granting entry in the list.
        for (AclPermissionDTO permission : permissions) {
            // Keys are added or overwritten but never removed. A type present only in an earlier
            // configure call therefore keeps its old value in the map.
            rights.put(permission.getObjeto().getType(), permission.isAccess());
        }

        // The caller's list is kept by reference, not copied. Entries the caller later adds or
        // removes show up in every query.
        this.permissions = permissions;

        // Returns the same shared instance for chaining.
        return this;
    }

    /**
     * Verifica si el usuario tiene un permiso en particular
     *
     * @param object
     * @return Si el objeto es <i>Public#Access</i> retorna true
     */
    public boolean userHasRights(String object) {
        // Starts at false, and only the two branches below set it to true. Any key that matches
        // neither branch is therefore denied.
        boolean hasRights = false;

        // "Public#Access" is tested before the catalogue and the permission list, so it answers
        // true even before configure, although the key is not in availableObjects. A null argument
        // throws NullPointerException, because equals is called on it.
        if (object.equals("Public#Access")) {
            hasRights = true;
        } else if (getAvailableObjects().contains(object)) {

            // Reached only for keys present in the catalogue. A key such as "Cliente#Export" is
            // missing from availableObjects, so it returns false without any scan, even if a
            // configured entry carries that exact type.
            for (AclPermissionDTO permission : permissions) {
                // An entry needs both a matching type and access true. An entry with access false
                // does not deny on its own: the scan goes on, and any later granting entry for the
                // same key still yields true.
                if (permission.getObjeto().getType().equals(object) && permission.isAccess()) {
                    hasRights = true;
                    // Stops at the first grant, since further entries cannot change a true result.
                    break;
                }
            }
        }
        // True only for "Public#Access" or for a catalogued key with at least one granting entry.
        // Otherwise false, which includes an empty permission list.
        return hasRights;
    }

    /**
     * Obtiene un permissionData completo para ese objeto
     *
     * @param key
     * @return Si existen multiples permisiones con esa clave, se mandan todos
     * los datos de acceso de resultado
     */
    public List<PermissionData> getPermissionDataForKey(String key) {
        // Reused across iterations to hold each entry's data while it is null-checked.
        PermissionData data = null;
        // A fresh list is built on each call, so changes the caller makes to it do not reach the
        // stored permissions.
        List<PermissionData> datas = new ArrayList<>();

        // Scans every entry without stopping early, so all data attached to the key is gathered in
        // list order. Unlike userHasRights, it does not check the catalogue or the access flag.
        for (AclPermissionDTO permission : permissions) {
            if (permission.getObjeto().getType().equals(key)) {
                // Entries whose getData() is null are skipped. A key whose entries have no data
                // therefore gives an empty list, never a null element.
                if ((data = permission.getData()) != null) {
                    // With three matching entries where the second has no data, the result holds
                    // the first and third data objects, in that order.
                    datas.add(data);
                }
            }
        }
        // Empty when no entry matches the key or when the permission list is empty. Never null.
        return datas;
    }

    /**
     * Obtiene el permissionData para UsuarioTrabajador#Uses
     */
    public PermissionData.UsesTrabajadorData getUsesDependents() {

        // Searches in list order and returns on the first usable match, so for repeated
        // "UsuarioTrabajador#Uses" entries the earliest one with data wins.
        for (AclPermissionDTO permission : permissions) {
            // The key is a fixed literal that matches the catalogue entry
            // "UsuarioTrabajador#Uses". The access flag is not consulted here.
            if (permission.getObjeto().getType().equals("UsuarioTrabajador#Uses")) {
                PermissionData data = null;
                // A matching entry without data is passed over, and the search continues with the
                // next entry.
                if ((data = permission.getData()) != null) {

                    PermissionData.UsesTrabajadorData usesTrabajadorData = null;
                    // Entries whose data has no UsesTrabajadorData are also skipped. For example,
                    // if the first matching entry's nested value is null and the second one's is
                    // set, the second is returned.
                    if ((usesTrabajadorData = data.getUsesTrabajadorData()) != null) {
                        // Returns the nested object as stored on the permission entry. Later
                        // changes to it affect that entry.
                        return usesTrabajadorData;
                    }

                }
            }
        }

        // Null when no entry matches or none carries UsesTrabajadorData, so callers must check for
        // null before use.
        return null;
    }

    /**
     * @return the availableObjects
     */
    public List<String> getAvailableObjects() {
        // Returns the list built by Arrays.asList itself, which is fixed in size. add or remove
        // throw UnsupportedOperationException, while set writes through and changes what
        // userHasRights accepts for every caller.
        return availableObjects;
    }

}
