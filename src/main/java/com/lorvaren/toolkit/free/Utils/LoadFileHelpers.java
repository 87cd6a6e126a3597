package com.lorvaren.toolkit.free.Utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class LoadFileHelpers {

    // A new file for the camera's picture, in cache/images (res/xml/file_paths_provider)
    public static File getImgFile(Context context) {
        File dir = new File(context.getCacheDir(), "images");
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    // A content:// uri another app can write to, through the FileProvider "<package>.provider"
    public static Uri getFileUri(Activity activity, File file) {
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
    }
}
