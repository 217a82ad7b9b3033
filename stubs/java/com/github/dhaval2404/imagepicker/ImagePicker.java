// Stand-in for ImagePicker (com.github.dhaval2404.imagepicker.ImagePicker), the gallery/camera
// picker. start() asks the system for an image (ACTION_GET_CONTENT) with startActivityForResult,
// so the activity gets a picture in onActivityResult only if one is given back to it; crop,
// compress and maxResultSize are accepted and not applied. getFilePath gives a file path for the
// returned picture, copying a content:// picture into the app's cache first.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker {

    /** resultCode the picker reports a failed pick with. */
    public static final int RESULT_ERROR = 64;
    /** Intent extra holding the picked file's path. */
    public static final String EXTRA_FILE_PATH = "extra.file_path";
    static final int REQUEST_CODE = 2404;

    private static Context appContext;

    public static Builder with(Activity activity) {
        appContext = activity.getApplicationContext();
        return new Builder(activity);
    }

    public static String getFilePath(Intent data) {
        if (data == null) {
            return null;
        }
        String path = data.getStringExtra(EXTRA_FILE_PATH);
        if (path != null) {
            return path;
        }
        Uri uri = data.getData();
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (appContext == null) {
            return null;
        }
        File file = new File(appContext.getCacheDir(), "image_picker_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            Log.e("ImagePicker", "could not copy " + uri, e);
            return null;
        }
    }

    public static class Builder {

        private final Activity activity;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder crop() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public void start() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                activity.startActivityForResult(intent, REQUEST_CODE);
            } catch (ActivityNotFoundException e) {
                Log.e("ImagePicker", "no app to pick an image", e);
            }
        }
    }
}
