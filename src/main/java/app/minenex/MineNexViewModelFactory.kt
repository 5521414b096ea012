package app.minenex

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MineNexViewModelFactory(
    private val repository: MineNexRepository,
    private val application: Application
) : ViewModelProvider.Factory {

    /**
     * Only MineNexViewModel or a supertype of it can be built here; every other class throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts ViewModel itself, which still gets a MineNexViewModel.
        if (modelClass.isAssignableFrom(MineNexViewModel::class.java)) {
            // Cast is safe here because we've verified it's the correct type
            @Suppress("UNCHECKED_CAST")
            return MineNexViewModel(repository, application) as T
        }
        // Throw an exception if an unknown ViewModel class is requested
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
