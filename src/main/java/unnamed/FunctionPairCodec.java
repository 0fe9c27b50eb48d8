/*
 * Adapts two function objects into a value codec. transform forwards the encoder and the input to
 * the two-argument function, and map forwards the input to the one-argument function; the class
 * holds no other state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionPairCodec implements ValueCodec {
   public final Function2 transformFunction;
   public final Function1 mapperFunction;

   public FunctionPairCodec(Function2 transformFunction, Function1 mapperFunction) {
      super();
      this.transformFunction = transformFunction;
      this.mapperFunction = mapperFunction;
   }

   @Override
   public final Object transform(EncoderScope encoder, Object input) {
      return transformFunction.invoke(encoder, input);
   }

   @Override
   public final Object map(Object input) {
      return mapperFunction.invoke(input);
   }
}
