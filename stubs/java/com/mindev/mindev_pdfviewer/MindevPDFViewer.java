// Stand-in for MindevPDFViewer (com.mindev.mindev_pdfviewer.MindevPDFViewer), a PDF view that
// renders nothing. initializePDFDownloader downloads the URL with OkHttp on a background thread
// into the app's cache and reports start, progress (percent) and success (the file's path) or
// failure to the listener on the main thread. fileInit opens a downloaded file: it throws if the
// file is missing or not a PDF, else reports page 0 of the page count it finds.
package com.mindev.mindev_pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class MindevPDFViewer extends FrameLayout {

    public interface MindevViewerStatusListener {
        void onStartDownload();

        void onPageChanged(int currentPage, int totalPage);

        void onProgressDownload(int currentStatus);

        void onSuccessDownLoad(String path);

        void onFail(Throwable error);

        void unsupportedDevice();
    }

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static OkHttpClient client;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MindevViewerStatusListener listener;
    private PdfRendererCore pdfRendererCore;

    public MindevPDFViewer(Context context) {
        super(context);
    }

    public MindevPDFViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PdfRendererCore getPdfRendererCore() {
        return pdfRendererCore;
    }

    public void initializePDFDownloader(final String url, MindevViewerStatusListener statusListener) {
        listener = statusListener;
        final MindevViewerStatusListener target = statusListener;
        final File file = new File(getContext().getCacheDir(), "pdf_" + Integer.toHexString(url.hashCode()) + ".pdf");
        target.onStartDownload();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(url, file, target);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            target.onSuccessDownLoad(file.getAbsolutePath());
                        }
                    });
                } catch (final Exception e) {
                    file.delete();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            target.onFail(e);
                        }
                    });
                }
            }
        }, "pdf-download").start();
    }

    /**
     * The library's viewer renders the pages of the file it opens, but this stub draws nothing.
     * Its page count is the number of PAGE matches in the raw bytes, and never less than one.
     */
    public void fileInit(String path) throws IOException {
        File file = new File(path);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
        }
        String text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) {
            throw new IOException("not a PDF: " + path);
        }
        int pages = 0;
        Matcher m = PAGE.matcher(text);
        while (m.find()) {
            pages++;
        }
        pdfRendererCore = new PdfRendererCore(file, Math.max(pages, 1));
        if (listener != null) {
            listener.onPageChanged(0, pdfRendererCore.getPageCount());
        }
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    private void download(String url, File file, final MindevViewerStatusListener target) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = client().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            long total = body.contentLength();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        final int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    target.onProgressDownload(percent);
                                }
                            });
                        }
                    }
                }
            }
        }
    }
}
