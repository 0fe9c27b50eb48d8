/*
 * Holds suspended state for one call to AdbConfigFileParser.parse, keeping the parser, the last
 * result and a label.
 */
package unnamed;

import com.gardalix.config.override.impl.AdbConfigFileParser;

public final class AdbConfigFileParserContinuation extends ContinuationImpl {

    public ConfigEntry L$0;
    public String L$1;
    public Object result;
    public int label;
    public final AdbConfigFileParser parser;

    public AdbConfigFileParserContinuation(AdbConfigFileParser parser, ContinuationImpl continuation) {
        super(continuation);
        this.parser = parser;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit of label and leaves its lower bits as they are, then re-enters parse
        // with a null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.parser.parse(null, this);
    }

}
