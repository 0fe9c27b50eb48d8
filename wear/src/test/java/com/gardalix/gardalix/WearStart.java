/*
 * Runs the watch UI once, end to end, and reports it as text and as an image. A sample-info
 * message goes into the data service, and the activity that the service asks to start is built
 * from that captured intent. Its view tree is then walked, printed and drawn. The graphics mode
 * and round-watch qualifiers decide what the saved image looks like.
 */
package com.gardalix.gardalix;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardalix.gardalix.wear.WearDataService;
import com.gardalix.gardalix.wear.WearDataServiceTest;
import com.gardalix.gardalix.wear.WearSampleInfo;
import com.gardalix.gardalix.wear.WearUtils;
import com.google.android.gms.wearable.WearableNetwork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the Wear program with Robolectric as its host: the application Wear, then the phone's
 * OPEN_RECORDER message through WearDataService, whose CREATE_IDEA intent starts
 * WearMainActivity. Prints the visible page and leaves a screenshot in wear/target/wear-screen.png.
 * Not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w240dp-h240dp-round-watch")
public class WearStart {

    @Test
    public void start() throws IOException {
        WearDataService service = Robolectric.setupService(WearDataService.class);
        // Joins the service to WearableNetwork as the local node "watch" before any message is
        // delivered to it.
        WearableNetwork.joinLocal("watch", "Watch", service);
        // An empty sample: name "New idea", no sample, position 0 and duration 0, in the field
        // order that WearSampleInfo's toString shows in WearDataServiceTest.
        service.onMessageReceived(WearDataServiceTest.message("/recording/OPEN_RECORDER",
                WearUtils.parcelableToByteArray(new WearSampleInfo("New idea", false, 0, 0))));
        // Robolectric records startActivity calls instead of launching them, so the service's
        // intent is read back from the shadow application here.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        // setup() drives the activity through create, start and resume, so it has the intent's
        // action and extras and a laid-out window.
        WearMainActivity activity = Robolectric.buildActivity(WearMainActivity.class, intent).setup().get();
        // Runs the tasks still posted to the main looper, so the printed tree and the picture show
        // the settled state.
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + intent.getAction() + ")");
        print(root.findViewById(R.id.grid_view_pager), "");

        // Relies on setup() having laid out the decor view; a width or height of zero would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which the printed message takes to be the
        // wear module.
        try (FileOutputStream out = new FileOutputStream("target/wear-screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: wear/target/wear-screen.png");
    }

    /**
     * Depth-first dump, one line per view: class name, then "#entry" if the view has an id, then
     * the quoted text for TextViews. A view that is not VISIBLE is skipped together with its whole
     * subtree.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // getResourceEntryName throws if the id has no resource entry, for example one set from
        // code.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level down adds two spaces of indent, so children print below their parent and
            // shifted right.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
