package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ForPackValueTest {
    /** A pack action that is equal to another of the same pack name. */
    private static final class PackAction implements FavoriteAction {
        final String pack;

        PackAction(String pack) {
            this.pack = pack;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PackAction && pack.equals(((PackAction) other).pack);
        }

        @Override
        public int hashCode() {
            return pack.hashCode();
        }
    }

    @Test
    public void equalityAndHashFollowTheWrappedAction() {
        ForPackValue drums = new ForPackValue(new PackAction("drums"));
        assertEquals(drums, new ForPackValue(new PackAction("drums")));
        assertEquals(drums.hashCode(), new ForPackValue(new PackAction("drums")).hashCode());
        assertNotEquals(drums, new ForPackValue(new PackAction("bass")));
        assertNotEquals(drums, new PackAction("drums"));
    }
}
