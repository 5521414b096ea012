/*
 * Holds one Boolean as LiveData that callers read through getFlag and change only through setFlag.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FlagViewModel : ViewModel() {
    private val flag = MutableLiveData<Boolean>()

    val getFlag: LiveData<Boolean>
        get() = flag

    fun setFlag(flagValue: Boolean) {
        flag.setValue(flagValue)
    }
}
