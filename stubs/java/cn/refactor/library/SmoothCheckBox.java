// Stand-in for SmoothCheckBox (cn.refactor.library), an animated check box library the registry does not serve.
// Only what the app calls: setChecked(checked, animate); it checks at once, with no animation.
package cn.refactor.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class SmoothCheckBox extends CheckBox {
  public SmoothCheckBox(Context context) { super(context); }

  public SmoothCheckBox(Context context, AttributeSet attrs) { super(context, attrs); }

  public void setChecked(boolean checked, boolean animate) { setChecked(checked); }
}
