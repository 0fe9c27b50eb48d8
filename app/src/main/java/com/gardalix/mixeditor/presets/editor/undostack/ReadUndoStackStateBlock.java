package com.gardalix.mixeditor.presets.editor.undostack;

import com.gardalix.network.models.ParcelableJsonElement;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block that UndoStackState.read runs on the IO dispatcher: the entry's file read back as
 * JSON, or null when the file is gone. It never suspends, so it returns its result directly.
 */
final class ReadUndoStackStateBlock implements Function2<CoroutineScope, Continuation<? super ParcelableJsonElement>, Object> {
    private final UndoStackState state;

    ReadUndoStackStateBlock(UndoStackState state, Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super ParcelableJsonElement> continuation) {
        File file = new File(this.state.getFilename());
        if (!file.exists()) {
            return null;
        }
        return new ParcelableJsonElement(FilesKt.readText(file, Charsets.UTF_8));
    }
}
