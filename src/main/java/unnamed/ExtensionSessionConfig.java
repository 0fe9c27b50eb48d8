/*
 * Immutable value holder for the settings of an extension session: output configurations, an
 * executor, two callbacks, a template id, parameters, a mode and an optional postview output.
 * Equality, hashing and toString are written out by hand. The session type is the constant 2,
 * which is folded into the hash and printed by toString but is not stored in a field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ExtensionSessionConfig {
    public final ArrayList outputConfigurations;
    public final HandlerExecutor executor;
    public final SessionStateCallback stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;
    public final Integer extensionMode;
    public final ControllerLifecycle extensionStateCallback;
    public final OutputConfigurationWrapper postviewOutputConfiguration;

    public ExtensionSessionConfig(ArrayList outputConfigurations, HandlerExecutor executor, SessionStateCallback stateCallback, int sessionTemplateId, Map sessionParameters, Integer extensionMode, ControllerLifecycle extensionStateCallback, OutputConfigurationWrapper postviewOutputConfiguration) {
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
        this.extensionMode = extensionMode;
        this.extensionStateCallback = extensionStateCallback;
        this.postviewOutputConfiguration = postviewOutputConfiguration;
    }

    @Override
    public final boolean equals(Object o) {
        // A same-reference argument skips straight to the final true; otherwise fields are
        // compared in declaration order and the first mismatch returns false.
        if (this != o) {
            if (!(o instanceof ExtensionSessionConfig)) {
                return false;
            }
            ExtensionSessionConfig other = (ExtensionSessionConfig) o;
            if (!this.outputConfigurations.equals(other.outputConfigurations)) {
                return false;
            }
            // The executor and both callbacks are compared by reference, so configs built with
            // equal but distinct objects are unequal; hashCode still agrees, since identical
            // references hash the same.
            if (this.executor != other.executor) {
                return false;
            }
            if (this.stateCallback != other.stateCallback) {
                return false;
            }
            // extensionMode and sessionParameters are dereferenced here and in hashCode, so a null
            // in either throws; hashCode allows null only for the postview output.
            if (this.sessionTemplateId != other.sessionTemplateId || !this.sessionParameters.equals(other.sessionParameters) || !this.extensionMode.equals(other.extensionMode)) {
                return false;
            }
            if (this.extensionStateCallback != other.extensionStateCallback) {
                return false;
            }
            return Objects2.equal(this.postviewOutputConfiguration, other.postviewOutputConfiguration);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the session type, 2 * 31 = 62, then folds in each field in the same
        // order as equals with multiplier 31; for an executor hash of 5 on a running value of 62
        // the step gives (5 + 62) * 31 = 2077.
        int sessionTypeHash = Integer.hashCode(2) * 31;
        int afterOutputs = StringFormatter3.combineHash(this.outputConfigurations, sessionTypeHash, 31);
        int afterExecutor = (this.executor.hashCode() + afterOutputs) * 31;
        int afterCallback = (this.stateCallback.hashCode() + afterExecutor) * 31;
        int afterParameters = SharedHelpers.hashWithMap(StringFormatter.combineInt(this.sessionTemplateId, afterCallback, 31), this.sessionParameters, 31);
        int afterMode = (this.extensionMode.hashCode() + afterParameters) * 31;
        int afterExtensionCallback = (this.extensionStateCallback.hashCode() + afterMode) * 31;
        OutputConfigurationWrapper postview = this.postviewOutputConfiguration;
        // A null postview adds 0, and this last term is not multiplied by 31.
        return afterExtensionCallback + (postview == null ? 0 : postview.hashCode());
    }

    @Override
    public final String toString() {
        // The type label and sessionType=2 are literal text; the other values come from string
        // concatenation, so a null postview prints as null.
        return "ExtensionSessionConfigData(sessionType=2, outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", extensionMode=" + this.extensionMode + ", extensionStateCallback=" + this.extensionStateCallback + ", postviewOutputConfiguration=" + this.postviewOutputConfiguration + ")";
    }
}
