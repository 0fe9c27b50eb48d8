package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KeyPropertyReferencesTest {

    @Test
    public void bothReferencesReadTheStringKeyOfAListItem() {
        LazyListItemKey item = new LazyListItemKey(new Object(), "row-7");
        assertEquals("row-7", KeyPropertyReference7.INSTANCE.invoke(item));
        assertEquals("row-7", KeyPropertyAccessor2.KEY.invoke(item));
        assertEquals("key", KeyPropertyAccessor2.KEY.getName());
    }

    @Test(expected = ClassCastException.class)
    public void anotherReceiverIsRefused() {
        KeyPropertyReference7.INSTANCE.invoke("not a key");
    }
}
