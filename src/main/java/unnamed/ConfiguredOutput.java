/*
 * Value object that pairs a stream id with its camera surface and stream graph, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class ConfiguredOutput {
   public final int streamId;
   public final CameraSurface deferrableSurface;
   public final StreamGraph graph;

   public ConfiguredOutput(int streamId, CameraSurface deferrableSurface, StreamGraph graph) {
      // Rejects a null surface with NullPointerException.
      deferrableSurface.getClass();
      this.streamId = streamId;
      this.deferrableSurface = deferrableSurface;
      this.graph = graph;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof ConfiguredOutput) {
         final ConfiguredOutput that = (ConfiguredOutput) o;
         // graph is compared by identity (==), while the surface is compared through
         // Objects2.areEqual.
         return this.streamId == that.streamId && Objects2.areEqual(this.deferrableSurface, that.deferrableSurface) && this.graph == that.graph;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier scheme: (streamId hash * 31 + surface hash) * 31 + graph hash.
      return this.graph.hashCode() + ((this.deferrableSurface.hashCode() + (Integer.hashCode(this.streamId) * 31)) * 31);
   }

   /**
    * streamId is printed through StreamIdFormatter rather than as a raw int.
    */
   @Override
   public final String toString() {return "ConfiguredOutput(streamId=" + StreamIdFormatter.format(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";}

}
