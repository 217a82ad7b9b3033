/*
 * Declares the view handles and the view-model slot for the activity_coint_details layout, and the
 * static entry points that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding, which builds the concrete binding and passes the views it found to the
 * protected constructor. The overloads without a component argument supply DataBindingUtil's
 * default component. A CoinDetailsViewModel is handed in through setViewModel, whose body lives in
 * the concrete subclass, and is read back with getViewModel.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.coins.CoinDetailsViewModel;

public abstract class ActivityCointDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout rlNote;

  @NonNull
  public final TextView title;

  @NonNull
  public final ExpandableListView tractionListView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvHowtoearn;

  @NonNull
  public final TextView tvTotalcoins;

  @Bindable
  protected CoinDetailsViewModel mViewModel;

  /**
   * Each view is stored once into a final field, so the view references stay fixed for the
   * binding's lifetime. _localFieldCount tells the base class how many observable slots to
   * reserve.
   */
  protected ActivityCointDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView balanceText, CardView cvCard, RelativeLayout header,
      RelativeLayout rlNote, TextView title, ExpandableListView tractionListView, TextView tv1,
      TextView tv2, TextView tvHowtoearn, TextView tvTotalcoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.balanceText = balanceText;
    this.cvCard = cvCard;
    this.header = header;
    this.rlNote = rlNote;
    this.title = title;
    this.tractionListView = tractionListView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvHowtoearn = tvHowtoearn;
    this.tvTotalcoins = tvTotalcoins;
  }

  public abstract void setViewModel(@Nullable CoinDetailsViewModel viewModel);

  @Nullable
  public CoinDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this form acts like the four-argument one without a
    // custom binding component. With attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCointDetailsBinding>inflateInternal(inflater, R.layout.activity_coint_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCointDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root element's layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCointDetailsBinding>inflateInternal(inflater, R.layout.activity_coint_details, null, false, component);
  }

  public static ActivityCointDetailsBinding bind(@NonNull View view) {
    // Reuses an already inflated view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCointDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding class to construct for the given
    // view.
    return (ActivityCointDetailsBinding)bind(component, view, R.layout.activity_coint_details);
  }
}
