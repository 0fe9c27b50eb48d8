/*
 * Holds the state of one player button as a carousel entry, identified by id. It carries the
 * playing, loading and visibility holders, progress, error messages, an enabled flag and the click
 * callback. equals and hashCode cover all eight fields, including onClick, so two states built
 * with different lambda instances are unequal unless the lambdas themselves compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlayerButtonState implements CarouselEntry {
    public final boolean enabled;
    public final ActionContext errorMessages;
    public final String id;
    public final ValueHolder19 loading;
    public final Function0 onClick;
    public final ActionContext progress;
    public final ValueHolder19 playing;
    public final ValueHolder19 visible;

    /**
     * The arguments follow the order that equals, hashCode and toString use, not the field
     * declaration order.
     */
    public PlayerButtonState(String str, ValueHolder19 valueHolder19, ValueHolder19 valueHolder192, ActionContext valueHolder0, boolean z, ValueHolder19 valueHolder193, ActionContext valueHolder02, Function0 function0) {
        this.id = str;
        this.playing = valueHolder19;
        this.loading = valueHolder192;
        this.progress = valueHolder0;
        this.enabled = z;
        this.visible = valueHolder193;
        this.errorMessages = valueHolder02;
        this.onClick = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayerButtonState) {
                PlayerButtonState playerButtonState = (PlayerButtonState) obj;
                // progress is compared with equals directly and so must not be null, while the
                // other object fields go through MiscUtils.safeEquals.
                if (MiscUtils.safeEquals(this.id, playerButtonState.id) && MiscUtils.safeEquals(this.playing, playerButtonState.playing) && MiscUtils.safeEquals(this.loading, playerButtonState.loading) && this.progress.equals(playerButtonState.progress) && this.enabled == playerButtonState.enabled && MiscUtils.safeEquals(this.visible, playerButtonState.visible) && MiscUtils.safeEquals(this.errorMessages, playerButtonState.errorMessages) && MiscUtils.safeEquals(this.onClick, playerButtonState.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Uses the same order as equals. Each step folds the next field into the running hash with
        // factor 31, the enabled flag goes through Utils2.hashCombineBoolean, and a null id or
        // onClick contributes 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        int iHashCode2 = BootstrapHelper.hashValueHolder(this.playing, iHashCode, 31);
        int iHashCode3 = BootstrapHelper.hashValueHolder(this.loading, iHashCode2, 31);
        int iHashCodeHashCombineBoolean = Utils2.hashCombineBoolean(BootstrapHelper.hashActionContext(this.progress, iHashCode3, 31), 31, this.enabled);
        int iHashCode4 = BootstrapHelper.hashValueHolder(this.visible, iHashCodeHashCombineBoolean, 31);
        int iHashCode5 = BootstrapHelper.hashActionContext(this.errorMessages, iHashCode4, 31);
        Function0 function0 = this.onClick;
        return iHashCode5 + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayerButtonState(id=" + this.id + ", playing=" + this.playing + ", loading=" + this.loading + ", progress=" + this.progress + ", enabled=" + this.enabled
                + ", visible=" + this.visible + ", errorMessages=" + this.errorMessages + ", onClick=" + this.onClick + ")";
    }
}
