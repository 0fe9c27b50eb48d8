/*
 * Runs one of thirty small coroutine bodies in a single class, chosen by the byte in variant.
 * These bodies filter lists, forward events, call the audio mix engine, drive a full-screen web
 * view and save or restore playback state. create builds a fresh instance with the same variant
 * and the same captured second object. For the variants that take an argument, create stores the
 * invocation value in first; the others copy first from the current instance. invoke always calls
 * create before invokeSuspend, so each call runs on its own instance and never reuses the first
 * field of the receiver. invokeSuspend reads the two fields, runs the chosen body and returns its
 * result, rethrowing any Throwable unchanged.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.Space;

import com.gardalix.audiocore.generated.AudioOutput;
import com.gardalix.audiocore.generated.AudioOutputDevice;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Several suspend lambdas sharing one class; {@code variant} selects which body runs.
 */
public final class DispatchingSuspendLambda extends lox implements bfd {
    /**
     * Selects the body in create, invoke and invokeSuspend alike. Values 0 to 28 have their own
     * case, and every other value falls to the default branch, which always rebuilds with 29. A
     * given number must mean the same body in all three switches, or the types cast in one will
     * not match those stored by another.
     */
    public final byte variant;
    /**
     * Left non-final because create assigns the invocation argument here after construction. For
     * variants 0, 4, 12, 14, 20, 22, 24, 25, 26, 28 and 29 it holds a captured object instead,
     * copied by create from the current instance.
     */
    public Object first;
    /**
     * The captured object fixed at construction; create passes it on unchanged to every new
     * instance, so all instances of one lambda share it.
     */
    public final Object second;

    /**
     * Used by the variants that capture two objects; the 2 given to the superclass matches the two
     * parameters invoke accepts.
     */
    public DispatchingSuspendLambda(Object first, Object second, ya8 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves first null; create sets it to the invocation value right after calling this
     * constructor.
     */
    public DispatchingSuspendLambda(Object second, ya8 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = second;
    }

    /**
     * Returns a new instance bound to value. The argument is used only by variants that store it
     * in first, and the captured-only variants ignore it. Casting second to the type each variant
     * expects makes a wrong pairing of variant and captured object fail here with a
     * ClassCastException, before any body runs.
     */
    @Override
    public final ya8 create(Object value, ya8 continuation) {
        // Locals stop the switch from reading the fields again in each case; the branches that
        // capture two objects still read this.first directly.
        byte variant = this.variant;
        Object second = this.second;
        switch (variant) {
            // Captured-only variant: first comes from this instance, so the value passed to create
            // is dropped.
            case 0:
                return new DispatchingSuspendLambda((KeyRegistryOwner) this.first, (lhi) second, continuation, (byte) 0);
            // Argument-taking variant: the value becomes first on the new instance, which
            // invokeSuspend then casts to the body's input type.
            case 1:
                {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((FilterListViewModel) second, continuation, (byte) 1);
                    lambda.first = value;
                    return lambda;
                }
            case 2:
                {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((SectionSelectCallback) second, continuation, (byte) 2);
                    lambda.first = value;
                    return lambda;
                }
            case 3:
                {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((UpdateEventRelay) second, continuation, (byte) 3);
                    lambda.first = value;
                    return lambda;
                }
            // Captures both the mix engine and the file; the invocation value plays no part in the
            // lookup.
            case 4:
                return new DispatchingSuspendLambda((MixHandler) this.first, (File) second, continuation, (byte) 4);
            case 5:
                {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((PresetHolder) second, continuation, (byte) 5);
                    lambda.first = value;
                    return lambda;
                }
            case 6:
                {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((PlaylistHolder) second, continuation, (byte) 6);
                    lambda.first = value;
                    return lambda;
                }
            case 7:
                {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((Transform2) second, continuation, (byte) 7);
                    lambda.first = value;
                    return lambda;
                }
            case 8:
                {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((BooleanSink) second, continuation, (byte) 8);
                    lambda.first = value;
                    return lambda;
                }
            case 9:
                {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((ErrorHandlerHolder) second, continuation, (byte) 9);
                    lambda.first = value;
                    return lambda;
                }
            case 10:
                {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((NoticeViewModel) second, continuation, (byte) 10);
                    lambda.first = value;
                    return lambda;
                }
            case 11:
                {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((TrackHolder) second, continuation, (byte) 11);
                    lambda.first = value;
                    return lambda;
                }
            case 12:
                // Captures the display and a second object; the body later starts a coroutine with
                // both.
                return new DispatchingSuspendLambda((FullScreenWebViewDisplay) this.first, (mz5) second, continuation, (byte) 12);
            case 13:
                {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((FullScreenWebViewDisplay) second, continuation, (byte) 13);
                    lambda.first = value;
                    return lambda;
                }
            case 14:
                // Reached when variant 13 builds its own follow-up lambda; this branch rebuilds
                // that pairing when a variant 14 instance is invoked.
                return new DispatchingSuspendLambda((WebView) this.first, (FullScreenWebViewDisplay) second, continuation, (byte) 14);
            case 15:
                {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((EffectPluginViewModel) second, continuation, (byte) 15);
                    lambda.first = value;
                    return lambda;
                }
            case 16:
                {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((FilterHolder) second, continuation, (byte) 16);
                    lambda.first = value;
                    return lambda;
                }
            case 17:
                {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((ViewHolderItem) second, continuation, (byte) 17);
                    lambda.first = value;
                    return lambda;
                }
            case 18:
                {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((AudioOutputDevice) second, continuation, (byte) 18);
                    lambda.first = value;
                    return lambda;
                }
            case 19:
                {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((CheckHolder) second, continuation, (byte) 19);
                    lambda.first = value;
                    return lambda;
                }
            case 20:
                return new DispatchingSuspendLambda((SongStarterIdeasViewModel) this.first, (GenreItemSource) second, continuation, (byte) 20);
            case 21:
                {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((SongStarterIdeasViewModel) second, continuation, (byte) 21);
                    lambda.first = value;
                    return lambda;
                }
            case 22:
                return new DispatchingSuspendLambda((dkt) this.first, (Callback) second, continuation, (byte) 22);
            case 23:
                {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((ProjectExport) second, continuation, (byte) 23);
                    lambda.first = value;
                    return lambda;
                }
            case 24:
                return new DispatchingSuspendLambda((PlaybackStateReader) this.first, (String) second, continuation, (byte) 24);
            case 25:
                return new DispatchingSuspendLambda((PlaybackStateWriter) this.first, (PlaybackState) second, continuation, (byte) 25);
            case 26:
                return new DispatchingSuspendLambda((SoundPlayerHolder) this.first, (SoundRequest) second, continuation, (byte) 26);
            case 27:
                {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((Space) second, continuation, (byte) 27);
                    lambda.first = value;
                    return lambda;
                }
            case 28:
                return new DispatchingSuspendLambda((ActionEventSink) this.first, (ActionEvent) second, continuation, (byte) 28);
            // Any variant not listed, including 29, ends here and always yields a variant 29
            // instance, so the variant byte itself is not carried through.
            default:
                return new DispatchingSuspendLambda((ListScrollEvent) this.first, (rsg) second, continuation, (byte) 29);
        }
    }

    /**
     * Casts value to the type the body expects, builds a fresh instance through create and runs it
     * at once with the shared unit object as the outcome. Most variants return unit whatever the
     * body produced. Variants 4, 11, 16, 17 and 24 return the body's result instead, which can be
     * null or a computed value.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        byte variant = this.variant;
        // Stays null unless variant 27 accepts its argument; no other case reads it.
        qc00 result = null;
        // The unit object both passed as outcome and returned when the body's result is not
        // needed.
        qc00 unit = qc00.a;
        switch (variant) {
            case 0:
                ((DispatchingSuspendLambda) create((bg8) value, (ya8) continuation)).invokeSuspend(unit);
                // The body's result is discarded; callers always receive unit.
                return unit;
            case 1:
                ((DispatchingSuspendLambda) create((FilterSource) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DispatchingSuspendLambda) create((FilterItem) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((DispatchingSuspendLambda) create((UpdateEvent) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            // Returns the body's answer: a DuplicateSample when the engine reports one for the
            // file, otherwise null.
            case 4:
                return ((DispatchingSuspendLambda) create((bg8) value, (ya8) continuation)).invokeSuspend(unit);
            case 5:
                ((DispatchingSuspendLambda) create((Listener) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((DispatchingSuspendLambda) create((List) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((DispatchingSuspendLambda) create((CardImage) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((DispatchingSuspendLambda) create((Boolean) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            // The variant 9 body throws in both of its branches, so nothing after this call runs
            // normally.
            case 9:
                ((DispatchingSuspendLambda) create((Exception) value, (ya8) continuation)).invokeSuspend(unit);
                throw null;
            case 10:
                ((DispatchingSuspendLambda) create((NoticeType) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            // Returns the Result from unfreezeTrack, so the caller can inspect getOk itself.
            case 11:
                return ((DispatchingSuspendLambda) create((MixHandler) value, (ya8) continuation)).invokeSuspend(unit);
            case 12:
                ((DispatchingSuspendLambda) create((uhc) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((DispatchingSuspendLambda) create((o2a) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((DispatchingSuspendLambda) create((bg8) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                ((DispatchingSuspendLambda) create((bg8) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            // Returns the effect mix parameter read for the captured track.
            case 16:
                return ((DispatchingSuspendLambda) create((MixHandler) value, (ya8) continuation)).invokeSuspend(unit);
            // Returns a Boolean selection flag computed by the body.
            case 17:
                return ((DispatchingSuspendLambda) create((ItemSelection) value, (ya8) continuation)).invokeSuspend(unit);
            case 18:
                ((DispatchingSuspendLambda) create((MixHandler) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            case 19:
                ((DispatchingSuspendLambda) create((String) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            case 20:
                ((DispatchingSuspendLambda) create((bg8) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            case 21:
                ((DispatchingSuspendLambda) create((ViewState) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            // Calling booleanValue unboxes the flag, so a null argument throws a
            // NullPointerException here before create runs.
            case 22:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    ((DispatchingSuspendLambda) create(flag, (ya8) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 23:
                ((DispatchingSuspendLambda) create((String) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            case 24:
                // Returns the restored PlaybackState, or null when the stored data cannot be used.
                return ((DispatchingSuspendLambda) create((bg8) value, (ya8) continuation)).invokeSuspend(unit);
            case 25:
                ((DispatchingSuspendLambda) create((bg8) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            case 26:
                ((DispatchingSuspendLambda) create((bg8) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            // Only a null argument is accepted. Any other value goes to LogHelper.fail, and result
            // stays null unless that call throws.
            case 27:
                if (value == null) {
                    ((DispatchingSuspendLambda) create(null, (ya8) continuation)).invokeSuspend(unit);
                    result = unit;
                } else {
                    LogHelper.fail();
                }
                return result;
            case 28:
                ((DispatchingSuspendLambda) create((bg8) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((DispatchingSuspendLambda) create((bg8) value, (ya8) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body chosen by variant using first and second. Every body passes outcome to rd00.T
     * before doing its work. Bodies that meet a case they report as unreachable return null
     * instead of unit.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        // One try block covers every body, so any Throwable, checked or not, leaves through
        // sneakyThrow unchanged.
        try {
            byte variant = this.variant;
            // Shared constants for several cases: the All item used by variants 1 and 2, an empty
            // list used as a default, and the unit result.
            AllFilterItem allItem = AllFilterItem.INSTANCE;
            List emptyList = s0b.a;
            boolean selectedFlag = true;
            // Index used by variant 22 when the list has no last visible item; subtracting one
            // from it yields -1, which suppresses the callback.
            int fallbackIndex = 0;
            Object result = null;
            qc00 unit = qc00.a;
            Object second = this.second;
            switch (variant) {
                case 0:
                    {
                        rd00.T(outcome);
                        // Removes the entry whose key is element 1 of the list returned by a();
                        // the getClass calls make a null registry or key throw before the removal.
                        KeyRegistry registry = ((KeyRegistryOwner) this.first).registry;
                        String key = (String) ((jhi) ((lhi) second).a()).get(1);
                        registry.getClass();
                        key.getClass();
                        registry.entries.remove(key);
                        return unit;
                    }
                case 1:
                    {
                        // Rebuilds the filter panel list in this order: an optional All item, then
                        // the slots in the order of items, then the toggle sections not yet
                        // placed, then the categories not yet used. The finished list is handed to
                        // holder.
                        FilterSource filterSource = (FilterSource) this.first;
                        rd00.T(outcome);
                        FilterListViewModel viewModel = (FilterListViewModel) second;
                        ArrayList items = viewModel.items;
                        // The new filter source is stored on the view model before building, so
                        // state matches the list published at the end.
                        viewModel.state = filterSource;
                        ArrayList list = new ArrayList<>();
                        // Pool of categories still free to place; each one is removed from the set
                        // once it has been added.
                        Set set = t37.e2(viewModel.sources);
                        ToggleValue recent = filterSource.recent;
                        ToggleValue downloaded = filterSource.downloaded;
                        ToggleValue favorites = filterSource.favorites;
                        ToggleValue on = ToggleValue.On;
                        // All is added when any of the three toggles is On, or when none is On but
                        // the source map holds an On value. With every toggle Off or Hidden and a
                        // null map, the list starts without All.
                        if (recent != on && favorites != on && downloaded != on) {
                            Map map = filterSource.map;
                            if (map != null && map.containsValue(on)) {
                                list.add(viewModel.wrap(allItem));
                            }
                        } else {
                            list.add(viewModel.wrap(allItem));
                        }
                        for (FilterSlot slot : (ArrayList<FilterSlot>) items) {
                            // Marker slots insert their section already marked selected, at the
                            // slot's own position.
                            if (slot instanceof RecentMarker) {
                                list.add(viewModel.wrap(new RecentSection(true)));
                                continue;
                            }
                            if (slot instanceof FavoritesMarker) {
                                list.add(viewModel.wrap(new FavoritesSection(true)));
                                continue;
                            }
                            if (slot instanceof DownloadedMarker) {
                                list.add(viewModel.wrap(new DownloadedSection(true)));
                                continue;
                            }
                            // A slot of any other type is reported and ends the body with null, so
                            // holder is not updated.
                            if (!(slot instanceof NamedFilter)) {
                                HttpErrorReporter.reportUnreachable();
                                return result;
                            }
                            // First category that holds an item with the filter's name
                            Iterator iterator = set.iterator();
                            // Set to the first remaining category containing a pack item whose
                            // name matches the slot's name through dyf.w, or null when none does.
                            Object candidate;
                            // The labelled loop walks the categories; the inner do-while advances
                            // through one category's items and continues the outer loop once they
                            // run out without a match.
                            search: while (true) {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                ArrayList categoryItems = ((PackFilterCategory) candidate).items;
                                // An empty category can never match, so it is skipped without
                                // creating an item iterator.
                                if (categoryItems.isEmpty()) {
                                    continue;
                                }
                                Iterator itemIterator = categoryItems.iterator();
                                do {
                                    if (!itemIterator.hasNext()) {
                                        continue search;
                                    }
                                } while (!dyf.w(((PackItem) itemIterator.next()).name, ((NamedFilter) slot).name));
                                // Reached only after a match, with candidate holding the matching
                                // category.
                                break;
                            }
                            // Example: slot "Drums" with remaining categories A holding Bass and B
                            // holding Drums selects B; B is added here and removed, so the final
                            // loop adds only A.
                            PackFilterCategory category = (PackFilterCategory) candidate;
                            if (category != null) {
                                viewModel.addGroup(list, category);
                                // Removing the category prevents a second slot or the trailing
                                // loop from adding it again.
                                set.remove(category);
                            }
                        }
                        // Sections not already placed by a marker are appended unless Hidden,
                        // marked selected only when their toggle is On.
                        ToggleValue hidden = ToggleValue.Hidden;
                        if (recent != hidden && !items.contains(RecentMarker.INSTANCE)) {
                            list.add(viewModel.wrap(new RecentSection(recent == ToggleValue.On)));
                        }
                        if (favorites != hidden && !items.contains(FavoritesMarker.INSTANCE)) {
                            list.add(viewModel.wrap(new FavoritesSection(favorites == ToggleValue.On)));
                        }
                        if (downloaded != hidden && !items.contains(DownloadedMarker.INSTANCE)) {
                            list.add(viewModel.wrap(new DownloadedSection(downloaded == ToggleValue.On)));
                        }
                        // Categories that no named slot claimed are appended in the set's
                        // iteration order.
                        Iterator remaining = set.iterator();
                        while (remaining.hasNext()) {
                            viewModel.addGroup(list, (PackFilterCategory) remaining.next());
                        }
                        // holder receives the full list in a single call, once it has been built.
                        tow holder = viewModel.holder;
                        holder.getClass();
                        holder.i(null, list);
                        result = unit;
                        return result;
                    }
                case 2:
                    {
                        // Maps the tapped filter item to the string key the callback expects.
                        SectionSelectCallback callback = (SectionSelectCallback) second;
                        FilterItem filterItem = (FilterItem) this.first;
                        rd00.T(outcome);
                        if (filterItem instanceof DownloadedSection) {
                            // The three fixed sections use literal keys, and each reaches the
                            // callback at most once.
                            callback.invoke("downloaded", null);
                        } else if (filterItem instanceof FavoritesSection) {
                            callback.invoke("favorites", null);
                        } else if (filterItem instanceof RecentSection) {
                            callback.invoke("recent", null);
                        } else if (filterItem instanceof PlaylistSection) {
                            // A playlist section with a null id, or a genre section with a null
                            // name, does nothing and still returns unit.
                            String id = ((PlaylistSection) filterItem).id;
                            if (id != null) {
                                callback.invoke(id, null);
                            }
                        } else if (filterItem instanceof GenreSection) {
                            String name = ((GenreSection) filterItem).name;
                            if (name != null) {
                                callback.invoke(name, null);
                            }
                        } else if (!dyf.w(filterItem, allItem)) {
                            HttpErrorReporter.reportUnreachable();
                            return result;
                        }
                        result = unit;
                        return result;
                    }
                case 3:
                    {
                        // Passes the event on to the relay's events through j.
                        UpdateEvent event = (UpdateEvent) this.first;
                        rd00.T(outcome);
                        ((m8c) ((UpdateEventRelay) second).events).j(event);
                        return unit;
                    }
                case 4:
                    {
                        rd00.T(outcome);
                        // Asks the engine whether a sample with this file's absolute path is
                        // already present.
                        MixHandler mixHandler = (MixHandler) this.first;
                        String absolutePath = ((File) second).getAbsolutePath();
                        absolutePath.getClass();
                        String duplicate = mixHandler.findDuplicateSample(absolutePath);
                        if (duplicate == null) {
                            duplicate = null;
                        }
                        // Wraps a found name in DuplicateSample, and returns null when nothing is
                        // found.
                        return duplicate != null ? new DuplicateSample(duplicate) : result;
                    }
                case 5:
                    {
                        // Passes the listener on to the holder's listeners through j.
                        Listener listener = (Listener) this.first;
                        rd00.T(outcome);
                        ((PresetHolder) second).listeners.j(listener);
                        return unit;
                    }
                case 6:
                    {
                        // A null playlist is stored as the shared empty list, so readers of state
                        // never see null.
                        List playlist = (List) this.first;
                        rd00.T(outcome);
                        ((MutableStateHolder) ((PlaylistHolder) second).state).set(playlist != null ? playlist : emptyList);
                        return unit;
                    }
                case 7:
                    {
                        // Pushes the new card image into the transform's state holder.
                        CardImage cardImage = (CardImage) this.first;
                        rd00.T(outcome);
                        Transform2 transform = (Transform2) second;
                        ocg[] delegatedProperties = Transform2.h;
                        transform.stateHolder().update(cardImage);
                        return unit;
                    }
                case 8:
                    {
                        // A null flag is dropped; only non-null values are emitted.
                        Boolean flag = (Boolean) this.first;
                        rd00.T(outcome);
                        if (flag != null) {
                            ((BooleanSink) second).sink.emit(flag);
                        }
                        return unit;
                    }
                case 9:
                    {
                        // A 404 status, read through ErrorCodes.httpStatus, is reported to the
                        // holder as NOT_FOUND. Any other exception, including one with no status,
                        // is rethrown as it is.
                        Exception exception = (Exception) this.first;
                        rd00.T(outcome);
                        Integer status = ErrorCodes.httpStatus(exception);
                        if (status != null && status.intValue() == 404) {
                            ErrorHandlerHolder.reportError((ErrorHandlerHolder) second, ErrorType.NOT_FOUND, 6);
                            throw null;
                        }
                        throw exception;
                    }
                case 10:
                    {
                        // Shows an optional message for the notice type, then republishes the
                        // notice list.
                        NoticeViewModel viewModel = (NoticeViewModel) second;
                        NoticeType noticeType = (NoticeType) this.first;
                        rd00.T(outcome);
                        // Ordinals 0 and 1 each select a message resource, and ordinal 2 selects
                        // none. Any higher ordinal is reported and returns null, so the list is
                        // not refreshed.
                        int ordinal = noticeType.ordinal();
                        Integer messageId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    HttpErrorReporter.reportUnreachable();
                                    return result;
                                }
                                messageId = null;
                            } else {
                                messageId = new Integer(2132018255);
                            }
                        } else {
                            messageId = new Integer(2132018254);
                        }
                        // The message is shown as PERMANENT with an action button, so it stays
                        // until dismissed.
                        if (messageId != null) {
                            MessageHost messageHost = viewModel.messageHost;
                            MessageStyle defaultStyle = MessageStyles.DEFAULT;
                            int intValue = messageId;
                            TextRes message = new TextRes(intValue);
                            MessageDuration duration = MessageDuration.PERMANENT;
                            TextRes actionText = new TextRes(2132019816);
                            ColorSpec color = Helpers.colorOf(2131099921, ThemeColor.Companion);
                            MessageAction action = new MessageAction(actionText, color, false, (byte) 8);
                            MessageSpec spec = new MessageSpec(message, action, duration, null, null, 24);
                            messageHost.getClass();
                            messageHost.show(spec);
                        }
                        // The republished list keeps only the NoticeItem entries of the
                        // repository's current value, in their order.
                        tow notices = viewModel.notices;
                        Iterable value = (Iterable) viewModel.repository.items.a.getValue();
                        ArrayList list = new ArrayList<>();
                        for (Object item : value) {
                            if (item instanceof NoticeItem) {
                                list.add(item);
                            }
                        }
                        notices.getClass();
                        notices.i(null, list);
                        result = unit;
                        return result;
                    }
                case 11:
                    {
                        // Asks the engine to unfreeze the track whose id the holder carries.
                        MixHandler mixHandler = (MixHandler) this.first;
                        rd00.T(outcome);
                        Result unfreezeResult = mixHandler.unfreezeTrack(((TrackHolder) second).id);
                        // On failure, a CRITICAL tagged IllegalStateException is passed to
                        // DebugUtils.handleThrowable, and the text records the error code and
                        // message. Example text: "Error with audio core API - Result: E - m \n"
                        // for error E and message m.
                        if (!unfreezeResult.getOk()) {
                            String[] tags = (String[]) t37.I1("AUDIOCORE-API", emptyList).toArray(new String[0]);
                            String message = Strings2.concat("Error with audio core API - Result: ", unfreezeResult.getError(), " - ",
                                    unfreezeResult.getMsg(), " \n");
                            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                            a2c spread = new a2c((byte) 2);
                            spread.a("CRITICAL");
                            spread.b(tagsCopy);
                            ArrayList allTags = spread.a;
                            // The tag list is turned into an array for TaggedException, which
                            // receives a further copy of it.
                            String[] tagArray = (String[]) allTags.toArray(new String[allTags.size()]);
                            IllegalStateException exception = new IllegalStateException(message);
                            String[] tagArrayCopy = Arrays.copyOf(tagArray, tagArray.length);
                            DebugUtils.handleThrowable(new TaggedException(exception, tagArrayCopy));
                        }
                        // The Result is returned whether or not it was ok; the failure path only
                        // reports and does not throw.
                        return unfreezeResult;
                    }
                case 12:
                    {
                        rd00.T(outcome);
                        // Starts coroutine v6a with the second object in the display's lifecycle
                        // scope, on the dispatcher held in p().b.
                        FullScreenWebViewDisplay display = (FullScreenWebViewDisplay) this.first;
                        g2h scope = lnn.L(display.getLifecycle());
                        int k = FullScreenWebViewDisplay.k;
                        s730.d0(scope, display.p().b, null, new v6a(display, (mz5) second, null, (byte) 16), 2);
                        return unit;
                    }
                case 13:
                    {
                        rd00.T(outcome);
                        // Handles one message from the display. e2a finishes the activity, n2a
                        // moves its web view into the display through variant 14, k2a sets the
                        // orientation, and i2a calls q. Messages of any other type do nothing.
                        o2a message = (o2a) this.first;
                        FullScreenWebViewDisplay display = (FullScreenWebViewDisplay) second;
                        Object attempt;
                        // Any Throwable from a handler is held in a das value rather than thrown,
                        // so one bad message cannot end this coroutine.
                        try {
                            if (message instanceof e2a) {
                                int k = FullScreenWebViewDisplay.k;
                                display.d = true;
                                display.finish();
                            } else if (message instanceof n2a) {
                                WebView webView = ((n2a) message).b;
                                int k = FullScreenWebViewDisplay.k;
                                // The view move runs as a new variant 14 coroutine in a scope
                                // built from p().c, not inside this body.
                                s730.d0(xd9.a(display.p().c), null, null, new DispatchingSuspendLambda(webView, display, null, (byte) 14), 3);
                            } else if (message instanceof k2a) {
                                display.setRequestedOrientation(((k2a) message).b);
                            } else if (message instanceof i2a) {
                                String text = message.a;
                                Intent intent = ((i2a) message).b;
                                boolean flag = ((i2a) message).c;
                                int k = FullScreenWebViewDisplay.k;
                                display.q(text, intent, flag);
                            }
                            attempt = unit;
                        } catch (Throwable e) {
                            attempt = new das(e);
                        }
                        // When gas.a yields the stored failure, ybd is launched in the lifecycle
                        // scope on p().b to handle it.
                        Throwable failure = gas.a(attempt);
                        if (failure != null) {
                            g2h scope = lnn.L(display.getLifecycle());
                            int k = FullScreenWebViewDisplay.k;
                            s730.d0(scope, display.p().b, null, new ybd(display, failure, null, (byte) 3), 2);
                        }
                        return unit;
                    }
                case 14:
                    {
                        // Moves the web view into this display as its content.
                        View view = (WebView) this.first;
                        FullScreenWebViewDisplay display = (FullScreenWebViewDisplay) second;
                        rd00.T(outcome);
                        try {
                            // Android views allow only one parent, so the view is detached from
                            // any ViewGroup first; a parent of another kind is left as it is.
                            ViewParent parent = view.getParent();
                            ViewGroup group;
                            if (parent instanceof ViewGroup) {
                                group = (ViewGroup) parent;
                            } else {
                                group = null;
                            }
                            if (group != null) {
                                group.removeView(view);
                            }
                            display.setContentView(view);
                            int k = FullScreenWebViewDisplay.k;
                            // After the view is placed, ded with flag 0 is launched on p().b.
                            s730.d0(xd9.a(display.p().b), null, null, new ded(display, null, (byte) 0), 3);
                        } catch (Throwable e) {
                            // For a failure other than cancellation, ded with flag 1 is launched
                            // and the result is set to 0, the Activity cancel code, before
                            // finishing. A CancellationException is neither handled further nor
                            // rethrown, and the body still returns unit.
                            if (!(e instanceof CancellationException)) {
                                int k = FullScreenWebViewDisplay.k;
                                s730.d0(xd9.a(display.p().b), null, null, new ded(display, null, (byte) 1), 3);
                                display.setResult(0);
                                display.d = true;
                                display.finish();
                            }
                        }
                        return unit;
                    }
                case 15:
                    {
                        // The scope is the invocation argument, so the collector runs for as long
                        // as that scope lives.
                        bg8 scope = (bg8) this.first;
                        rd00.T(outcome);
                        EffectPluginViewModel viewModel = (EffectPluginViewModel) second;
                        g8r bypassState = viewModel.bypassState;
                        EffectPluginLambda action = new EffectPluginLambda(viewModel, null, (byte) 18);
                        // Collects bypassState and passes each value to the view model action
                        // built with tag 18.
                        ScopeLaunch.launch(scope, new CollectingLambda(bypassState, action, (byte) 4));
                        return unit;
                    }
                case 16:
                    {
                        // Returns the engine's effect mix parameter for the captured track id.
                        MixHandler mixHandler = (MixHandler) this.first;
                        rd00.T(outcome);
                        return mixHandler.getTrackFxMixParam((String) ((FilterHolder) second).trackId);
                    }
                case 17:
                    {
                        // True only when the selection names this item and its selected collection
                        // is not empty. Example: matching ids with an empty selection give false.
                        ItemSelection selection = (ItemSelection) this.first;
                        rd00.T(outcome);
                        return !dyf.w(selection.itemId, ((ViewHolderItem) second).getId()) || selection.selected.isEmpty() ? false : selectedFlag;
                    }
                case 18:
                    {
                        // Connects the engine's output to the captured device's input.
                        MixHandler mixHandler = (MixHandler) this.first;
                        rd00.T(outcome);
                        AudioOutput output = mixHandler.audioOutput();
                        // A null output is reported by text message and the body returns null, so
                        // the caller can tell that no connection was made.
                        if (output != null) {
                            output.connect(((AudioOutputDevice) second).audioInput());
                            result = unit;
                        } else {
                            Reporter.report(Helpers.concat(oir.a(AudioOutput.class).c(),
                                    " from audio core API should not be null here: check if anything changed!"));
                        }
                        return result;
                    }
                case 19:
                    {
                        // Passes the text on to the holder's events through j.
                        String text = (String) this.first;
                        rd00.T(outcome);
                        ((CheckHolder) second).events.j(text);
                        return unit;
                    }
                case 20:
                    {
                        rd00.T(outcome);
                        // Rebuilds the genre list so that only the item equal to the chosen
                        // source, by dyf.w, is marked selected.
                        SongStarterIdeasViewModel viewModel = (SongStarterIdeasViewModel) this.first;
                        ocg[] delegatedProperties = SongStarterIdeasViewModel.A;
                        Iterable genres = viewModel.sessionData().genres;
                        GenreItemSource selected = (GenreItemSource) second;
                        ArrayList list = new ArrayList<>(u37.P0(genres, 10));
                        for (GenreItem genreItem : (Iterable<GenreItem>) genres) {
                            list.add(GenreItem.copy(genreItem, Boolean.valueOf(dyf.w(selected, genreItem))));
                        }
                        TempoSettings tempoSettings;
                        // The new state keeps the current primary and secondary tempo settings
                        // next to the rebuilt list.
                        TempoState tempoState = new TempoState(new GenreList(list, true, null, null),
                                (tempoSettings = viewModel.tempoSettings).primary, tempoSettings.secondary);
                        viewModel.uiState.update(tempoState);
                        return unit;
                    }
                case 21:
                    {
                        // Saves the idea directly when one is already stored for the current key
                        // pair, and otherwise asks the user through a dialog.
                        ViewState viewState = (ViewState) this.first;
                        rd00.T(outcome);
                        SongStarterIdeasViewModel viewModel = (SongStarterIdeasViewModel) second;
                        IdeaActionLambda confirmAction = new IdeaActionLambda(viewModel, viewState, (byte) 12);
                        IdeaCallbackLambda saveAction = new IdeaCallbackLambda(viewModel, viewState, (byte) 24);
                        ocg[] delegatedProperties = SongStarterIdeasViewModel.A;
                        i8r mainStateFlow = viewModel.mainState;
                        // Any value other than MainState in the state flow cannot supply keys. It
                        // is reported as a CRITICAL tagged exception, and nothing is saved or
                        // shown.
                        Object value = mainStateFlow.a.getValue();
                        MainState mainState;
                        if (value instanceof MainState) {
                            mainState = (MainState) value;
                        } else {
                            mainState = null;
                        }
                        if (mainState == null) {
                            String message = Texts.prepend(mainStateFlow.a.getValue(), "MainState was expected, but was ");
                            String[] tags = new String[0];
                            a2c spread = new a2c((byte) 2);
                            spread.a("CRITICAL");
                            spread.b(tags);
                            ArrayList allTags = spread.a;
                            String[] tagArray = (String[]) allTags.toArray(new String[allTags.size()]);
                            IllegalStateException exception = new IllegalStateException(message);
                            String[] tagArrayCopy = Arrays.copyOf(tagArray, tagArray.length);
                            DebugUtils.handleThrowable(new TaggedException(exception, tagArrayCopy));
                        } else {
                            // The primary and secondary keys together form the lookup key in
                            // savedIdeaIds.
                            rfq key = new rfq(mainState.keyPrimary, mainState.keySecondary);
                            // A stored id means the idea exists already, so the save task runs and
                            // the audio processor is invalidated.
                            if ((String) viewModel.savedIdeaIds.get(key) != null) {
                                TaskRunner saveRunner = viewModel.saveRunner;
                                saveRunner.run(new IdeaSaveLambda(saveRunner, null, viewModel, viewState, (byte) 0));
                                viewModel.audioProcessor.invalidate();
                            } else {
                                // Without a stored id, a dialog event is sent with a confirm
                                // callback, the save action and a third action, all bound to the
                                // view model.
                                DialogSpec dialog = DialogFactory.create(new IdeaCallbackLambda(viewModel, confirmAction, (byte) 22), saveAction,
                                        new IdeasLambda(viewModel, (byte) 0));
                                viewModel.events.send(new DialogEvent(dialog));
                            }
                        }
                        return unit;
                    }
                case 22:
                    {
                        // Reports the index of the first item the list should treat as current.
                        Callback callback = (Callback) second;
                        rd00.T(outcome);
                        rsg listState = (rsg) (dkt) this.first;
                        // Items are read in the order returned by h().n; z1 gives the first of
                        // them or null.
                        List visibleItems = listState.h().n;
                        bsg firstItem = (bsg) t37.z1(visibleItems);
                        // When the first visible item passes isMostlyVisible at a 0.75 threshold,
                        // using the bounds h().o and h().p, its own index is reported.
                        if (firstItem != null && ListVisibility.isMostlyVisible(firstItem, listState.h().o, listState.h().p, 0.75F)) {
                            int index = firstItem.a;
                            if (index != -1) {
                                callback.invoke(new Integer(index));
                            }
                        } else {
                            // Otherwise the last visible item's index minus one is used. Example:
                            // last index 7 reports 6; with no items, 0 minus 1 gives -1 and
                            // nothing is reported.
                            bsg lastItem = (bsg) t37.p1(visibleItems.size() - 1, visibleItems);
                            int index = (lastItem != null ? lastItem.a : fallbackIndex) - 1;
                            if (index != -1) {
                                callback.invoke(new Integer(index));
                            }
                        }
                        return unit;
                    }
                case 23:
                    {
                        // Passes the text on to the export's messages through j.
                        String text = (String) this.first;
                        rd00.T(outcome);
                        ((ProjectExport) second).messages.j(text);
                        return unit;
                    }
                case 24:
                    {
                        rd00.T(outcome);
                        // Reads a saved playback state for the requested id from
                        // SharedPreferences, returning null when none can be used.
                        PlaybackStateReader reader = (PlaybackStateReader) this.first;
                        SharedPreferences preferences = (SharedPreferences) reader.preferences;
                        // A missing version reads as -1 and returns null without a warning. A
                        // version of 0 or below is read on, and any higher version is warned about
                        // and rejected.
                        int version = preferences.getInt("version", -1);
                        if (version != -1) {
                            if (version <= 0) {
                                String requestedId = (String) second;
                                PlaybackDefaults defaults = (PlaybackDefaults) reader.defaults;
                                String storedId = preferences.getString("id", null);
                                if (storedId != null) {
                                    String id;
                                    // Only data saved for the same id is restored; any other id
                                    // logs a warning and returns null.
                                    if (storedId.equals(requestedId)) {
                                        id = storedId;
                                    } else {
                                        id = null;
                                    }
                                    if (id != null) {
                                        String storedExt = preferences.getString(j3g.b.getName(), null);
                                        String empty = "";
                                        // A missing file extension becomes the empty string, while
                                        // a missing name stays null.
                                        String sourceFileExt = storedExt == null ? "" : storedExt;
                                        String name = preferences.getString(k3g.b.getName(), null);
                                        l3g positionKey = l3g.b;
                                        PlaybackDefaultsImpl defaultsImpl = (PlaybackDefaultsImpl) defaults;
                                        SettingDelegate positionFlag = defaultsImpl.positionFlag;
                                        ocg[] delegatedProperties = PlaybackDefaultsImpl.h;
                                        // Each readDouble and readBoolean call passes a second
                                        // argument taken from the defaults object, alongside the
                                        // stored key.
                                        Double position = reader.readDouble(positionKey, (Boolean) positionFlag.getValue(delegatedProperties[0]));
                                        tn5 markersKey = m3g.b;
                                        List markers = emptyList;
                                        // Markers are read only when the defaults flag allows it,
                                        // and stay the empty list otherwise.
                                        if ((Boolean) defaultsImpl.markersFlag.getValue(delegatedProperties[4])) {
                                            String storedMarkers = preferences.getString(markersKey.getName(), null);
                                            // Splits the stored text on "|", the separator variant
                                            // 25 writes. Parts for which n1x.j0 returns null are
                                            // dropped, so "1.5|3.0" yields two markers.
                                            Iterable parts = h1x.h1(storedMarkers != null ? storedMarkers : empty,
                                                    new String[]{"|"}, 0, 6);
                                            ArrayList list = new ArrayList<>();
                                            markers = list;
                                            for (String part : (Iterable<String>) parts) {
                                                Double marker = n1x.j0(part);
                                                if (marker != null) {
                                                    list.add(marker);
                                                }
                                            }
                                        }
                                        n3g pitchShiftKey = n3g.b;
                                        SettingDelegate pitchShiftFlag = defaultsImpl.pitchShiftFlag;
                                        Double pitchShift = reader.readDouble(pitchShiftKey, (Boolean) pitchShiftFlag.getValue(delegatedProperties[1]));
                                        Double playbackRate = reader.readDouble(o3g.b, (Boolean) defaultsImpl.playbackRateFlag.getValue(delegatedProperties[2]));
                                        Double loopStart = reader.readDouble(p3g.b, defaultsImpl.loopFlag());
                                        Double loopEnd = reader.readDouble(q3g.b, defaultsImpl.loopFlag());
                                        boolean loopEnabled = reader.readBoolean(r3g.b, defaultsImpl.loopFlag());
                                        // hasVideo is read through readBoolean with true, while
                                        // smallPreviewMode is read straight from preferences and
                                        // defaults to true.
                                        boolean hasVideo = reader.readBoolean(h3g.b, true);
                                        boolean smallPreviewMode = preferences.getBoolean(i3g.b.getName(), true);
                                        result = new PlaybackState(id, sourceFileExt, name, position, pitchShift, playbackRate, loopEnabled,
                                                loopStart, loopEnd, markers, hasVideo, smallPreviewMode);
                                    } else {
                                        Log3.warn("Serialized id ", requestedId, " not equal to requested ", storedId);
                                    }
                                } else {
                                    PrefsLog.warn(preferences, "Cannot find property id in ");
                                }
                            } else {
                                PrefsLog.warn(preferences, "Cannot parse data version 0 from ");
                            }
                        }
                        return result;
                    }
                case 25:
                    {
                        rd00.T(outcome);
                        // Writes a playback state in the layout that variant 24 reads back.
                        PlaybackStateWriter writer = (PlaybackStateWriter) this.first;
                        // Clearing first means the keys left afterwards are the ones written
                        // below. Version 0 is the value variant 24 accepts.
                        writer.editor().clear();
                        writer.editor().putInt("version", 0);
                        PlaybackState state = (PlaybackState) second;
                        // Each dga names one property of the state, and the writer stores the
                        // property under that name.
                        writer.writeString(new dga(state, PlaybackState.class, "id", "getId()Ljava/lang/String;", 0, (byte) 4));
                        writer.writeString(new dga(state, PlaybackState.class, "sourceFileExt", "getSourceFileExt()Ljava/lang/String;", 0,
                                (byte) 5));
                        writer.writeString(new dga(state, PlaybackState.class, "name", "getName()Ljava/lang/String;", 0, (byte) 6));
                        writer.writeDouble(new dga(state, PlaybackState.class, "position", "getPosition()Ljava/lang/Double;", 0, (byte) 7));
                        writer.writeDouble(new dga(state, PlaybackState.class, "pitchShift", "getPitchShift()Ljava/lang/Double;", 0, (byte) 8));
                        writer.writeDouble(new dga(state, PlaybackState.class, "playbackRate", "getPlaybackRate()Ljava/lang/Double;", 0, (byte) 9));
                        // Markers are joined with "|" into one string, matching the split used
                        // when reading.
                        dga markersProperty = new dga(state, PlaybackState.class, "markers", "getMarkers()Ljava/util/List;", 0, (byte) 10);
                        writer.editor().putString(markersProperty.getName(),
                                t37.v1((Iterable) markersProperty.get(), "|", null, null, 0, null, 62));
                        writer.writeDouble(new dga(state, PlaybackState.class, "loopStart", "getLoopStart()Ljava/lang/Double;", 0, (byte) 11));
                        writer.writeDouble(new dga(state, PlaybackState.class, "loopEnd", "getLoopEnd()Ljava/lang/Double;", 0, (byte) 12));
                        writer.writeBoolean(new dga(state, PlaybackState.class, "loopEnabled", "getLoopEnabled()Z", 0, (byte) 1));
                        writer.writeBoolean(new dga(state, PlaybackState.class, "hasVideo", "getHasVideo()Z", 0, (byte) 2));
                        writer.writeBoolean(new dga(state, PlaybackState.class, "smallPreviewMode", "getSmallPreviewMode()Z", 0, (byte) 3));
                        // commit writes synchronously, so the data is stored before unit is
                        // returned.
                        writer.editor().commit();
                        return unit;
                    }
                case 26:
                    {
                        rd00.T(outcome);
                        // Plays the request's key and value on the holder's player.
                        SoundPlayer player = ((SoundPlayerHolder) this.first).player;
                        SoundRequest request = (SoundRequest) second;
                        player.play(request.key, request.value);
                        return unit;
                    }
                case 27:
                    // The body runs only when first is null; any other value goes to
                    // LogHelper.fail and returns null.
                    if (this.first == null) {
                        rd00.T(outcome);
                        result = unit;
                    } else {
                        LogHelper.fail();
                    }
                    return result;
                case 28:
                    {
                        // Wraps the captured event with tag 1 before passing it to the sink.
                        rd00.T(outcome);
                        ((ActionEventSink) this.first).invoke(new ActionEventWrapper((ActionEvent) second, (byte) 1));
                        return unit;
                    }
                default:
                    {
                        rd00.T(outcome);
                        // A null event or anchor does nothing. An anchor that passes
                        // ScrollAnchors.isActive moves the list to item 0 at offset 0.
                        ListScrollEvent event = (ListScrollEvent) this.first;
                        if (event != null) {
                            ScrollAnchor anchor = event.anchor;
                            if (anchor != null && ScrollAnchors.isActive(anchor)) {
                                rsg listState = (rsg) second;
                                ojo saver = rsg.x;
                                listState.j(0, 0);
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so a checked Throwable
        // leaves without being declared; callers write throw sneakyThrow(...) so the compiler sees
        // the branch end.
        throw (T) thrown;
    }
}
