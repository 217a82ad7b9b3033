// Stand-in for PRDownloader's OnStartOrResumeListener (com.downloader): told when a download starts.
package com.downloader;

public interface OnStartOrResumeListener {

    void onStartOrResume();
}
