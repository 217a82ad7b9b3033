package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.elearning.R;

/**
 * Holds one final reference per view with an id in activity_my_favourite_topics. There are eleven,
 * from the header image to the note layout. The concrete subclass assigns them from a slot array,
 * so adding or removing a view id in the layout means changing both this class and its subclass.
 */
public abstract class ActivityMyFavouriteTopicsBinding extends ViewDataBinding {
  /**
   * The backImagemyfavtopics will be bound.
   */
  @NonNull
  public final ImageView backImagemyfavtopics;

  /**
   * The cardView will be bound.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The favtopicsbuttonFav will be bound.
   */
  @NonNull
  public final ImageView favtopicsbuttonFav;

  /**
   * The header will be bound.
   */
  @NonNull
  public final RelativeLayout header;

  /**
   * The homeButtonFav will be bound.
   */
  @NonNull
  public final ImageView homeButtonFav;

  /**
   * The knowaboutqFav will be bound.
   */
  @NonNull
  public final ImageView knowaboutqFav;

  /**
   * The llNodata will be bound.
   */
  @NonNull
  public final LinearLayout llNodata;

  /**
   * The llNote will be bound.
   */
  @NonNull
  public final LinearLayout llNote;

  /**
   * The myfavtopicRecycleView will be bound.
   */
  @NonNull
  public final RecyclerView myfavtopicRecycleView;

  /**
   * The notificationButtonFav will be bound.
   */
  @NonNull
  public final ImageView notificationButtonFav;

  /**
   * The tvAddnow will be bound.
   */
  @NonNull
  public final TextView tvAddnow;

  /**
   * Protected so that instances are created through the inflate and bind methods.
   *
   * @param _bindingComponent The DataBindingComponent to be used by this Binding Instance
   * @param _root The root View of the Layout that was inflated
   * @param _localFieldCount The number of local fields observed by this binding
   * @param backImagemyfavtopics The backImagemyfavtopics
   * @param cardView The cardView
   * @param favtopicsbuttonFav The favtopicsbuttonFav
   * @param header The header
   * @param homeButtonFav The homeButtonFav
   * @param knowaboutqFav The knowaboutqFav
   * @param llNodata The llNodata
   * @param llNote The llNote
   * @param myfavtopicRecycleView The myfavtopicRecycleView
   * @param notificationButtonFav The notificationButtonFav
   * @param tvAddnow The tvAddnow
   */
  protected ActivityMyFavouriteTopicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImagemyfavtopics, CardView cardView,
      ImageView favtopicsbuttonFav, RelativeLayout header, ImageView homeButtonFav,
      ImageView knowaboutqFav, LinearLayout llNodata, LinearLayout llNote,
      RecyclerView myfavtopicRecycleView, ImageView notificationButtonFav, TextView tvAddnow) {
    // The superclass must be constructed before the fields are assigned, since it records the root
    // view and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImagemyfavtopics = backImagemyfavtopics;
    this.cardView = cardView;
    this.favtopicsbuttonFav = favtopicsbuttonFav;
    this.header = header;
    this.homeButtonFav = homeButtonFav;
    this.knowaboutqFav = knowaboutqFav;
    this.llNodata = llNodata;
    this.llNote = llNote;
    this.myfavtopicRecycleView = myfavtopicRecycleView;
    this.notificationButtonFav = notificationButtonFav;
    this.tvAddnow = tvAddnow;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
   * parameters for the inflated root and may be null; with true, the inflated layout is also added
   * to root.
   */
  @NonNull
  public static ActivityMyFavouriteTopicsBinding inflate(LayoutInflater inflater, ViewGroup root,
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
  public static ActivityMyFavouriteTopicsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passing activity_my_favourite_topics is what makes the returned binding this type; another
    // layout id would break the implied cast.
    return ViewDataBinding.<ActivityMyFavouriteTopicsBinding>inflateInternal(inflater, R.layout.activity_my_favourite_topics, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters written on the layout's root element are dropped
   * until the caller adds the returned root view to a parent.
   */
  @NonNull
  public static ActivityMyFavouriteTopicsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Do not use.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMyFavouriteTopicsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMyFavouriteTopicsBinding>inflateInternal(inflater, R.layout.activity_my_favourite_topics, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of an inflated
   * activity_my_favourite_topics and not one of its child views.
   */
  public static ActivityMyFavouriteTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Do not use.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMyFavouriteTopicsBinding bind(@NonNull View view, Object component) {
    return (ActivityMyFavouriteTopicsBinding)bind(component, view, R.layout.activity_my_favourite_topics);
  }
}
