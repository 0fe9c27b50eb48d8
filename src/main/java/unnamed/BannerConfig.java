/*
 * Holds one banner's title, link, id, design, end date and display duration, with absent values
 * kept as null. The bitmask constructor fills it, and the Companion and $childSerializers static
 * fields are set up once at class load. equals, hashCode and toString all cover the same six
 * fields in the same order, so a new field must be added in every one of those places.
 */
package unnamed;

public final class BannerConfig implements BannerConfig2 {
    public static final Lazy2[] $childSerializers;
    public static final BannerConfigCompanion Companion;
    public final String title;
    public final String url;
    public final String bannerId;
    public final BannerDesign design;
    public final String displayEndDate;
    public final Integer displayDurationMinutes;

    static {
        Companion = new BannerConfigCompanion();
        // One slot per property in declaration order. Only the fourth slot, for design, gets an
        // entry: a lazy value requested with LazyThreadSafetyMode.PUBLICATION through
        // ComposeUtils13.create.
        $childSerializers = new Lazy2[]{null, null, null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new DesignSerializerInit((byte)14)), null, null};
    }

    // Bits of seen mark which of the properties were present; absent ones are null.
    public BannerConfig(final int seen, final String title, final String url, final String bannerId, final BannerDesign design, final String displayEndDate, final Integer displayDurationMinutes) {
        super();
        // Each bit gates one property: 1 title, 2 url, 4 bannerId, 8 design, 0x10 displayEndDate,
        // 0x20 displayDurationMinutes. For example, seen = 5 keeps title and bannerId and drops
        // the other four arguments even if they are non-null.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 4) == 0) {
            this.bannerId = null;
        } else {
            this.bannerId = bannerId;
        }
        if ((seen & 8) == 0) {
            this.design = null;
        } else {
            this.design = design;
        }
        if ((seen & 0x10) == 0) {
            this.displayEndDate = null;
        } else {
            this.displayEndDate = displayEndDate;
        }
        if ((seen & 0x20) == 0) {
            this.displayDurationMinutes = null;
            return;
        }
        this.displayDurationMinutes = displayDurationMinutes;
    }

  @Override
  public String getBannerId() {
    return bannerId;
  }

  @Override
  public Integer getDisplayDurationMinutes() {
    return displayDurationMinutes;
  }

  @Override
  public String getDisplayEndDate() {
    return displayEndDate;
  }

  @Override
  public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerConfig)) {
            return false;
        }
        final BannerConfig bannerConfig = (BannerConfig)o;
        // design is compared by reference, while the other five fields go through
        // Objects2.safeEquals, so two configs match only when they hold the same BannerDesign
        // instance.
        return Objects2.safeEquals(this.title, bannerConfig.title) && Objects2.safeEquals(this.url, bannerConfig.url) && Objects2.safeEquals(this.bannerId, bannerConfig.bannerId) && this.design == bannerConfig.design && Objects2.safeEquals(this.displayEndDate, bannerConfig.displayEndDate) && Objects2.safeEquals(this.displayDurationMinutes, bannerConfig.displayDurationMinutes);
    }

  @Override
  public int hashCode() {
    final String title = this.title;
    // n also serves as the zero contribution for a null displayDurationMinutes, matching the 0
    // used for every other null field.
    int n = 0;
    int hashCode;
    if (title == null) {
      hashCode = 0;
    } else {
      hashCode = title.hashCode();
    }
    final String url = this.url;
    int hashCode2;
    if (url == null) {
      hashCode2 = 0;
    } else {
      hashCode2 = url.hashCode();
    }
    final String bannerId = this.bannerId;
    int hashCode3;
    if (bannerId == null) {
      hashCode3 = 0;
    } else {
      hashCode3 = bannerId.hashCode();
    }
    final BannerDesign design = this.design;
    int hashCode4;
    if (design == null) {
      hashCode4 = 0;
    } else {
      hashCode4 = design.hashCode();
    }
    final String displayEndDate = this.displayEndDate;
    int hashCode5;
    if (displayEndDate == null) {
      hashCode5 = 0;
    } else {
      hashCode5 = displayEndDate.hashCode();
    }
    final Integer displayDurationMinutes = this.displayDurationMinutes;
    if (displayDurationMinutes != null) {
      n = displayDurationMinutes.hashCode();
    }
    // A 31-multiplier fold in field order that wraps on overflow. For example, with only title set
    // and hashing to 7, the result is 7 * 31^5.
    return (((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + n);
  }

  @Override
  public String toString() {
    final String title = this.title;
    final String url = this.url;
    final String bannerId = this.bannerId;
    final BannerDesign design = this.design;
    final String displayEndDate = this.displayEndDate;
    final Integer displayDurationMinutes = this.displayDurationMinutes;
    return "BannerConfig(" + "title=" + title + ", url=" + url + ", bannerId=" + bannerId + ", design=" + design + ", displayEndDate=" + displayEndDate + ", displayDurationMinutes=" + displayDurationMinutes + ")";
  }
}
