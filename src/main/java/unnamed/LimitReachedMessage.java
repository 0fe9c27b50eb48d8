/*
 * Describes a limit-reached slot for SlotSpec: its label depends on whether a trial is available,
 * and its end icon is a formatted message carrying value; the start and primary icons are fixed
 * resources.
 */
package unnamed;

public final class LimitReachedMessage extends SlotSpec {
    public final boolean trialAvailable;
    public final int value;

    public LimitReachedMessage(boolean trialAvailable, int value) {
        this.trialAvailable = trialAvailable;
        this.value = value;
    }

    @Override // unnamed.SlotSpec
    public final Resource getLabel() {
        LabelFactory factory = AxisLabel.factory;
        int i;
        if (this.trialAvailable) {
            i = R.string.auto_save_save_adjournnative;
        } else {
            i = R.string.sync_to_cloud_alert_subtitle;
        }
        return new Resource(i);
    }

    @Override // unnamed.SlotSpec
    public final AxisLabel getStartIcon() {
        LabelFactory factory = AxisLabel.factory;
        return new Resource(2132017635);
    }

    @Override // unnamed.SlotSpec
    public final AxisLabel getEndIcon() {
        LabelFactory factory = AxisLabel.factory;
        // value is turned into text and passed as the single format argument of ads_alert_message,
        // so value=3 supplies "3".
        return LabelFactory.fromStrings(new String[]{String.valueOf(this.value)}, R.string.ads_alert_message);
    }

    @Override // unnamed.SlotSpec
    public final AxisLabel getPrimaryIcon() {
        LabelFactory factory = AxisLabel.factory;
        return new Resource(R.string.ads_alert_message_fixed);
    }

    /**
     * Two messages are equal only when both trialAvailable and value match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitReachedMessage)) {
            return false;
        }
        LimitReachedMessage limitReachedMessage = (LimitReachedMessage) obj;
        if (this.trialAvailable != limitReachedMessage.trialAvailable) {
            return false;
        }
        if (this.value == limitReachedMessage.value) {
            return true;
        }
        return false;
    }

    /**
     * For trialAvailable=true and value=3 this is 1231*31+3 = 38164, since Boolean.hashCode(true)
     * is 1231.
     */
    public final int hashCode() {
        return (Boolean.hashCode(this.trialAvailable) * 31) + Integer.hashCode(this.value);
    }

    public final String toString() {
        boolean z = this.trialAvailable;
        int i = this.value;
        return "LimitReached(trialAvailable=" + z + ", value=" + i + ")";
    }
}
