package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.meldanix.elearning.R;

/**
 * Holds one final reference per view with an id in activity_my_request, including a material
 * TabLayout inside a CardView. The concrete subclass fills these from numbered slots, so the
 * layout ids, these fields and those slots must change together.
 */
public abstract class ActivityMyRequestBinding extends ViewDataBinding {
  /**
   * The backImagemyrequest will be bound.
   */
  @NonNull
  public final ImageView backImagemyrequest;

  /**
   * The frameLayout1 will be bound.
   */
  @NonNull
  public final FrameLayout frameLayout1;

  /**
   * The tabCard will be bound.
   */
  @NonNull
  public final CardView tabCard;

  /**
   * The tabLayout will be bound.
   */
  @NonNull
  public final TabLayout tabLayout;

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
   * Protected so that instances are created through the inflate and bind methods.
   *
   * @param _bindingComponent The DataBindingComponent to be used by this Binding Instance
   * @param _root The root View of the Layout that was inflated
   * @param _localFieldCount The number of local fields observed by this binding
   * @param backImagemyrequest The backImagemyrequest
   * @param frameLayout1 The frameLayout1
   * @param tabCard The tabCard
   * @param tabLayout The tabLayout
   * @param title The title
   * @param toolbar The toolbar
   */
  protected ActivityMyRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImagemyrequest, FrameLayout frameLayout1, CardView tabCard, TabLayout tabLayout,
      TextView title, RelativeLayout toolbar) {
    // The superclass is initialised first so the root view and observed-field count are in place
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImagemyrequest = backImagemyrequest;
    this.frameLayout1 = frameLayout1;
    this.tabCard = tabCard;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default DataBindingComponent. If attachToRoot is false, root may be null and only
   * provides layout parameters; if true, the layout is added to it.
   */
  @NonNull
  public static ActivityMyRequestBinding inflate(LayoutInflater inflater, ViewGroup root,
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
  public static ActivityMyRequestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id activity_my_request is what makes the returned binding an
    // ActivityMyRequestBinding.
    return ViewDataBinding.<ActivityMyRequestBinding>inflateInternal(inflater, R.layout.activity_my_request, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters on the layout's root element stay unapplied
   * until the caller attaches the view.
   */
  @NonNull
  public static ActivityMyRequestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Do not use.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMyRequestBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMyRequestBinding>inflateInternal(inflater, R.layout.activity_my_request, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of an inflated activity_my_request,
   * not a child such as frameLayout1.
   */
  public static ActivityMyRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Do not use.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMyRequestBinding bind(@NonNull View view, Object component) {
    return (ActivityMyRequestBinding)bind(component, view, R.layout.activity_my_request);
  }
}
