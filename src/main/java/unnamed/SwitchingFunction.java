/*
 * A single Function1 that stands for many small adapters. caseIndex is fixed at construction and
 * picks how invoke reshapes its argument before passing it to the wrapped callback. Most cases
 * wrap the input in an event object and return n9t.a. The two VideoMixInfo cases return a rebuilt
 * copy, case 13 returns the View it created, and case 2 returns the callback's Boolean. Case 6
 * creates a nested case-7 instance, so those two cases work as a pair.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SwitchingFunction implements Function1 {
    public final int caseIndex;
    public final Function1 callback;

    public SwitchingFunction(int caseIndex, Function1 func) {
        this.caseIndex = caseIndex;
        this.callback = func;
    }

    // Each caseIndex adapts the input in its own way before handing it to callback.
    @Override
    public final Object invoke(Object data) {
        int index = this.caseIndex;

        n9t unit = n9t.a;

        Function1 func = this.callback;

        switch (index) {
            case 14: {
                // A missing MediaInfo3 or MixMetadata is replaced by a default. The callback
                // transforms the metadata, the existing preset is kept, and a copy of the
                // VideoMixInfo carrying the new media info is returned.
                VideoMixInfo it = (VideoMixInfo) data;
                it.getClass();

                MediaInfo3 mediaInfo = it.mediaInfo;
                if (mediaInfo == null) mediaInfo = new MediaInfo3(null, 3);

                MixMetadata metadata = mediaInfo.metadata;
                if (metadata == null) metadata = new MixMetadata(null, null, null, null, 63);

                MixMetadata newMetadata = (MixMetadata) func.invoke(metadata);

                MediaInfo3 mediaInfo2 = new MediaInfo3(newMetadata, mediaInfo.preset);
                it = VideoMixInfo.copy(it, mediaInfo2,
                        null, null, false, 14);
                return it;
            }
            case 7: {
                String it = (String) data;
                // A null string is dropped, so only non-null strings reach the callback.
                if (it != null) func.invoke(it);
                return unit;
            }
            case 5: {
                // The Float is unboxed, so a null input throws NullPointerException.
                float it = (Float) data;
                var that = new FloatValueEvent(it);
                func.invoke(that);
                return unit;
            }
            case 13 : {
                Context it = (Context) data;
                it.getClass();

                var that = new View(it);
                func.invoke(that);
                // Returns the View the callback received, so the caller gets that same instance.
                return that;
            }
            case 0: {
                SortType it = (SortType) data;
                it.getClass();

                // The SortType is wrapped in a SortTypeChanged event.
                var that = new SortTypeChanged(it);
                func.invoke(that);
                return unit;
            }
            case 6 : {
                TextStyleSpans spans = (TextStyleSpans) data;
                spans.getClass();

                // Registers a case-7 instance under the learnMore key. A string later passed to
                // that handler reaches the same callback only when it is not null.
                SwitchingFunction solution = new SwitchingFunction(7, func);
                spans.linkHandlers.put("learnMore", solution);
                return unit;
            }
            case 4: {
                Timeline2 it = (Timeline2) data;
                it.getClass();

                // The element's bounds are measured relative to the root that findRoot returns,
                // then normalized and delivered to the callback.
                var root = CoordinateUtils.findRoot(it);
                var bounds = root.localBoundsOf(it, true);

                TextHelper.deliver(bounds.normalized(), func);
                return unit;
            }
            case 3 : {
                int it = (Integer) data;
                // 0 maps to TRUE and any other int maps to FALSE. For example, 0 gives true and 5
                // gives false.
                if (it == 0) {
                    func.invoke(Boolean.TRUE);
                } else {
                    func.invoke(Boolean.FALSE);
                }
                return unit;
            }
            case 2 : {
                PredicateInput event = (PredicateInput) data;
                event.getClass();

                // Only event.value reaches the callback. Its result must be a non-null Boolean, or
                // the cast or the unboxing throws.
                boolean result = (boolean) (Boolean) func.invoke(event.value);
                Boolean true_or_false = (Boolean) result;
                return true_or_false;
            }
            case 11 : {
                // Cases 8 to 11 take the same steps and differ only in the event wrapped around
                // state.action: 8 uses OpenInStudio, 9 ActionTargetShown, 10 ActionTargetClicked
                // and 11 ActionTargetDismissed. Each event goes through the factory function of
                // Defaults10.defaultValue, and the callback receives the resulting Defaults10, not
                // the event.
                ActionState state = (ActionState) data;
                state.getClass();

                DefaultsFactory defaults = Defaults10.defaultValue;
                ActionTarget action = state.action;
                defaults.getClass();
                action.getClass();
                FactoryHolder factory = defaults.factory;
                factory.getClass();

                var that = new ActionTargetDismissed(action);
                var newDef = (Defaults10) ((Function1) factory.function).invoke(that);
                func.invoke(newDef);
                return unit;
            }
            case 10 : {
                ActionState state = (ActionState) data;
                state.getClass();

                DefaultsFactory defaults = Defaults10.defaultValue;
                ActionTarget action = state.action;
                defaults.getClass();
                action.getClass();
                FactoryHolder factory = defaults.factory;
                factory.getClass();

                var that = new ActionTargetClicked(action);
                var newDef = (Defaults10) ((Function1) factory.function).invoke(that);
                func.invoke(newDef);
                return unit;
            }
            case 9 : {
                ActionState state = (ActionState) data;
                state.getClass();

                DefaultsFactory defaults = Defaults10.defaultValue;
                ActionTarget action = state.action;
                defaults.getClass();
                action.getClass();
                FactoryHolder factory = defaults.factory;
                factory.getClass();

                var that = new ActionTargetShown(action);
                var newDef = (Defaults10) ((Function1) factory.function).invoke(that);
                func.invoke(newDef);
                return unit;
            }
            case 8: {
                ActionState state = (ActionState) data;
                state.getClass();

                DefaultsFactory defaults = Defaults10.defaultValue;
                ActionTarget action = state.action;
                defaults.getClass();
                action.getClass();
                FactoryHolder factory = defaults.factory;
                factory.getClass();

                var that = new OpenInStudio(action);
                var newDef = (Defaults10) ((Function1) factory.function).invoke(that);
                func.invoke(newDef);
                return unit;
            }
            case 12 : {
                // Works like cases 8 to 11, but wraps the ActionSource itself in SourceAction and
                // reads no action field.
                ActionSource source = (ActionSource) data;
                source.getClass();

                DefaultsFactory defaults = Defaults10.defaultValue;
                defaults.getClass();
                FactoryHolder factory = defaults.factory;
                factory.getClass();

                var that = new SourceAction(source);
                var newDef =  (Defaults10) ((Function1) factory.function).invoke(that);
                func.invoke(newDef);
                return unit;
            }
            case 1 : {
                ItemEvent event = (ItemEvent) data;
                event.getClass();

                // The ItemEvent is wrapped in an ItemEventAction before the callback runs.
                var that = new ItemEventAction(event);
                func.invoke(that);
                return unit;
            }
            default: {
                // Any caseIndex not listed lands here. It mirrors case 14 for the preset: only the
                // part the callback edits gets a default when missing, and the metadata is carried
                // over as it is, null included.
                VideoMixInfo info = (VideoMixInfo) data;
                info.getClass();

                MediaInfo3 mediaInfo = info.mediaInfo;
                if (mediaInfo == null) mediaInfo = new MediaInfo3(null, 3);

                MixPreset preset = mediaInfo.preset;
                if (preset == null) preset = new MixPreset(null, null, null, null, 31);

                MixPreset newPreset = (MixPreset) func.invoke(preset);

                MixMetadata metadata = mediaInfo.metadata;

                MediaInfo3 newMediaInfo = new MediaInfo3(metadata, newPreset);

                info = VideoMixInfo.copy(info, newMediaInfo, null, null, false, 14);
                return info;
            }
        }
    }
}
