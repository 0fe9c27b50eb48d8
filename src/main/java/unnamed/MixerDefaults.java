/*
 * Creates a fresh set of mutable holders, one per setting, each with its starting value. Every
 * instance builds its own holders, so a change made through one instance does not reach another.
 */
package unnamed;

public class MixerDefaults
{
    public final IntHolder columnCount;
    public final FloatHolder spacing;
    public final ValueHolder defaultStyle;
    public final ValueHolder extraStyle;
    public final ValueHolder defaultPairStyle;
    public final IntHolder index;
    public final IntHolder count;
    public final BooleanHolder enabled;
    public final BooleanHolder visible;
    public final BooleanHolder active;
    public final BooleanHolder locked;
    public final ValueHolder labelState;
    public final ValueHolder hint;
    public final IntHolder gravity;
    public final ValueHolder titleState;
    public final ValueHolder subtitleState;
    public final ValueHolder iconState;
    public final ValueHolder tintState;
    public final BooleanHolder animated;
    
    public MixerDefaults() {
        // Starts with eight columns and zero spacing. Holders built without an argument take
        // whatever default their own class supplies.
        this.columnCount = new IntHolder(8);
        this.spacing = new FloatHolder(0.0f);
        // Two style holders start from the shared ComponentStyles values, while extraStyle uses
        // the no-argument constructor.
        this.defaultStyle = new ValueHolder(ComponentStyles.defaultStyle);
        this.extraStyle = new ValueHolder();
        this.defaultPairStyle = new ValueHolder(ComponentStyles.defaultPairStyle);
        this.index = new IntHolder(0);
        this.count = new IntHolder();
        // Among the flags, only enabled and animated get explicit starting values: false and true.
        this.enabled = new BooleanHolder(false);
        this.visible = new BooleanHolder();
        this.active = new BooleanHolder();
        this.locked = new BooleanHolder();
        this.labelState = new ValueHolder();
        this.hint = new ValueHolder();
        this.gravity = new IntHolder(17);
        this.titleState = new ValueHolder();
        this.subtitleState = new ValueHolder();
        this.iconState = new ValueHolder();
        this.tintState = new ValueHolder();
        this.animated = new BooleanHolder(true);
    }
}
