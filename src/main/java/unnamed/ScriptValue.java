/*
 * Common interface for script runtime values. It holds shared constants for undefined, null, the
 * two booleans and the empty string, plus control signals named continue, break and return. Each
 * value supplies conversions, key iteration, copying and method calls by name with an execution
 * context and argument list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    // Singleton instances
    UndefinedValue UNDEFINED = new UndefinedValue();
    NullValue NULL = new NullValue();
    ControlSignal CONTINUE_SIGNAL = new ControlSignal("continue");
    ControlSignal BREAK_SIGNAL = new ControlSignal("break");
    ControlSignal RETURN_SIGNAL = new ControlSignal("return");
    BooleanValue TRUE_VALUE = new BooleanValue(Boolean.TRUE);
    BooleanValue FALSE_VALUE = new BooleanValue(Boolean.FALSE);
    StringValue EMPTY_STRING = new StringValue("");

    // Basic type conversions
    String asString();

    Double asNumber();

    Boolean asBoolean();

    Iterator keyIterator();

    ScriptValue copy();

    ScriptValue callMethod(String method, ExecutionContext context, ArrayList args);
}
