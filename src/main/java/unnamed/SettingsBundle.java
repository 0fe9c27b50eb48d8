/*
 * Mutable group of one boolean, one int and five float properties that are passed around together.
 */
package unnamed;

public final class SettingsBundle {

    public BooleanProperty header;
    public IntProperty primaryAction;
    public FloatProperty secondaryAction;
    public FloatProperty footer;
    public FloatProperty icon;
    public FloatProperty badge;
    public FloatProperty body;

}
