// Stand-in for MindevPDFViewer's renderer core (com.mindev.mindev_pdfviewer): the opened PDF
// file and its page count, until clear().
package com.mindev.mindev_pdfviewer;

import java.io.File;

public class PdfRendererCore {

    private File file;
    private final int pageCount;

    PdfRendererCore(File file, int pageCount) {
        this.file = file;
        this.pageCount = pageCount;
    }

    int getPageCount() {
        return pageCount;
    }

    public void clear() {
        file = null;
    }
}
