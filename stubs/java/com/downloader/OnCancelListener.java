// Stand-in for PRDownloader's OnCancelListener (com.downloader): told when a download is cancelled.
package com.downloader;

public interface OnCancelListener {

    void onCancel();
}
