/*
 * Serializable navigation result for a finished WAV export. It holds a start time stored as a raw
 * duration value, the output file, a download-only flag and clip info. One constructor checks the
 * seen-fields mask used during deserialization, and the other takes the raw values directly.
 * equals, hashCode and toString read startTime through Duration2's static helpers.
 */
package unnamed;

import java.io.File;

@Serializable2
public final class WavExportSuccess implements NavTargetWithResult {
   public static final WavExportSuccessCompanion Companion = new WavExportSuccessCompanion();
   /**
    * Lazily built serializers for the start time and file positions; the slots for the flag and
    * clip info are null.
    */
   public static final Lazy2[] childSerializers;
   public final long startTime;
   public final File wavFile;
   public final boolean onlyDownload;
   public final ClipInfo clipInfo;

   static {
      SerializerProvider durationSerializer = new SerializerProvider((byte) 13);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new Lazy2[]{
         ComposeUtils13.create(mode, durationSerializer),
         ComposeUtils13.create(mode, new SerializerProvider((byte) 14)),
         null,
         null
      };
   }

   public WavExportSuccess(int seen, Duration2 startTime, File wavFile, boolean onlyDownload, ClipInfo clipInfo) {
      // All four low bits must be set. For example, seen 7 lacks bit 3, so ThrowMissingFields is
      // called with mask 15.
      if (15 != (seen & 0xf)) {
         ComposeScreens4.ThrowMissingFields(seen, 15, ClipDialogResultSerializer2.INSTANCE.getDescriptor());
         // Reached only if ThrowMissingFields returns, and it ends construction with an exception.
         throw null;
      }
      // Only the raw long of the duration is kept, so later comparisons and printing go through
      // Duration2 helpers.
      this.startTime = startTime.rawValue;
      this.wavFile = wavFile;
      this.onlyDownload = onlyDownload;
      this.clipInfo = clipInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WavExportSuccess)) {
         return false;
      } else {
         WavExportSuccess that = (WavExportSuccess) other;
         if (!Duration2.equalsImpl(this.startTime, that.startTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wavFile, that.wavFile)) {
            return false;
         } else if (this.onlyDownload != that.onlyDownload) {
            return false;
         } else {
            return Intrinsics.areEqual(this.clipInfo, that.clipInfo);
         }
      }
   }

   @Override
   public final int hashCode() {
      DurationCompanion durationCompanion = Duration2.Companion;
      int result = Long.hashCode(this.startTime) * 31;
      // The file hash is added to the running result, multiplied by 31 and folded with the flag,
      // and the clip info hash is added last; wavFile and clipInfo must be non-null.
      int withFlag = ObjectHelpers.hashWithBoolean((this.wavFile.hashCode() + result) * 31, 31, this.onlyDownload);
      return this.clipInfo.hashCode() + withFlag;
   }

   @Override
   public final String toString() {
      return "Success(startTime=" + Duration2.toStringImpl(this.startTime) + ", wavFile=" + this.wavFile + ", onlyDownload=" + this.onlyDownload + ", clipInfo=" + this.clipInfo + ")";
   }

   /**
    * Takes the raw duration value as is, with no field-mask check.
    */
   public WavExportSuccess(long startTime, File wavFile, boolean onlyDownload, ClipInfo clipInfo) {
      this.startTime = startTime;
      this.wavFile = wavFile;
      this.onlyDownload = onlyDownload;
      this.clipInfo = clipInfo;
   }
}
