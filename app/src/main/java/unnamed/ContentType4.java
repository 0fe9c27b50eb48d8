/*
 * Lists fifteen content kinds; Other is the last constant, ordinal 14.
 */
package unnamed;

public enum ContentType4 {
   Band,
   Community,
   Collection,
   Text,
   Revision,
   Album,
   Track,
   Show,
   Video,
   Image,
   Link,
   Beat,
   Preset,
   Profile,
   Other;
}
