/*
 * Stand-in for the XXPermissions library, because no build of it is served here. Written from
 * ChooseAlertDialog's calls; called members only.
 *
 * isHasPermission checks each permission with ContextCompat.checkSelfPermission.
 * request() calls hasPermission(all, true) at once when everything is already granted. Otherwise
 * it adds a headless android.app.Fragment tagged "XXPermissions" to the activity (a plain
 * Activity is enough, no need to forward onRequestPermissionsResult) and asks through
 * Fragment.requestPermissions. The system's answer reaches that fragment's
 * onRequestPermissionsResult, which removes the fragment and calls OnPermission with the
 * permissions whose result is PERMISSION_GRANTED (hasPermission) and the rest (noPermission).
 *
 * Under Robolectric a test answers the request in either of two ways:
 *  - IntentForResult r = shadowOf(activity).getNextStartedActivityForResult() (the
 *    android.content.pm.action.REQUEST_PERMISSIONS intent), then shadowOf(activity).receiveResult(
 *    r.intent, Activity.RESULT_OK, new Intent()
 *      .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
 *      .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
 *  - or activity.getFragmentManager().findFragmentByTag("XXPermissions")
 *      .onRequestPermissionsResult(anyCode, names, results).
 * Grant with PackageManager.PERMISSION_GRANTED (plus ShadowApplication.grantPermissions so later
 * checks agree), deny with PERMISSION_DENIED.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private static final String TAG = "XXPermissions";
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public static boolean isHasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermission callback) {
        String[] wanted = permissions.toArray(new String[0]);
        if (isHasPermission(activity, wanted)) {
            callback.hasPermission(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = wanted;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        fragment.requestPermissions(wanted, 1);
    }

    // Headless fragment that receives the answer; public with an empty constructor, as the
    // framework re-creates fragments by class name (a re-created one has no caller and does nothing).
    public static final class RequestFragment extends Fragment {
        String[] permissions = new String[0];
        OnPermission callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            List<String> answered = names == null ? new ArrayList<>() : Arrays.asList(names);
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                int i = answered.indexOf(permission);
                boolean ok = i >= 0 && results != null && i < results.length
                        && results[i] == PackageManager.PERMISSION_GRANTED;
                (ok ? granted : denied).add(permission);
            }
            if (callback == null) {
                return;
            }
            if (!granted.isEmpty()) {
                callback.hasPermission(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.noPermission(denied, answered.isEmpty());
            }
        }
    }
}
