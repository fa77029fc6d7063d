/*
 * Turns a password into a phrase of randomly chosen words, one per character and separated by
 * single spaces, so that the words' first letters follow the password in order.
 * suggestionGenerator walks the password and calls word for each character. word maps each ASCII
 * letter, by case, to its own list and draws from it through getRandomFrom; any other character is
 * kept and followed by a word from the number list. The lists are fixed per instance, and
 * getInstance creates the only instance lazily.
 */
package mx.com.tordatec.FactureApp.shared.Tools;

import java.util.Random;

public class StringSuggester {
	
	/**
	 * Set on the first getInstance call and reused afterwards.
	 */
	private static StringSuggester INSTANCE;
	
	/**
	 * Obtiene la instancia de la clase
	 * @return StringSuggester: Objeto.
	 */
	public static StringSuggester getInstance(){
		if(INSTANCE == null)
			INSTANCE = new StringSuggester();
		return INSTANCE; 
	}
	
	/**
	 * Uppercase lists, one per capital letter; entries start with that letter (ÁRBOL starts with
	 * its accented form), and mixed-case entries such as Arroz are drawn as often as the all-caps
	 * ones.
	 */
	private final String[] wordsA = { "ÁRBOL", "AZTECA", "AMÉRICA", "AS", "Arroz" };
	private final String[] wordsB = { "BURRO" ,"BALLENA","BENITO", "Berenice", "Bienaventurado"};
	private final String[] wordsC = { "CASA","COCO","CARRO" };
	private final String[] wordsD = { "DELFÍN","DEDO","DADO" };
	private final String[] wordsE = { "ERNESTO","ESPAÑA", "ELEFANTE" };
	private final String[] wordsF = { "FRITURA","FANTASMA","FIERRO", "Fiesta" };
	private final String[] wordsG = { "GUILLERMO","GALLINA","GRANDE","Guido" };
	private final String[] wordsH = { "HORMIGA","HIJO","HUGO" };
	private final String[] wordsI = { "IRIS","IGUANA","IRMA" };
	private final String[] wordsJ = { "JAIBA","JIRAFA","JITOMATE" };
	private final String[] wordsK = { "KAREN","KASSANDRA","KEVIN","Koalas" };
	private final String[] wordsL = { "LIMÓN","LINCE","LIMA", "LOS", "LAS", "Los" };
	private final String[] wordsM = { "MESA","MÉXICO","MAMÁ", "Mas" };
	private final String[] wordsN = { "NIÑO","NIÑA","NINFA", "NUEZ", "Necio", "Nuevo", "NARANJA"};
	private final String[] wordsO = { "ORNITORRINCO","OJO","OSO","Otro" };
	private final String[] wordsP = { "PUERCO","POLLO","PERRO","Pero", "PARA", "Por" };
	private final String[] wordsQ = { "QUIJOTE","QUERÉTARO","QUESO" };
	private final String[] wordsR = { "ROSA","RAMÓN","RATÓN" };
	private final String[] wordsS = { "SUSANA","SIRENA","SERPIENTE", "Sin", "Sobre" };
	private final String[] wordsT = { "TIA","TORTILLA", "TITO", "Timbrado", "Taza" };
	private final String[] wordsU = { "ULISES","UBALDO","UVA", "Uno" };
	private final String[] wordsV = { "VELÁZQUEZ","VASO","VACA","Vez" };
	private final String[] wordsW = { "WENSESLAO","WILLIAM","WILSON" };
	private final String[] wordsX = { "XILÓFONO","XMEN","XÓCHITL", "XXX" };
	private final String[] wordsY = { "YOGURTH","YOGA","YOYO", "YARDA" };
	private final String[] wordsZ = { "ZAFIRO","ZACATE","ZORRO", "Zinc" };
	
	/**
	 * Lowercase lists, used for the matching lowercase character; entries start with that letter,
	 * including one-letter words such as a or y.
	 */
	private final String[] wordsLowerA = { "arar", "armar", "abrir", "al", "a" };
	private final String[] wordsLowerB = { "bucear", "brincar", "buscar" };
	private final String[] wordsLowerC = { "correr", "cazar", "cenar", "con", "cabo" };
	private final String[] wordsLowerD = { "dictar", "danzar", "dormir", "de", "del" };
	private final String[] wordsLowerE = { "estornudar", "escuchar", "estorbar", "el", "encima", "en", "entre" };
	private final String[] wordsLowerF = { "fiar", "facturar", "firmar" };
	private final String[] wordsLowerG = { "gritar", "ganar", "gastar" };
	private final String[] wordsLowerH = { "husmear", "habitar", "hacer", "hasta" };
	private final String[] wordsLowerI = { "iniciar", "ingresar", "ir", "isar", "icono" };
	private final String[] wordsLowerJ = { "jurar", "juzgar", "jugar" };
	private final String[] wordsLowerK = { "kilómetro", "kilobyte", "kilo" };
	private final String[] wordsLowerL = { "levantar", "llamar", "limpiar", "la" };
	private final String[] wordsLowerM = { "morder", "masticar", "mostrar", "mas", "murcielago" };
	private final String[] wordsLowerN = { "notificar", "necesitar", "nadar" };
	private final String[] wordsLowerO = { "ocupar", "ordenar", "oir", "osiris", "ocupado" };
	private final String[] wordsLowerP = { "poder", "pintar", "pensar", "pero", "para" };
	private final String[] wordsLowerQ = { "querer", "quemar", "quitar", "queso", "que" };
	private final String[] wordsLowerR = { "reir", "repetir", "robar", "rinoceronte" };
	private final String[] wordsLowerS = { "sanar", "suspirar", "sujetar", "si", "suma" };
	private final String[] wordsLowerT = { "tocar", "timbrar", "tirar", "tras" };
	private final String[] wordsLowerU = { "untar", "unificar", "utilizar" };
	private final String[] wordsLowerV = { "vivir", "viajar", "verificar", "viaje", "vidal" };
	private final String[] wordsLowerW = { "whiskys", "window", "waterpolo", "what" };
	private final String[] wordsLowerX = { "xenón", "xiote", "xero", "xavier" };
	private final String[] wordsLowerY = { "yacer", "yuxtaponer", "yantar", "y" };
	private final String[] wordsLowerZ = { "zarandear", "zumbar", "zampar", "zorros" };
	/**
	 * Used only for characters that are not ASCII letters, such as digits, symbols or ñ, with the
	 * character put in front of the chosen word.
	 */
	private final String[] number = { "camiones", "arboles", "facturas", "manzanas", "monos", "colores", "pantalones", "cucharas", "nominas", "Egresos", "INGRESOS", "Ingresos", "hojas", "Hojas", "contadores", "contadoras", "folios", "productos", "sucursales", "Empresas", "impuestos", "Impuestos", "Timbres", "devoluciones" };
	
	public String suggestionGenerator( String password ) {
		String suggestion = "";
		// Each word gets a trailing space; e.g. "aB3" can give "arar BURRO 3facturas ", and the
		// substring below drops the final space.
		for ( int index = 0; index < password.length(); index++ )
			suggestion += word( password.charAt( index ) ) + " ";
		// An empty password leaves suggestion empty, so substring(0, -1) throws
		// StringIndexOutOfBoundsException; callers must pass at least one character, and a null
		// password fails earlier at length().
		suggestion = suggestion.substring( 0, suggestion.length() - 1 );
		return suggestion;
	}
	
	/**
	 * Compares the character exactly against the 26 uppercase letters and then the 26 lowercase
	 * ones. Accented letters such as Á or é and ñ match no list and reach the fallback at the end.
	 */
	public String word( char character ) {
		if ( character == 'A' )
			return getRandomFrom(wordsA);
		else if ( character == 'B' )
			return getRandomFrom(wordsB);
		else if ( character == 'C' )
			return getRandomFrom(wordsC);
		else if ( character == 'D' )
			return getRandomFrom(wordsD);
		else if ( character == 'E' )
			return getRandomFrom(wordsE);
		else if ( character == 'F' )
			return getRandomFrom(wordsF);
		else if ( character == 'G' )
			return getRandomFrom(wordsG);
		else if ( character == 'H' )
			return getRandomFrom(wordsH);
		else if ( character == 'I' )
			return getRandomFrom(wordsI);
		else if ( character == 'J' )
			return getRandomFrom(wordsJ);
		else if ( character == 'K' )
			return getRandomFrom(wordsK);
		else if ( character == 'L' )
			return getRandomFrom(wordsL);
		else if ( character == 'M' )
			return getRandomFrom(wordsM);
		else if ( character == 'N' )
			return getRandomFrom(wordsN);
		else if ( character == 'O' )
			return getRandomFrom(wordsO);
		else if ( character == 'P' )
			return getRandomFrom(wordsP);
		else if ( character == 'Q' )
			return getRandomFrom(wordsQ);
		else if ( character == 'R' )
			return getRandomFrom(wordsR);
		else if ( character == 'S' )
			return getRandomFrom(wordsS);
		else if ( character == 'T' )
			return getRandomFrom(wordsT);
		else if ( character == 'U' )
			return getRandomFrom(wordsU);
		else if ( character == 'V' )
			return getRandomFrom(wordsV);
		else if ( character == 'W' )
			return getRandomFrom(wordsW);
		else if ( character == 'X' )
			return getRandomFrom(wordsX);
		else if ( character == 'Y' )
			return getRandomFrom(wordsY);
		else if ( character == 'Z' )
			return getRandomFrom(wordsZ);
		else if ( character == 'a' )
			return getRandomFrom(wordsLowerA);
		else if ( character == 'b' )
			return getRandomFrom(wordsLowerB);
		else if ( character == 'c' )
			return getRandomFrom(wordsLowerC);
		else if ( character == 'd' )
			return getRandomFrom(wordsLowerD);
		else if ( character == 'e' )
			return getRandomFrom(wordsLowerE);
		else if ( character == 'f' )
			return getRandomFrom(wordsLowerF);
		else if ( character == 'g' )
			return getRandomFrom(wordsLowerG);
		else if ( character == 'h' )
			return getRandomFrom(wordsLowerH);
		else if ( character == 'i' )
			return getRandomFrom(wordsLowerI);
		else if ( character == 'j' )
			return getRandomFrom(wordsLowerJ);
		else if ( character == 'k' )
			return getRandomFrom(wordsLowerK);
		else if ( character == 'l' )
			return getRandomFrom(wordsLowerL);
		else if ( character == 'm' )
			return getRandomFrom(wordsLowerM);
		else if ( character == 'n' )
			return getRandomFrom(wordsLowerN);
		else if ( character == 'o' )
			return getRandomFrom(wordsLowerO);
		else if ( character == 'p' )
			return getRandomFrom(wordsLowerP);
		else if ( character == 'q' )
			return getRandomFrom(wordsLowerQ);
		else if ( character == 'r' )
			return getRandomFrom(wordsLowerR);
		else if ( character == 's' )
			return getRandomFrom(wordsLowerS);
		else if ( character == 't' )
			return getRandomFrom(wordsLowerT);
		else if ( character == 'u' )
			return getRandomFrom(wordsLowerU);
		else if ( character == 'v' )
			return getRandomFrom(wordsLowerV);
		else if ( character == 'w' )
			return getRandomFrom(wordsLowerW);
		else if ( character == 'x' )
			return getRandomFrom(wordsLowerX);
		else if ( character == 'y' )
			return getRandomFrom(wordsLowerY);
		else if ( character == 'z' )
			return getRandomFrom(wordsLowerZ);
		// char plus String concatenates here, so '7' yields e.g. "7hojas", with no space between
		// the character and the word.
		return character + getRandomFrom(number);
	}
	
	private String getRandomFrom( String[] array ) {
		// A new Random is made on each call; nextInt(array.length) picks an index from 0 to length
		// − 1 uniformly, and every list here is non-empty, so the bound is never zero.
		Random rand = new Random();
		return array[ rand.nextInt( array.length ) ];
	}
}
