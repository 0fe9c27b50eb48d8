/*
 * Shows a piano-style key layout in a compose view. setKeyStates stores a flat list of LogEntry
 * keys on the shared KeyLayout, splits it into overlapping rows sized by the distance to the key
 * one octave above the first key, and groups those rows four at a time into keyRowsLazy. Content
 * resolves the accent color and passes it, with this view, to ThemeWrapper.
 */
package com.gardalix.mixeditor.uikit.midi;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.BaseComposeView;
import unnamed.ColorCompanion;
import unnamed.ColorValue2;
import unnamed.CollectionUtils;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers15;
import unnamed.ComposeStateUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ConfigHolder17;
import unnamed.EmptyList;
import unnamed.KeyLayout;
import unnamed.KeyPressListener;
import unnamed.LambdaFunction;
import unnamed.ListUtils;
import unnamed.LogEntry;
import unnamed.LogRecordConstants;
import unnamed.MutableState;
import unnamed.RecomposeScope;
import unnamed.SelectableChipAnim;
import unnamed.SliderHelpers;
import unnamed.ThemeWrapper;

public final class SmartKeysView extends BaseComposeView {
    public static final int STABLE = 0;
    public final KeyLayout keyState = new KeyLayout();
    /**
     * The accent is held in mutable state and read inside Content, so setAccentColor writes to the
     * same state the composition reads.
     */
    public final MutableState accentColor = ComposeStateUtils.mutableStateOf(null);

    @Override
    public final void Content(Composer composer, int id) {
        ComposerImpl compose = (ComposerImpl) composer;
        compose.startRestartGroup(-675473970);
        // Bit 4 marks this instance as changed and bit 2 as unchanged, merged with the caller's id
        // bits; when shouldExecute declines, skipToGroupEnd keeps the previous output.
        int dirty = (compose.changedInstance(this) ? 4 : 2) | id;
        if (compose.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorCompanion color = getAccentColor();
            ColorValue2 guideColor;
            // Each branch opens and closes its own replaceable group, so the null and non-null
            // cases get distinct groups even though the null branch composes nothing.
            if (color == null) {
                compose.startReplaceableGroup(-1123211110);
                compose.endReplaceableGroup(false);
                guideColor = null;
            } else {
                compose.startReplaceableGroup(-1123211109);
                long resolvedColor = ComposeHelpers15.resolveSize(color, compose, 0);
                compose.endReplaceableGroup(false);
                guideColor = new ColorValue2(resolvedColor);
            }
            // With no accent color, UNSPECIFIED is used instead of null, so the lambda always
            // receives a long.
            long background = guideColor != null ? guideColor.value : ColorValue2.UNSPECIFIED;

            ThemeWrapper.wrap(ComposableLambdaFactory.composableLambda(-1409960751, new LambdaFunction(this, background, 1), compose), compose, 6);
        } else {
            compose.skipToGroupEnd();
        }
        // A non-null scope gets a SelectableChipAnim built from this view and id.
        RecomposeScope scope = compose.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SelectableChipAnim(this, id, 21);
        }
    }

    public SmartKeysView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 4, 0);
    }

    public final ColorCompanion getAccentColor() {
        return (ColorCompanion) this.accentColor.getValue();
    }

    public final void setAccentColor(ColorCompanion value) {
        this.accentColor.setValue(value);
    }

    public final KeyPressListener getKeyPressListener() {
        return this.keyState.callback;
    }

    public final void setKeyPressListener(KeyPressListener value) {
        this.keyState.callback = value;
    }

    public final List<LogEntry> getKeyStates() {
        return this.keyState.keyRows;
    }

    public final void setKeyStates(List<LogEntry> keys) {
        // A null list becomes EmptyList.INSTANCE, and keyRowsLazy then stays empty because
        // firstOrNull finds nothing.
        List empty = EmptyList.INSTANCE;
        List<LogEntry> value;
        if (keys == null) {
            value = empty;
        } else {
            value = keys;
        }
        KeyLayout layout = this.keyState;
        layout.keyRows = value;
        List keyRowsLazy = empty;
        LogEntry first = (LogEntry) ListUtils.firstOrNull(value);
        if (first != null) {
            int p = first.note;
            // Find the index of the key one octave above the first key.
            Iterator<LogEntry> iterator = value.iterator();
            int i = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    i = -1;
                    break;
                }
                LogEntry next = iterator.next();
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Example: with notes 48 to 72 in order, note 60 is at index 12, so counter is 12;
                // with no match, i ends at -1 and counter also defaults to 12.
                if (next.note == p + 12) {
                    break;
                } else {
                    i++;
                }
            }
            Integer num = i;
            if (num == -1) {
                num = null;
            }
            int counter = num != null ? num : 12;
            // Split keys into rows; a row's last key is repeated as the first key of the next row.
            List<List<ConfigHolder17>> parts = new ArrayList<>();
            List<ConfigHolder17> listPart = new ArrayList<>();
            for (LogEntry keyState2 : value) {
                listPart.add(new ConfigHolder17(keyState2));
                // A row closes at counter + 1 keys; with counter 12 and 25 keys this gives rows of
                // 13 and 13 keys, then a trailing row holding only key 24.
                if (listPart.size() == counter + 1) {
                    parts.add(listPart);
                    List<ConfigHolder17> createListPart = new ArrayList<>();
                    createListPart.add(new ConfigHolder17(keyState2));
                    listPart = createListPart;
                }
            }
            parts.add(listPart);
            List chunkedKeys = ListUtils.chunked(parts, 4);
            // The last chunk's size, which counts rows, is compared with counter + 1; when it is
            // smaller, a copy of that chunk is filled with ConfigHolder17 entries wrapping
            // LogRecordConstants.instance until it reaches that size.
            if (!chunkedKeys.isEmpty() && ((List) ListUtils.last(chunkedKeys)).size() < counter + 1) {
                List lastRow = SliderHelpers.toArrayList((Collection) ListUtils.last(chunkedKeys));
                while (lastRow.size() < counter + 1) {
                    lastRow.add(new ConfigHolder17(LogRecordConstants.instance));
                }
                keyRowsLazy = chunkedKeys;
            } else {
                keyRowsLazy = chunkedKeys;
            }
        }
        // keyRowsLazy is written even for an empty list, so earlier rows are always replaced.
        layout.keyRowsLazy.setValue(keyRowsLazy);
    }
}
