/*
 * A Parcelable holder for one merchant's job group, so it can be passed between Android
 * components. It holds the id and name, a location string, the address, a sequence number, a job
 * count, a contact person and a campaign flag. writeToParcel and the Parcel constructor must
 * handle the fields in the same order and with the same types, or every field after the mismatch
 * is read wrongly.
 */
package app.delivery.order;

import android.os.Parcel;
import android.os.Parcelable;

public class JobInfo implements Parcelable {
    public int merchantId;
    public String merchant;
    public String merchantLatlong;
    public String merchantAddress;
    public int sequenceNumber;
    public int jobCount;
    public String merchantContactPerson;

    public boolean omniCampaign;

    public JobInfo() {
    }

    /**
     * Reads in the writer's order: an int, three strings, two ints, a string, then a byte. A new
     * field must go at the same position in both methods.
     */
    public JobInfo(Parcel in) {
        merchantId = in.readInt();
        merchant = in.readString();
        merchantLatlong = in.readString();
        merchantAddress = in.readString();
        sequenceNumber = in.readInt();
        jobCount = in.readInt();
        merchantContactPerson = in.readString();
        // Any non-zero byte counts as true; the writer only ever emits 1 or 0.
        omniCampaign = in.readByte() != 0;
    }

    /**
     * Android rebuilds parcelled instances through this public static CREATOR field.
     */
    public static final Creator<JobInfo> CREATOR = new Creator<JobInfo>() {
        @Override
        public JobInfo createFromParcel(Parcel in) {
            return new JobInfo(in);
        }

        @Override
        public JobInfo[] newArray(int size) {
            // The array comes back filled with nulls, at the requested size.
            return new JobInfo[size];
        }
    };

    public int getJobCount() {
        return jobCount;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public String getMerchantContactPerson() {
        return merchantContactPerson;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getMerchantLatlong() {
        return merchantLatlong;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public boolean isOmniCampaign() {
        return omniCampaign;
    }

    public void setJobCount(int jobCount) {
        this.jobCount = jobCount;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setMerchantAddress(String merchant_address) {
        this.merchantAddress = merchant_address;
    }

    public void setMerchantContactPerson(String merchantContactPerson) {
        this.merchantContactPerson = merchantContactPerson;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantLatlong(String merchant_latlong) {
        this.merchantLatlong = merchant_latlong;
    }

    public void setOmniCampaign(boolean omniCampaign) {
        this.omniCampaign = omniCampaign;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(merchantId);
        dest.writeString(merchant);
        dest.writeString(merchantLatlong);
        dest.writeString(merchantAddress);
        dest.writeInt(sequenceNumber);
        dest.writeInt(jobCount);
        dest.writeString(merchantContactPerson);
        // The boolean is written as one byte, 1 for true and 0 for false, and the constructor
        // reads it back with != 0.
        dest.writeByte((byte) (omniCampaign ? 1 : 0));
    }
}
