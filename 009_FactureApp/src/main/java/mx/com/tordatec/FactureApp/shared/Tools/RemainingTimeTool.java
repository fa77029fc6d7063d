/*
 * Measures time against now: what is left of a three-day window after a cancellation date, and the
 * whole hours since a stamping date.
 */
package mx.com.tordatec.FactureApp.shared.Tools;

import java.util.Date;

public class RemainingTimeTool {

	public static String getRemainingTime( Date fechaCancelacion ){
		// 3 dias
		long period = 3 * 24 * 60 * 60 * 1000;
		// E.g. a cancellation 24 h 30 min ago leaves 72 h − 24 h 30 min, giving "47 horas y 30
		// minutos"; seconds are dropped.
		long different = fechaCancelacion.getTime()+period - new Date().getTime();
		
		long secondsInMilli = 1000;
		long minutesInMilli = secondsInMilli * 60;
		long hoursInMilli = minutesInMilli * 60;
		
		long remainingHours = different / hoursInMilli;
		different = different % hoursInMilli;
		
		long remainingMinutes = different / minutesInMilli;
		different = different % minutesInMilli;
		
		String remainingTime = remainingHours + " horas y " + remainingMinutes + " minutos";
		
		return remainingTime;
	}
	
	public static long elapsedHoursAfterExpedition(Date fechaTimbrado){
		long different = new Date().getTime() - fechaTimbrado.getTime();
		
		long secondsInMilli = 1000;
		long minutesInMilli = secondsInMilli * 60;
		long hoursInMilli = minutesInMilli * 60;
		
		// Truncates to whole hours, e.g. 5 h 59 min gives 5.
		long elapsedHours = different / hoursInMilli;
		different = different % hoursInMilli;
		
		return elapsedHours;
	}
	
}
