/*
 * Reads and writes MediaInfo as a structure with two fields, audioData at index 0 and videoData at
 * index 1, using one shared descriptor and singleton child serializers.
 */
package unnamed;

public final class MediaInfoSerializer implements kkb {
   public static final MediaInfoSerializer INSTANCE = new MediaInfoSerializer();
   private static final z3o descriptor;

   static {
      // The descriptor is built once with the fully qualified class name and the field names in
      // index order; the indices used in deserialize and serialize must match this order.
      t9k generated = new t9k("com.gardalix.videomixer.api.MediaInfo", INSTANCE, 2);
      generated.k("audioData", true);
      generated.k("videoData", true);
      descriptor = generated;
   }

   @Override
   public eld[] childSerializers() {
      return new eld[]{iw7.k(AudioDataSerializer.INSTANCE), iw7.k(VideoDataSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(vw7 decoder) {
      z3o descriptor = MediaInfoSerializer.descriptor;
      sk6 composite = decoder.b(descriptor);
      VideoData videoData = null;
      AudioData audioData = null;
      // seen records which fields were read as bits: audio sets 1 and video sets 2, so input with
      // only videoData yields 2 and input with both yields 3; MediaInfo receives this mask.
      int seen = 0;

      boolean reading = true;
      while(reading) {
         int index = composite.w(descriptor);
         switch(index) {
         // A -1 from w ends the loop; fields may arrive in any order, and each field's current
         // value is passed back into n.
         case -1:
            reading = false;
            break;
         case 0:
            audioData = (AudioData)composite.n(descriptor, 0, AudioDataSerializer.INSTANCE, audioData);
            seen |= 1;
            break;
         case 1:
            videoData = (VideoData)composite.n(descriptor, 1, VideoDataSerializer.INSTANCE, videoData);
            seen |= 2;
            break;
         default:
            // Any index other than 0 or 1 goes to CoroutineErrors.unknownIndex, and the method
            // returns null without calling composite.a.
            CoroutineErrors.unknownIndex(index);
            return null;
         }
      }

      composite.a(descriptor);
      return new MediaInfo(seen, audioData, videoData);
   }

   @Override
   public z3o getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(s79 encoder, Object value) {
      MediaInfo info = (MediaInfo)value;
      VideoData videoData = info.videoData;
      AudioData audioData = info.audioData;
      z3o descriptor = MediaInfoSerializer.descriptor;
      tk6 composite = encoder.b(descriptor);
      // A field is written when it is non-null or when composite.d(descriptor) is true, so null
      // fields are otherwise left out.
      if (composite.d(descriptor) || audioData != null) {
         composite.i(descriptor, 0, AudioDataSerializer.INSTANCE, audioData);
      }

      if (composite.d(descriptor) || videoData != null) {
         composite.i(descriptor, 1, VideoDataSerializer.INSTANCE, videoData);
      }

      composite.a(descriptor);
   }
}
