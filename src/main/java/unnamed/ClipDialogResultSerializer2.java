/*
 * Converts WavExportSuccess to and from an encoder or decoder structure with four elements:
 * startTime, wavFile, onlyDownload and clipInfo. The static descriptor gives those names in index
 * order, and serialize and deserialize use the same indexes, so all three must change together.
 * The serializers for the first two elements come from WavExportSuccess.childSerializers and are
 * resolved through Lazy2 on each call, while the boolean and ClipInfo elements use fixed
 * serializers.
 */
package unnamed;

import java.io.File;

public final class ClipDialogResultSerializer2 implements mkc {
   public static final ClipDialogResultSerializer2 INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer2[] childSerializers() {
      final Lazy2[] $childSerializers = WavExportSuccess.childSerializers;
      // The array order matches descriptor indexes 0 to 3.
      return new KSerializer2[]{(KSerializer2) $childSerializers[0].getValue(), (KSerializer2) $childSerializers[1].getValue(), BooleanSerializer.INSTANCE, ClipInfoSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      final SerialDescriptor $descriptor = ClipDialogResultSerializer2.descriptor;
      final CompositeDecoder structure = decoder.beginStructure($descriptor);
      final Lazy2[] $childSerializers = WavExportSuccess.childSerializers;
      boolean ok = true;
      // Bit mask of the elements decoded: 0x1 is startTime, 0x2 wavFile, 0x4 onlyDownload and 0x8
      // clipInfo, so all four present gives 0xF.
      int codingKey = 0;
      boolean onlyDownload = false;
      Duration2 value = null;
      File file = null;
      ClipInfo clipInfo = null;
      // Elements are read in whatever order the decoder returns them, until decodeElementIndex
      // returns -1.
      while (ok) {
         final int element = structure.decodeElementIndex($descriptor);
         if (element == -1) {
            ok = false;
         } else if (element == 0) {
            // The value decoded so far is passed back as the previous value for this element.
            value = (Duration2) structure.decodeSerializableElement($descriptor, 0, (KSerializer2) $childSerializers[0].getValue(), value);
            codingKey |= 0x1;
         } else if (element == 1) {
            file = (File) structure.decodeSerializableElement($descriptor, 1, (KSerializer2) $childSerializers[1].getValue(), file);
            codingKey |= 0x2;
         } else if (element == 2) {
            onlyDownload = structure.decodeBooleanElement($descriptor, 2);
            codingKey |= 0x4;
         } else {
            // Any index outside 0 to 3 goes to throwUnknownField, and the return after it is
            // reached only if that call returns.
            if (element != 3) {
               ExceptionThrowers.throwUnknownField(element);
               return null;
            }
            clipInfo = (ClipInfo) structure.decodeSerializableElement($descriptor, 3, ClipInfoSerializer.INSTANCE, clipInfo);
            codingKey |= 0x8;
         }
      }
      structure.endStructure($descriptor);
      // Elements that were never decoded are passed as null or false, along with the mask.
      return new WavExportSuccess(codingKey, value, file, onlyDownload, clipInfo);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return ClipDialogResultSerializer2.descriptor;
   }

   @Override
   public final void serialize(final Encoder encoder, final Object o) {
      final WavExportSuccess exportSuccess = (WavExportSuccess) o;
      // getClass() dereferences the value, so a null value fails with NullPointerException before
      // anything is encoded.
      exportSuccess.getClass();
      final SerialDescriptor $descriptor = ClipDialogResultSerializer2.descriptor;
      final CompositeEncoder struct = encoder.beginStructure($descriptor);
      final Lazy2[] $childSerializers = WavExportSuccess.childSerializers;
      final KSerializer2 kSerializer = (KSerializer2) $childSerializers[0].getValue();
      final long startTime = exportSuccess.startTime;
      // startTime is stored as a raw long and is wrapped in Duration2 for the index-0 serializer.
      struct.encodeSerializableElement($descriptor, 0, kSerializer, new Duration2(startTime));
      struct.encodeSerializableElement($descriptor, 1, (KSerializer2) $childSerializers[1].getValue(), exportSuccess.wavFile);
      struct.encodeBooleanElement($descriptor, 2, exportSuccess.onlyDownload);
      struct.encodeSerializableElement($descriptor, 3, ClipInfoSerializer.INSTANCE, exportSuccess.clipInfo);
      struct.endStructure($descriptor);
   }

   static {
      INSTANCE = new ClipDialogResultSerializer2();
      // The count 4 must equal the number of addElement calls. All four flags are false here,
      // while VideoAttachmentSerializer passes true for the elements its serialize may skip.
      final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.clip.dialog.api.ClipDialogResult.Success", ClipDialogResultSerializer2.INSTANCE, 4);
      serialDescriptor.addElement("startTime", false);
      serialDescriptor.addElement("wavFile", false);
      serialDescriptor.addElement("onlyDownload", false);
      serialDescriptor.addElement("clipInfo", false);
      descriptor = serialDescriptor;
   }

}
