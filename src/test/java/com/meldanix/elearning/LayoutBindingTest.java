/*
 * Inflates every layout listed in the generated mapper's static sKeys map, read by reflection from
 * DataBinderMapperImpl's InnerLayoutIdLookup, using the app theme. Every problem goes into one
 * list, so a single run reports all broken layouts together. For each binding, each non-static
 * View field below ViewDataBinding must be non-null. A public field whose view's id, with
 * underscores removed and lower-cased, equals another public field's name is reported as holding
 * the wrong view.
 */
package com.meldanix.elearning;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout the app's binding mapper knows inflates through DataBindingUtil with each bound view found, and no view field holds the view that another field is named for. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
  @Test
  public void everyMappedLayoutBindsAllItsViews() throws Exception {
    Class<?> lookup = Class.forName("com.meldanix.elearning.DataBinderMapperImpl$InnerLayoutIdLookup");
    Field keys = lookup.getDeclaredField("sKeys");
    keys.setAccessible(true);
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    List<String> broken = new ArrayList<>();
    for (Map.Entry<?, ?> e : ((Map<?, ?>) keys.get(null)).entrySet()) {
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) e.getValue(), null, false);
      if (binding == null) { broken.add(e.getKey() + ": no binding"); continue; }
      Set<String> named = new HashSet<>();
      // Names are lower-cased so that an id such as "submit_button" can be compared with a field
      // named "submitButton".
      for (Field f : binding.getClass().getFields()) named.add(f.getName().toLowerCase());
      // Walks up from the generated class to, but not including, ViewDataBinding, so private
      // fields declared by the implementation class are checked as well.
      for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
        for (Field f : c.getDeclaredFields()) {
          if (!View.class.isAssignableFrom(f.getType()) || Modifier.isStatic(f.getModifiers())) continue;
          f.setAccessible(true);
          View view = (View) f.get(binding);
          if (view == null) broken.add(e.getKey() + ": " + f.getName());
          else if (Modifier.isPublic(f.getModifiers()) && view.getId() != View.NO_ID) {
            String id = view.getResources().getResourceEntryName(view.getId()), held = id.replace("_", "").toLowerCase();
            if (named.contains(held) && !held.equals(f.getName().toLowerCase())) broken.add(e.getKey() + ": " + f.getName() + " holds " + id);
          }
        }
      }
    }
    // Comparing against an empty list puts every broken entry in the failure message.
    assertEquals(new ArrayList<String>(), broken);
  }
}
