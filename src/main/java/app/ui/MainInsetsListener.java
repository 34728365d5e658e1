/*
 * Each time the system delivers window insets, the view's padding is recomputed so its content
 * stays clear of system bars and cutouts. The activity is kept only so that dp can be called for
 * the extra margins.
 */
package app.ui;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import br.com.radiovivapelagraca.app.MainActivity;

// Pads the view by the system bar and cutout insets plus a dp based margin.
public final class MainInsetsListener implements View.OnApplyWindowInsetsListener {

    public final MainActivity activity;

    public MainInsetsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Requesting both types in one mask returns, for each side, the larger of the two insets.
        Insets bars = insets.getInsets(
                WindowInsets.Type.systemBars()
                        | WindowInsets.Type.displayCutout());

        // Top gets dp(16) and the other sides dp(20) on top of the bar inset, so a 48 px status
        // bar gives a top padding of dp(16) + 48.
        v.setPadding(
                activity.dp(20) + bars.left,
                activity.dp(16) + bars.top,
                activity.dp(20) + bars.right,
                activity.dp(20) + bars.bottom
        );

        // The incoming insets are returned unchanged rather than as a consumed copy.
        return insets;
    }
}
