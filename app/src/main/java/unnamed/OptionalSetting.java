/*
 * Base for a setting whose optional boolean, int, float and click values default to null and whose
 * animation defaults to on; subclasses supply content, kind and formatter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class OptionalSetting {

    public Boolean getOptionalBoolean() {
        return null;
    }

    public Integer getOptionalInt() {
        return null;
    }

    public Float getOptionalFloat() {
        return null;
    }

    public Function0 getOnClick() {
        return null;
    }

    public boolean isAnimated() {
        return true;
    }

    public abstract ValueHolder19 getContent();

    public abstract int getKind();

    public abstract Function1 getFormatter();
}
