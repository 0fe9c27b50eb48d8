/*
 * Value pairing a category root with a target exercise. Equality and hashing use both parts, and
 * the text form is the root path joined to the source name of the target.
 */
package unnamed;

public final class ResourcePath {

    public final CategoryModel root;

    public final VoiceTrainerExercise target;

    public ResourcePath(CategoryModel root, VoiceTrainerExercise target) {
        // A null target throws a NullPointerException here. root is stored without a check.
        target.getClass();
        this.root = root;
        this.target = target;
    }

    @Override
	public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ResourcePath) {
                ResourcePath other = (ResourcePath) object;
                if (root.equals(other.root) && Objects2.areEqual(target, other.target)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
	public final int hashCode() {
        // The root hash is multiplied by 31 and the target hash is added.
        return target.hashCode() + (root.hashCode() * 31);
    }

    @Override
	public final String toString() {
        // A root path drums and a source name kick give drums/kick.
        return Utils2.concat3(root.path, "/", target.source.name);
    }
}
