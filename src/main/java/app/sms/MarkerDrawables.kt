package app.sms

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** Loads the timeline's marker drawables, vector ones included, on every API level. */
object MarkerDrawables {
    /**
     * AppCompatResources inflates vector drawables on API levels below 21, where getDrawable
     * cannot.
     */
    @JvmStatic
    fun getDrawable(context: Context, drawableRes: Int): Drawable? =
        AppCompatResources.getDrawable(context, drawableRes)
}
