/*
 * Immutable user-card value with structural equality. equals and hashCode cover all seven fields
 * in the same order, and toString prints each field as name=value.
 */
package unnamed;

public final class UserCardModel {
  public final String userId;
  public final String city;
  public final String username;
  public final Boolean isPrivate;
  public final Boolean isVerified;
  public final String name;
  public final PictureState picture;

  public UserCardModel(String userId, String city, String username,
      Boolean isPrivate, Boolean isVerified, String name, PictureState picture) {
    this.userId = userId;
    this.city = city;
    this.username = username;
    this.isPrivate = isPrivate;
    this.isVerified = isVerified;
    this.name = name;
    this.picture = picture;
  }

  /**
   * The six nullable fields are compared through Objects2.s, but this.picture is dereferenced
   * directly, so equals expects it to be non-null.
   */
  @Override public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UserCardModel)) return false;
    UserCardModel other = (UserCardModel) o;

    return Objects2.s(this.userId, other.userId)
        && Objects2.s(this.city, other.city)
        && Objects2.s(this.username, other.username)
        && Objects2.s(this.isPrivate, other.isPrivate)
        && Objects2.s(this.isVerified, other.isVerified)
        && Objects2.s(this.name, other.name)
        && this.picture.equals(other.picture);
  }

  /**
   * Each step adds a field's hash (0 for null) and multiplies by 31, and picture is added last
   * without a multiply. For example, userId hash 1 with the other fields null and picture hash 0
   * gives 31^6 = 887503681. Larger sums wrap around int.
   */
  @Override public final int hashCode() {
    int idx = 0;
    if (userId == null) {
      idx = 0;
    } else {
      idx = userId.hashCode();
    }
    int result = idx * 31;

    int idx2 = 0;
    if (city == null) {
      idx2 = 0;
    } else {
      idx2 = city.hashCode();
    }
    int result2 = (result + idx2) * 31;

    int idx3 = 0;
    if (username == null) {
      idx3 = 0;
    } else {
      idx3 = username.hashCode();
    }
    int result3 = (result2 + idx3) * 31;

    int idx4 = 0;
    if (isPrivate == null) {
      idx4 = 0;
    } else {
      idx4 = isPrivate.hashCode();
    }
    int result4 = (result3 + idx4) * 31;

    int idx5 = 0;
    if (isVerified == null) {
      idx5 = 0;
    } else {
      idx5 = isVerified.hashCode();
    }
    int result5 = (result4 + idx5) * 31;

    int idx6 = 0;
    if (name == null) {
      idx6 = 0;
    } else {
      idx6 = name.hashCode();
    }
    int result6 = (result5 + idx6) * 31;

    // As in equals, picture must be non-null here.
    final int pHash = this.picture.hashCode();
    result6 = result6 + pHash;

    return result6;
  }

  /**
   * userId and city are passed to StringFormatter2.w. The appended fields print null as the text
   * null.
   */
  @Override public final String toString() {
    String userId = this.userId;
    String city = this.city;
    String username = this.username;
    Boolean isPrivate = this.isPrivate;
    Boolean isVerified = this.isVerified;
    String name = this.name;
    PictureState picture = this.picture;
    StringBuilder builder = StringFormatter2.w("UserCardModel(userId=", userId, ", city=", city, ", username=");
    builder.append(username);
    builder.append(", isPrivate=");
    builder.append(isPrivate);
    builder.append(", isVerified=");
    builder.append(isVerified);
    builder.append(", name=");
    builder.append(name);
    builder.append(", picture=");
    builder.append(picture);
    builder.append(")");
    return builder.toString();
  }
}
