package activityresult

import android.content.Context
import android.content.Intent

/**
 * Describes how to start an activity for an input of type [I] and how to turn its result into [O].
 *
 * @param I Type of the input required to launch.
 * @param O Type of the result produced by this contract.
 */
abstract class ActivityResultContract<I, O> {

    /**
     * Create an intent that can be used to start an Activity for result for the given [input].
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Convert the given [resultCode] and result [intent] to [O].
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Returns a result that is available without launching an activity, or null; null by default.
     */
    open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? {

        // Null means no shortcut result exists, so the caller launches the activity and uses
        // parseResult.
        return null;
    }



    /**
     * Representation of a synchronously available result from an [ActivityResultContract].
     */
    class SynchronousResult<T>(
        /**
         * The value of the result.
         */
        val value: T
    )
}
