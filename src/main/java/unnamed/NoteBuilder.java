/*
 * Mutable staging object for a Note: callers set any fields, then build copies their current
 * values into a new Note in field order.
 */
package unnamed;

import java.util.Map;

public final class NoteBuilder {
    public int id;
    public Logger3 type;
    public String name;
    public Variant source;
    public Map attributes;
    public int order;
    public String title;
    public String description;
    public int duration;
    public short flags;
    public boolean enabled;
    public boolean visible;
    public boolean locked;
    public int position;
    public boolean selected;
    public NoteColor color;
    public MultiRoleHolder2 holder;

    /**
     * Can be called repeatedly; unset fields pass their defaults of 0, false or null.
     */
    public final Note build() {
        return new Note(this.id, this.type, this.name, this.source, this.attributes, this.order, this.title, this.description, this.duration, this.flags, this.enabled, this.visible, this.locked, this.position, this.selected, this.color, this.holder);
    }
}
