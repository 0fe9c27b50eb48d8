/*
 * Rebuilds parcelled objects for 30 types: cases 0 to 28 plus a default. createFromParcel and
 * newArray switch on the same kind, and in every case the array class matches the class that is
 * read. Some kinds read fields in a fixed order or hand the Parcel to a constructor. Others (15,
 * 16, 20 to 23) read a header-delimited object whose numbered fields may come in any order and may
 * be skipped.
 */
package unnamed;

import android.app.PendingIntent;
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

import androidx.versionedparcelable.ParcelImpl;

import com.iteratehq.iterate.model.Prompt;

// One creator shared by many Parcelable types; kind selects which type is read.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor. Any value other than 0 to 28 falls to the default branch and
     * produces ParcelableText.
     */
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object obj;
        switch (this.kind) {
            case 0:
                // getClass throws NullPointerException for a null parcel before anything is read.
                parcel.getClass();
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender must be present, because getClass throws on null. The Intent
                // may be null. Java evaluates constructor arguments left to right, so the Intent
                // is read before the two ints.
                readParcelable.getClass();
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 1:
                RangeParcel rangeParcel = new RangeParcel();
                rangeParcel.first = parcel.readInt();
                rangeParcel.second = parcel.readInt();
                int readInt = parcel.readInt();
                boolean z = false;
                // The flag is true only for exactly 1. Any other stored int, such as 0 or 2, gives
                // false.
                if (readInt == 1) {
                    z = true;
                }
                rangeParcel.flag = z;
                return rangeParcel;
            case 2:
                VolumeParcel volumeParcel = new VolumeParcel(parcel);
                // The Integer is read only after the constructor returns, so it comes after
                // anything the constructor takes from the parcel.
                volumeParcel.value = (Integer) parcel.readValue(VolumeParcel.class.getClassLoader());
                return volumeParcel;
            case 3:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 4:
                // Reads a platform MediaDescription and converts it to its compat form.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 5:
                return new MediaMetadataCompat(parcel);
            case 6:
                return new MediaSessionCompat$QueueItem(parcel);
            case 7:
                // A null ClassLoader makes readParcelable fall back to the default loader. The
                // Token's second argument is passed as null.
                return new MediaSessionCompat$Token(parcel.readParcelable((ClassLoader) null), null);
            case 8:
                FlagParcel flagParcel = new FlagParcel(parcel);
                flagParcel.flags = parcel.readInt();
                return flagParcel;
            case 9:
                // As in kind 1, only the int 1 means true.
                return new BooleanParcel(parcel.readInt() == 1);
            case 10:
                return new FloatParcel(parcel.readFloat());
            case 11:
                return new IntParcel(parcel.readInt());
            case 12:
                return new ParcelImpl(parcel);
            case 13:
                return new DoubleParcel(parcel.readDouble());
            case 14:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Fields are read in the order a, c, d, e, b. This is the order they must have
                // been written in, since a Parcel carries no field names.
                parcelableVolumeInfo.a = parcel.readInt();
                parcelableVolumeInfo.c = parcel.readInt();
                parcelableVolumeInfo.d = parcel.readInt();
                parcelableVolumeInfo.e = parcel.readInt();
                parcelableVolumeInfo.b = parcel.readInt();
                return parcelableVolumeInfo;
            case 15:
                // readObjectHeader returns the end position of the object. Each loop pass reads a
                // field header, and the (char) cast keeps its low 16 bits as the field id. For
                // example, header 0x00040001 gives id 1. Unknown ids are skipped, so the loop
                // moves past extra fields, and if field 1 never appears pendingIntent stays null.
                int end = AudioManagerUtil.readObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            pendingIntent = (PendingIntent) AudioManagerUtil.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        default:
                            AudioManagerUtil.skipField(header, parcel);
                            break;
                    }
                }
                // ensureAtEnd receives the end position once the loop stops.
                AudioManagerUtil.ensureAtEnd(end, parcel);
                return new PendingIntentHolder(pendingIntent);
            case 16:
                // Same layout and field id as kind 15, but the PendingIntent goes into a
                // PendingIntentParcelable.
                int end2 = AudioManagerUtil.readObjectHeader(parcel);
                PendingIntent pendingIntent2 = null;
                while (parcel.dataPosition() < end2) {
                    int header2 = parcel.readInt();
                    switch ((char) header2) {
                        case 1:
                            pendingIntent2 = (PendingIntent) AudioManagerUtil.createParcelable(parcel, header2, PendingIntent.CREATOR);
                            break;
                        default:
                            AudioManagerUtil.skipField(header2, parcel);
                            break;
                    }
                }
                AudioManagerUtil.ensureAtEnd(end2, parcel);
                return new PendingIntentParcelable(pendingIntent2);
            case 17:
                return new PlaybackStateCompat(parcel);
            case 18:
                parcel.getClass();
                return new Prompt(parcel.readString(), parcel.readString());
            case 19:
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 20:
                // These three field-less types skip every field they find until the end position,
                // then return a new empty object whatever was stored.
                int end3 = AudioManagerUtil.readObjectHeader(parcel);
                while (parcel.dataPosition() < end3) {
                    int header3 = parcel.readInt();
                    switch ((char) header3) {
                        default:
                            AudioManagerUtil.skipField(header3, parcel);
                            break;
                    }
                }
                AudioManagerUtil.ensureAtEnd(end3, parcel);
                return new EmptyParcelable2();
            case 21:
                int end4 = AudioManagerUtil.readObjectHeader(parcel);
                while (parcel.dataPosition() < end4) {
                    int header4 = parcel.readInt();
                    switch ((char) header4) {
                        default:
                            AudioManagerUtil.skipField(header4, parcel);
                            break;
                    }
                }
                AudioManagerUtil.ensureAtEnd(end4, parcel);
                return new EmptyParcelable3();
            case 22:
                int end5 = AudioManagerUtil.readObjectHeader(parcel);
                while (parcel.dataPosition() < end5) {
                    int header5 = parcel.readInt();
                    switch ((char) header5) {
                        default:
                            AudioManagerUtil.skipField(header5, parcel);
                            break;
                    }
                }
                AudioManagerUtil.ensureAtEnd(end5, parcel);
                return new EmptyParcelable();
            case 23:
                int end6 = AudioManagerUtil.readObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end6) {
                    int header6 = parcel.readInt();
                    switch ((char) header6) {
                        case 2:
                            // Field 2 holds a Bundle. If it appears more than once, the later
                            // value replaces the earlier one. Without it, the BundleParcel gets
                            // null.
                            Bundle bundle2 = AudioManagerUtil.createBundle(header6, parcel);
                            bundle = bundle2;
                            break;
                        default:
                            AudioManagerUtil.skipField(header6, parcel);
                            break;
                    }
                }
                AudioManagerUtil.ensureAtEnd(end6, parcel);
                return new BundleParcel(bundle);
            case 24:
                return new ParcelRecord(parcel);
            case 25:
                parcel.getClass();
                // Left-to-right argument evaluation fixes the read order of the three longs to
                // match the constructor's parameter order.
                return new ContentPositionInfo(parcel.readLong(), parcel.readLong(), parcel.readLong());
            case 26:
                parcel.getClass();
                long readLong = parcel.readLong();
                float readFloat = parcel.readFloat();
                long readLong2 = parcel.readLong();
                // An int presence marker comes before the nested ContentPositionInfo. Nonzero
                // means one follows and is read through its CREATOR; 0 means null.
                if (parcel.readInt() != 0) {
                    obj = ContentPositionInfo.CREATOR.createFromParcel(parcel);
                } else {
                    obj = null;
                }
                return new ScaledContentPositionInfo(readLong, readFloat, readLong2, (ContentPositionInfo) obj);
            case 27:
                parcel.getClass();
                Object obj2 = null;
                // The first int is the boolean, where any nonzero value is true. The second int is
                // the presence marker for the nested ScaledContentPositionInfo, read in that order
                // because arguments evaluate left to right.
                return new SavedZoomableState(parcel.readInt() != 0, (ScaledContentPositionInfo) (parcel.readInt() != 0 ? ScaledContentPositionInfo.CREATOR.createFromParcel(parcel) : obj2));
            case 28:
                parcel.getClass();
                // The constructor gets the parcel first, then the title string and two nested
                // parcelables are read in that order.
                ParcelableDraft parcelableDraft = new ParcelableDraft(parcel);
                parcelableDraft.title = parcel.readString();
                // The entries of the nested parcelable are put into a fresh builder. When it is
                // null, the coverImage is built with no entries rather than being left null.
                ExtrasBuilder extrasBuilder = new ExtrasBuilder();
                ExtrasParcel extrasParcel = (ExtrasParcel) parcel.readParcelable(ExtrasParcel.class.getClassLoader());
                if (extrasParcel != null) {
                    extrasBuilder.extras.putAll(extrasParcel.extras);
                }
                parcelableDraft.coverImage = new ExtrasParcel(extrasBuilder);
                MultiTypeWrapper multiTypeWrapper = new MultiTypeWrapper(10);
                // The avatar follows the same pattern through the wrapper's Bundle delegate. A
                // null MediaParcel leaves that Bundle with no entries.
                MediaParcel mediaParcel = (MediaParcel) parcel.readParcelable(MediaParcel.class.getClassLoader());
                if (mediaParcel != null) {
                    ((Bundle) multiTypeWrapper.delegate).putAll(mediaParcel.extras);
                }
                parcelableDraft.avatar = new MediaParcel(multiTypeWrapper);
                return parcelableDraft;
            default:
                parcel.getClass();
                // The default kind hands the whole parcel to the ParcelableText constructor.
                return new ParcelableText(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new IntentSenderRequest[i];
            case 1:
                return new RangeParcel[i];
            case 2:
                return new VolumeParcel[i];
            case 3:
                return new MediaBrowserCompat$MediaItem[i];
            case 4:
                return new MediaDescriptionCompat[i];
            case 5:
                return new MediaMetadataCompat[i];
            case 6:
                return new MediaSessionCompat$QueueItem[i];
            case 7:
                return new MediaSessionCompat$Token[i];
            case 8:
                return new FlagParcel[i];
            case 9:
                return new BooleanParcel[i];
            case 10:
                return new FloatParcel[i];
            case 11:
                return new IntParcel[i];
            case 12:
                return new ParcelImpl[i];
            case 13:
                return new DoubleParcel[i];
            case 14:
                return new ParcelableVolumeInfo[i];
            case 15:
                return new PendingIntentHolder[i];
            case 16:
                return new PendingIntentParcelable[i];
            case 17:
                return new PlaybackStateCompat[i];
            case 18:
                return new Prompt[i];
            case 19:
                return new RatingCompat[i];
            case 20:
                return new EmptyParcelable2[i];
            case 21:
                return new EmptyParcelable3[i];
            case 22:
                return new EmptyParcelable[i];
            case 23:
                return new BundleParcel[i];
            case 24:
                return new ParcelRecord[i];
            case 25:
                return new ContentPositionInfo[i];
            case 26:
                return new ScaledContentPositionInfo[i];
            case 27:
                return new SavedZoomableState[i];
            case 28:
                return new ParcelableDraft[i];
            default:
                return new ParcelableText[i];
        }
    }
}
