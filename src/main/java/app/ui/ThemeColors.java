/*
 * Holds two fully opaque packed color ints as static constants.
 */
package app.ui;

import android.graphics.Color;

// Dark and light theme colors.
public abstract class ThemeColors {
    public static final int colorDark = Color.rgb(7, 28, 23);
    public static final int colorLight = Color.rgb(247, 246, 235);
}
