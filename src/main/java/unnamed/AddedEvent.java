/*
 * Immutable record of an added item: its id, category, raw type string, display name and an output
 * flag. Equality, hashing and the text form each cover all five fields, so events built from the
 * same values are interchangeable as map or set keys.
 */
package unnamed;

public final class AddedEvent
{
    public final int id;
    public final ItemCategory category;
    public final String rawType;
    public final String name;
    public final boolean output;
    
    public AddedEvent(final int id, final ItemCategory category, final String rawType, final String name, final boolean output) {
        // Fails fast with NullPointerException when name is null; the other reference fields get
        // no such check.
        name.getClass();
        this.id = id;
        this.category = category;
        this.rawType = rawType;
        this.name = name;
        this.output = output;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof AddedEvent)) {
                return false;
            }
            final AddedEvent addedEvent = (AddedEvent)o;
            return this.id == addedEvent.id && this.category == addedEvent.category && this.rawType.equals(addedEvent.rawType) && MiscUtils.safeEquals(this.name, addedEvent.name) && this.output == addedEvent.output;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier and adds output last, so
        // equal events always hash alike.
        return Boolean.hashCode(this.output) + Utils2.hashCombineString(Utils2.hashCombineString((this.category.hashCode() + Integer.hashCode(this.id) * 31) * 31, 31, this.rawType), 31, this.name);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Added(id=");
        sb.append(this.id);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", rawType=");
        TextHelper.appendFields(sb, this.rawType, ", name=", this.name, ", output=");
        return AnalyticsParams.appendAndClose(sb, this.output, ")");
    }
}
