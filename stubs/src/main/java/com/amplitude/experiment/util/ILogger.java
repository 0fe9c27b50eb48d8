// Stands in for the logger interface of Amplitude's Experiment SDK (not served).
package com.amplitude.experiment.util;

public interface ILogger {
    void v(String msg);

    void d(String msg);

    void i(String msg);

    void w(String msg, Throwable e);

    void e(String msg, Throwable e);
}
