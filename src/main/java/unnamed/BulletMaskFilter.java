/*
 * Masks an input buffer by replacing each character, one index at a time, with a bullet character
 * held in a field.
 */
package unnamed;

public final class BulletMaskFilter implements ztm {
    public final String bullet = String.valueOf('\u2022');

    /* Replaces every character of the buffer with a bullet. */
    @Override
    public final void a(a9y insertFilter) {
        int length = insertFilter.c.length();
        int i = 0;
        while (i < length) {
            insertFilter.c(i, i + 1, this.bullet);
            i++;
        }
    }
}
