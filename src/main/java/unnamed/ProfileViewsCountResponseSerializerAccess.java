/*
 * Hands out the ProfileViewsCountResponseSerializer singleton directly, without any lazy holder.
 */
package unnamed;

public final class ProfileViewsCountResponseSerializerAccess {


    public final eld serializer() {
        return ProfileViewsCountResponseSerializer.INSTANCE;
    }

}
