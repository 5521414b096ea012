/*
 * The login reply, filled from JSON through Gson's @SerializedName keys and stored by Room in
 * login_table with UserId as the key. Several JSON keys map to column names that differ from them.
 * Some reply fields are kept only in memory, and a few getters give alternate names for stored
 * values.
 */
package app.delivery.order;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "login_table")
public class Login {
    @Expose
    @SerializedName("Token")
    @ColumnInfo(name = "Token")
  public   String token;
    /**
     * The key column is NOT NULL, so a row whose userId is null cannot be stored.
     */
    @Expose
    @SerializedName("UserId")
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "UserId")
    public Integer userId;
    @Expose
    @SerializedName("UserName")
    @ColumnInfo(name = "UserName")
 public    String userName;
    @Expose
    @SerializedName("Name")
    @ColumnInfo(name = "Name")
 public    String name;
    @Expose
    @SerializedName("CityId")
 public    Integer cityId;
    @Expose
    @SerializedName("City")
   public String city;
    /**
     * The JSON key UType is stored in the column UserType; queries use the column name.
     */
    @Expose
    @SerializedName("UType")
    @ColumnInfo(name = "UserType")
    public Integer userType;
    @Expose
    @SerializedName("Expires")
    @ColumnInfo(name = "Expires")
    public Integer expires;
    /**
     * Unlike the fields around it, phone has no Gson annotations; it is stored in the Phone column
     * and can be set through setPhone.
     */
    @ColumnInfo(name = "Phone")
    public String phone;
    @Expose
    @SerializedName("DestWarehouse")
    @ColumnInfo(name = "DestWarehouse")
    public String destWarehouse;
    /**
     * This is a primitive int that defaults to 0, so a reply without DestWarehouseID leaves it at
     * 0.
     */
    @Expose
    @SerializedName("DestWarehouseID")
    @ColumnInfo(name = "DestWarehouseID")
    public int destWarehouseId=0;
    /**
     * The rider's code, vehicle and carrying weight come with the login reply but are not kept in
     * login_table.
     */
    @Ignore
    @Expose
    @SerializedName("RiderCode")
    public String riderCode;
    @Ignore
    @Expose
    @SerializedName("Vehicle")
    public String vehicle;
    /**
     * Boxed, so it is null when the reply has no Weight.
     */
    @Ignore
    @Expose
    @SerializedName("Weight")
    public Integer weight;

    /**
     * The signed-in user is the rider: UserId is the rider id.
     */
    public Integer getRiderId() {
        // Returns the boxed key, so the result is null until userId has been set.
        return userId;
    }

    public String getRiderCode() {
        return riderCode;
    }

    public String getVehicle() {
        return vehicle;
    }

    public Integer getWeight() {
        return weight;
    }

    /**
     * The rider's hub is the destination warehouse of the login reply.
     */
    public int getHubCode() {
        // Returns 0 when the reply carried no warehouse id.
        return destWarehouseId;
    }

    public String getHubName() {
        return destWarehouse;
    }


    public String getCity() {
        return city;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getDestWarehouse() {
        return destWarehouse;
    }

    public int getDestWarehouseId() {
        return destWarehouseId;
    }

    public Integer getExpires() {
        return expires;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setDestWarehouse(String destWarehouse) {
        this.destWarehouse = destWarehouse;
    }

    public void setDestWarehouseId(int destWarehouseID) {
        this.destWarehouseId = destWarehouseID;
    }

    public void setExpires(Integer expires) {
        this.expires = expires;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }
}
