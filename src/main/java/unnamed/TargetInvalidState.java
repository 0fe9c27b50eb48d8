/*
 * TargetState variant carrying a sample and a message, with equality, hash and text form over
 * both.
 */
package unnamed;

public final class TargetInvalidState extends TargetState {
    public final Info sample;
    public final String message;
    public TargetInvalidState(Info sample, String msg) {
        this.sample = sample;
        this.message = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof TargetInvalidState)) {
            return false;
        }
        // sample goes through safeEquals, while message uses String.equals, so message must be
        // non-null.
        if(MiscUtils.safeEquals(sample, ((TargetInvalidState) obj).sample) && message.equals(((TargetInvalidState) obj).message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the sample's hash plus the message's hash; for example, 2 and 5
        // give 67. A null sample or message throws here.
        return message.hashCode() + (sample.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TargetInvalid(sample=" + sample + ", msg=" + message + ")";
    }
}
