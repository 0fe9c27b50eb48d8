/*
 * Three-field item built from a presence mask, with value equality, hashing and a readable string
 * over id, title and durationSeconds.
 */
package unnamed;

public final class Item2 {
    public final String id;
    public final Integer durationSeconds;
    public final String title;
    public static final Item2Companion Companion = new Item2Companion();

    public Item2(int i, Integer num, String str, String str2) {
        // Every one of the three low mask bits must be set. For example, i = 5 (binary 101) fails
        // because 5 & 7 is 5, not 7; the error is reported against LearnSectionItemSerializer's
        // descriptor.
        if (7 != (i & 7)) {
            ComposeScreens4.ThrowMissingFields(i, 7, LearnSectionItemSerializer.INSTANCE.getDescriptor());
            // If the call above ever returns, throw null raises a NullPointerException, so
            // construction never finishes with a field missing.
            throw null;
        }
        this.id = str;
        this.title = str2;
        this.durationSeconds = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item2)) {
            return false;
        }
        Item2 item2 = (Item2) obj;
        // Two items are equal only when all three fields match; the class must be Item2 exactly or
        // a subclass.
        return Objects2.areEqual(this.id, item2.id) && Objects2.areEqual(this.title, item2.title) && Objects2.areEqual(this.durationSeconds, item2.durationSeconds);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Null fields count as 0, so the hash is (h(id) * 31 + h(title)) * 31 +
        // h(durationSeconds), and an item with all fields null hashes to 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.durationSeconds;
        return hash2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        Integer num = this.durationSeconds;
        // Prints with the label Item, for example Item(id=a, title=b, durationSeconds=30).
        StringBuilder builder = StringFormatter2.start("Item(id=", str, ", title=", str2, ", durationSeconds=");
        return StringFormatter.finish(builder, num, ")");
    }
}
