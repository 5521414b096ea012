/*
 * Styles a plain Button as a sign-in button from a button size and a colour scheme.
 * pickColorForScheme maps scheme 0, 1 or 2 to one of three resource ids. configureButton uses
 * these ids to choose the background drawable, the text colour and the label.
 */
package app.signin;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.gms.base.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DeviceProperties;

/**
 * Button styled by a button size and a color scheme.
 */
public final class SignInButton extends Button {
    public SignInButton(Context context, @Nullable AttributeSet attrs) {
        // The attributes are not passed on; only the default button style is applied.
        super(context, null, android.R.attr.buttonStyle);
    }

    /**
     * Returns the value that matches the color scheme.
     */
    public static final int pickColorForScheme(int colorScheme, int lightResId, int darkResId, int iconOnlyResId) {
        // Scheme 1, for example, returns darkResId. Anything outside 0 to 2, such as 3 or -1,
        // falls through to the exception.
        switch (colorScheme) {
            case 0:
                return lightResId;
            case 1:
                return darkResId;
            case 2:
                return iconOnlyResId;
        }
        throw new IllegalStateException("Unknown color scheme: " + colorScheme);
    }

    /**
     * Applies a button size and a color scheme to this button.
     *
     * @param res          resources to read drawables, colors and strings from.
     * @param buttonSize   button size, 0, 1 or 2.
     * @param colorScheme  color scheme, 0, 1 or 2.
     */
    public final void configureButton(Resources res, int buttonSize, int colorScheme) {
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(14f);
        // Converts 48dp to pixels, rounding by adding 0.5 before truncation: at density 2.0 this
        // gives 96, and at 1.5 it gives 72.
        final int i = (int) (48.0f * res.getDisplayMetrics().density + 0.5f);
        setMinHeight(i);
        setMinWidth(i);
        // Scheme 0 selects the first argument, the dark drawables, while schemes 1 and 2 both
        // select the light ones. An unknown scheme throws here, after the typeface, text size and
        // minimum dimensions were already set.
        int backgroundDrawableId = pickColorForScheme(colorScheme, R.drawable.common_google_signin_btn_icon_dark,
                R.drawable.common_google_signin_btn_icon_light, R.drawable.common_google_signin_btn_icon_light);
        int darkBackgroundDrawableId = pickColorForScheme(colorScheme, R.drawable.common_google_signin_btn_text_dark,
                R.drawable.common_google_signin_btn_text_light, R.drawable.common_google_signin_btn_text_light);
        // Sizes 0 and 1 switch to the text drawable, and size 2 keeps the icon drawable. An
        // unknown size throws before any drawable is loaded.
        switch (buttonSize) {
            case 0:
            case 1:
                backgroundDrawableId = darkBackgroundDrawableId;
                break;
            case 2:
                break;
            default:
                throw new IllegalStateException("Unknown button size: " + buttonSize);
        }
        Drawable d = DrawableCompat.wrap(res.getDrawable(backgroundDrawableId));
        DrawableCompat.setTintList(d, res.getColorStateList(R.color.common_google_signin_btn_tint));
        DrawableCompat.setTintMode(d, PorterDuff.Mode.SRC_ATOP);
        setBackgroundDrawable(d);
        final int textColorId = pickColorForScheme(colorScheme, R.color.common_google_signin_btn_text_dark, R.color.common_google_signin_btn_text_light,
                R.color.common_google_signin_btn_text_light);
        setTextColor(Preconditions.checkNotNull(res.getColorStateList(textColorId)));
        // Size 0 uses the short label, size 1 the long one, and size 2 shows no text. The default
        // branch cannot be reached, because the first switch already rejected other sizes.
        switch (buttonSize) {
            case 0:
                setText(res.getString(R.string.common_signin_button_text));
                break;
            case 1:
                setText(res.getString(R.string.common_signin_button_text_long));
                break;
            case 2:
                setText(null);
                break;
            default:
                throw new IllegalStateException("Unknown button size: " + buttonSize);
        }
        // Clears any transformation method set by the button style, so the label is shown as
        // given.
        setTransformationMethod(null);
        if (DeviceProperties.isWearable(getContext())) {
            setGravity(19);
        }
    }
}
