/*
 * Two matching modes, AT_LEAST and EXACT, carrying no extra state.
 */
package unnamed;

public enum MatchMode
{
    AT_LEAST, 
    EXACT;
    
    private MatchMode() {
    }
}
