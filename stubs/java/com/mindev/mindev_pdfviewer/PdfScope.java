// Stand-in for MindevPDFViewer's PdfScope (com.mindev.mindev_pdfviewer.PdfScope): the lifecycle
// observer the activity adds for the viewer. The stand-in viewer keeps nothing that needs it.
package com.mindev.mindev_pdfviewer;

import androidx.lifecycle.LifecycleObserver;

public class PdfScope implements LifecycleObserver {
}
