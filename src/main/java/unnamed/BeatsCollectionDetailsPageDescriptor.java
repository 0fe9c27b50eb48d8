/*
 * Singleton that links BeatsCollectionDetailsGlobalKey to its page. createState returns a
 * KeyDescriptor built from the key's class reference and its companion serializer. handleEvent
 * casts the incoming key, so any other key type throws ClassCastException, and then returns a new
 * BeatsCollectionDetailsPage.
 */
package unnamed;

import com.gardalix.beat.collections.details.screen.BeatsCollectionDetailsGlobalKey;
import com.gardalix.beat.collections.details.screen.page.BeatsCollectionDetailsPage;

public final class BeatsCollectionDetailsPageDescriptor implements EditorStateProvider {

    public static final BeatsCollectionDetailsPageDescriptor instance;
    public static final KeyDescriptor globalKeyDescriptor;

    @Override
    public final KeyDescriptor createState() {
        return globalKeyDescriptor;
    }

    @Override
    public final Screen handleEvent(GlobalKey globalKey) {
        BeatsCollectionDetailsGlobalKey key = (BeatsCollectionDetailsGlobalKey) globalKey;
        return new BeatsCollectionDetailsPage();
    }

    static {
        instance = new BeatsCollectionDetailsPageDescriptor();
        // Built once when the class loads, so every createState call returns this same descriptor.
        globalKeyDescriptor = new KeyDescriptor(
                ClassReferences.of(BeatsCollectionDetailsGlobalKey.class),
                BeatsCollectionDetailsGlobalKey.Companion.serializer()
        );
    }
}
