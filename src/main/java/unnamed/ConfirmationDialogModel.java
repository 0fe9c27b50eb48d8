/*
 * Describes a confirmation dialog whose text slots subclasses can override. The build method turns
 * those slots into a Dialog2, and every button and the dialog itself report back through one
 * action function.
 */
package unnamed;

public abstract class ConfirmationDialogModel {
    public ResourceId getTitleRes() {
        TextSourceCompanion companion = TextSource.Companion;
        return new ResourceId(2132017768);
    }

    /**
     * Primary, secondary and tertiary default to null, which leaves that slot out. Title and
     * negative default to fixed string resources.
     */
    public TextSource getPrimaryAction() {
        return null;
    }

    public TextSource getSecondaryAction() {
        return null;
    }

    public TextSource getTertiaryAction() {
        return null;
    }

    public TextSource getNegativeAction() {
        TextSourceCompanion companion = TextSource.Companion;
        return new ResourceId(2132017770);
    }

    public boolean isSubclassed() {
        // True only for ConfirmationDialogVariant instances, not for every subclass.
        return (this instanceof ConfirmationDialogVariant);
    }

    public final Dialog2 build(Function1 onAction) {
        TextSource negative = getNegativeAction();
        TextSource secondary = getSecondaryAction();
        // Every callback wraps the same onAction with its own selector byte, 18 to 21: one per
        // button slot plus one passed to the dialog itself.
        ButtonState2 title = ButtonFactory.create(getTitleRes(), new DialogActionCallback(onAction, (byte)18));

        TextSource tertiary = getTertiaryAction();
        // A null tertiary or primary text yields a null button rather than an empty one.
        ButtonState2 bComp = tertiary != null ? ButtonFactory.create(tertiary, new DialogActionCallback(onAction, (byte)19)) : null;

        TextSource primary = getPrimaryAction();
        ButtonState2 aComp = primary != null ? ButtonFactory.create(primary, new DialogActionCallback(onAction, (byte)20)) : null;

        return new Dialog2(negative, secondary, title, aComp, bComp, new DialogActionCallback(onAction, (byte)21), 32);
    }
}
