/*
 * Suspension state for AdbConfigFileParser.restoreSessionCache: invokeSuspend stores the resumed
 * value, sets the label's sign bit and calls that method again with itself.
 */
package unnamed;

import com.gardalix.config.override.impl.AdbConfigFileParser;

import java.io.File;

public final class ParseConfigContinuation extends InterceptingContinuation {
	public Object result;
	public int label;
	/**
	 * The file, config and fileName fields are not read or written in this class itself.
	 */
	public File file;
	public StartConfigLoader config;
	public String fileName;
	public final AdbConfigFileParser parser;

	public ParseConfigContinuation(AdbConfigFileParser parser, InterceptingContinuation co) {
		super(co);
		this.parser = parser;
	}
	@Override
	public final Object invokeSuspend(Object x) {
		this.result = x;
		this.label |= Integer.MIN_VALUE;
		return this.parser.restoreSessionCache(null, this);
	}

}
