package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Base converter factory; by default it supplies no converter.
 */
public abstract class ConverterFactory {
  /* Returns null by default. */
  public Transformer2 responseBodyConverter(
      Type type, Annotation[] annotations, Retrofit retrofit) {
    // Returning null means this factory declines the type. Subclasses override only the
    // conversions they handle.
    return null;
  }

  /* Returns null by default. */
  public Transformer2 requestBodyConverter(
      Type type,
      Annotation[] parameterAnnotations,
      Annotation[] methodAnnotations,
      Retrofit retrofit) {
    // Parameter and method annotations arrive separately so a subclass can tell them apart.
    return null;
  }

  /* Returns null by default. */
  public Transformer2 stringConverter(
      Type type, Annotation[] annotations, Retrofit retrofit) {
    return null;
  }
}
