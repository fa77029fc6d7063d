/*
 * Checks DateFormater turning text into a Date and printing it under another pattern, and its
 * failure on mismatched text.
 */
package mx.com.tordatec.FactureApp.server.ReportExporter.Tools;

import static org.junit.Assert.assertEquals;

import java.text.ParseException;
import java.util.Date;

import org.junit.Test;

/**
 * The argument order picks the direction: (text, pattern) parses, (pattern, date) formats.
 */
public class DateFormaterTest {

	@Test
	public void parsesAndFormatsWithTheSamePattern() throws Exception {
		// The pattern has no time fields, so the parsed date sits at midnight and formats as
		// 00:00.
		Date date = DateFormater.format("2021-03-05", "yyyy-MM-dd");
		assertEquals("05/03/2021 00:00", DateFormater.format("dd/MM/yyyy HH:mm", date));
	}

	@Test(expected = ParseException.class)
	public void textNotMatchingThePatternThrows() throws Exception {
		// A month written as a word cannot match MM, so parsing fails.
		DateFormater.format("05-marzo-2021", "yyyy-MM-dd");
	}

}
