// Stand-in for PRDownloader (com.downloader.PRDownloader): downloads a URL into dirPath/fileName
// on a background thread and reports start, progress, completion or error to the listeners on
// the main thread.
package com.downloader;

import android.content.Context;

public final class PRDownloader {

    private PRDownloader() {
    }

    /** Nothing to set up: each request opens its own connection. */
    public static void initialize(Context context) {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
