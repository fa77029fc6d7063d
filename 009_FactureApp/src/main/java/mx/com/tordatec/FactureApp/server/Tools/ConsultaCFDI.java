/*
 * Asks SAT's CFDI status SOAP service about one invoice and maps the reply into an
 * AcuseComprobanteModel. getAcuseComprobanteModel chooses the endpoint from the environment
 * constant, which a system property can override, then builds a Consulta request whose
 * expresionImpresa element holds, as CDATA, the query string made by expresionImpresa. It sends
 * the request, prints both messages to standard output, and reads the first four children of the
 * first ConsultaResult element by position. SOAP and I/O exceptions are printed and leave the
 * result null; getInstance hands out a lazily created shared instance.
 */
package mx.com.tordatec.FactureApp.server.Tools;

import java.io.IOException;
import java.math.BigDecimal;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;

import mx.com.tordatec.FactureApp.server.Model.FactureApp.Constantes;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.CancelacionV2.AcuseComprobanteModel;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ConsultaCFDI {
	
	/**
	 * Set on the first getInstance call and reused afterwards.
	 */
	private static ConsultaCFDI INSTANCE;
	/**
	 * Sent as the SOAPAction MIME header on each request.
	 */
	private static final String soapAction = "http://tempuri.org/IConsultaCFDIService/Consulta";
	
	public AcuseComprobanteModel getAcuseComprobanteModel(Factura factura){
        AcuseComprobanteModel acuseComprobanteModel = null;
		String soapEndpointUrl = null;
		try {
			// In any other environment the endpoint stays null unless sat.consultaCFDI.url is set.
			if(Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING)){
				soapEndpointUrl = "https://pruebacfdiconsultaqr.cloudapp.net/ConsultaCFDIService.svc?singleWsdl";
		    }else if(Constantes.ENVIRONMENT.equals(Constantes.Environment.PRODUCCION)){
		    	soapEndpointUrl = "https://consultaqr.facturaelectronica.sat.gob.mx/ConsultaCFDIService.svc?wsdl";
			}
			// The system property wins when set; with neither the property nor a
			// TESTING/PRODUCCION environment, a null endpoint is passed to the call.
			soapEndpointUrl = System.getProperty("sat.consultaCFDI.url", soapEndpointUrl);

			//Create SOAP Message
	        MessageFactory messageFactory = MessageFactory.newInstance();
	        SOAPMessage soapMessage = messageFactory.createMessage();
	        SOAPPart soapPart = soapMessage.getSOAPPart();
	         
	        // SOAP Envelope
	        String temNameSpace = "tem";
	        String temNameSpaceUrl = "http://tempuri.org/";
	        SOAPEnvelope envelope = soapPart.getEnvelope();
	        // Declares the tem prefix so the Consulta and expresionImpresa elements are created in
	        // that namespace.
	        envelope.addNamespaceDeclaration(temNameSpace, temNameSpaceUrl);
	        
	        // SOAP Body
	        SOAPBody soapBody = envelope.getBody();
	        SOAPElement soapBodyElemConsulta = soapBody.addChildElement("Consulta", temNameSpace);
	        SOAPElement soapBodyElemExpresionImpresa = soapBodyElemConsulta.addChildElement("expresionImpresa", temNameSpace);
	        // CDATA lets the & separators of the query string appear literally instead of being
	        // escaped as entities.
	        CDATASection cdata = soapBody.getOwnerDocument().createCDATASection(expresionImpresa(factura));
	        soapBodyElemExpresionImpresa.appendChild(cdata);
	        
	        System.out.println(soapMessage.toString());

	        MimeHeaders headers = soapMessage.getMimeHeaders();
	        headers.addHeader("SOAPAction", soapAction);
	        
	        headers.addHeader("Accept", "text/xml");
	        headers.addHeader("Content-Type", "text/xml;charset=\"utf-8\"");
	        
	        // saveChanges applies the added headers and body before the message is written out and
	        // sent.
	        soapMessage.saveChanges();
	        
	        /* Print the request message, just for debugging purposes */
	        System.out.println("Request SOAP Message:");
	        soapMessage.writeTo(System.out);
	        System.out.println("\n");
	         
	        //Send SOAP Message to SOAP Server
	        SOAPConnectionFactory soapConnectionFactory = SOAPConnectionFactory.newInstance();
	        SOAPConnection soapConnection = soapConnectionFactory.createConnection();
	        SOAPMessage soapResponse;
	        // The finally closes the connection even when the call throws; the SOAPException then
	        // reaches the outer catch and the method returns null.
	        try {
	        	soapResponse = soapConnection.call(soapMessage, soapEndpointUrl);
	         
	        	// Process the SOAP Response
	        	System.out.println("Response SOAP Message:");
	        	soapResponse.writeTo(System.out);
	        	System.out.println();
	        } finally {
	        	soapConnection.close();
	        }
	        
	        // Assumes the response holds a ConsultaResult element with at least four children in
	        // this order: status code, cancelable flag, state, cancellation status.
	        NodeList returnList = soapResponse.getSOAPBody().getElementsByTagName("ConsultaResult");
	        
	        Node consultaResultNode = returnList.item(0);
	        NodeList consultaResultNodeList = consultaResultNode.getChildNodes();
	        
	        // Each value is the child's first node text; an empty element leaves the value null.
	        Node codigoEstatusNode = consultaResultNodeList.item(0).getFirstChild();
	        String codigoEstatusValue = null;
	        if(codigoEstatusNode != null && codigoEstatusNode.getNodeValue() != null){
	        	codigoEstatusValue = codigoEstatusNode.getNodeValue();
	        }
	        Node esCancelableNode = consultaResultNodeList.item(1).getFirstChild();
	        String esCancelableValue = null;
	        if(esCancelableNode != null && esCancelableNode.getNodeValue() != null){
		        esCancelableValue = esCancelableNode.getNodeValue();
	        }
	        Node estadoNode = consultaResultNodeList.item(2).getFirstChild();
	        String estadoValue = null;
	        if(estadoNode != null && estadoNode.getNodeValue() != null){
	        	estadoValue = estadoNode.getNodeValue();
	        }
	        Node estatusCancelacionNode = consultaResultNodeList.item(3).getFirstChild();
	        String estatusCancelacionValue = null;
	        if(estatusCancelacionNode != null && estatusCancelacionNode.getNodeValue() != null){
	        	estatusCancelacionValue = estatusCancelacionNode.getNodeValue();
	        }
	        
	        System.out.println(codigoEstatusValue + " \n" 
	        				   + estadoValue + " \n"
	        				   + esCancelableValue + " \n"
	        				   + estatusCancelacionValue);
	        
	        acuseComprobanteModel = new AcuseComprobanteModel();
	        acuseComprobanteModel.setCodigoEstatus(codigoEstatusValue);
	        acuseComprobanteModel.setEstado(estadoValue);
	        acuseComprobanteModel.setEsCancelable(esCancelableValue);
	        acuseComprobanteModel.setEstatusCancelacion(estatusCancelacionValue);
		} catch (SOAPException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// Null when a SOAP or I/O exception occurred; otherwise the model holds the four values
		// read above.
		return acuseComprobanteModel;
	}
	
	/**
	 * Builds the query string ?re=issuer RFC&rr=receiver RFC&tt=total&id=UUID; for example a total
	 * of 1234.567 is cut, not rounded, to 1234.56.
	 */
	public String expresionImpresa(Factura factura){
		StringBuilder expresionImpresa = new StringBuilder();
		
		expresionImpresa.append(new StringBuilder("?re=").append(factura.getEmpresa().getRfc()).toString());
	    expresionImpresa.append(new StringBuilder("&rr=").append(factura.getTercero().getRfc()).toString());
	    
	    // compareTo treats 0 and 0.00 alike, so any zero total is written as tt=0 rather than with
	    // two decimals.
	    if(factura.getTotal().compareTo(BigDecimal.ZERO) == 0){
			expresionImpresa.append("&tt=0");
	    }else{
	    	expresionImpresa.append(new StringBuilder("&tt=").append(factura.getTotal().setScale(2, BigDecimal.ROUND_DOWN)).toString()); 
	    }
		expresionImpresa.append(new StringBuilder("&id=").append(factura.getUuid()).toString());
	    
	    return expresionImpresa.toString();
	} 
	
	/**
	 * Creates the instance on the first call with no synchronization and returns the same one
	 * afterwards.
	 */
	public static ConsultaCFDI getInstance(){
		if(INSTANCE == null){
			INSTANCE = new ConsultaCFDI();
		}
		
		return INSTANCE;
	}

}
