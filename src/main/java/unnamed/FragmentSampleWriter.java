/*
 * Tracks the read position through one track's samples and writes each sample's encryption header
 * to the track output. The position is held in sampleIndex, runIndex and sampleInRun. advance()
 * steps these, and when the encrypted flag is set it also walks the fragment's run lengths.
 * getSampleFlags() and writeSample() act on the current sample. Both depend on
 * getCurrentEncryption(), which prefers the fragment's own encryption box over the track's
 * per-description box. reset() clears the fragment state and every counter, and the constructor
 * calls it last.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagn;
import com.google.android.gms.internal.ads.zzaia;
import com.google.android.gms.internal.ads.zzanf;
import com.google.android.gms.internal.ads.zzanh;
import com.google.android.gms.internal.ads.zzey;
import com.google.android.gms.internal.ads.zzfq;

public final class FragmentSampleWriter {
   public final zzaia trackOutput;
   public final zzey header;
   public final zzey singleByteHeader;
   public final zzey scratch;
   public zzanh trackFragment;
   public DefaultSampleValues defaultValues;
   public com.google.android.gms.internal.ads.zzv format;
   public final FragmentState fragment;
   public com.google.android.gms.internal.ads.zzv encryptedFormat;
   public int sampleIndex;
   public int runIndex;
   public int sampleInRun;
   public int sampleOffset;
   public boolean encrypted;

   public FragmentSampleWriter(zzaia trackOutput, zzanh trackFragment, DefaultSampleValues defaultValues, com.google.android.gms.internal.ads.zzv defaultFormat) {
      this.trackOutput = trackOutput;
      this.trackFragment = trackFragment;
      this.defaultValues = defaultValues;
      this.format = defaultFormat;
      this.fragment = new FragmentState();
      this.header = new zzey();
      // One-byte buffer reused for the signal byte written before each initialization vector.
      this.singleByteHeader = new zzey(1);
      this.scratch = new zzey();
      // When zzagn.a accepts the format's o value, the format is kept as encryptedFormat. In that
      // case it is not sent to the output here.
      if (zzagn.a(defaultFormat.o)) {
         this.encryptedFormat = defaultFormat;
      }

      this.trackFragment = trackFragment;
      this.defaultValues = defaultValues;
      // format is sent to trackOutput.f only when no encryptedFormat was set.
      if (this.encryptedFormat == null) {
         trackOutput.f(this.format);
      }

      this.reset();
   }

   public final void reset() {
      FragmentState fragment = this.fragment;
      fragment.runCount = 0;
      fragment.nextDecodeTime = 0L;
      fragment.nextDecodeTimeIncludesMoov = false;
      fragment.definesEncryption = false;
      fragment.encryptionDataNeedsFill = false;
      fragment.encryptionBox = null;
      this.sampleIndex = 0;
      this.runIndex = 0;
      this.sampleInRun = 0;
      this.sampleOffset = 0;
      this.encrypted = false;
   }

   /**
    * When encrypted is false, flags come from trackFragment.g at sampleIndex. Otherwise they are 1
    * for a sync sample and 0 for any other sample. Bit 0x40000000 is added whenever an encryption
    * box applies, so an encrypted sync sample gives 0x40000001.
    */
   public final int getSampleFlags() {
      int flags;
      if (!this.encrypted) {
         flags = this.trackFragment.g[this.sampleIndex];
      } else if (this.fragment.syncFrameFlags[this.sampleIndex]) {
         flags = 1;
      } else {
         flags = 0;
      }

      if (this.getCurrentEncryption() != null) {
         return 0x40000000 | flags;
      }

      return flags;
   }

   /**
    * sampleIndex always moves forward. The method returns true only while the encrypted flag is
    * set and the current run still has samples left. Example: with runLengths {3, 2}, the third
    * call after reset moves runIndex to 1, clears sampleInRun and returns false.
    */
   public final boolean advance() {
      this.sampleIndex++;
      if (!this.encrypted) {
         return false;
      }

      int sampleInRun = ++this.sampleInRun;
      int[] runLengths = this.fragment.runLengths;
      int runIndex = this.runIndex;
      if (sampleInRun == runLengths[runIndex]) {
         this.runIndex = runIndex + 1;
         this.sampleInRun = 0;
         return false;
      }

      return true;
   }

   /**
    * Writes the signal byte, the initialization vector and, when needed, a subsample table for the
    * current sample. It returns the number of bytes written, or 0 when no encryption box applies.
    */
   public final int writeSample(int sampleSize, int encryptionDataSize) {
      zzanf encryption = this.getCurrentEncryption();
      if (encryption == null) {
         return 0;
      }

      int vectorSize = encryption.d;
      FragmentState fragment = this.fragment;
      zzey initVector;
      // A non-zero per-sample vector size means the vector is read from fragment.encryptionData.
      // Otherwise the box's constant e array is copied into scratch, and its length becomes the
      // vector size.
      if (vectorSize != 0) {
         initVector = fragment.encryptionData;
      } else {
         byte[] defaultVector = encryption.e;
         String utilTag = zzfq.a;
         vectorSize = defaultVector.length;
         initVector = this.scratch;
         initVector.z(vectorSize, defaultVector);
      }

      int sampleIndex = this.sampleIndex;
      int hasSubsamples;
      if (fragment.definesEncryption && fragment.subsampleEncryptionFlags[sampleIndex]) {
         hasSubsamples = 1;
      } else {
         hasSubsamples = 0;
      }

      int writeSubsamples;
      // The subsample table is written when the fragment marks this sample as having subsamples,
      // or when a non-zero encryptionDataSize must be recorded.
      if (hasSubsamples == 0 && encryptionDataSize == 0) {
         writeSubsamples = 0;
      } else {
         writeSubsamples = 1;
      }

      // high bit of the signal byte marks subsample encryption data
      int signalByte = (1 != writeSubsamples ? 0 : 128) | vectorSize;
      zzey singleByteHeader = this.singleByteHeader;
      // For example, an 8-byte vector with a subsample table gives 128 | 8 = 0x88.
      singleByteHeader.a[0] = (byte) signalByte;
      singleByteHeader.D(0);
      zzaia output = this.trackOutput;
      output.g(singleByteHeader, 1, 1);
      output.g(initVector, vectorSize, 1);
      if (writeSubsamples == 0) {
         // Without a table, the result is the signal byte plus the vector, for example 1 + 8 = 9.
         return vectorSize + 1;
      }

      zzey header = this.header;
      // The sample has no table of its own, so an 8-byte one is built. It holds a count of 1, then
      // a 2-byte field containing encryptionDataSize, then a 4-byte field containing sampleSize.
      if (hasSubsamples == 0) {
         header.y(8);
         byte[] data = header.a;
         data[0] = 0;
         data[1] = 1;
         data[2] = (byte) (encryptionDataSize >> 8 & 0xff);
         data[3] = (byte) (encryptionDataSize & 0xff);
         data[4] = (byte) (sampleSize >> 24 & 0xff);
         data[5] = (byte) (sampleSize >> 16 & 0xff);
         data[6] = (byte) (sampleSize >> 8 & 0xff);
         data[7] = (byte) (sampleSize & 0xff);
         output.g(header, 8, 1);
         // Signal byte, vector and 8 table bytes, for example 1 + 8 + 8 = 17.
         vectorSize += 9;
         return vectorSize;
      }

      int written = vectorSize + 1;
      zzey encryptionData = fragment.encryptionData;
      int subsampleCount = encryptionData.J();
      encryptionData.E(-2);
      // A 2-byte count plus 6 bytes per entry, so 3 subsamples give 3 * 6 + 2 = 20 bytes.
      int subsampleDataLength = subsampleCount * 6 + 2;
      // With a non-zero encryptionDataSize, the table is copied into header and its first entry's
      // 2-byte field is increased, for example 100 + 16 = 116. Otherwise encryptionData itself is
      // written unchanged.
      if (encryptionDataSize != 0) {
         header.y(subsampleDataLength);
         byte[] data = header.a;
         encryptionData.F(0, subsampleDataLength, data);
         int clearBytes = ((data[2] & 0xff) << 8 | data[3] & 0xff) + encryptionDataSize;
         data[2] = (byte) (clearBytes >> 8 & 0xff);
         data[3] = (byte) (clearBytes & 0xff);
      } else {
         header = encryptionData;
      }

      output.g(header, subsampleDataLength, 1);
      // For example, an 8-byte vector with a 20-byte table gives 9 + 20 = 29.
      return written + subsampleDataLength;
   }

   /**
    * Returns a box only when encrypted is set and the chosen box has its a flag true. The
    * fragment's encryptionBox takes precedence. Failing that, the track's n array is indexed by
    * the fragment's sampleDescriptionIndex, and a null array yields null.
    */
   public final zzanf getCurrentEncryption() {
      if (this.encrypted) {
         FragmentState fragment = this.fragment;
         DefaultSampleValues sampleDefaults = fragment.sampleDefaults;
         String utilTag = zzfq.a;
         int descriptionIndex = sampleDefaults.sampleDescriptionIndex;
         zzanf encryption = fragment.encryptionBox;
         if (encryption == null) {
            zzanf[] boxes = this.trackFragment.a.n;
            if (boxes == null) {
               encryption = null;
            } else {
               encryption = boxes[descriptionIndex];
            }
         }

         if (encryption != null && encryption.a) {
            return encryption;
         }
      }

      return null;
   }
}
