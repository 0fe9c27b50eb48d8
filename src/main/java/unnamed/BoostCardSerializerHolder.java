/*
 * Returns the shared InstrumentFragmentResultSerializer instance instead of building a serializer.
 */
package unnamed;

public final class BoostCardSerializerHolder {
   public final eld serializer() {
      return InstrumentFragmentResultSerializer.instance;
   }
}
