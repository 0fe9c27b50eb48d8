/*
 * Declares a closable sink that reports a position, runs a reading callback, and takes long,
 * boolean or string values keyed by an int type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ParameterSink{
    public long getPosition();
    public Object readParameter(Function1 blockFun);
    public void setLongParameter(int paramType, Long paramValue);
    public void setBooleanParameter(int paramType, Boolean paramValue);
    public void setStringParameter(int paramType, String paramValue);
    public void close();
}
