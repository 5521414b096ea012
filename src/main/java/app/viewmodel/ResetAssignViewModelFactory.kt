/*
 * Maps a request for ResetPasswordViewModel to a new instance built with the supplied repository,
 * and rejects any other ViewModel class with an exception.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ResetAssignViewModelFactory(
    private val resetRepository: ResetPasswordRepository
) :  ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return if (modelClass.isAssignableFrom(ResetPasswordViewModel::class.java)) {
            ResetPasswordViewModel(resetRepository) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
