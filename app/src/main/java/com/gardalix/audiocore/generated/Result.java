/*
 * Immutable outcome record pairing a success flag with an int error code and a message string.
 */
package com.gardalix.audiocore.generated;

/**
 * Error handling data types
 */
public class Result {
    /*package*/ final boolean ok;
    /*package*/ final int error;
    /*package*/ final String msg;

    public Result(
            boolean ok,
            int error,
            String msg) {
        this.ok = ok;
        this.error = error;
        this.msg = msg;
    }

    /**
     * Zero = success, otherwise specific error code
     */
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
        return "Result{" +
                "ok=" + ok +
                "," + "error=" + error +
                "," + "msg=" + msg +
                "}";
    }

    /**
     * getError() can be compared with this constant, but the constructor does not keep ok and
     * error consistent, since both are stored as given.
     */
    public static final int OK = 0;
}
