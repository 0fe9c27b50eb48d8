/*
 * Builds picker state for tonics and scales. A flow from playbackData becomes tonicState; that, a
 * tonic selection holder and the timeline flag are combined into scaleState, which starts at C
 * chromatic. One item per tonic and per listed scale shares scaleState and holds a tap handler
 * bound to onTonicTapped or onScaleTapped; the getters expose these states and lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class NotationViewModel implements ResultSource3 {

    public final CompingState store;
    public final NotationPreferences preferences;
    public final r8p tonicState;
    public final hfu tonicSelection;
    public final r8p scaleState;
    public final bqg scaleSelectionFlow;
    public final hfu selectionState;
    public final hfu tonicItems;
    public final hfu scaleItems;

    public NotationViewModel(bqg playbackData, hfb isTimelineFlow, CompingState store, NotationPreferences preferences, fp7 scope) {
        // getClass is called only to throw NullPointerException early when an argument is null.
        isTimelineFlow.getClass();
        store.getClass();
        preferences.getClass();
        scope.getClass();
        this.store = store;
        this.preferences = preferences;
        long j = Long.MAX_VALUE;
        FlowCollector6 tonicFlow = new FlowCollector6(playbackData, this, (byte) 3);
        // tonicState must be assigned here because the combine step below reads the field.
        this.tonicState = ov7.N(tonicFlow, scope, new qeu(0, j), null);
        hfu tonicSelection = vsl.h(null);
        this.tonicSelection = tonicSelection;
        cg combined = cg8.x(isTimelineFlow, tonicSelection, tonicState, new ScreenStateLambda(this, null, (byte) 9));
        r8p tonicSelectionState = ov7.N(combined, scope, new qeu(0, j), new TonicScale(ScaleKind.C, ScaleType.CHROMATIC));
        // Assigned before the item loops so that every item captures this state rather than null.
        this.scaleState = tonicSelectionState;
        this.scaleSelectionFlow = lfu.k(tonicSelectionState, new ByteSwitchFunction((byte) 11));
        this.selectionState = vsl.h(qz8.a);
        y2 tonics = ScaleKind.entries;
        Collection tonicItemsList = new ArrayList(yf6.T0(tonics, 10));
        Iterator iterator = ((Iterable) tonics).iterator();
        while (iterator.hasNext()) {
            ScaleKind tonic = (ScaleKind) iterator.next();
            // Each tonic gets its own enabled holder, starting at true, rather than one shared
            // holder.
            hfu enabled = vsl.h(Boolean.TRUE);
            PlaybackActionHandler action = new PlaybackActionHandler(1, this, NotationViewModel.class, "onTonicTapped", "onTonicTapped(Lcom/gardalix/music/notation/api/Tonic;)V", 0, (byte) 11);
            // Tonic items spell pitches with sharps, per AccidentalsMode.UseSharp.
            tonicItemsList.add(new NavItemEntry(tonic, enabled, scaleState, action, AccidentalsMode.UseSharp));
        }
        this.tonicItems = vsl.h(tonicItemsList);
        // Scale items follow this fixed list of nine types, in the order written, chromatic first.
        List scales = vb7.a0(new ScaleType[]{ScaleType.CHROMATIC, ScaleType.MAJOR, ScaleType.MINOR, ScaleType.MAJORPENTATONIC, ScaleType.MINORPENTATONIC, ScaleType.HARMONICMAJOR, ScaleType.HARMONICMINOR, ScaleType.MAJORBLUES, ScaleType.MINORBLUES});
        Collection scaleItemsList = new ArrayList(yf6.T0(scales, 10));
        Iterator scaleIterator = scales.iterator();
        while(scaleIterator.hasNext()) {
            ScaleType scale = (ScaleType)scaleIterator.next();
            hfu enabled = vsl.h(Boolean.TRUE);
            PlaybackActionHandler action = new PlaybackActionHandler(1, this, NotationViewModel.class, "onScaleTapped", "onScaleTapped(Lcom/gardalix/music/notation/api/Scale;)V", 0, (byte) 10);
            // Scale items pass false where tonic items pass an accidentals mode.
            scaleItemsList.add(new StatusTextEntity(scale, enabled, scaleState, action, false));
        }
        this.scaleItems = vsl.h(scaleItemsList);
    }

    @Override
    public ffu getFirst() {
        return this.scaleState;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void dispatch(NotationAction action) {
    }

    @Override
    public ffu getHolder() {
        return this.selectionState;
    }

    @Override
    public hfu getSecond() {
        return this.tonicItems;
    }

    @Override
    public ffu getThird() {
        return this.tonicState;
    }

    @Override
    public ffu getFourth() {
        return this.scaleItems;
    }

}
