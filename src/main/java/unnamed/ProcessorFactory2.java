/*
 * Single-method factory that builds a Processor from a config, a map and a context.
 */
package unnamed;

import java.util.Map;

public interface ProcessorFactory2 {
    Processor create(ProcessorConfig processorConfig, Map map, ProcessorContext processorContext);
}
