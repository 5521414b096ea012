/*
 * Receiving-side binder dispatcher for MeasurementService. It takes a transaction code with the
 * request and reply parcels, unpacks the arguments in a fixed order, calls the matching abstract
 * method and writes the reply. Each handled case calls writeNoException before any result data, so
 * the reader meets the exception marker first, and then returns true. Subclasses supply the method
 * bodies, and the constructor passes the interface descriptor string to BinderStub.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import splitinstall2.BinderStub;
import maps.delegate.ParcelUtils;

public abstract class MeasurementServiceStub extends BinderStub implements MeasurementService {
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            // Code 1: a user property record followed by app metadata, with no result.
            case 1:
                UserPropertyRecord userPropertyRecord = (UserPropertyRecord) ParcelUtils.createParcelable(parcel, UserPropertyRecord.CREATOR);
                AppMetadata appMetadata = (AppMetadata) ParcelUtils.createParcelable(parcel, AppMetadata.CREATOR);
                // In every case this call comes after the last argument is read and before the
                // service method runs.
                ParcelUtils.enforceNoDataAvail(parcel);
                insertUserProperty(userPropertyRecord, appMetadata);
                // No result follows, so the reply holds only the exception marker.
                parcel2.writeNoException();
                return true;
            // Code 2: same shape as code 1, but for a user attribute record.
            case 2:
                UserAttributeRecord userAttributeRecord = (UserAttributeRecord) ParcelUtils.createParcelable(parcel, UserAttributeRecord.CREATOR);
                AppMetadata appMetadata2 = (AppMetadata) ParcelUtils.createParcelable(parcel, AppMetadata.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                insertUserAttribute(userAttributeRecord, appMetadata2);
                parcel2.writeNoException();
                return true;
            // Code 4: metadata only. Codes 3 and 8 have no case and reach the default branch.
            case 4:
                AppMetadata appMetadata3 = (AppMetadata) ParcelUtils.createParcelable(parcel, AppMetadata.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                updateAppMetadata(appMetadata3);
                parcel2.writeNoException();
                return true;
            // Code 5: a record, then two strings read in parameter order.
            case 5:
                UserPropertyRecord userPropertyRecord2 = (UserPropertyRecord) ParcelUtils.createParcelable(parcel, UserPropertyRecord.CREATOR);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                setUserPropertyRecord(userPropertyRecord2, readString, readString2);
                parcel2.writeNoException();
                return true;
            case 6:
                AppMetadata appMetadata4 = (AppMetadata) ParcelUtils.createParcelable(parcel, AppMetadata.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                resetData(appMetadata4);
                parcel2.writeNoException();
                return true;
            // In code 7 the boolean comes after the metadata, while in code 14 it comes before it;
            // each order must match its own writer.
            case 7:
                AppMetadata appMetadata5 = (AppMetadata) ParcelUtils.createParcelable(parcel, AppMetadata.CREATOR);
                boolean g = ParcelUtils.readBoolean(parcel);
                ParcelUtils.enforceNoDataAvail(parcel);
                List userAttributes = getUserAttributes(appMetadata5, g);
                // The exception marker goes first and the list after it; a null list from
                // getUserAttributes is still written, because writeTypedList accepts null.
                parcel2.writeNoException();
                parcel2.writeTypedList(userAttributes);
                return true;
            // Code 9: a record and a string in, and a byte array out that may be null.
            case 9:
                UserPropertyRecord userPropertyRecord3 = (UserPropertyRecord) ParcelUtils.createParcelable(parcel, UserPropertyRecord.CREATOR);
                String readString3 = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                byte[] exportEventBytes = exportEventBytes(userPropertyRecord3, readString3);
                parcel2.writeNoException();
                parcel2.writeByteArray(exportEventBytes);
                return true;
            // Code 10: a long, then three strings in recordEvent's parameter order, with no
            // result.
            case 10:
                long readLong = parcel.readLong();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                recordEvent(readLong, readString4, readString5, readString6);
                parcel2.writeNoException();
                return true;
            // Code 11: returns the app instance id string, possibly null.
            case 11:
                AppMetadata appMetadata6 = (AppMetadata) ParcelUtils.createParcelable(parcel, AppMetadata.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                String appInstanceId = getAppInstanceId(appMetadata6);
                parcel2.writeNoException();
                parcel2.writeString(appInstanceId);
                return true;
            // Code 12 inserts a conditional event with metadata; code 13 removes one and takes no
            // metadata.
            case 12:
                ConditionalEventRecord conditionalEventRecord = (ConditionalEventRecord) ParcelUtils.createParcelable(parcel, ConditionalEventRecord.CREATOR);
                AppMetadata appMetadata7 = (AppMetadata) ParcelUtils.createParcelable(parcel, AppMetadata.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                insertConditionalEvent(conditionalEventRecord, appMetadata7);
                parcel2.writeNoException();
                return true;
            case 13:
                ConditionalEventRecord conditionalEventRecord2 = (ConditionalEventRecord) ParcelUtils.createParcelable(parcel, ConditionalEventRecord.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                removeConditionalEvent(conditionalEventRecord2);
                parcel2.writeNoException();
                return true;
            // Code 14: two strings, the boolean, then metadata, and returns a typed list.
            case 14:
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                boolean g2 = ParcelUtils.readBoolean(parcel);
                AppMetadata appMetadata8 = (AppMetadata) ParcelUtils.createParcelable(parcel, AppMetadata.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                List eventsForApp = getEventsForApp(readString7, readString8, g2, appMetadata8);
                parcel2.writeNoException();
                parcel2.writeTypedList(eventsForApp);
                return true;
            // Code 15: three strings and a boolean, without metadata.
            case 15:
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                boolean g3 = ParcelUtils.readBoolean(parcel);
                ParcelUtils.enforceNoDataAvail(parcel);
                List userProperties = getUserProperties(readString9, readString10, readString11, g3);
                parcel2.writeNoException();
                parcel2.writeTypedList(userProperties);
                return true;
            // Code 16: two strings, then metadata.
            case 16:
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                AppMetadata appMetadata9 = (AppMetadata) ParcelUtils.createParcelable(parcel, AppMetadata.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                List filteredEvents = getFilteredEvents(readString12, readString13, appMetadata9);
                parcel2.writeNoException();
                parcel2.writeTypedList(filteredEvents);
                return true;
            // Code 17: three strings, with a typed list returned.
            case 17:
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                List conditionalEvents = getConditionalEvents(readString14, readString15, readString16);
                parcel2.writeNoException();
                parcel2.writeTypedList(conditionalEvents);
                return true;
            case 18:
                AppMetadata appMetadata10 = (AppMetadata) ParcelUtils.createParcelable(parcel, AppMetadata.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                recordAppStart(appMetadata10);
                parcel2.writeNoException();
                return true;
            // Code 19: a Bundle read through Bundle.CREATOR, then metadata.
            case 19:
                Bundle bundle = (Bundle) ParcelUtils.createParcelable(parcel, Bundle.CREATOR);
                AppMetadata appMetadata11 = (AppMetadata) ParcelUtils.createParcelable(parcel, AppMetadata.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                setDefaultEventParams(bundle, appMetadata11);
                parcel2.writeNoException();
                return true;
            // Code 20: metadata only, forwarded to initialize.
            case 20:
                AppMetadata appMetadata12 = (AppMetadata) ParcelUtils.createParcelable(parcel, AppMetadata.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                initialize(appMetadata12);
                parcel2.writeNoException();
                return true;
            // Any other code, including 3, 8 and anything above 20, returns false without reading
            // or writing either parcel.
            default:
                return false;
        }
    }
}
