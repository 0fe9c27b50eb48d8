/*
 * Function reference to the SampleAction constructor, kept as a singleton one-argument callback
 * that wraps a SampleValueData in a new SampleAction.
 */
package unnamed;

public final class SoundsSampleActionCtor extends lcc implements kbc {
    public static final SoundsSampleActionCtor INSTANCE = new SoundsSampleActionCtor(1, SampleAction.class, "<init>", "constructor-impl(Lcom/gardalix/mixeditor/library/api/action/SoundsSampleAction;)Lcom/gardalix/mixeditor/library/api/action/SoundsSampleAction;", 0);

    public SoundsSampleActionCtor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        ((SampleValueData) obj).getClass();
        // A null argument throws NullPointerException before construction, and a
        // non-SampleValueData argument fails the cast.
        return new SampleAction((SampleValueData) obj);
    }
}
