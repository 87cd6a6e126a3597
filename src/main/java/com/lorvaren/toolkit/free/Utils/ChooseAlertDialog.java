/*
 * Answers a web page's file input with either a camera photo or a gallery image. A WebChromeClient
 * stores the page's callback in valueCallback or callback and then calls showDialog. Choosing an
 * item asks for the camera permission if needed, or starts the gallery picker. The hosting
 * activity must forward its onActivityResult here, where the result is sent to whichever callback
 * is set. Each delivery, including the null sent on cancel, clears the field it used. All state
 * sits in one process-wide instance, so a new request replaces any stored callback.
 */
package com.lorvaren.toolkit.free.Utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

public class ChooseAlertDialog {

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    public static final int MEDIA_CAMERA = 1;
    public static final int MEDIA_GALLERY = 2;
    private File imageFile;
    /**
     * Single-Uri form of the page callback; valueCallback is the array form that onShowFileChooser
     * supplies.
     */
    public ValueCallback<Uri> callback;
    public ValueCallback<Uri[]> valueCallback;
    /**
     * URI handed to the camera app as its output and later returned to the page.
     */
    public Uri fileUri;


    /**
     * The holder is initialized on the first getInstance call, and Java class initialization makes
     * INSTANCE get created only once.
     */
    private static class SingletonHolder {
        static final ChooseAlertDialog INSTANCE = new ChooseAlertDialog();
    }

    // Returns the single shared instance
    public static ChooseAlertDialog getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void showDialog(Activity act) {
        AlertDialog.Builder builder = new AlertDialog.Builder(act);
        builder.setOnCancelListener(new ReOnCancelListener());
        builder.setTitle("Choose");

        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Index 0 is Camera and any other index is the gallery, matching the order of
                // items below.
                if (which == 0) {
                    if (!XXPermissions.isHasPermission(act, Manifest.permission.CAMERA)) {
                        XXPermissions.with(act)
                                .permission(Manifest.permission.CAMERA).request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                // The camera starts only after the permission library reports a
                                // grant.
                                startCameraActivity(act);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {

                            }
                        });
                    } else {
                        startCameraActivity(act);
                    }

                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    act.startActivityForResult(intent, MEDIA_GALLERY);
                }
            }
        };
        final CharSequence[] items = {"Camera", "Photo"};
        builder.setItems(items, onClickListener);
        builder.show();
    }

    // Takes a photo with the camera app
    public void startCameraActivity(Activity activity) {
        Intent i = new Intent();
        i.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // A new file is requested for each capture, and EXTRA_OUTPUT makes the camera write the
        // image to its URI.
        imageFile = LoadFileHelpers.getImgFile(activity.getApplicationContext());
        fileUri = LoadFileHelpers.getFileUri(activity, imageFile);

        // Gives the camera app read access to the output URI.
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        i.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);// set the image file name
        activity.startActivityForResult(i, MEDIA_CAMERA);
    }


    /**
     * Cancelling the dialog answers any pending callback with null, so the page is not left
     * waiting.
     */
    private class ReOnCancelListener implements DialogInterface.OnCancelListener {

        @Override
        public void onCancel(DialogInterface dialogInterface) {
            if (callback != null) {
                callback.onReceiveValue(null);
                callback = null;
            }
            if (valueCallback != null) {
                valueCallback.onReceiveValue(null);
                valueCallback = null;
            }
        }
    }

    // Handles the chosen file
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        //take photos form camera
        if (requestCode == MEDIA_CAMERA) {
            // On success the page gets the URI saved before the capture, not data from the result
            // intent.
            if (resultCode == Activity.RESULT_OK) {
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(new Uri[]{fileUri});
                    valueCallback = null;
                } else if (callback != null) {
                    callback.onReceiveValue(fileUri);
                    callback = null;
                }
            } else {
                // Otherwise the array callback gets what parseResult makes of the result, and the
                // single callback gets null.
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                    valueCallback = null;
                } else if (callback != null) {
                    callback.onReceiveValue(null);
                    callback = null;
                }
            }
        } //take pictures form gallery
        else if (requestCode == MEDIA_GALLERY) {
            if (valueCallback != null) {
                valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                valueCallback = null;
            } else if (callback != null) {
                // Null unless the picker finished with RESULT_OK and returned an intent.
                Uri result = (intent == null || resultCode != Activity.RESULT_OK) ? null : intent.getData();
                callback.onReceiveValue(result);
                callback = null;
            }
        }
    }


}
