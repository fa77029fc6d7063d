/*
 * Tells whether an RFC belongs to a fixed list of sandbox RFCs. The lookup goes through an
 * instance that getInstance creates on its first call.
 */
package mx.com.tordatec.FactureApp.server.Tools;

import java.util.Arrays;
import java.util.List;

public class SandboxTool {

	private static SandboxTool INSTANCE = null;
	
	protected SandboxTool(){
	}
	
	public static SandboxTool getInstance(){
		if(INSTANCE == null){
			INSTANCE = new SandboxTool();
		}
		
		return INSTANCE;
	}
	
	/**
	 * Matching is exact and case-sensitive, including characters such as Ñ and &. The list is
	 * fixed-size, so adding to it throws.
	 */
	private final List<String> rfcs = Arrays.asList("LAN7008173R5","LAN8507268IA","MAG041126GT8","MAR980114GQA","MSE061107IA8","PZA000413788",
														  "SUL010720JN8","TCM970625MB1","TME960709LR2","ULC051129GC0","URU070122S28","VOC990129I26",
														  "EKU9003173C9","H&E951128469","IIA040805DZ4","IVD920810GU2","IXS7607092R5","JES900109Q90",
														  "KIJ0906199R1","OÑO120726RX3","URE180429TM6","XIA190128J61","ZUÑ920208KL4","EWE1709045U0",
														  "CACX7605101P8","CAÑF770131PA3","FUNK671228PH6","IAÑL750210963","JUFA7608212V6","KAHO641101B39",
														  "KICR630120NX3","LIÑI920228KS8","MISC491214B86","RAQÑ7701212M3","WATM640917J45","WERX631016S30",
														  "XAMA620210DQ5","XIQB891116QE4","XOJI740919U48");
	
	
	/**
	 * A null RFC returns false, because the list holds no nulls.
	 */
	public boolean isRFCForSandBox(String rfc){
		return rfcs.contains(rfc);
	}
	
}
