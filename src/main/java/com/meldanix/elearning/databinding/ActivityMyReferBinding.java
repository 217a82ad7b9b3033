package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.elearning.R;

/**
 * Holds one final reference per view with an id in activity_my_refer. The concrete subclass fills
 * them from slot indexes, so the layout, these fields and those indexes must change together.
 */
public abstract class ActivityMyReferBinding extends ViewDataBinding {
  /**
   * The backImagemyrefer will be bound.
   */
  @NonNull
  public final ImageView backImagemyrefer;

  /**
   * The llNodata will be bound.
   */
  @NonNull
  public final LinearLayout llNodata;

  /**
   * The rvMyreferlist will be bound.
   */
  @NonNull
  public final RecyclerView rvMyreferlist;

  /**
   * The title will be bound.
   */
  @NonNull
  public final TextView title;

  /**
   * The toolbar will be bound.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The tvRefernow will be bound.
   */
  @NonNull
  public final TextView tvRefernow;

  /**
   * Protected so that instances are created through the inflate and bind methods.
   *
   * @param _bindingComponent The DataBindingComponent to be used by this Binding Instance
   * @param _root The root View of the Layout that was inflated
   * @param _localFieldCount The number of local fields observed by this binding
   * @param backImagemyrefer The backImagemyrefer
   * @param llNodata The llNodata
   * @param rvMyreferlist The rvMyreferlist
   * @param title The title
   * @param toolbar The toolbar
   * @param tvRefernow The tvRefernow
   */
  protected ActivityMyReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImagemyrefer, LinearLayout llNodata, RecyclerView rvMyreferlist, TextView title,
      RelativeLayout toolbar, TextView tvRefernow) {
    // The superclass is built first so the root view and observed-field count are recorded before
    // any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImagemyrefer = backImagemyrefer;
    this.llNodata = llNodata;
    this.rvMyreferlist = rvMyreferlist;
    this.title = title;
    this.toolbar = toolbar;
    this.tvRefernow = tvRefernow;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout joins root;
   * otherwise root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyReferBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Do not use.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMyReferBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id must stay activity_my_refer, because it decides which binding class is created
    // for the returned value.
    return ViewDataBinding.<ActivityMyReferBinding>inflateInternal(inflater, R.layout.activity_my_refer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters declared on the root element are not applied
   * until the view is added to a parent.
   */
  @NonNull
  public static ActivityMyReferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Do not use.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMyReferBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMyReferBinding>inflateInternal(inflater, R.layout.activity_my_refer, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of an inflated activity_my_refer;
   * any other view gives a different binding or none.
   */
  public static ActivityMyReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Do not use.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMyReferBinding bind(@NonNull View view, Object component) {
    return (ActivityMyReferBinding)bind(component, view, R.layout.activity_my_refer);
  }
}
