/*
 * Builds random strings of ASCII digits and letters using SecureRandom, through a lazily created
 * shared instance.
 */
package mx.com.tordatec.FactureApp.shared.Tools;

import java.security.SecureRandom;
import java.util.Random;

public class RandomStringGenerator {
	public static RandomStringGenerator INSTANCE;
	
	public static RandomStringGenerator getInstance(){
		if(INSTANCE == null)
			INSTANCE = new RandomStringGenerator();
		
		return INSTANCE;
	}
	
	public String getRandomString(int length) {
		Random rand = new SecureRandom();
		String password = "";
		
		for (int i = 0; i < length;) {
			// Values 0 to 122 are drawn and only the 62 digit or letter codes are kept, and i
			// advances only on a kept one; a length of 0 or less gives "".
			int next = rand.nextInt(123);
			if(	(next > 47 && next < 58) || //Catch numbers
				(next > 64 && next < 91) || //Catch uppercase
				(next > 96 && next < 123)) //Catch lowercase
			{
				char nextChar = (char)next;
				password += nextChar;
				i++;
			}
		}
		
		return password;
	}
}
