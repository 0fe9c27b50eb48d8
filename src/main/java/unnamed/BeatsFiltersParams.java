/*
 * Filter settings for a beats listing (sorting, BPM range, keys, genres and price), where any
 * field may be null. copy builds a changed instance, using a bit mask to say which fields to keep,
 * and isDefault checks against an all-null instance. equals, hashCode and toString are value-based
 * over all six fields.
 */
package unnamed;

import java.util.List;

public final class BeatsFiltersParams {
    public final List genres;
    public final Float maxBpm;
    public final Float minBpm;
    public final List keys;
    public final String price;
    public final String sorting;

    public BeatsFiltersParams(String str, Float f, Float f2, List list, List list2, String str2) {
        this.sorting = str;
        this.minBpm = f;
        this.maxBpm = f2;
        this.keys = list;
        this.genres = list2;
        this.price = str2;
    }

    /**
     * A set bit in i keeps the source's value and a clear bit takes the argument: 1 sorting, 2
     * minBpm, 4 maxBpm, 8 keys, 16 genres, 32 price. For example, i = 62 keeps everything except
     * sorting, so only sorting changes.
     */
    public static BeatsFiltersParams copy(BeatsFiltersParams beatsFiltersParams, String str, Float f, Float f2, List list, List list2, String str2, int i) {
        if ((i & 1) != 0) {
            str = beatsFiltersParams.sorting;
        }
        String str3 = str;
        if ((i & 2) != 0) {
            f = beatsFiltersParams.minBpm;
        }
        Float f3 = f;
        if ((i & 4) != 0) {
            f2 = beatsFiltersParams.maxBpm;
        }
        Float f4 = f2;
        if ((i & 8) != 0) {
            list = beatsFiltersParams.keys;
        }
        List list3 = list;
        if ((i & 16) != 0) {
            list2 = beatsFiltersParams.genres;
        }
        List list4 = list2;
        if ((i & 32) != 0) {
            str2 = beatsFiltersParams.price;
        }
        // A null source always throws, either at the first kept field or at this check when i is
        // 0.
        beatsFiltersParams.getClass();
        return new BeatsFiltersParams(str3, f3, f4, list3, list4, str2);
    }

    public final boolean isDefault() {
        // A filter counts as default only when every field compares equal to null under the same
        // checks equals uses.
        return equals(new BeatsFiltersParams(null, null, null, null, null, null));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeatsFiltersParams)) {
            return false;
        }
        BeatsFiltersParams beatsFiltersParams = (BeatsFiltersParams) obj;
        if (!Objects2.equal(this.sorting, beatsFiltersParams.sorting) || !Objects2.equal(this.minBpm, beatsFiltersParams.minBpm) || !Objects2.equal(this.maxBpm, beatsFiltersParams.maxBpm) || !Objects2.equal(this.keys, beatsFiltersParams.keys) || !Objects2.equal(this.genres, beatsFiltersParams.genres) || !Objects2.equal(this.price, beatsFiltersParams.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.sorting;
        int i2 = 0;
        // Each step multiplies by 31 and adds a field's hash, with null adding 0. If only price is
        // set, every earlier term is 0, so the result is just price.hashCode().
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + 0;
        Float f = this.minBpm;
        if (f == null) {
            i = 0;
        } else {
            i = f.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        Float f2 = this.maxBpm;
        if (f2 == null) {
            i2 = 0;
        } else {
            i2 = f2.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        List list = this.keys;
        int hashCode2 = (i4 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.genres;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str2 = this.price;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BeatsFiltersParams(sorting=" + this.sorting + ", minBpm=" + this.minBpm + ", maxBpm=" + this.maxBpm + ", keys=" + this.keys + ", genres=" + this.genres + ", price=" + this.price + ")";
    }

    /**
     * Gives the all-null filter that isDefault compares against.
     */
    public BeatsFiltersParams() {
        this(null, null, null, null, null, null);
    }
}
