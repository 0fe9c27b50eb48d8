/*
 * Reads the processor count the JVM reports once, at class initialization, and keeps that value.
 */
package unnamed;

public abstract class CpuInfo {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
