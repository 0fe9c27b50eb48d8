/*
 * Gathers list items into slots: the constructor runs the content block against this builder, and
 * each add call appends an interval carrying key and type factories and a composable block.
 * addKeyedItem also records in currentGroup the slot size as it stands before the item is added.
 */
package unnamed;

public final class ComposeContentBuilder extends CommonUtils implements ComposeScope {
    public final CacheResult slots = new CacheResult((byte) 4);
    public IndexList currentGroup;

    public ComposeContentBuilder(kbc content) {
        // Field initializers have already run here, so slots exists when the content block calls
        // the add methods.
        content.invoke(this);
    }

    public final void addItem(Object key, Object type, ComposableBlock content) {
        ValueFunction keyFactory;
        // A null key gives a null key factory, while the type always gets a factory, even when the
        // type is null.
        if (key != null) {
            keyFactory = new ValueFunction(key, (byte) 1);
        } else {
            keyFactory = null;
        }
        ValueFunction typeFactory = new ValueFunction(type, (byte) 1);
        ContentLambda21 contentBlock = new ContentLambda21(content, (byte) 0);

        // Each addItem call adds an interval of count 1.
        slots.addInterval(1, new TypedKey(keyFactory, typeFactory, new ComposableBlock(-857469575, contentBlock, true)));
    }

    public final void addItemWithKey(int count, kbc keyFactory, kbc typeFactory, ComposableBlock content) {
        slots.addInterval(count, new TypedKey(keyFactory, typeFactory, content));
    }

    public final void addKeyedItem(Object key, String type, ComposableBlock content) {
        IndexList currentGroup2 = currentGroup;
        if (currentGroup2 == null) {
            currentGroup2 = new IndexList();
            currentGroup = currentGroup2;
        }

        // The same pre-add size goes to both currentGroup and the wrapper, e.g. 3 when three
        // single items were added before.
        currentGroup2.add(slots.size);
        ComposeLambdaWrapper2 wrapper = new ComposeLambdaWrapper2(content, slots.size, (byte) 1);

        addItem(key, type, new ComposableBlock(-1588696110, wrapper, true));
    }

    public final CacheResult intervals() {
        return slots;
    }
}
