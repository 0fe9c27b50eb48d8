/*
 * Contract of six operations: producing a node from a source at an index, combining, merging and
 * accepting entries for a node, and supplying the empty and initial states.
 */
package unnamed;

public interface ConverterSpec {
    void accept(final ConverterNode node, final ConverterEntry entry, final Object value);
    
    ConverterEntry combine(final ConverterNode node, final Object value, final int index, final ConverterEntry entry);
    
    ConverterNode convert2(final ConverterSource source, final int index);
    
    ConverterState getEmpty();
    
    ConverterState getInitial();
    
    ConverterEntry merge(final ConverterNode node, final ConverterEntry first, final ConverterEntry second);
}
