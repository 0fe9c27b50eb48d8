/*
 * Holds a star rating and converts it to and from a Bundle. The method c writes the tag 2 under
 * g6r.a plus both values, and fromBundle checks that tag before choosing the rated or unrated
 * constructor. The value -1 stands for "unrated" everywhere, so b, c and fromBundle all treat it
 * the same way.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * A rating expressed by a star-based metric. This consists of a positive maximum number
 * of stars and a star rating lying in {@code [0, maxStars]} where higher is better, or -1
 * when no rating is present.
 */
public final class StarRating extends g6r {
    public final int maxStars;
    public final float starRating;

    public static final String MAX_STARS_KEY;
    public static final String RATING_KEY;

    static {
        // Reads cc10 so that it is initialized before the keys are set.
        String utilValue = cc10.a;
        // These are the Bundle keys for maxStars and starRating, and both c and fromBundle use
        // them.
        MAX_STARS_KEY = "1";
        RATING_KEY = "2";
    }

    /**
     * Creates a rating that is not rated, using a star-based metric with the given number of
     * {@code maxStars}.
     */
    public StarRating(int maxStars) {
        yk5.v("maxStars must be a positive integer", maxStars > 0);
        this.maxStars = maxStars;
        this.starRating = -1.0F;
    }

    /**
     * Creates a rating that is rated, using a star-based metric, with the given number of
     * {@code maxStars} and a {@code starRating}.
     */
    public StarRating(int maxStars, float starRating) {
        yk5.v("maxStars must be a positive integer", maxStars > 0);
        yk5.v("starRating is out of range [0, maxStars]",
                starRating >= 0f && starRating <= maxStars);
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    @Override
    public final boolean b() {
        // Only the one-argument constructor stores -1, because the two-argument one checks that
        // starRating >= 0. So b is false exactly for instances built unrated or restored from a -1
        // value.
        return starRating != -1.0F;
    }

    /**
     * The maximum number of stars being used in the star-based metric that this instance uses to
     * present a rating
     */
    public final int getMaxStars() {
        return maxStars;
    }

    /**
     * The star rating expressed as a {@code float} in {@code [0, maxStars]} where higher is better.
     * Will return -1 if the instance is not rated.
     */
    public final float getStarRating() {
        return starRating;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof StarRating)) {
            return false;
        }
        StarRating other = (StarRating) o;
        // Floats are compared with ==, so two unrated ratings with the same maxStars are equal,
        // since -1 == -1.
        return maxStars == other.maxStars && starRating == other.starRating;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(maxStars, starRating);
    }

    /**
     * Restores a {@code StarRating} from a {@link Bundle}.
     */
    public static StarRating fromBundle(Bundle bundle) {
        // The tag must be 2, the value c writes at the same key, before anything else is read.
        yk5.x(bundle.getInt(g6r.a, -1) == 2);
        // Missing entries fall back to defaults. A bundle holding the tag 2 and only "1" -> 10
        // reads maxStars 10 and rating -1, so it yields an unrated StarRating(10). An empty bundle
        // apart from the tag gives an unrated rating out of 5.
        int maxStars = bundle.getInt(MAX_STARS_KEY, 5);
        float starRating = bundle.getFloat(RATING_KEY, -1.0F);
        if (starRating == -1.0F) {
            return new StarRating(maxStars);
        }
        return new StarRating(maxStars, starRating);
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        bundle.putInt(g6r.a, 2);
        bundle.putInt(MAX_STARS_KEY, maxStars);
        // An unrated instance writes -1 here, which fromBundle maps back to the unrated
        // constructor, so a round trip keeps b() false.
        bundle.putFloat(RATING_KEY, starRating);
        return bundle;
    }
}
