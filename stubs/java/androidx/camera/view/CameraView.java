// Stand-in for CameraX's legacy CameraView (androidx.camera.view.CameraView), the camera preview.
// bindToLifecycle remembers the owner; the stand-in opens no camera and shows no preview.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

public class CameraView extends FrameLayout {

    private LifecycleOwner lifecycleOwner;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
