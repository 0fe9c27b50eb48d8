package unnamed;

/** One choice of an enum parameter as `EnumOptions` and `EnumParamModel` list it: its name, slug and description. */
public final class EnumChoiceItem {
    public final String name;
    public final String slug;
    public final String desc;

    public EnumChoiceItem(String name, String slug, String desc) {
        this.name = name;
        this.slug = slug;
        this.desc = desc;
    }
}
