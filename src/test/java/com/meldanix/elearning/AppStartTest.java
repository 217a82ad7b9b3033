/*
 * Checks under Robolectric that the app's launch intent leads a first run to TutorialActivity.
 * Backend.restart brings the server up once for the class before the test runs. The test resolves
 * the launcher activity through the package manager and builds it through setup. It then drives
 * the main looper until an activity start is queued and compares that activity's class with
 * TutorialActivity.
 */
package com.meldanix.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import com.meldanix.elearning.application.MyApplication;
import com.meldanix.elearning.view.TutorialActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A1: the app starts from its launcher and routes a first-time user to the tutorial. Also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @BeforeClass
  public static void server() throws Exception {
    Backend.restart();
  }

  @Test
  public void launcherRoutesFirstRunToTutorial() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Fails early if the application in use is not MyApplication.
    assertEquals(MyApplication.class, app.getClass());
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertNotNull(launch);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
    Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
    // The start can follow network replies that arrive on other threads, so the looper is driven
    // until a start is queued. peek leaves the intent in place for getNextStartedActivity to take.
    Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
    Intent next = shadowOf(app).getNextStartedActivity();
    System.out.println("App started: " + splash.getClass().getSimpleName() + " -> " + next.getComponent().getShortClassName());
    assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
  }
}
