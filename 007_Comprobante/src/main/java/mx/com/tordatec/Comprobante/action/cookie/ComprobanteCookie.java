/*
 * Empty marker type that each Comprobante action receives as its context.
 */
package mx.com.tordatec.Comprobante.action.cookie;

public interface ComprobanteCookie{
    
}
