/*
 * Builder that only passes the parsed message on to ProtoBuilder.
 */
package unnamed;

public final class ReadOnlyWrapper extends ProtoBuilder {
   public ReadOnlyWrapper(ParsedMessage message) {
      super(message);
   }
}
