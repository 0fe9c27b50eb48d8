/*
 * Base type whose text is null unless a subclass overrides getText.
 */
package unnamed;

public abstract class NullableText {
  public String getText() {
      return null;
   }
}
