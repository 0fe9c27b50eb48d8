/*
 * Holds the label choices for a profile: a set of skill items, a set of genre items and a default
 * genre id. The static initializer builds DEFAULT from fixed lists of nine skills and twenty-five
 * genres, with default genre "other". There are two ways to build a Labels object. The mask
 * constructor sets each field only when its bit is set and leaves the others null. The two-set
 * constructor always uses "other" as the default genre. equals treats two null fields as equal,
 * and hashCode counts a null field as 0.
 */
package unnamed;

import java.util.Set;

@SerializationOptions(serializable = true, deserializable = true)
public final class Labels {
    public static final LabelsCompanion Companion = new LabelsCompanion();
    public static final LazyValue[] serializers;
    public final Set genres;
    public final String defaultGenreId;
    public final Set skills;
    public static final Labels DEFAULT;

    static {
        LazyValue[] serArray = new LazyValue[3];
        // Two serializer entries are created lazily, each from an IndexedProvider with its own
        // index. The third slot is left null.
        serArray[0] = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new IndexedProvider(18));
        serArray[1] = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new IndexedProvider(19));
        serArray[2] = null;
        serializers = serArray;
        ListItem item = new ListItem("guitarist", "Guitarist", null);
        ListItem item2 = new ListItem("keyboardist", "Keyboardist", null);
        ListItem item3 = new ListItem("vocalist", "Vocalist", null);
        ListItem item4 = new ListItem("songwriter", "Songwriter", null);
        ListItem item5 = new ListItem("bass-player", "Bass Player", null);
        ListItem item6 = new ListItem("1-fan", "#1 Fan", null);
        ListItem item7 = new ListItem("drummer", "Drummer", null);
        ListItem item8 = new ListItem("dj-beatmaker", "DJ/Beatmaker", null);
        ListItem item9 = new ListItem("other", "Other", null);
        // Each ListItem pairs an id with the text shown for it. Both sets end with an "other"
        // item, whose id matches the default genre id set by the two-set constructor.
        Set skills = ArrayUtils.toSet(new ListItem[]{item, item2, item3, item4, item5, item6, item7, item8, item9});
        ListItem item10 = new ListItem("rock", "Rock", null);
        ListItem item11 = new ListItem("pop", "Pop", null);
        ListItem item12 = new ListItem("hip-hop", "Hip Hop", null);
        ListItem item13 = new ListItem("r-n-b", "R&B", null);
        ListItem item14 = new ListItem("electronic", "Electronic", null);
        ListItem item15 = new ListItem("jazz", "Jazz", null);
        ListItem item16 = new ListItem("folk", "Folk", null);
        ListItem item17 = new ListItem("latin", "Latin", null);
        ListItem item18 = new ListItem("funk", "Funk", null);
        ListItem item19 = new ListItem("blues", "Blues", null);
        ListItem item20 = new ListItem("classical", "Classical", null);
        ListItem item21 = new ListItem("metal", "Metal", null);
        ListItem item22 = new ListItem("reggae", "Reggae", null);
        ListItem item23 = new ListItem("punk", "Punk", null);
        ListItem item24 = new ListItem("country", "Country", null);
        ListItem item25 = new ListItem("christian-and-gospel", "Christian & Gospel", null);
        ListItem item26 = new ListItem("k-pop", "K\u2013Pop", null);
        ListItem item27 = new ListItem("progressive-rock", "Progressive Rock", null);
        ListItem item28 = new ListItem("afro", "Afro", null);
        ListItem item29 = new ListItem("house", "House", null);
        ListItem item30 = new ListItem("dance-and-edm", "Dance & EDM", null);
        ListItem item31 = new ListItem("trap", "Trap", null);
        ListItem item32 = new ListItem("lofi", "Lo\u2013fi", null);
        ListItem item33 = new ListItem("dancehall", "Dancehall", null);
        ListItem item34 = new ListItem("other", "Other", null);
        ListItem[] listItemArray = new ListItem[]{item10, item11, item12, item13, item14, item15, item16, item17, item18,
                item19, item20, item21, item22, item23, item24, item25,
                item26, item27, item28, item29, item30, item31, item32, item33, item34};
        Set genres = ArrayUtils.toSet(listItemArray);
        // DEFAULT is built through the two-set constructor, so its defaultGenreId is "other".
        Labels labels = new Labels(skills, genres);
        DEFAULT = labels;
    }

    /**
     * Bit 1 sets skills, bit 2 sets genres and bit 4 sets defaultGenreId. For example, mask 3 sets
     * both sets but leaves defaultGenreId null, unlike the two-set constructor.
     */
    public Labels(int mask, Set set, Set set2, String str4) {
        this.skills = (mask & 1) == 0 ? null : set;
        if ((mask & 2) == 0) {
            this.genres = null;
        } else {
            this.genres = set2;
        }
        if ((mask & 4) == 0) {
            this.defaultGenreId = null;
        } else {
            this.defaultGenreId = str4;
        }
    }

    public Labels(Set skills, Set genres) {
        this.skills = skills;
        this.genres = genres;
        this.defaultGenreId = "other";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Labels))
            return false;
        // MiscUtils.safeEquals is used for all three fields, because any of them may be null when
        // the object was built by the mask constructor.
        if (!MiscUtils.safeEquals(skills, ((Labels) o).skills))
            return false;
        if (!MiscUtils.safeEquals(genres, ((Labels) o).genres))
            return  false;
        if (!MiscUtils.safeEquals(defaultGenreId, ((Labels) o).defaultGenreId))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // nonNull1 is 0 and serves as the hash of any null field. It is then reused to hold the
        // hash of defaultGenreId.
        int nonNull1 = 0;
        int hash = skills == null ? nonNull1 : skills.hashCode();
        int hash2 = (hash * 31) + (genres == null ? nonNull1 : genres.hashCode());
        if (defaultGenreId != null) {
            nonNull1 = defaultGenreId.hashCode();
        }
        // The result is (skills * 31 + genres) * 31 + defaultGenreId, so every field affects the
        // hash.
        return hash2 * 31 + nonNull1;
    }

    @Override
    public final String toString() {
        // Produces text such as "Labels(skills=[...], genres=[...], defaultGenreId=other)".
        return Utils2.appendTwoStrings(new StringBuilder("Labels(skills=").append(skills)
                .append(", genres=").append(genres)
                .append(", defaultGenreId="), defaultGenreId, ")");
    }
}
