/*
 * Immutable status triple returned by the initialize and processWav methods across the engines: an
 * ok flag, an int error and a msg string.
 */
package com.gardalix.madonna.generated;

import unnamed.SizeCalculator;

/**
 *  Common Result type for passing error details between native and java
 */
public class Result {
    /**
     * OK is 0, but the constructor does not enforce error == OK when ok is true, so read getOk for
     * success.
     */
    public static final int OK = 0;

    /*package*/ final boolean ok;
    /*package*/ final int error;
    /*package*/ final String msg;

    public Result(
            boolean ok,
            int error,
            String msg)
    {
        this.ok = ok;
        this.error = error;
        this.msg = msg;
    }

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public boolean getOk() {
        return ok;
    }

    @Override
    public String toString() {
        return SizeCalculator.appendAndFinish(new StringBuilder("Result{ok=").append(ok)
                .append(",error=").append(error)
                .append(",msg="), msg, "}");
    }

}
