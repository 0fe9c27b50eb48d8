/*
 * Immutable bundle of screen settings with value-style equality. equals requires the exact same
 * class and compares title, subtitle, filter, keyType, extra and sortOrder. enabled and callback
 * take no part, and hashCode uses the same fields, so equal objects hash alike.
 */
package unnamed;

public final class ScreenParams {
    public final String title;

    public final String subtitle;

    public final boolean enabled;

    public final Key3 filter;

    public final Post3 sortOrder;

    public final ResultEntry keyType;

    public final BeatsCategory extra;

    public final Function2 callback;

    public ScreenParams(String str, String str2, boolean z, Key3 key3, Post3 post3, ResultEntry resultEntry, BeatsCategory beatsCategory, Function2 function2) {
        // Calling getClass on sortOrder makes a null sortOrder fail here with
        // NullPointerException. title, subtitle and keyType are not checked here, but equals and
        // hashCode dereference them.
        post3.getClass();
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.filter = key3;
        this.sortOrder = post3;
        this.keyType = resultEntry;
        this.extra = beatsCategory;
        this.callback = function2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj == null ? null : obj.getClass();
        if (ScreenParams.class.equals(cls)) {
            obj.getClass();
            ScreenParams screenParams = (ScreenParams) obj;
            if (this.title.equals(screenParams.title) && this.subtitle.equals(screenParams.subtitle) && Objects2.areEqual(this.filter, screenParams.filter) && this.keyType.equals((Object) screenParams.keyType) && Objects2.areEqual(this.extra, screenParams.extra)) {
                if (Objects2.areEqual(this.sortOrder, screenParams.sortOrder)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Key3 key3 = this.filter;
        // The boolean slot always mixes in false, so the hash does not depend on enabled, just as
        // equals does not.
        int withBoolean = ObjectHelpers.hashWithBoolean((ObjectHelpers.hashWithString(this.title.hashCode() * 31, 31, this.subtitle) + (key3 != null ? key3.hashCode() : 0)) * 31, 31, false);
        int hashCode = this.keyType.hashCode() + withBoolean;
        BeatsCategory beatsCategory = this.extra;
        return this.sortOrder.hashCode() + (((beatsCategory != null ? beatsCategory.hashCode() : 0) + (hashCode * 31)) * 31);
    }
}
