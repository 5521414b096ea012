package app.minenex

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Exposes MineNexRepository to the UI; one instance is built per owner by
 * MineNexViewModelFactory.
 */
class MineNexViewModel(
    private val repository: MineNexRepository,
    application: Application
) : AndroidViewModel(application) {



    // Fetches multiple OrderDetails using getAllOrderDetails()
    fun getAllOrderDetails(): LiveData<List<OrderDetails>> {
        return repository.getAllOrderDetails()
    }

    // Insert a OrderDetails
    fun insertDetails(orderDetails : OrderDetails) {
        // GlobalScope work is not cancelled when this ViewModel is cleared, so the insert keeps
        // running after the screen closes.
        GlobalScope.launch {
            repository.insertDetails(orderDetails)
        }
    }

    // Delete a single OrderDetails using deleteOrderDetail()
    fun deleteOrderDetail(orderDetails: OrderDetails) {
        GlobalScope.launch {
            repository.deleteOrderDetail(orderDetails)
        }
    }

    // Get a single OrderDetails by its reference number using getOrderDetailsByOrderId()
    fun getOrderDetailsByOrderId(refNum: String): LiveData<OrderDetails?> {
        // Each call makes a fresh LiveData, so observers of an earlier call never see this lookup.
        val personLiveData = MutableLiveData<OrderDetails?>()
        viewModelScope.launch {
            try {
                val person = repository.getOrderDetailsByOrderId(refNum)
                // postValue works from any thread; a missing row posts null, unlike an error,
                // which posts nothing.
                personLiveData.postValue(person)
            } catch (e: Exception) {
                // Errors are ignored; the LiveData stays empty
            }
        }
        // Returned before the lookup finishes; observers get the value later, or never if it
        // throws.
        return personLiveData
    }

    // Get a single OrderDetails by its C number using getOrderDetailsByCNum()
    fun getOrderDetailsByCNum(cNum: String): LiveData<OrderDetails?> {
        val personLiveData = MutableLiveData<OrderDetails?>()
        viewModelScope.launch {
            try {
                val  OrderDetails = repository.getOrderDetailsByCNum(cNum)
                personLiveData.postValue(OrderDetails)
            } catch (e: Exception) {
                // Errors are ignored; the LiveData stays empty
            }
        }
        return personLiveData
    }

    fun deleteOrderDetailsByCNum(cNum: String) {
        GlobalScope.launch {repository.deleteOrderDetailsByCNum(cNum)}
    }

    fun deleteAll(){
        // Not tied to viewModelScope, so the delete also outlives this ViewModel.
        GlobalScope.launch{repository.deleteAll()}
    }



}
