/*
 * Sets the view's padding to the system bar and cutout insets plus the same caller-supplied pixel
 * amount on every side, each time insets arrive.
 */
package app.ui;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

// Pads the view by the system bar and cutout insets plus a fixed amount.
public final class PrivacyInsetsListener implements View.OnApplyWindowInsetsListener {

    public final int paddingPx;

    public PrivacyInsetsListener(int paddingPx) {
        this.paddingPx = paddingPx;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        Insets bars = insets.getInsets(
                WindowInsets.Type.systemBars()
                        | WindowInsets.Type.displayCutout()
        );

        // With paddingPx 24 and a 63 px top bar, the top padding becomes 87, and sides with no bar
        // get 24.
        v.setPadding(
                bars.left + paddingPx,
                bars.top + paddingPx,
                bars.right + paddingPx,
                bars.bottom + paddingPx
        );
        // The insets pass on unchanged.
        return insets;
    }
}
