/*
 * Singleton mode with the name "mix" and the id 2, used through INSTANCE.
 */
package unnamed;

public final class MixAsYouGoMode implements IntroContract {

    public static final MixAsYouGoMode INSTANCE = new MixAsYouGoMode();

    @Override
    public String getModeName() {
        return "mix";
    }

    @Override
    public int getModeId() {
        return 2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixAsYouGoMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1722879573;
    }

    @Override
    public String toString() {
        return "MixAsYouGo";
    }
}
