/*
 * Four kinds of text entity: User, HashTag, Url and Whole.
 */
package unnamed;

public enum TextEntityType {
   User,
   HashTag,
   Url,
   Whole
}
