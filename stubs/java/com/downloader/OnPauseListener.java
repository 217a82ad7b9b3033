// Stand-in for PRDownloader's OnPauseListener (com.downloader): told when a download is paused.
package com.downloader;

public interface OnPauseListener {

    void onPause();
}
