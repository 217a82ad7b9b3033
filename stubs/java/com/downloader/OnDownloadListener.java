// Stand-in for PRDownloader's OnDownloadListener (com.downloader): told when the download has
// completed or failed.
package com.downloader;

public interface OnDownloadListener {

    void onDownloadComplete();

    void onError(Error error);
}
