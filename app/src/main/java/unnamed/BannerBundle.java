package unnamed;

/** A bundle of banners. */
public interface BannerBundle {
}
