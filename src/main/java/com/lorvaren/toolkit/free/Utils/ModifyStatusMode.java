/*
 * Turns status bar icons dark for a light status bar. It sets the standard system UI flag and also
 * a device-specific window flag found by reflection.
 */
package com.lorvaren.toolkit.free.Utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ModifyStatusMode {

    // Dark status bar icons on a light status bar
    public static void setLightMode(Activity activity) {
        setMIUIStatusBarDarkIcon(activity, true);
        // OR-ing keeps the existing flags. LAYOUT_FULLSCREEN also lets content draw behind the
        // status bar.
        activity.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility() |
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }


    /**
     * Looks up a named LayoutParams class and calls setExtraFlags on the window. If the class,
     * field or method is missing, the exception is ignored and nothing changes. The mask is always
     * the flag, so darkmode true sets the bit and false clears it.
     */
    private static void setMIUIStatusBarDarkIcon(Activity activity, boolean darkmode) {
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method setExtraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
            setExtraFlags.invoke(activity.getWindow(), darkmode ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception ignored) {
        }
    }
}
