/*
 * Passes its callback and content unchanged to the base transformer.
 */
package unnamed;

public final class SourceStreamTransformer extends StreamTransformer {
   public SourceStreamTransformer(Function1 callback, ArgQ27 content) {
      super(callback, content);
   }
}
