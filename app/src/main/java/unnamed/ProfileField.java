package unnamed;

/** A field of a user's profile, named by its type. */
public interface ProfileField {
    String getType();
}
