package app.rider.support;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {

    public Pattern mPattern;

    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        // For (5, 2) this allows up to 5 digits, then optionally a dot and 2 digits. The empty
        // alternative also lets empty text match.
        mPattern=Pattern.compile("[0-9]{0," + digitsBeforeZero + "}+((\\.[0-9]{0," +
                digitsAfterZero + "})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {

        // Matches the text as it would be after this edit. On failure the whole insertion
        // is replaced by "", and null keeps input as typed.
        String result=dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length()).toString();
        Matcher matcher=mPattern.matcher(result);
        if(!matcher.matches())
            return "";
        return null;
    }

}
