package places.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.places.PlaceReport;

/**
 * Creates {@link PlaceReport} instances from parcels.
 */
public final class PlaceReportCreator implements Parcelable.Creator {

	/**
	 * Reads fields 1 to 4 of the report; other fields are skipped.
	 */
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Fields missing from the parcel keep these defaults: 0 for the number and null for each
		// text.
		int number = 0;
		String firstText = null;
		String secondText = null;
		String thirdText = null;
		int dataEnd = SafeParcelReader.validateObjectHeader(parcel);
		// Reads until the end position returned by validateObjectHeader, so fields may arrive in any order.
		while(parcel.dataPosition() < dataEnd) {
			int tag = parcel.readInt();
			// The char cast keeps the low 16 bits as the field id. Example: tag 0x00080003 gives
			// field 3.
			int fieldId = (char) tag;
			switch(fieldId) {
			case 1:
				number = SafeParcelReader.readInt(parcel, tag);
				break;
			case 2:
				firstText = SafeParcelReader.createString(parcel, tag);
				break;
			case 3:
				secondText = SafeParcelReader.createString(parcel, tag);
				break;
			case 4:
				thirdText = SafeParcelReader.createString(parcel, tag);
				break;
			default:
				// Unknown field ids are skipped, so a parcel with extra fields still reads.
				SafeParcelReader.skipUnknownField(parcel, tag);
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, dataEnd);
		return new PlaceReport(number, firstText, secondText, thirdText);
	}

	@Override
	public final Object[] newArray(int size) {
		// Entries start null.
		return new PlaceReport[size];
	}
}
