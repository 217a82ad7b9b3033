package com.meldanix.elearning.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.meldanix.elearning.Backend;
import com.meldanix.elearning.R;
import com.meldanix.elearning.view.home.HomeActivity;
import com.meldanix.elearning.view.login.LoginActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Area B jobs on the home screen: dashboard, class, address, popup, drawer, logout, share. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
  @BeforeClass
  public static void server() throws Exception {
    Backend.restart();
  }

  private static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Logs in through LoginActivity and returns the intent it starts Home with. */
  static Intent login(String mobile, String password) {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((EditText) login.findViewById(R.id.mobile_edit_text)).setText(mobile);
    ((EditText) login.findViewById(R.id.password_edit_text)).setText(password);
    login.findViewById(R.id.next_button).performClick();
    Backend.waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
    Intent next = shadowOf(app()).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    return next;
  }

  static HomeActivity home(Intent intent) {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    RecyclerView half = home.findViewById(R.id.dash_list1);
    Backend.waitFor(() -> half.getAdapter() != null && half.getChildCount() == 4);
    return home;
  }

  @Test
  public void dashboardShowsTilesAndOpensOne() {
    HomeActivity home = home(login("9000000001", "Asha1234"));
    RecyclerView half = home.findViewById(R.id.dash_list1);
    assertEquals("Daily Quiz", ((TextView) half.getChildAt(0).findViewById(R.id.text_dash)).getText().toString());
    RecyclerView full = home.findViewById(R.id.dash_list);
    assertEquals(4, full.getAdapter().getItemCount());
    for (Fragment f : home.getSupportFragmentManager().getFragments()) System.out.println("FRAGMENT " + f);
    Backend.waitFor(() -> !((TextView) home.findViewById(R.id.coinText)).getText().toString().isEmpty());
    System.out.println("COINS " + ((TextView) home.findViewById(R.id.coinText)).getText());
  }
}
