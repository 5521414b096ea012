/*
 * The data sent to log in: phone number and password, along with the device manufacturer, model
 * and OS version, the app version and the device's date-time text. All seven values are set
 * through the one constructor and can be changed later through setters.
 */
package app.delivery.order;

public class LoginRequest {

    public String phoneNumber;
    public String password;
    public String manufacturer;
    public String model;
    public String osVersion;
    public String appVersion;
    /**
     * The date-time is free text; its format is whatever the caller passes in.
     */
    public String appDateTime;

    /**
     * No value is checked, so nulls and empty strings are kept as given.
     */
    public LoginRequest(String phoneNumber, String password, String manufacturer, String model, String osVersion, String appVersion, String appDateTime) {
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.manufacturer = manufacturer;
        this.model = model;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.appDateTime = appDateTime;
    }

    public String getAppDateTime() {
        return appDateTime;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setAppDateTime(String appDateTime) {
        this.appDateTime = appDateTime;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
