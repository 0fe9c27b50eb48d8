// Stand-in for the Wearable support library class ConfirmationActivity, written for this project.
package android.support.wearable.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows a short confirmation: a coloured circle (green for success) above the message from
 * EXTRA_MESSAGE. It finishes itself with RESULT_OK after about a second.
 */
public class ConfirmationActivity extends Activity {

    public static final String EXTRA_ANIMATION_TYPE =
            "android.support.wearable.activity.extra.ANIMATION_TYPE";
    public static final String EXTRA_MESSAGE =
            "android.support.wearable.activity.extra.MESSAGE";

    public static final int SUCCESS_ANIMATION = 1;

    private static final long DISPLAY_TIME_MS = 1000L;
    private static final int SUCCESS_COLOR = 0xFF4CAF50;
    private static final int OTHER_COLOR = 0xFF9E9E9E;
    private static final int CIRCLE_SIZE_DP = 64;

    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private final Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isFinishing()) {
                setResult(RESULT_OK);
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int animationType = getIntent().getIntExtra(EXTRA_ANIMATION_TYPE, SUCCESS_ANIMATION);
        String message = getIntent().getStringExtra(EXTRA_MESSAGE);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);

        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        // In this stub any type other than success only turns the circle grey, whereas the library
        // class plays its own animation for each confirmation type.
        circle.getPaint().setColor(animationType == SUCCESS_ANIMATION ? SUCCESS_COLOR : OTHER_COLOR);
        View circleView = new View(this);
        circleView.setBackground(circle);
        int circleSize = dpToPx(CIRCLE_SIZE_DP);
        root.addView(circleView, new LinearLayout.LayoutParams(circleSize, circleSize));

        TextView messageView = new TextView(this);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        messageView.setText(message != null ? message : "");
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = dpToPx(8);
        root.addView(messageView, messageParams);

        setContentView(root);

        mainThreadHandler.postDelayed(finishRunnable, DISPLAY_TIME_MS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainThreadHandler.removeCallbacks(finishRunnable);
    }

    private int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics()));
    }
}
