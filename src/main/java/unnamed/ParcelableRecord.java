/*
 * Holds three ints and two strings set once in the constructor, and writes them into a Parcel as
 * numbered fields 1 to 5 through the w2y helpers, opening the block with Z and closing it with a0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends r4 {

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();
    public final int firstNumber;
    public final int secondNumber;
    public final int thirdNumber;
    public final String firstText;
    public final String secondText;

    public ParcelableRecord(int firstNumber, int secondNumber, int thirdNumber, String firstText, String secondText) {
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdNumber = thirdNumber;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header returned by Z must be handed back to a0 once every field is written.
        // thirdNumber is written last, as field 5, even though the constructor takes it as the
        // third argument.
        int header = w2y.Z(20293, parcel);
        w2y.Y(parcel, 1, 4);
        parcel.writeInt(firstNumber);
        w2y.Y(parcel, 2, 4);
        parcel.writeInt(secondNumber);
        w2y.S(parcel, 3, firstText);
        w2y.S(parcel, 4, secondText);
        w2y.Y(parcel, 5, 4);
        parcel.writeInt(thirdNumber);
        w2y.a0(header, parcel);
    }

}
