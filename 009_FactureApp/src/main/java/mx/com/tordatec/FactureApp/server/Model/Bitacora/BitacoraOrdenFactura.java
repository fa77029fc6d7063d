/*
 * Adds no fields to BitacoraOrden and carries no @Entity annotation.
 */
package mx.com.tordatec.FactureApp.server.Model.Bitacora;

public class BitacoraOrdenFactura extends BitacoraOrden {
	private static final long serialVersionUID = -2249972098552623663L;
	
}
