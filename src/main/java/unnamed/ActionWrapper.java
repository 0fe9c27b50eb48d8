/*
 * Stateless singleton that appends a NodeElement2 alignment element to a modifier chain, flagged
 * false for a given horizontal alignment and true when AlignmentSpec.defaultHorizontal is used
 * instead.
 */
package unnamed;

public final class ActionWrapper implements ValueTransform {

  public static final ActionWrapper INSTANCE = new ActionWrapper();

  @Override
  public CombinableContext transform(
      CombinableContext modifier,
      HorizontalAlignment horizontal
  ) {
    return modifier.then(
        new NodeElement2(horizontal, false)
    );
  }

  @Override
  public CombinableContext transformDefault(
      CombinableContext modifier
  ) {
    return modifier.then(
        new NodeElement2(AlignmentSpec.defaultHorizontal, true)
    );
  }
}
