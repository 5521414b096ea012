/*
 * Holds one order status (id, display name, color text and sequence) as a Room row in
 * orderstatus_table and as an Android Parcelable. writeToParcel and the Parcel constructor must
 * stay in step: fields go in the same order both ways, and each nullable Integer is preceded by a
 * presence byte.
 */
package app.delivery.order;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "orderstatus_table")
public class OrderStatus implements Parcelable {

    /**
     * As the primary key, each status id appears once in the table.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "id")
    public Integer statusId;

    @ColumnInfo(name = "order_status")
    public String orderStatusName;

    @ColumnInfo(name = "status_color")
    public String statusColor;

    @ColumnInfo(name = "sequence")
    public Integer sequence;

    public OrderStatus(@NonNull Integer statusId, String orderStatusName, String statusColor, Integer sequence) {
        this.statusId = statusId;
        this.orderStatusName = orderStatusName;
        this.statusColor = statusColor;
        this.sequence = sequence;
    }

    @NonNull
    public Integer getStatusId() {
        return statusId;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public Integer getSequence() {
        return sequence;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusId(@NonNull Integer statusId) {
        this.statusId = statusId;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: statusId 5, a name, a color and sequence null are written as byte 1, int 5, the two
     * strings, then byte 0 with no int after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (statusId == null) {
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            dest.writeInt(statusId);
        }
        dest.writeString(orderStatusName);
        dest.writeString(statusColor);
        if (sequence == null) {
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            dest.writeInt(sequence);
        }
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays; createFromParcel delegates
     * to the Parcel constructor.
     */
    public static final Parcelable.Creator<OrderStatus> CREATOR = new Parcelable.Creator<OrderStatus>(){
        @Override
        public OrderStatus createFromParcel(Parcel source) {
            return new OrderStatus(source);
        }

        @Override
        public OrderStatus[] newArray(int size) {
            return new OrderStatus[size];
        }
    };

    /**
     * A 0 flag byte means the Integer was null and no int follows. Any new field must be added at
     * the same position here and in writeToParcel.
     */
    public OrderStatus(Parcel in) {
        if (in.readByte() == 0) {
            statusId = null;
        } else {
            statusId = in.readInt();
        }
        orderStatusName = in.readString();
        statusColor = in.readString();
        if (in.readByte() == 0) {
            sequence = null;
        } else {
            sequence = in.readInt();
        }
    }
}
