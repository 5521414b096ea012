/*
 * Binder interface for calls into the measurement service: events, user properties and attributes,
 * conditional events, default parameters, app metadata, reset and the app instance id. Every
 * method declares RemoteException because calls cross a binder, and MeasurementServiceStub maps
 * transaction codes onto these methods.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.List;

public interface MeasurementService extends IInterface {
    void initialize(AppMetadata appMetadata) throws RemoteException;

    void recordEvent(long l, @Nullable String string, @Nullable String string2, String string3) throws RemoteException;

    void insertUserAttribute(UserAttributeRecord userAttributeRecord, AppMetadata appMetadata) throws RemoteException;

    void setUserPropertyRecord(UserPropertyRecord userPropertyRecord, String string, @Nullable String string2) throws RemoteException;

    void setDefaultEventParams(Bundle bundle, AppMetadata appMetadata) throws RemoteException;

    void updateAppMetadata(AppMetadata appMetadata) throws RemoteException;

    @Nullable
    List getUserAttributes(AppMetadata appMetadata, boolean bl) throws RemoteException;

    void insertConditionalEvent(ConditionalEventRecord conditionalEventRecord, AppMetadata appMetadata) throws RemoteException;

    void insertUserProperty(UserPropertyRecord userPropertyRecord, AppMetadata appMetadata) throws RemoteException;

    List getFilteredEvents(@Nullable String string, @Nullable String string2, AppMetadata appMetadata) throws RemoteException;

    List getEventsForApp(@Nullable String string, @Nullable String string2, boolean bl, AppMetadata appMetadata) throws RemoteException;

    void recordAppStart(AppMetadata appMetadata) throws RemoteException;

    /**
     * Transaction code 15; unlike the other list queries it takes no AppMetadata.
     */
    List getUserProperties(String string, @Nullable String string2, @Nullable String string3, boolean bl) throws RemoteException;

    void resetData(AppMetadata appMetadata) throws RemoteException;

    List getConditionalEvents(String string, @Nullable String string2, @Nullable String string3) throws RemoteException;

    void removeConditionalEvent(ConditionalEventRecord conditionalEventRecord) throws RemoteException;

    @Nullable
    byte[] exportEventBytes(UserPropertyRecord userPropertyRecord, String string) throws RemoteException;

    @Nullable
    String getAppInstanceId(AppMetadata appMetadata) throws RemoteException;
}
