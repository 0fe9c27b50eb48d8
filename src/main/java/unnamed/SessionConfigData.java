/*
 * Immutable bundle of session settings: type, input and output configurations, executor, state
 * callback, template id and parameters. equals, hashCode and toString all cover the same seven
 * fields, so two instances built from equal values compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionConfigData {
    public final List inputConfiguration;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final StateCallback stateCallback;
    public final int sessionType;
    public final int sessionTemplateId;

    /**
     * executor, stateCallback and sessionParameters must be non-null; inputConfiguration may be
     * null, and outputConfigurations is not checked.
     */
    public SessionConfigData(int sessionType, ArrayList inputConfiguration, ArrayList outputConfigurations, Executor executor, CaptureStateCallback stateCallback, int sessionTemplateId, Map sessionParameters) {
        executor.getClass();
        stateCallback.getClass();
        sessionParameters.getClass();
        this.sessionType = sessionType;
        this.inputConfiguration = inputConfiguration;
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
    }
    /**
     * Declared after the constructor, but assigned exactly once in it like the other final fields.
     */
    public final Map sessionParameters;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionConfigData)) return false;
        SessionConfigData data = (SessionConfigData) other;
        if (this.sessionType != data.sessionType) {
            return false;
        }
        List list = this.inputConfiguration;
        List list2 = data.inputConfiguration;
        // safeEquals lets a null inputConfiguration on both sides count as equal.
        if (!MiscUtils.safeEquals(list, list2)) {
            return false;
        }
        // Compared by calling equals on this instance's list, so a null outputConfigurations here
        // throws NullPointerException.
        if (!this.outputConfigurations.equals(data.outputConfigurations)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.executor, data.executor)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.stateCallback, data.stateCallback)) {
            return false;
        }
        if (this.sessionTemplateId != data.sessionTemplateId) {
            return false;
        }
        Map map = this.sessionParameters;
        Map map2 = data.sessionParameters;
        return MiscUtils.safeEquals(map, map2);
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, in the order
        // type, input, outputs, executor, callback, template id, parameters; a null input adds 0.
        int typeHash = Integer.hashCode(this.sessionType) * 31;
        List list = this.inputConfiguration;
        int inputHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        int iCombine = HashCombiner.combine(this.outputConfigurations, inputHash, 31);
        Executor executor = this.executor;
        int hashCode = (executor.hashCode() + iCombine) * 31;
        StateCallback stateCallback = this.stateCallback;
        int hashCode2 = (stateCallback.hashCode() + hashCode) * 31;
        Map map = this.sessionParameters;
        return BootstrapHelper.combineMap(TextHelper.hashCombine(this.sessionTemplateId, hashCode2, 31), map, 31);
    }

    public final String toString() {
        // sessionColorSpace is always printed as null, and no field backs it.
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfiguration + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=null)";
    }
}
