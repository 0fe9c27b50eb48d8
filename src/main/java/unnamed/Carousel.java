/*
 * Immutable value with three optional texts. The constructor takes a bit mask that says which of
 * the texts were supplied, and equality, hashing and the text form all cover the three fields.
 */
package unnamed;

public final class Carousel {
  public static final CarouselCompanion Companion = new CarouselCompanion();
  public final String badgeText;
  public final String subtitle;
  public final String title;

  /**
   * Bit 1 keeps title, bit 2 keeps subtitle and bit 4 keeps badgeText. When a bit is clear the
   * field is null, even if an argument was passed. For example, mask 5 keeps title and badgeText
   * and stores null for subtitle.
   */
  public Carousel(int seenMask, String title, String subtitle, String badgeText) {

    if ((seenMask & 1) == 0) {
      this.title = null;
    } else {
      this.title = title;
    }
    if ((seenMask & 2) == 0) {
      this.subtitle = null;
    } else {
      this.subtitle = subtitle;
    }
    if ((seenMask & 4) == 0) {
      this.badgeText = null;
    } else {
      this.badgeText = badgeText;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Carousel)) {
      return false;
    }
    Carousel carousel = (Carousel) obj;
    if (!Objects2.areEqual(this.title, carousel.title)) {
      return false;
    }
    if (!Objects2.areEqual(this.subtitle, carousel.subtitle)) {
      return false;
    }
    if (!Objects2.areEqual(this.badgeText, carousel.badgeText)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.title;
    int i = 0;
    // The hash is (h(title)*31 + h(subtitle))*31 + h(badgeText), where a null field counts as 0.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.subtitle;
    int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.badgeText;
    if (str3 != null) {
      i = str3.hashCode();
    }
    return hashCode2 + i;
  }

  @Override
  public final String toString() {
    return SizeCalculator.concat(
        SizeCalculator.builder("Carousel(title=", this.title, ", subtitle=", this.subtitle, ", badgeText="),
        this.badgeText, ")");
  }
}
