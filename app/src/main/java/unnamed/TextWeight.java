/*
 * Two text weights, Light and Heavy, each carrying a display label equal to its name.
 */
package unnamed;

public enum TextWeight
{
    Light("Light"), 
    Heavy("Heavy");
    
    public final String label;
    
    private TextWeight(final String label) {
        this.label = label;
    }
    
    public final String getLabel() {
        return this.label;
    }
}
