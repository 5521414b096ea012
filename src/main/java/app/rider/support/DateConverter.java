package app.rider.support;

import java.util.Locale;

import kj.c_2;

import pj.a_2;

import s3.s2_2;

/**
 * Text uses the pattern dd-MMM-yyyy HH:mm:ss with English month names. Null maps to null both
 * ways.
 */
public class DateConverter
{
	@s2_2
	public static String formatDateTime(c_2 v)
	{
		if(v != null)
		{
			return a_2.f("dd-MMM-yyyy HH:mm:ss").P(Locale.ENGLISH).v(v);
		}
		else
			return null;
	}

	@s2_2
	public static c_2 parseDateTime(String v)
	{
		if(v != null)
		{
			return a_2.f("dd-MMM-yyyy HH:mm:ss").P(Locale.ENGLISH).n(v);
		}
		else
			return null;
	}

}
