/*
 * A one-argument callback whose behaviour is fixed by kind. invoke casts its argument to the type
 * the chosen branch expects, so passing the wrong type for a kind fails with a ClassCastException.
 * Its branches pick a picture model from a config list and turn a CharSequence into a String.
 * Others read single fields from volume parameter view models or snapshots, render sample states
 * and load requests as text or resources, and flatten sync stages into upload items. Another group
 * reads a flag from a row or validates a revision stamp. The rest pass fixed string names, in a
 * fixed order, to a callback they receive.
 */
package unnamed;

import com.gardalix.db.utils.adapters.FileFieldException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SqlCallback2 implements Function1 {
    /**
     * Kinds 0 to 28 have their own branches; 29 and every other value run the default branch.
     */
    public final int kind;

    public SqlCallback2(int i) {
        this.kind = i;
    }

    /**
     * The state source is not stored; this form always gets kind 0.
     */
    public SqlCallback2(StateSource stateSource) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemType itemType;
        Object input;
        switch (this.kind) {
            case 0:
                // Takes the first BandConfig that ProfileFilters.matches accepts. For [a, b, c]
                // where only b and c match, config is b; a null list or no match leaves it null.
                List list = (List) obj;
                BandConfig config = null;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (ProfileFilters.matches((BandConfig) next)) {
                            config = (BandConfig) next;
                            break;
                        }
                    }
                }
                // With no matching config the model gets a null item type; the info icon and the
                // false flag are the same either way.
                if (config != null) {
                    itemType = config.item;
                } else {
                    itemType = null;
                }
                return new PictureModel(itemType, ItemListUtils.getInfoIcon(ContentSlot.DEFAULT), false);
            case 1:
                // getClass makes a null argument throw a NullPointerException instead of turning
                // into text.
                input = (CharSequence) obj;
                input.getClass();
                return input.toString();
            case 2:
                ((PlayerHandle) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                // Unlike its neighbours this branch does no null check, so it returns Unit even
                // for null.
                AnimationState animationState = (AnimationState) obj;
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 to 13 come in pairs: the even kind reads from a VolumeParameterViewModel
                // and the odd kind reads the same field from a VolumeParameterSnapshot (4/5
                // normState, 6/7 displayState, 10/11 metadataState, 12/13 label).
                VolumeParameterViewModel volumeParameterViewModel = (VolumeParameterViewModel) obj;
                volumeParameterViewModel.getClass();
                return volumeParameterViewModel.normState;
            case 5:
                VolumeParameterSnapshot volumeParameterSnapshot = (VolumeParameterSnapshot) obj;
                volumeParameterSnapshot.getClass();
                return volumeParameterSnapshot.normState;
            case 6:
                VolumeParameterViewModel volumeParameterViewModel2 = (VolumeParameterViewModel) obj;
                volumeParameterViewModel2.getClass();
                return volumeParameterViewModel2.displayState;
            case 7:
                VolumeParameterSnapshot volumeParameterSnapshot3 = (VolumeParameterSnapshot) obj;
                volumeParameterSnapshot3.getClass();
                return volumeParameterSnapshot3.displayState;
            case 8:
                ((VolumeParameterViewModel) obj).getClass();
                return Boolean.TRUE;
            case 9:
                ((VolumeParameterSnapshot) obj).getClass();
                return Boolean.FALSE;
            case 10:
                VolumeParameterViewModel volumeParameterViewModel3 = (VolumeParameterViewModel) obj;
                volumeParameterViewModel3.getClass();
                return volumeParameterViewModel3.metadataState;
            case 11:
                VolumeParameterSnapshot volumeParameterSnapshot2 = (VolumeParameterSnapshot) obj;
                volumeParameterSnapshot2.getClass();
                return volumeParameterSnapshot2.metadataState;
            case 12:
                VolumeParameterViewModel labelledModel = (VolumeParameterViewModel) obj;
                labelledModel.getClass();
                return labelledModel.label;
            case 13:
                VolumeParameterSnapshot labelledSnapshot = (VolumeParameterSnapshot) obj;
                labelledSnapshot.getClass();
                return labelledSnapshot.label;
            case 14:
                // Picks text by subtype. The id state, name state and NoSpace are prefixed with
                // "sampleId: ", so an id of 42 gives "sampleId: 42", while the remaining states
                // give their message as it is. An unlisted subtype goes to Assert.unreachable and
                // returns null if that call returns.
                SampleState sampleState = (SampleState) obj;
                sampleState.getClass();
                if (sampleState instanceof SampleIdState) {
                    String str = "sampleId: " + ((SampleIdState) sampleState).sampleId;
                    input = str;
                } else if (sampleState instanceof SampleNameState) {
                    input = GeneralUtils.concatTwo("sampleId: ", ((SampleNameState) sampleState).sample.id);
                } else if (sampleState instanceof NoSpace) {
                    input = GeneralUtils.concatTwo("sampleId: ", ((NoSpace) sampleState).throwable.getMessage());
                } else if (sampleState instanceof ThrowableState) {
                    input = ((ThrowableState) sampleState).throwable.getMessage();
                } else if (sampleState instanceof SourceBusyState) {
                    input = ((SourceBusyState) sampleState).msg;
                } else if (sampleState instanceof ProgressState) {
                    input = ((ProgressState) sampleState).message;
                } else if (sampleState instanceof WarningState) {
                    input = ((WarningState) sampleState).message;
                } else if (sampleState instanceof TargetInvalidState) {
                    input = ((TargetInvalidState) sampleState).message;
                } else {
                    Assert.unreachable();
                    return null;
                }
                // A null message, such as from a throwable created without one, comes back as the
                // four-letter text "null", never as null.
                if (input == null) {
                    return "null";
                }
                return input;
            case 15:
                // A null event maps to null, otherwise to its info.
                SyncEvent syncEvent = (SyncEvent) obj;
                if (syncEvent != null) {
                    return syncEvent.info;
                }
                return null;
            case 16:
                // A UrlLoadRequest gives its formatted url, or a fixed Resource when formatting
                // yields null. The IdleRequest and FailedRequest singletons map to their own fixed
                // Resources, null maps to ThemeTokens.EMPTY, and any other request reaches
                // Assert.unreachable.
                LoadRequest2 loadRequest = (LoadRequest2) obj;
                if (loadRequest instanceof UrlLoadRequest) {
                    Object ofNullableText = StringFormatter.ofNullableText(((UrlLoadRequest) loadRequest).url);
                    if (ofNullableText == null) {
                        ResourceProvider2 resourceProvider2 = ThemeTokens.COMPANION;
                        return new Resource(2132020538);
                    }
                    return ofNullableText;
                } else if (Objects2.safeEquals(loadRequest, IdleRequest.INSTANCE)) {
                    ResourceProvider2 resourceProvider22 = ThemeTokens.COMPANION;
                    return new Resource(2132020176);
                } else if (Objects2.safeEquals(loadRequest, FailedRequest.INSTANCE)) {
                    ResourceProvider2 resourceProvider23 = ThemeTokens.COMPANION;
                    return new Resource(2132020541);
                } else if (loadRequest == null) {
                    return ThemeTokens.EMPTY;
                } else {
                    Assert.unreachable();
                    return null;
                }
            case 17:
                // A null event gives an empty list. Otherwise each stage entry becomes an
                // UploadPair and then an UploadItem, so a map with two stages yields two items in
                // the map's iteration order.
                SyncEvent syncEvent2 = (SyncEvent) obj;
                if (syncEvent2 == null) {
                    return EmptyList.INSTANCE;
                }
                Map map = syncEvent2.stages;
                ArrayList arrayList = new ArrayList(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    UploadStage key = (UploadStage) entry.getKey();
                    LoadRequest2 value = (LoadRequest2) entry.getValue();
                    arrayList.add(new UploadPair(key, value));
                }
                // The second list is sized through ListFactory.capacityFor with the pair list and
                // 10.
                ArrayList arrayList2 = new ArrayList(ListFactory.capacityFor(arrayList, 10));
                Iterator pairIterator = arrayList.iterator();
                while (pairIterator.hasNext()) {
                    UploadPair uploadPair = (UploadPair) pairIterator.next();
                    arrayList2.add(new UploadItem(uploadPair.first, uploadPair.second, uploadPair.third));
                }
                return arrayList2;
            case 18:
                // Kinds 18 and 26 return the row's flag at column 0; getClass turns a null flag
                // into a NullPointerException.
                RowReader rowReader = (RowReader) obj;
                rowReader.getClass();
                Boolean bool = rowReader.readFlag(0);
                bool.getClass();
                return bool;
            case 19:
                // Passes the single name "SyncHealthStats" to the given callback.
                Function1 syncHealthStats = (Function1) obj;
                syncHealthStats.getClass();
                syncHealthStats.invoke("SyncHealthStats");
                return Unit.INSTANCE;
            case 20:
                // A null stamp throws FileFieldException through sneakyThrow. The message includes
                // the query's text, and the exception is thrown unchecked even though invoke
                // declares nothing.
                Query2 query2 = (Query2) obj;
                query2.getClass();
                String str3 = query2.stamp;
                if (str3 == null) {
                    throw sneakyThrow(new FileFieldException("Revision with `null` stamp: " + query2, null));
                }
                return str3;
            case 21:
                // Kinds 21 to 24 behave the same: three names in this order.
                Function1 send = (Function1) obj;
                send.getClass();
                send.invoke("RevisionSample");
                send.invoke("SyncHealthStats");
                send.invoke("SyncRevision");
                return Unit.INSTANCE;
            case 22:
                Function1 send2 = (Function1) obj;
                send2.getClass();
                send2.invoke("RevisionSample");
                send2.invoke("SyncHealthStats");
                send2.invoke("SyncRevision");
                return Unit.INSTANCE;
            case 23:
                Function1 send3 = (Function1) obj;
                send3.getClass();
                send3.invoke("RevisionSample");
                send3.invoke("SyncHealthStats");
                send3.invoke("SyncRevision");
                return Unit.INSTANCE;
            case 24:
                Function1 send4 = (Function1) obj;
                send4.getClass();
                send4.invoke("RevisionSample");
                send4.invoke("SyncHealthStats");
                send4.invoke("SyncRevision");
                return Unit.INSTANCE;
            // Kind 25 passes only "SyncRevision".
            case 25:
                Function1 send5 = (Function1) obj;
                send5.getClass();
                send5.invoke("SyncRevision");
                return Unit.INSTANCE;
            case 26:
                RowReader rowReader2 = (RowReader) obj;
                rowReader2.getClass();
                Boolean bool2 = rowReader2.readFlag(0);
                bool2.getClass();
                return bool2;
            case 27:
                // Kinds 27, 28 and the default pass "RevisionSample" then "SyncSample".
                Function1 send6 = (Function1) obj;
                send6.getClass();
                send6.invoke("RevisionSample");
                send6.invoke("SyncSample");
                return Unit.INSTANCE;
            case 28:
                Function1 send7 = (Function1) obj;
                send7.getClass();
                send7.invoke("RevisionSample");
                send7.invoke("SyncSample");
                return Unit.INSTANCE;
            default:
                Function1 send8 = (Function1) obj;
                send8.getClass();
                send8.invoke("RevisionSample");
                send8.invoke("SyncSample");
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the given exception object is thrown as it is. The
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
