/*
 * Immutable audio seed made of a duration, a source file, a name and a waveform. One constructor
 * is for direct use and rejects null references. The other is for the serializer and requires all
 * four properties to have been decoded. The duration is stored as a raw long but is compared and
 * printed through bk9 helpers.
 */
package unnamed;

import java.io.File;

@ewr
public final class AudioSource2 implements SimilarSoundsSeed {
   public static final AudioSource2Companion Companion = new AudioSource2Companion();
   /**
    * Per-property serializer slots in declaration order. Only duration and file get entries built
    * from SerializerFactory6; the name and waveform entries are null.
    */
   public static final z9f[] descriptors;
   public final long duration;
   public final File file;
   public final String name;
   public final Waveform waveform;

   static {
      SerializerFactory6 durationFactory = new SerializerFactory6((byte)3);
      jhf mode = jhf.PUBLICATION;
      descriptors = new z9f[]{v41.B(mode, durationFactory), v41.B(mode, new SerializerFactory6((byte)4)), null, null};
   }

   public AudioSource2(int seen, bk9 duration, File file, String name, Waveform waveform) {
      super();
      // All four properties are required, so the low four bits of seen must all be set. For
      // example, 15 passes, but 7 (fourth bit missing) is reported through pvb.W, after which
      // throw null raises NullPointerException if that call returns.
      if(15 != (seen & 15)) {
         pvb.W(seen, 15, SimilarSoundsSeedAudioSerializer.instance.getDescriptor());
         throw null;
      } else {
         // The decoded wrapper is unwrapped to its raw long, so equality and hashing work on the
         // number.
         this.duration = duration.a;
         this.file = file;
         this.name = name;
         this.waveform = waveform;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AudioSource2)) {
         return false;
      }
      AudioSource2 audio = (AudioSource2) other;
      if (!bk9.h(this.duration, audio.duration)) {
         return false;
      }
      if (!ile.s(this.file, audio.file)) {
         return false;
      }
      if (!ile.s(this.name, audio.name)) {
         return false;
      }
      if (!ile.s(this.waveform, audio.waveform)) {
         return false;
      }
      else {
         return true;
      }
   }

   public int hashCode() {
      nx4 companion = bk9.b;
      // Chains duration, file and name with multiplier 31, using ObjectHelpers.hashString for the
      // name step, then adds the waveform hash.
      return this.waveform.hashCode() + ObjectHelpers.hashString((this.file.hashCode() + Long.hashCode(this.duration) * 31) * 31, 31, this.name);
   }

   public String toString() {
      return "Audio(duration=" + bk9.A(this.duration) + ", file=" + this.file + ", name=" + this.name + ", waveform=" + this.waveform + ")";
   }

   public AudioSource2(long duration, File file, String name, Waveform waveform) {
      super();
      // Each getClass call throws NullPointerException on a null argument, so none of the
      // reference fields can be null.
      file.getClass();
      name.getClass();
      waveform.getClass();
      this.duration = duration;
      this.file = file;
      this.name = name;
      this.waveform = waveform;
   }
}
