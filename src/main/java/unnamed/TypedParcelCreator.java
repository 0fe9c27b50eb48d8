/*
 * One Parcelable.Creator shared by many parcelable types. The type byte fixed at construction
 * chooses, in both createFromParcel and newArray, which class is read and which array type is
 * made, so the two switches must stay in step. Each case reads values in the order they were
 * written, and a skipped or reordered read shifts every later one. Some cases rebuild the object
 * field by field, others pass the parcel to the class's own parcel constructor, and the default
 * case parses a field-tagged parcel that carries a Bundle.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.leanback.widget.GridLayoutManager;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.iteratehq.iterate.model.Prompt;

import java.util.ArrayList;
import java.util.HashMap;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Values 0–28 have their own cases; any other value falls to the bundle case in both methods.
     */
    public final byte type;

    public TypedParcelCreator(byte i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.type) {
            case 0:
                // getClass() makes a null parcel fail at once with NullPointerException.
                in.getClass();
                int resultCode = in.readInt();
                Intent intentData = null;
                // The result code comes before a flag int; a nonzero flag means an Intent follows,
                // and zero leaves the data null.
                if (in.readInt() != 0) {
                    intentData = Intent.CREATOR.createFromParcel(in);
                }
                return new IntentResult(intentData, resultCode);
            case 1:
                BooleanSavedState boolState = new BooleanSavedState(in);
                // The saved-state constructor reads its own part first; the boolean byte follows
                // it, and any nonzero value means true.
                boolState.value = 0 != in.readByte();
                return boolState;
            case 2:
                return new androidx.fragment.app.BackStackRecordState(in);
            case 3:
                return new ListParcel(in);
            case 4:
                MediaEntry media = new MediaEntry();
                media.id = in.readLong();
                media.title = in.readString();
                media.subtitle = in.readString();
                media.description = in.readString();
                media.detail = in.readString();
                media.extra = in.readString();
                media.timestamp = in.readLong();
                // The kind and status ints index the ordinals(2) array, so a value outside its
                // length throws ArrayIndexOutOfBoundsException.
                media.kind = ColorMapper.ordinals(2)[in.readInt()];
                // Genres arrive as one serialized list; a null list leaves genres unchanged, and
                // otherwise its items are appended.
                ArrayList genre = (ArrayList) in.readSerializable();
                if (genre != null) {
                    media.genres.addAll(genre);
                }
                // The nested audiometry data is read with its own class's loader so its creator
                // can be found.
                media.audiometry = (AudiometryData) in.readParcelable(AudiometryData.class.getClassLoader());
                media.status = ColorMapper.ordinals(2)[in.readInt()];
                return media;
            case 5:
                in.getClass();
                return new ParcelRecord(in);
            case 6:
                in.getClass();
                return new ParcelEntry(in);
            case 7:
                AudiometryData audiometry = new AudiometryData();
                // Enum-like fields travel as names and are matched against the name of each
                // candidate ordinal, ignoring case for model, connection status and battery state
                // but not for output type; an empty or unmatched name leaves 0.
                String modelName = in.readString();
                int indexToRemove = 0;
                if (!TextUtils.isEmpty(modelName)) {
                    // The first match ends the loop; for example, a name equal in any letter case
                    // to ModelNames.nameOf(m) sets model to m.
                    for (int model : ColorMapper.ordinals(24)) {
                        if (ModelNames.nameOf(model).equalsIgnoreCase(modelName)) {
                            indexToRemove = model;
                            break;
                        }
                    }
                }
                audiometry.model = indexToRemove;
                // Numbers are read as serialized boxed values, so a null that was written comes
                // back as null rather than 0.
                audiometry.firstValue = (Double) in.readSerializable();
                audiometry.secondValue = (Double) in.readSerializable();
                String outputType = in.readString();
                int type = 0;
                if (!TextUtils.isEmpty(outputType)) {
                    for (int model : ColorMapper.ordinals(178)) {
                        if (EnumNames.outputTypeName(model).equals(outputType)) {
                            type = model;
                            break;
                        }
                    }
                }
                audiometry.outputType = type;
                audiometry.firstLabel = in.readString();
                audiometry.secondLabel = in.readString();
                audiometry.thirdLabel = in.readString();
                String connectionStatus = in.readString();
                int tmp2 = 0;
                if (!TextUtils.isEmpty(connectionStatus)) {
                    for (int availability : ColorMapper.ordinals(21)) {
                        if (HashCombiner.connectionStatusName(availability).equalsIgnoreCase(connectionStatus)) {
                            tmp2 = availability;
                            break;
                        }
                    }
                }
                audiometry.connectionStatus = tmp2;
                String battery = in.readString();
                int charging = 0;
                if (!TextUtils.isEmpty(battery)) {
                    for (int model : ColorMapper.ordinals(8)) {
                        if (EnumNames.batteryStateName(model).equalsIgnoreCase(battery)) {
                            charging = model;
                            break;
                        }
                    }
                }
                audiometry.batteryState = charging;
                audiometry.fourthLabel = in.readString();
                audiometry.thirdValue = (Double) in.readSerializable();
                audiometry.fourthValue = (Double) in.readSerializable();
                audiometry.count = (Integer) in.readSerializable();
                audiometry.fifthValue = (Double) in.readSerializable();
                audiometry.fifthLabel = in.readString();
                audiometry.sixthLabel = in.readString();
                audiometry.seventhLabel = in.readString();
                audiometry.eighthLabel = in.readString();
                audiometry.ninthLabel = in.readString();
                audiometry.sixthValue = (Double) in.readSerializable();
                audiometry.seventhValue = (Double) in.readSerializable();
                ArrayList outputType2 = (ArrayList) in.readSerializable();
                // Guide questions and sub-calibration data are added to the collections the new
                // object already holds.
                audiometry.guideQuestions.addAll(outputType2);
                HashMap subCalibrationData = (HashMap) in.readSerializable();
                audiometry.subCalibrationData.putAll(subCalibrationData);
                return audiometry;
            case 8:
                SubSection subSection = new SubSection();
                subSection.key = in.readString();
                subSection.code = in.readInt();
                return subSection;
            case 9:
                // Defaults are set first, then every field is overwritten from the parcel in
                // writing order; primaryKey can still end up null if a null string was written.
                ManagerSavedState testResults = new ManagerSavedState(0);
                testResults.primaryKey = null;
                testResults.stateKeys = new ArrayList<>();
                testResults.stateLists = new ArrayList<>();
                testResults.activeKeys = in.createStringArrayList();
                testResults.addedKeys = in.createStringArrayList();
                // Typed arrays and lists use the element classes' CREATOR, so each element is read
                // by the same rules as its standalone case.
                testResults.records = in.createTypedArray(androidx.fragment.app.BackStackRecordState.CREATOR);
                testResults.recordIndex = in.readInt();
                testResults.primaryKey = in.readString();
                testResults.stateKeys = in.createStringArrayList();
                testResults.stateLists = in.createTypedArrayList(ListParcel.CREATOR);
                testResults.subSections = in.createTypedArrayList(SubSection.CREATOR);
                return testResults;
            case 10:
                return new androidx.fragment.app.FragmentState(in);
            case 11:
                GridState state = new GridState();
                // extras starts as Bundle.EMPTY and is replaced by the bundle read after the
                // index; the GridLayoutManager class loader lets classes inside that bundle
                // resolve.
                state.extras = Bundle.EMPTY;
                state.index = in.readInt();
                state.extras = in.readBundle(GridLayoutManager.class.getClassLoader());
                return state;
            case 12:
                in.getClass();
                Parcelable senderValue = in.readParcelable(IntentSender.class.getClassLoader());
                // A null IntentSender throws here, while the fill-in Intent may be null; Java
                // evaluates the arguments left to right, so the Intent is read before the two
                // ints.
                senderValue.getClass();
                return new SenderRequest((IntentSender) senderValue, (Intent) in.readParcelable(Intent.class.getClassLoader()), in.readInt(), in.readInt());
            case 13:
                TrackPosition position = new TrackPosition(0);
                position.position = in.readInt();
                position.offset = in.readInt();
                // Stored as an int, and only 1 means reversed.
                position.reversed = 1 == in.readInt();
                return position;
            case 14:
                NullableIntState token = new NullableIntState(in);
                // readValue keeps null, so an unset value comes back as null rather than 0.
                Integer item = (Integer) in.readValue(NullableIntState.class.getClassLoader());
                token.value = item;
                return token;
            case 15:
                return new MediaBrowserCompat$MediaItem(in);
            case 16:
                // Reads the platform MediaDescription and converts it to the compat type.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(in));
            case 17:
                return new MediaMetadataCompat(in);
            case 18:
                return new MediaSessionCompat$QueueItem(in);
            case 19:
                // The inner token is read with a null class loader, so it resolves through the
                // framework loader; the second constructor argument is null.
                return new MediaSessionCompat$Token(in.readParcelable(null), null);
            case 20:
                IntSavedState genreList = new IntSavedState(in);
                genreList.value = in.readInt();
                return genreList;
            case 21:
                // Only the int 1 maps to true.
                return new ParcelableBoolean(1 == in.readInt());
            case 22:
                return new ParcelableFloat(in.readFloat());
            case 23:
                return new ParcelableValue(in.readInt());
            case 24:
                return new ParcelImpl(in);
            case 25:
                ParcelableVolumeInfo info = new ParcelableVolumeInfo();
                info.volumeType = in.readInt();
                info.controlType = in.readInt();
                info.maxVolume = in.readInt();
                info.currentVolume = in.readInt();
                info.audioStream = in.readInt();
                return info;
            case 26:
                return new PlaybackStateCompat(in);
            case 27:
                in.getClass();
                // Arguments are evaluated left to right, so the first string read becomes the
                // first constructor argument.
                return new Prompt(in.readString(), in.readString());
            case 28:
                // The rating style int is read before the float value.
                return new RatingCompat(in.readInt(), in.readFloat());
            default:
                Bundle bundleValue2 = null;
                // validateObjectHeader returns the end position of the object, and headers are
                // read until dataPosition reaches it; casting a header to char keeps its low 16
                // bits as the field id.
                int size = SafeParcelReader.validateObjectHeader(in);
                while (in.dataPosition() < size) {
                    int header = in.readInt();
                    // field id 2 holds the bundle, other fields are skipped
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(header, in);
                    } else {
                        bundleValue2 = SafeParcelReader.createBundle(header, in);
                    }
                }
                // Checks that reading stopped exactly at the object end; when no field 2 was
                // present, the BundleParcel holds a null bundle.
                SafeParcelReader.ensureAtEnd(size, in);
                return new BundleParcel(bundleValue2);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new IntentResult[size];
            case 1:
                return new BooleanSavedState[size];
            case 2:
                return new androidx.fragment.app.BackStackRecordState[size];
            case 3:
                return new ListParcel[size];
            case 4:
                return new MediaEntry[size];
            case 5:
                return new ParcelRecord[size];
            case 6:
                return new ParcelEntry[size];
            case 7:
                return new AudiometryData[size];
            case 8:
                return new SubSection[size];
            case 9:
                return new ManagerSavedState[size];
            case 10:
                return new androidx.fragment.app.FragmentState[size];
            case 11:
                return new GridState[size];
            case 12:
                return new SenderRequest[size];
            case 13:
                return new TrackPosition[size];
            case 14:
                return new NullableIntState[size];
            case 15:
                return new MediaBrowserCompat$MediaItem[size];
            case 16:
                return new MediaDescriptionCompat[size];
            case 17:
                return new MediaMetadataCompat[size];
            case 18:
                return new MediaSessionCompat$QueueItem[size];
            case 19:
                return new MediaSessionCompat$Token[size];
            case 20:
                return new IntSavedState[size];
            case 21:
                return new ParcelableBoolean[size];
            case 22:
                return new ParcelableFloat[size];
            case 23:
                return new ParcelableValue[size];
            case 24:
                return new ParcelImpl[size];
            case 25:
                return new ParcelableVolumeInfo[size];
            case 26:
                return new PlaybackStateCompat[size];
            case 27:
                return new Prompt[size];
            case 28:
                return new RatingCompat[size];
            default:
                // Every type byte without its own case maps to BundleParcel, as in the default
                // read case.
                return new BundleParcel[size];
        }
    }
}
