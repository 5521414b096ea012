/*
 * Thin ViewModel over SmsDao that stores customer SMS records and returns them, calling its
 * smsCallCustomerDao directly.
 */
package app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import app.delivery.order.CustomerSms;
import app.rider.repository.SmsDao;

/**
 * ViewModel for the customer calls made offline, whose SMS is sent later.
 */
public class RiderStatusViewModel extends AndroidViewModel {
    public final SmsDao repository;

    public RiderStatusViewModel(@NonNull Application application) {
        super(application);
        repository = new SmsDao(application);
    }

    public void insertCustomerSms(CustomerSms customerSms) {
        repository.smsCallCustomerDao.insert(customerSms);
    }

    public List<CustomerSms> getCustomerSmsList() {
        // Returns every stored record, without filtering.
        return repository.smsCallCustomerDao.getAll();
    }
}
