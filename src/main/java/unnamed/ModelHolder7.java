/*
 * Plain holder keeping one ParamBundle in a public final field.
 */
package unnamed;

public final class ModelHolder7 {
    public final ParamBundle value;
    public ModelHolder7(ParamBundle value) {
        this.value = value;
    }
}
