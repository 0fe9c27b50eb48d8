/*
 * Holds an optional sample count and optional storage byte figures, set from a presence bitmask,
 * with equality, hashing and a text form.
 */
package unnamed;

@SerializationOptions(
   deserializable = true
)
public final class SampleStorageInfoDto {
   public static final SampleStorageInfoDtoCompanion Companion = new SampleStorageInfoDtoCompanion();
   /**
    * Each of the four fields is null when the bitmask left it out or when the value passed in was
    * null.
    */
   public final Integer sampleCount;
   public final Long usedSpaceBytes;
   public final Long freeSpaceBytes;
   public final Long totalStorageBytes;

   /**
    * seen1 marks which arguments were present: bit 0 for sampleCount, bit 1 for usedSpaceBytes,
    * bit 2 for freeSpaceBytes and bit 3 for totalStorageBytes. A clear bit stores null even if a
    * value was passed, so seen1 = 5 keeps sampleCount and freeSpaceBytes and nulls the other two.
    */
   public SampleStorageInfoDto(int seen1, Integer sampleCount, Long usedSpaceBytes, Long freeSpaceBytes, Long totalStorageBytes) {
      if ((seen1 & 1) == 0) {
         this.sampleCount = null;
      } else {
         this.sampleCount = sampleCount;
      }

      if ((seen1 & 2) == 0) {
         this.usedSpaceBytes = null;
      } else {
         this.usedSpaceBytes = usedSpaceBytes;
      }

      if ((seen1 & 4) == 0) {
         this.freeSpaceBytes = null;
      } else {
         this.freeSpaceBytes = freeSpaceBytes;
      }

      if ((seen1 & 8) == 0) {
         this.totalStorageBytes = null;
      } else {
         this.totalStorageBytes = totalStorageBytes;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SampleStorageInfoDto)) {
         return false;
      } else {
         SampleStorageInfoDto dto = (SampleStorageInfoDto)other;
         // Compares the four fields in declaration order through MiscUtils.safeEquals and stops at
         // the first mismatch.
         if (!MiscUtils.safeEquals(this.sampleCount, dto.sampleCount)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.usedSpaceBytes, dto.usedSpaceBytes)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.freeSpaceBytes, dto.freeSpaceBytes)) {
            return false;
         } else {
            return MiscUtils.safeEquals(this.totalStorageBytes, dto.totalStorageBytes);
         }
      }
   }

   @Override
   public int hashCode() {
      Integer sampleCount = this.sampleCount;
      // Folds the fields with multiplier 31, and a null field adds 0. With every field null the
      // hash is 0; with only sampleCount = 2 it is 2 * 31 * 31 * 31 = 59582.
      int result = (sampleCount == null ? 0 : sampleCount.hashCode()) * 31;
      Long usedSpaceBytes = this.usedSpaceBytes;
      result = (result + (usedSpaceBytes == null ? 0 : usedSpaceBytes.hashCode())) * 31;
      Long freeSpaceBytes = this.freeSpaceBytes;
      result = (result + (freeSpaceBytes == null ? 0 : freeSpaceBytes.hashCode())) * 31;
      Long totalStorageBytes = this.totalStorageBytes;
      return result + (totalStorageBytes != null ? totalStorageBytes.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "SampleStorageInfoDto(sampleCount="
         + this.sampleCount
         + ", usedSpaceBytes="
         + this.usedSpaceBytes
         + ", freeSpaceBytes="
         + this.freeSpaceBytes
         + ", totalStorageBytes="
         + this.totalStorageBytes
         + ")";
   }
}
