package unnamed;

/**
 * Two Modifier3 transforms: one that takes a float and an enabled flag, and one that takes an
 * Alignment2.
 */
public interface ValueTransformer2 {
   Modifier3 scale(float value, Modifier3 modifier, boolean enabled);

   Modifier3 transform(Modifier3 modifier, Alignment2 alignment);
}
