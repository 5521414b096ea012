/*
 * Builds FlowViewModel from the stored PrefsHelper and DialogFactory, since it lacks a no-argument
 * constructor.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.rider.support.PrefsHelper
import callback.DialogFactory

class FlowViewModelFactory (private val prefsUtils: PrefsHelper,
                            private val apiHelper: DialogFactory) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts FlowViewModel or any supertype such as ViewModel; other classes throw.
        if (modelClass.isAssignableFrom(FlowViewModel::class.java)) {
            return FlowViewModel(prefsUtils,apiHelper) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
