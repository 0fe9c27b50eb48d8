/*
 * Parcelable request describing media to load through the cast library. It holds the media and
 * queue, an autoplay flag, start time and playback rate, the active track ids, custom JSON data
 * and credential strings. Equality compares every field, with the JSON compared through a helper
 * and the track ids element by element. hashCode folds the same twelve values. writeToParcel
 * rebuilds jsonString from customData, then writes each field under its own numbered id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;

import java.util.Arrays;

import org.json.JSONObject;

public final class MediaLoadRequestData extends AbstractParcelable {
   public static final TaggedLogger logger = new TaggedLogger("MediaLoadRequestData", null);
   public static final Parcelable.Creator<MediaLoadRequestData> CREATOR = new ParcelableCreator(6);
   /**
    * Text form of customData. Only writeToParcel fills it in, and the parcel stores this text in
    * place of the JSON object.
    */
   public String jsonString;
   public final MediaInfo mediaInfo;
   public final QueueData queueData;
   public final Boolean autoplay;
   public final long currentTime;
   public final double playbackRate;
   public final long[] activeTrackIds;
   public final JSONObject customData;
   public final String credentials;
   public final String atvCredentials;
   public final String credentialsType;
   public final String atvCredentialsType;
   public final long playbackStartPosition;

   public MediaLoadRequestData(MediaInfo mediaInfo, QueueData queueData, Boolean autoplay, long currentTime, double playbackRate, long[] activeTrackIds, JSONObject customData, String credentials, String atvCredentials, String credentialsType, String atvCredentialsType, long playbackStartPosition) {
      this.mediaInfo = mediaInfo;
      this.queueData = queueData;
      this.autoplay = autoplay;
      this.currentTime = currentTime;
      this.playbackRate = playbackRate;
      this.activeTrackIds = activeTrackIds;
      this.customData = customData;
      this.credentials = credentials;
      this.atvCredentials = atvCredentials;
      this.credentialsType = credentialsType;
      this.atvCredentialsType = atvCredentialsType;
      this.playbackStartPosition = playbackStartPosition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MediaLoadRequestData)) {
         return false;
      }
      MediaLoadRequestData data = (MediaLoadRequestData) other;
      // Custom data is checked first with the JSON helper, and a mismatch returns false before the
      // other fields are looked at.
      if (!JsonObjects.jsonEquals(customData, data.customData)) {
         return false;
      }
      // The rate is compared with ==, so two NaN rates are unequal while 0.0 and -0.0 count as
      // equal.
      return LogSourceBase.equal(mediaInfo, data.mediaInfo) && LogSourceBase.equal(queueData, data.queueData) && LogSourceBase.equal(autoplay, data.autoplay) && currentTime == data.currentTime && playbackRate == data.playbackRate
            && Arrays.equals(activeTrackIds, data.activeTrackIds) && LogSourceBase.equal(credentials, data.credentials) && LogSourceBase.equal(atvCredentials, data.atvCredentials) && LogSourceBase.equal(credentialsType, data.credentialsType)
            && LogSourceBase.equal(atvCredentialsType, data.atvCredentialsType) && playbackStartPosition == data.playbackStartPosition;
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[12];
      Long time = this.currentTime;
      Double rate = playbackRate;
      // The JSON is hashed through its string form, and a null object becomes the text "null".
      // Track ids are hashed by content, so equal arrays give equal hashes.
      String json = String.valueOf(customData);
      Long startPosition = playbackStartPosition;
      values[0] = mediaInfo;
      values[1] = queueData;
      values[2] = autoplay;
      values[3] = time;
      values[4] = rate;
      values[5] = Arrays.hashCode(activeTrackIds);
      values[6] = json;
      values[7] = credentials;
      values[8] = atvCredentials;
      values[9] = credentialsType;
      values[10] = this.atvCredentialsType;
      values[11] = startPosition;
      return Arrays.hashCode(values);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      JSONObject customData = this.customData;
      // A null customData is written as a null string field.
      jsonString = customData == null ? null : customData.toString();
      // The header value returned here must be passed to finishObjectHeader after the last field.
      int header = CompositeEncoderImpl.beginObjectHeader(20293, parcel);
      // Field ids run from 2 to 13 in the order the fields are declared.
      CompositeEncoderImpl.writeParcelableField(parcel, 2, mediaInfo, flags);
      CompositeEncoderImpl.writeParcelableField(parcel, 3, queueData, flags);
      CompositeEncoderImpl.writeBooleanField(parcel, 4, autoplay);
      // Primitive fields get an explicit header of size 8 before the raw long or double is
      // written.
      CompositeEncoderImpl.writeFieldHeader(parcel, 5, 8);
      parcel.writeLong(currentTime);
      CompositeEncoderImpl.writeFieldHeader(parcel, 6, 8);
      parcel.writeDouble(playbackRate);
      CompositeEncoderImpl.writeLongArrayField(parcel, 7, activeTrackIds);
      CompositeEncoderImpl.writeStringField(parcel, 8, jsonString);
      CompositeEncoderImpl.writeStringField(parcel, 9, this.credentials);
      CompositeEncoderImpl.writeStringField(parcel, 10, atvCredentials);
      CompositeEncoderImpl.writeStringField(parcel, 11, credentialsType);
      CompositeEncoderImpl.writeStringField(parcel, 12, atvCredentialsType);
      CompositeEncoderImpl.writeFieldHeader(parcel, 13, 8);
      parcel.writeLong(playbackStartPosition);
      CompositeEncoderImpl.finishObjectHeader(header, parcel);
   }
}
