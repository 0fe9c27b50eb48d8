/*
 * A value object for an audio region: four doubles (start, end, sample offset, duration) plus a
 * sample id and a name. equals, hashCode and toString all cover the six fields. Start, end and
 * duration are formatted and compared through Wrapper2, while sampleOffset is printed as a plain
 * double and compared with Double.compare.
 */
package unnamed;

public final class AudioRegion {
   public final double startPosition;
   public final double endPosition;
   public final double sampleOffset;
   public final double duration;
   public final String sampleId;
   public final String name;

   public final String toString() {
      String start = Wrapper2.format(this.startPosition);
      String end = Wrapper2.format(this.endPosition);
      String durationText = Wrapper2.format(this.duration);
      // Start, end and duration appear in their Wrapper2.format text, while sampleOffset is
      // appended by StringBuilder as a raw double.
      StringBuilder builder = SizeCalculator.builderOf("Audio(startPosition=", start, ", endPosition=", end, ", sampleOffset=");
      builder.append(this.sampleOffset);
      builder.append(", duration=");
      builder.append(durationText);
      // sampleId and name are appended as labelled fields before the closing parenthesis.
      Strings2.appendFields(builder, ", sampleId=", this.sampleId, ", name=", this.name);
      return builder.append(")").toString();
   }

   public AudioRegion(double startPosition, double endPosition, double sampleOffset, double duration, String sampleId, String name) {
      this.startPosition = startPosition;
      this.endPosition = endPosition;
      this.sampleOffset = sampleOffset;
      this.duration = duration;
      this.sampleId = sampleId;
      this.name = name;
   }

   public int hashCode() {
      // The hash is a 31-multiplier chain over start, end, sampleOffset, duration and sampleId,
      // with name's hash added last. name.hashCode() throws if name is null.
      int hash = Double.hashCode(this.startPosition) * 31;
      int withEnd = HashCodes.mixDouble(this.endPosition, hash, 31);
      int withOffset = HashCodes.mixDouble(this.sampleOffset, withEnd, 31);
      int withSample = HashCodes.mixString(HashCodes.mixDouble(this.duration, withOffset, 31), 31, this.sampleId);
      return this.name.hashCode() + withSample;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AudioRegion)) {
         return false;
      } else {
         AudioRegion region = (AudioRegion)other;
         if(!Wrapper2.sameValue(this.startPosition, region.startPosition)) {
            return false;
         } else if(!Wrapper2.sameValue(this.endPosition, region.endPosition)) {
            return false;
         } else if(Double.compare(this.sampleOffset, region.sampleOffset) != 0) {
            return false;
         } else if(!Wrapper2.sameValue(this.duration, region.duration)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sampleId, region.sampleId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, region.name)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
