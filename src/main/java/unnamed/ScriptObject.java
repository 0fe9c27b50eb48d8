/*
 * Base type for named script values that carry a mutable property map. Identity, hashing and the
 * string form all come from the name. As a number the object is always NaN, and as a boolean it is
 * always true. Method calls intercept toString and send every other name through PropertyHolder's
 * lookup. Subclasses supply execute.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ScriptObject implements ScriptValue, PropertyHolder {
    public final String name;
    public final HashMap properties = new HashMap();

    public ScriptObject(String str) {
        this.name = str;
    }

    public abstract ScriptValue execute(ExecutionContext executionContext, List list);

    @Override
    public final ScriptValue call(String str, ExecutionContext executionContext, ArrayList arrayList) {
        // Only the exact name toString returns this object's name; every other name is resolved as
        // a property call.
        return "toString".equals(str) ? new StringValue(this.name) : PropertyHolder.callMethod(this, new StringValue(str), executionContext, arrayList);
    }

    @Override
    public ScriptValue copy() {
        // Returns itself, not a new object, so a copy shares the same property map.
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptObject)) {
            return false;
        }
        String str = this.name;
        String str2 = ((ScriptObject) obj).name;
        // Objects with a null name are equal only when they are the same instance.
        return str != null && str.equals(str2);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // A null name hashes to 0, which is consistent with equals.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final String asString() {
        return this.name;
    }

    @Override
    public final Double asNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final Iterator keyIterator() {
        return new PropertyKeyIterator(this.properties.keySet().iterator());
    }

    @Override
    public final void setProperty(String str, ScriptValue scriptValue) {
        // Passing null removes the key, so this method never stores a null value.
        if (scriptValue == null) {
            this.properties.remove(str);
        } else {
            this.properties.put(str, scriptValue);
        }
    }

    @Override
    public final boolean hasProperty(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public final ScriptValue getProperty(String str) {
        // A missing key gives UNDEFINED, not null.
        return this.properties.containsKey(str) ? (ScriptValue) this.properties.get(str) : ScriptValue.UNDEFINED;
    }
}
