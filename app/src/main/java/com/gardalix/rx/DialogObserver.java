/*
 * Turns a Dialog's show and key callbacks into a BehaviorSubject of DialogEvents, replacing any
 * show or key listener set on the dialog before; each new subscriber first gets the latest event.
 */
package com.gardalix.rx;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import rx.subjects.BehaviorSubject;

public class DialogObserver {
    public static BehaviorSubject<DialogEvents> bind(Dialog dialog) {
        final BehaviorSubject<DialogEvents> behavior = BehaviorSubject.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                behavior.onNext(DialogEvents.SHOW);
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK)
                    behavior.onNext(DialogEvents.BACK_PRESSED);
                // Returning true consumes every key, back included, so the dialog's own key
                // handling never runs and back reaches subscribers only as BACK_PRESSED.
                return true;
            }
        });
        return behavior;
    }
}
