/*
 * Value type for a preferred input device, identified by an integer id, a name and a category,
 * with equality over all three.
 */
package unnamed;

public final class PreferredInputDevice {
    public final int id;
    public final String name;
    public final DeviceCategory category;

    public PreferredInputDevice(int id, String name, DeviceCategory category) {
        this.id = id;
        this.name = name;
        this.category = category;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PreferredInputDevice) || this.id != ((PreferredInputDevice) obj).id || !Objects2.areEqual(this.name, ((PreferredInputDevice) obj).name) || this.category != ((PreferredInputDevice) obj).category) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds the id hash with the name, then adds the category hash; category must be non-null.
        return this.category.hashCode() + HashUtils.hashString(Integer.hashCode(this.id) * 31, 31, this.name);
    }

    public String toString() {
        // The id is printed through DeviceId.describe rather than as a plain number.
        StringBuilder builder = SizeCalculator.builderOf("PreferredInputDevice(id=", DeviceId.describe(this.id), ", name=", this.name, ", category=");
        builder.append(this.category);
        builder.append(")");
        return builder.toString();
    }
}
