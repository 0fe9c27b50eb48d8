package com.gardalix.mixeditor.presets.editor.undostack;

import com.gardalix.network.models.ParcelableJsonElement;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block that UndoStackState.write runs on the IO dispatcher: the element's JSON text goes into
 * the entry's file, whose folder is made when missing. It never suspends.
 */
final class WriteUndoStackStateBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final UndoStackState state;
    private final ParcelableJsonElement element;

    WriteUndoStackStateBlock(UndoStackState state, ParcelableJsonElement element, Continuation<?> completion) {
        this.state = state;
        this.element = element;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        File file = new File(this.state.getFilename());
        File parent = file.getAbsoluteFile().getParentFile();
        if (file.exists() || parent == null || parent.isDirectory() || parent.mkdirs()) {
            FilesKt.writeText(file, String.valueOf(this.element), Charsets.UTF_8);
        }
        return Unit.INSTANCE;
    }
}
