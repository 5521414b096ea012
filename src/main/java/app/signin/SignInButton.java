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

/**
 * Button styled by a button size and a color scheme.
 */
public final class SignInButton extends Button {
    /**
     * Passing null instead of attrs means XML attributes given to the view have no effect on its
     * look.
     */
    public SignInButton(Context context, @Nullable AttributeSet attrs) {
        // The attributes are not passed on; only the default button style is applied.
        super(context, null, android.R.attr.buttonStyle);
    }

    /**
     * Returns the value that matches the color scheme.
     */
    public static final int pickColorForScheme(int colorScheme, int lightResId, int darkResId, int iconOnlyResId) {
        // Scheme 0 picks the light value, 1 the dark value and 2 the icon-only value; any other
        // scheme throws.
        switch (colorScheme) {
            case 0:
                return lightResId;
            case 1:
                return darkResId;
            case 2:
                return iconOnlyResId;
        }
        throw new IllegalStateException(z8.c_2.a(33, "Unknown color scheme: ", colorScheme));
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
        // The 48dp minimum size is converted to pixels and rounded to nearest, for example density
        // 2.75 gives 132.5 and so 132.
        final int i = (int) (48.0f * res.getDisplayMetrics().density + 0.5f);
        setMinHeight(i);
        setMinWidth(i);
        // Schemes 1 and 2 pick the same drawable, so only scheme 0 differs.
        int backgroundDrawableId = pickColorForScheme(colorScheme, r8.a_2.c_2.b,
                r8.a_2.c_2.g, r8.a_2.c_2.g);
        int darkBackgroundDrawableId = pickColorForScheme(colorScheme, r8.a_2.c_2.k,
                r8.a_2.c_2.p, r8.a_2.c_2.p);
        // Sizes 0 and 1 use the second drawable choice and size 2 keeps the first; any other size
        // throws before a drawable is loaded.
        switch (buttonSize) {
            case 0:
            case 1:
                backgroundDrawableId = darkBackgroundDrawableId;
                break;
            case 2:
                break;
            default:
                throw new IllegalStateException(z8.c_2.a(32, "Unknown button size: ", buttonSize));
        }
        Drawable d = DrawableCompat.wrap(res.getDrawable(backgroundDrawableId));
        DrawableCompat.setTintList(d, res.getColorStateList(r8.a_2.b_2.k));
        // SRC_ATOP tints only where the drawable is drawn and keeps its transparent areas.
        DrawableCompat.setTintMode(d, PorterDuff.Mode.SRC_ATOP);
        setBackgroundDrawable(d);
        final int textColorId = pickColorForScheme(colorScheme, r8.a_2.b_2.a, r8.a_2.b_2.f,
                r8.a_2.b_2.f);
        setTextColor(ColorStateHelper.toTextColor(res.getColorStateList(textColorId)));
        // Sizes 0 and 1 show different strings; size 2 shows no text.
        switch (buttonSize) {
            case 0:
                setText(res.getString(r8.a_2.e_2.p));
                break;
            case 1:
                setText(res.getString(r8.a_2.e_2.q));
                break;
            case 2:
                setText(null);
                break;
            default:
                throw new IllegalStateException(z8.c_2.a(32, "Unknown button size: ", buttonSize));
        }
        // Clearing the transformation method stops the default all-caps styling of the button
        // text.
        setTransformationMethod(null);
        if (l9.l_2.k(getContext())) {
            setGravity(19);
        }
    }
}
