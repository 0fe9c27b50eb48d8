/*
 * Holds the suspended state of AdbConfigFileParser.loginUser. Its fields keep that call's locals
 * and resume label, and invokeSuspend records the resumed value, sets the label's sign bit and
 * calls loginUser again with itself.
 */
package unnamed;

import com.gardalix.config.override.impl.AdbConfigFileParser;

public final class AdbConfigParseContinuation extends InterceptingContinuation {
	public ConfigSource configSource;
	public PreAuthorizedUser file;
	public Object result;
	public int label;
	public final AdbConfigFileParser owner;

	public AdbConfigParseContinuation(AdbConfigFileParser parser, InterceptingContinuation continuation) {
		super(continuation);
		this.owner = parser;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return owner.loginUser(null, this);
	}
}
