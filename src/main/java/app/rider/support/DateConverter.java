/*
 * Room type converters that store Joda DateTime values as text in the pattern dd-MMM-yyyy HH:mm:ss
 * with English month abbreviations, and parse them back; null maps to null both ways.
 */
package app.rider.support;

import java.util.Locale;

import org.joda.time.DateTime;

import org.joda.time.format.DateTimeFormat;

import androidx.room.TypeConverter;

public class DateConverter
{
	@TypeConverter
	public static String formatDateTime(DateTime v)
	{
		if(v != null)
		{
			return DateTimeFormat.forPattern("dd-MMM-yyyy HH:mm:ss").withLocale(Locale.ENGLISH).print(v);
		}
		else
			return null;
	}

	@TypeConverter
	public static DateTime parseDateTime(String v)
	{
		if(v != null)
		{
			return DateTimeFormat.forPattern("dd-MMM-yyyy HH:mm:ss").withLocale(Locale.ENGLISH).parseDateTime(v);
		}
		else
			return null;
	}

}
