/*
 * Rebuilds SchemeData objects from parcels for Android's Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SchemeDataCreator implements Parcelable.Creator<SchemeData> {
    @Override
    public SchemeData createFromParcel(Parcel in) {
        return new SchemeData(in);
    }

    @Override
    public SchemeData[] newArray(int size) {
        // Allocates an array whose slots all start as null.
        return new SchemeData[size];
    }
}
