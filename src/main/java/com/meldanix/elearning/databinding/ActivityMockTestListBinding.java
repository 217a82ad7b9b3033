package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.elearning.R;

/**
 * Holds one final reference per view that has an id in activity_mock_test_list. The concrete
 * subclass fills them, so the layout and these fields must change together.
 */
public abstract class ActivityMockTestListBinding extends ViewDataBinding {
  /**
   * The backImageMockTest will be bound.
   */
  @NonNull
  public final ImageView backImageMockTest;

  /**
   * The header will be bound.
   */
  @NonNull
  public final RelativeLayout header;

  /**
   * The subName will be bound.
   */
  @NonNull
  public final TextView subName;

  /**
   * The subjectRecycleViewMockTest will be bound.
   */
  @NonNull
  public final RecyclerView subjectRecycleViewMockTest;

  /**
   * The subjectText will be bound.
   */
  @NonNull
  public final TextView subjectText;

  /**
   * Protected so that instances are created through the inflate and bind methods.
   *
   * @param _bindingComponent The DataBindingComponent to be used by this Binding Instance
   * @param _root The root View of the Layout that was inflated
   * @param _localFieldCount The number of local fields observed by this binding
   * @param backImageMockTest The backImageMockTest
   * @param header The header
   * @param subName The subName
   * @param subjectRecycleViewMockTest The subjectRecycleViewMockTest
   * @param subjectText The subjectText
   */
  protected ActivityMockTestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImageMockTest, RelativeLayout header, TextView subName,
      RecyclerView subjectRecycleViewMockTest, TextView subjectText) {
    // The superclass is set up first because it records the root view and the number of observed
    // fields before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageMockTest = backImageMockTest;
    this.header = header;
    this.subName = subName;
    this.subjectRecycleViewMockTest = subjectRecycleViewMockTest;
    this.subjectText = subjectText;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the layout is added to root;
   * with false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityMockTestListBinding inflate(LayoutInflater inflater, ViewGroup root,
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
  public static ActivityMockTestListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id decides which binding type comes back, so it must stay activity_mock_test_list
    // for the return type to hold.
    return ViewDataBinding.<ActivityMockTestListBinding>inflateInternal(inflater, R.layout.activity_mock_test_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters declared on the layout's root element are not applied
   * until the caller adds the view to a parent.
   */
  @NonNull
  public static ActivityMockTestListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Do not use.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMockTestListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMockTestListBinding>inflateInternal(inflater, R.layout.activity_mock_test_list, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of an inflated
   * activity_mock_test_list.
   */
  public static ActivityMockTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Do not use.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMockTestListBinding bind(@NonNull View view, Object component) {
    return (ActivityMockTestListBinding)bind(component, view, R.layout.activity_mock_test_list);
  }
}
