/*
 * Singleton upload placement whose key is a fixed string; any two instances compare equal, share
 * one constant hash and print as NewMembership, so INSTANCE can stand for all of them.
 */
package unnamed;

public final class NewMembership implements MySoundsUploadsPlacement {

    public static final NewMembership INSTANCE = new NewMembership();


    @Override
    public String getKey() {
        return "blsounds_uploads_placeholder_studio";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (! (obj instanceof NewMembership)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -127336464;
    }

    public String toString() {
        return "NewMembership";
    }
}
