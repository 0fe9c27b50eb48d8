/*
 * Lists six profile sections, from ProfilePicture through Links, in declaration order.
 */
package unnamed;

public enum ProfileSection {
   ProfilePicture,
   FavoriteGenres,
   Talents,
   InspiredBy,
   About,
   Links;

}
