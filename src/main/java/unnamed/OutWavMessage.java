/*
 * Value object holding one message string; equality and hash code depend only on msg.
 */
package unnamed;

public final class OutWavMessage extends AbstractBaseModel {
    public final String msg;

    public OutWavMessage(String param_recordingStopImpressionType) {
        this.msg = param_recordingStopImpressionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // An instance of any other class is never equal, even if it carries the same text.
            if (obj instanceof OutWavMessage) {
                if (this.msg.equals(((OutWavMessage) obj).msg)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        String msg = this.msg;
        // Passes the OutWav(msg= prefix, msg and a closing parenthesis to
        // StringFormatter3.concatThree.
        return StringFormatter3.concatThree("OutWav(msg=", msg, ")");
    }
}
