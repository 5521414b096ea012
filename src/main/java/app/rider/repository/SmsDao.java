package app.rider.repository;

import android.app.Application;

import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;

import java.util.List;

import app.dao.SmsCallCustomerDao;

import app.delivery.order.CustomerSms;

/**
 * Repository (despite its name) for the customer calls made offline, whose SMS is sent once the
 * rider is online again.
 */
public class SmsDao {
    public final SmsCallCustomerDao smsCallCustomerDao;

    public SmsDao(Application application) {
        smsCallCustomerDao = RiderDatabase.getInstance(application).smsCallCustomerDao();
    }

    public List<CustomerSms> getPendingSms() {
        // False selects the calls whose SMS has not been sent yet.
        return smsCallCustomerDao.getBySyncStatus(false);
    }

    public void markSent(CustomerSms sms) {
        // The flag is set on the object first, so it stays true even if the update throws.
        sms.isSynced = true;
        smsCallCustomerDao.update(sms);
    }
}
