/*
 * Value type naming an animation by raw resource id. Two instances are equal exactly when rawRes
 * matches, and the hash comes from Integer.hashCode of that id. toString passes the id, with a
 * prefix and suffix, to MessageBuilder.wrap.
 */
package unnamed;

public final class LottieSource implements LottieSourceType {

    public final int rawRes;

    public LottieSource(int rawRes) {
        this.rawRes = rawRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LottieSource)) {
            return false;
        }
        LottieSource lottieSource = (LottieSource) obj;
        return this.rawRes == lottieSource.rawRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rawRes);
    }

    @Override
    public final String toString() {
        return MessageBuilder.wrap(this.rawRes, "Lottie(rawRes=", ")");
    }
}
