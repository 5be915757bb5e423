/*
 * Holds a UUID, a possibly null MIME type, a possibly null license URL and a byte array, compares
 * them by value and sends them through an Android Parcel. writeToParcel writes the UUID as two
 * longs followed by the two strings and the bytes, and the Parcel constructor reads them back in
 * that same order. hashCode is computed once and cached in hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class SchemeData implements Parcelable {

    public final UUID uuid;

    public final String mimeType;

    public final String licenseUrl;

    public final byte[] data;

    public int hash;

    public SchemeData(Parcel in) {
        // Arguments are evaluated left to right, so the first long read becomes the most
        // significant bits, matching writeToParcel.
        uuid = new UUID(in.readLong(), in.readLong());
        mimeType = in.readString();
        licenseUrl = in.readString();
        data = in.createByteArray();
    }

    public SchemeData(
            final UUID uuid,
            final String mimeType,
            final String licenseUrl,
            final byte[] data) {
        // Only uuid is checked for null; hashCode calls uuid.hashCode() without a null test.
        this.uuid = Objects.requireNonNull(uuid);
        this.mimeType = mimeType;
        this.licenseUrl = licenseUrl;
        this.data = data;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (!(obj instanceof SchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        final SchemeData other = (SchemeData) obj;
        return Util.areEqual(mimeType, other.mimeType) &&
                Util.areEqual(licenseUrl, other.licenseUrl) &&
                Util.areEqual(uuid, other.uuid) &&
                Arrays.equals(data, other.data);
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so an instance whose real hash is 0 recomputes on each
        // call, getting the same result.
        if (hash == 0) {
            int result = uuid.hashCode();
            result = 31 * result + (mimeType == null ? 0 : mimeType.hashCode());
            result = 31 * result + (licenseUrl == null ? 0 : licenseUrl.hashCode());
            result = 31 * result + Arrays.hashCode(data);
            hash = result;
        }
        return hash;
    }

    // Parcelable implementation.

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        dest.writeLong(uuid.getMostSignificantBits());
        dest.writeLong(uuid.getLeastSignificantBits());
        dest.writeString(mimeType);
        dest.writeString(licenseUrl);
        dest.writeByteArray(data);
    }

    public static final Creator<SchemeData> CREATOR =
            new SchemeDataCreator();
}
