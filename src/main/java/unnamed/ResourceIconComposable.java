/*
 * Renders one of three fixed-size notification icons, each with its own drawable and string
 * resource plus a matching value from the shared IconResources. Kind 0 shows the allow icon, kind
 * 1 the don't-allow icon, and any other value the play-silently icon.
 */
package unnamed;

public final class ResourceIconComposable implements dfd {
    public final byte kind;
    public final IconResources strings;

    public ResourceIconComposable(IconResources strings, byte kind) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        qc00 unit = qc00.a;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj2;
                int iIntValue = (Integer) obj3;
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // give 16 & 17 == 16, so false, while 0 or 17 give true. When shouldRender returns
                // false, skipRemaining runs instead of drawing.
                if (composeScope.shouldRender(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Context2 icon = new Context2(R.drawable.allow, false);
                    IconStyle style = IconStyles.DEFAULT;
                    IconKt.icon(icon, new ResourceString(R.string.notification_allow), this.strings.allow, SizeModifiers.withSize(modifier, 102.0F), false, composeScope, 3072, 16);
                } else {
                    composeScope.skipRemaining();
                }
                return unit;
            }
            case 1: {
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int iIntValue2 = (Integer) obj3;
                if (composeScope2.shouldRender(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    Context2 icon = new Context2(R.drawable.unallow, false);
                    IconStyle style = IconStyles.DEFAULT;
                    IconKt.icon(icon, new ResourceString(R.string.notification_dont_allow), this.strings.dontAllow, SizeModifiers.withSize(modifier, 102.0F), false, composeScope2, 3072, 16);
                } else {
                    composeScope2.skipRemaining();
                }
                return unit;
            }
            // Any kind other than 0 or 1, negative bytes included, lands here.
            default: {
                ComposeScope composeScope3 = (ComposeScope) obj2;
                int iIntValue3 = (Integer) obj3;
                if (composeScope3.shouldRender(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    Context2 icon = new Context2(R.drawable.no_sound, false);
                    IconStyle style = IconStyles.DEFAULT;
                    IconKt.icon(icon, new ResourceString(R.string.notification_play_silently), this.strings.silent, SizeModifiers.withSize(modifier, 102.0F), false, composeScope3, 3072, 16);
                } else {
                    composeScope3.skipRemaining();
                }
                return unit;
            }
        }
    }
}
