// Stand-in for PRDownloader's Error (com.downloader.Error): why a download failed.
package com.downloader;

public class Error {

    private final boolean serverError;
    private final Throwable cause;

    public Error(boolean serverError, Throwable cause) {
        this.serverError = serverError;
        this.cause = cause;
    }

    public boolean isServerError() {
        return serverError;
    }

    public Throwable getCause() {
        return cause;
    }
}
