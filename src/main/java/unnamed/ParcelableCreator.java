/*
 * Supplies one Parcelable.Creator for many unrelated parcelable types: the byte given to the
 * constructor picks which type createFromParcel rebuilds and which array type newArray allocates.
 * Each case reads values in a fixed sequence, so the code that writes that type must write the
 * same values in the same sequence, or every later read is shifted. Several cases nest other
 * records: an int marker of 0 stands for null, and any other value means the record's own fields
 * follow, read through its CREATOR. Kinds 0 to 28 have their own cases, and every other value
 * falls through to Translation.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.iteratehq.iterate.model.Prompt;
import com.iteratehq.iterate.model.Survey;
import com.iteratehq.iterate.model.Translation;
import com.iteratehq.iterate.model.TranslationItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelableCreator implements Parcelable.Creator {
   /**
    * Selects the branch in both createFromParcel and newArray, so one instance always builds
    * objects and arrays of the same type; any value outside 0..28 means Translation.
    */
   public final byte kind;

   public ParcelableCreator(final byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // These locals are shared across cases: flag starts true and is only lowered inside a case,
      // while bundle, translations and index stay at their defaults unless their own case sets
      // them.
      byte kind = this.kind;
      boolean flag = true;
      LinkedHashMap translations = null;
      Bundle bundle = null;
      int index = 0;
      switch(kind) {
      case 0:
         // Only exactly 1 decodes as true, so a stored 2 reads back as false.
         return new BooleanProperty(parcel.readInt() == 1);
      case 1:
         return new FloatProperty(parcel.readFloat());
      case 2:
         return new IntProperty(parcel.readInt());
      case 3:
         return new ParcelImpl(parcel);
      case 4:
         ParcelableVolumeInfo volumeInfo = new ParcelableVolumeInfo();
         // The five ints are read into a, c, d, e, b in that order, not in field-name order; the
         // writer has to match this order.
         volumeInfo.a = parcel.readInt();
         volumeInfo.c = parcel.readInt();
         volumeInfo.d = parcel.readInt();
         volumeInfo.e = parcel.readInt();
         volumeInfo.b = parcel.readInt();
         return volumeInfo;
      case 5:
         return new PlaybackStateCompat(parcel);
      case 6:
         return new ParcelableWrapper(parcel);
      case 7:
         return new Prompt(parcel.readString(), parcel.readString());
      case 8:
         return new IndexedFloat(parcel.readInt(), parcel.readFloat());
      case 9:
         return new RatingCompat(parcel.readInt(), parcel.readFloat());
      case 10:
         // The loop reads until the parcel position reaches end. Only a value whose header passes
         // the check below is kept as the bundle; every other header goes to SafeParcelReader.z.
         // If no such header appears, BundleHolder receives a null bundle.
         int end = SafeParcelReader.A(parcel);

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, so 0x00080002 gives 2 and is
            // taken as the bundle.
            if ((char)header == 2) {
               bundle = SafeParcelReader.b(header, parcel);
            } else {
               SafeParcelReader.z(header, parcel);
            }
         }

         SafeParcelReader.n(end, parcel);
         return new BundleHolder(bundle);
      case 11:
         ServiceHolder serviceHolder = new ServiceHolder();
         IBinder binder = parcel.readStrongBinder();
         int flags = ServiceConstants.flags;
         ServiceInterface service;
         // A null binder gives a holder with a null service and no proxy.
         if (binder == null) {
            service = null;
         } else {
            // queryLocalInterface returns the object itself when the binder lives in this process;
            // otherwise the raw binder is wrapped in a ServiceProxy that holds it.
            IInterface localInterface = binder.queryLocalInterface(ServiceInterface.DESCRIPTOR);
            if (localInterface != null && localInterface instanceof ServiceInterface) {
               service = (ServiceInterface)localInterface;
            } else {
               ServiceProxy proxy = new ServiceProxy();
               proxy.binder = binder;
               service = proxy;
            }
         }

         serviceHolder.service = service;
         return serviceHolder;
      case 12:
         return new ContentPositionInfo(parcel.readLong(), parcel.readLong(), parcel.readLong());
      case 13:
         long firstLong = parcel.readLong();
         float floatValue = parcel.readFloat();
         long secondLong = parcel.readLong();
         ContentPositionInfo positionInfo;
         // A marker of 0 means no nested position record. Any other value means a
         // ContentPositionInfo follows, and it is read through its own CREATOR.
         if (parcel.readInt() == 0) {
            positionInfo = null;
         } else {
            positionInfo = (ContentPositionInfo)ContentPositionInfo.CREATOR.createFromParcel(parcel);
         }

         return new LayerSettings(firstLong, floatValue, secondLong, positionInfo);
      case 14:
         // Unlike case 0, any nonzero value counts as true here; only 0 lowers flag.
         if (parcel.readInt() == 0) {
            flag = false;
         }

         LayerSettings layerSettings = null;
         if (parcel.readInt() != 0) {
            layerSettings = (LayerSettings)LayerSettings.CREATOR.createFromParcel(parcel);
         }

         return new SavedZoomableState(flag, layerSettings);
      case 15:
         // The ParcelableEntry constructor consumes its own fields first, so the label and both
         // images must come after them in the stream.
         ParcelableEntry entry = new ParcelableEntry(parcel);
         entry.label = parcel.readString();
         ImageBuilder imageBuilder = new ImageBuilder((byte)0);
         Image image = (Image)parcel.readParcelable(Image.class.getClassLoader());
         // If the parceled image is null, the builder keeps its empty extras, so primaryImage is
         // never null and only its extras can be empty.
         if (image != null) {
            imageBuilder.extras.putAll(image.extras);
         }

         entry.primaryImage = new Image(imageBuilder);
         SecondaryImageBuilder secondaryBuilder = new SecondaryImageBuilder((byte)0);
         SecondaryImage secondaryImage = (SecondaryImage)parcel.readParcelable(SecondaryImage.class.getClassLoader());
         // Same rule for the secondary image: a fresh SecondaryImage is always built, with copied
         // extras when one was parceled.
         if (secondaryImage != null) {
            secondaryBuilder.extras.putAll(secondaryImage.extras);
         }

         entry.secondaryImage = new SecondaryImage(secondaryBuilder);
         return entry;
      case 16:
         return new ContentItem(parcel);
      case 17:
         return new ActionItem(parcel);
      case 18:
         return new ChoiceItem(parcel);
      case 19:
         return new ToggleItem(parcel);
      case 20:
         return new SelectionItem(parcel);
      case 21:
         return new RangeItem(parcel);
      case 22:
         return new ProgressItem(parcel);
      case 23:
         return new SharedParams(parcel);
      case 24:
         IntArrayHolder arrayHolder = new IntArrayHolder();
         arrayHolder.firstValue = parcel.readInt();
         arrayHolder.secondValue = parcel.readInt();
         boolean holderEnabled;
         // flag is still true at this point, so enabled becomes true only for a stored 1.
         if (parcel.readInt() == 1) {
            holderEnabled = flag;
         } else {
            holderEnabled = false;
         }

         arrayHolder.enabled = holderEnabled;
         int count = parcel.readInt();
         // For a count of 0 or less, values stays unset and no array is read, so the writer must
         // not write one in that case.
         if (count > 0) {
            int[] holderValues = new int[count];
            arrayHolder.values = holderValues;
            parcel.readIntArray(holderValues);
         }

         return arrayHolder;
      case 25:
         IntArrayBundle arrayBundle = new IntArrayBundle();
         arrayBundle.firstValue = parcel.readInt();
         arrayBundle.secondValue = parcel.readInt();
         int valueCount = parcel.readInt();
         arrayBundle.valueCount = valueCount;
         // valueCount is stored even when it is 0 or negative, but the array is read only for a
         // positive count; extraCount below follows the same rule.
         if (valueCount > 0) {
            int[] bundleValues = new int[valueCount];
            arrayBundle.values = bundleValues;
            parcel.readIntArray(bundleValues);
         }

         int extraCount = parcel.readInt();
         arrayBundle.extraCount = extraCount;
         if (extraCount > 0) {
            int[] extraValues = new int[extraCount];
            arrayBundle.extras = extraValues;
            parcel.readIntArray(extraValues);
         }

         boolean bundleFlag;
         if (parcel.readInt() == 1) {
            bundleFlag = true;
         } else {
            bundleFlag = false;
         }

         arrayBundle.flagOne = bundleFlag;
         if (parcel.readInt() == 1) {
            bundleFlag = true;
         } else {
            bundleFlag = false;
         }

         arrayBundle.flagTwo = bundleFlag;
         // flag is still true here, so this gives the same result as the two flags above: true
         // only for a stored 1.
         bundleFlag = flag;
         if (parcel.readInt() != 1) {
            bundleFlag = false;
         }

         arrayBundle.flagThree = bundleFlag;
         // The class loader of IntArrayHolder is passed so the list's parceled elements can be
         // recreated.
         arrayBundle.items = parcel.readArrayList(IntArrayHolder.class.getClassLoader());
         return arrayBundle;
      case 26:
         return new ParcelableSeries(parcel);
      case 27:
         String first = parcel.readString();
         String second = parcel.readString();
         String third = parcel.readString();
         Prompt prompt;
         if (parcel.readInt() == 0) {
            prompt = null;
         } else {
            prompt = (Prompt)Prompt.CREATOR.createFromParcel(parcel);
         }

         String fourth = parcel.readString();
         String fifth = parcel.readString();
         String sixth = parcel.readString();
         String seventh = parcel.readString();
         ArrayList translationList;
         // A marker of 0 gives a null list, which differs from an empty one. Otherwise a count
         // follows, then that many Translation records; a negative count makes the ArrayList
         // constructor throw IllegalArgumentException.
         if (parcel.readInt() == 0) {
            translationList = null;
         } else {
            int translationCount = parcel.readInt();
            translationList = new ArrayList(translationCount);

            for(index = 0; index != translationCount; ++index) {
               translationList.add(Translation.CREATOR.createFromParcel(parcel));
            }
         }

         String last = parcel.readString();
         // The ten values are passed in the order they were read, with prompt and the translation
         // list in their positions.
         Survey survey = new Survey(first, second, third, prompt, fourth, fifth, sixth, seventh, translationList, last);
         return survey;
      case 28:
         return new ParcelableRecord(parcel);
      default:
         // Reached for every kind not in 0..28. The stream holds a name, a presence marker, and
         // then, if present, a count followed by that many key and TranslationItem pairs.
         String translationName = parcel.readString();
         if (parcel.readInt() != 0) {
            int itemCount = parcel.readInt();
            // LinkedHashMap keeps the read order of the keys. A repeated key keeps its last item,
            // and a negative count throws IllegalArgumentException.
            translations = new LinkedHashMap(itemCount);

            while(index != itemCount) {
               ++index;
               String itemKey = parcel.readString();
               TranslationItem item = (TranslationItem)TranslationItem.CREATOR.createFromParcel(parcel);
               translations.put(itemKey, item);
            }
         }

         return new Translation(translationName, translations);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch(this.kind) {
      case 0:
         return new BooleanProperty[size];
      case 1:
         return new FloatProperty[size];
      case 2:
         return new IntProperty[size];
      case 3:
         return new ParcelImpl[size];
      case 4:
         return new ParcelableVolumeInfo[size];
      case 5:
         return new PlaybackStateCompat[size];
      case 6:
         return new ParcelableWrapper[size];
      case 7:
         return new Prompt[size];
      case 8:
         return new IndexedFloat[size];
      case 9:
         return new RatingCompat[size];
      case 10:
         return new BundleHolder[size];
      case 11:
         return new ServiceHolder[size];
      case 12:
         return new ContentPositionInfo[size];
      case 13:
         return new LayerSettings[size];
      case 14:
         return new SavedZoomableState[size];
      case 15:
         return new ParcelableEntry[size];
      case 16:
         return new ContentItem[size];
      case 17:
         return new ActionItem[size];
      case 18:
         return new ChoiceItem[size];
      case 19:
         return new ToggleItem[size];
      case 20:
         return new SelectionItem[size];
      case 21:
         return new RangeItem[size];
      case 22:
         return new ProgressItem[size];
      case 23:
         return new SharedParams[size];
      case 24:
         return new IntArrayHolder[size];
      case 25:
         return new IntArrayBundle[size];
      case 26:
         return new ParcelableSeries[size];
      case 27:
         return new Survey[size];
      case 28:
         return new ParcelableRecord[size];
      default:
         return new Translation[size];
      }
   }
}
