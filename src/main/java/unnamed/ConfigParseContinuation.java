/*
 * Resumable state for AdbConfigFileParser.applyOverrides: invokeSuspend records the resumed value,
 * sets the sign bit of state and calls applyOverrides again with null and this object.
 */
package unnamed;

import com.gardalix.config.override.impl.AdbConfigFileParser;

import java.util.Iterator;
import java.util.Set;

public final class ConfigParseContinuation extends InterceptingContinuation {
    /**
     * it and vars are not assigned in this class and start as null.
     */
    public Iterator it;
    public Object result;
    public int state;
    public Set vars;
    public final AdbConfigFileParser parser;

    public ConfigParseContinuation(AdbConfigFileParser adbConfigFileParser, InterceptingContinuation continuation) {
        super(continuation);
        this.parser = adbConfigFileParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so state 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.parser.applyOverrides(null, this);
    }
}
