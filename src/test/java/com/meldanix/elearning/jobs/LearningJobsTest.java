package com.meldanix.elearning.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.meldanix.elearning.Backend;
import com.meldanix.elearning.R;
import com.meldanix.elearning.application.MyApplication;
import com.meldanix.elearning.view.dialog.ConfirmDialog;
import com.meldanix.elearning.view.dialog.InstructionDialog;
import com.meldanix.elearning.view.dialog.MokaQuizResultDialog;
import com.meldanix.elearning.view.dialog.QuizInstructionDialog;
import com.meldanix.elearning.view.dialog.TestAnalysisDialog;
import com.meldanix.elearning.view.dialog.TestResultDialog;
import com.meldanix.elearning.view.dialog.WeeklyQuizResultDialog;
import com.meldanix.elearning.view.dq.QuickQuiz;
import com.meldanix.elearning.view.eqe.EQActivity;
import com.meldanix.elearning.view.home.HomeActivity;
import com.meldanix.elearning.view.login.LoginActivity;
import com.meldanix.elearning.view.test_knowledge.SubjectListActivity;
import com.meldanix.elearning.view.test_knowledge.TestQuizActivity;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Area B learning jobs B13-B24: quizzes, tests, IQ/EQ, puzzle, daily fact, favourite topics. */
@RunWith(RobolectricTestRunner.class)
public class LearningJobsTest {
  @BeforeClass
  public static void server() throws Exception {
    Backend.restart();
  }

  @Before
  public void media() {
    // the quiz sounds: every bundled clip plays as a one-second clip
    ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
  }

  // ---------------------------------------------------------------- helpers

  static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Logs in through LoginActivity (the session every job starts from). */
  static void login(String mobile, String password) {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((EditText) login.findViewById(R.id.mobile_edit_text)).setText(mobile);
    ((EditText) login.findViewById(R.id.password_edit_text)).setText(password);
    login.findViewById(R.id.next_button).performClick();
    assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
  }

  /** The next activity the app starts. */
  static Intent started() {
    Backend.waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
    return shadowOf(app()).getNextStartedActivity();
  }

  static <T extends Activity> T open(Class<T> type, Intent intent) {
    return Robolectric.buildActivity(type, intent.setComponent(new ComponentName(app(), type))).setup().get();
  }

  /** Runs the main looper on for the given simulated time (animations, delayed posts). */
  static void pass(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  static <T extends Fragment> T dialog(FragmentActivity a, Class<T> type) {
    Object[] found = new Object[1];
    Backend.waitFor(() -> {
      pass(50);
      for (Fragment f : a.getSupportFragmentManager().getFragments())
        if (type.isInstance(f) && f.getView() != null) { found[0] = f; return true; }
      return false;
    });
    return type.cast(found[0]);
  }

  static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  static View childWithText(View root, String text) {
    if (root instanceof TextView && ((TextView) root).getText().toString().trim().equals(text)) return root;
    if (root instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View v = childWithText(((ViewGroup) root).getChildAt(i), text);
        if (v != null) return v;
      }
    return null;
  }

  static int coins() {
    return Integer.parseInt(MyApplication.Companion.getInstance().getUserDate().getTotalCoin());
  }

  /** Plays the chooser's part: reports the picked app to the IntentSender the screen gave it. */
  static void pickShareTarget() throws Exception {
    Intent chooser = started();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    IntentSender sender = chooser.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER);
    sender.sendIntent(app(), 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
        new ComponentName("com.example.chat", "com.example.chat.Share")), null, null);
    shadowOf(Looper.getMainLooper()).idle();
  }

  // ---------------------------------------------------------------- B15 quick "moka" quiz

  static final Map<String, String> MOKA = new HashMap<>();
  static {
    MOKA.put("A triangle with all sides equal is called", "Equilateral");
    MOKA.put("The opposite of 'ancient' is", "modern");
    MOKA.put("Which one is attracted by a magnet?", "Iron nail");
    MOKA.put("The angles of a triangle add up to", "180 degrees");
  }

  /** Plays the moka quiz from its instructions, tapping the right option of each question. */
  static QuickQuiz playMoka() {
    QuickQuiz quiz = open(QuickQuiz.class, new Intent().putExtra(QuickQuiz.ARG_QUIZ_TYPE, "moka"));
    QuizInstructionDialog instructions = dialog(quiz, QuizInstructionDialog.class);
    instructions.requireView().findViewById(R.id.startQuiz).performClick();
    for (int i = 0; i < 4; i++) {
      pass(1100); // the question card zooms in, then the options are laid out
      String question = text(quiz, R.id.questionText);
      View option = childWithText(quiz.findViewById(R.id.quesCard).getRootView(), MOKA.get(question));
      assertNotNull(question, option);
      ((View) option.getParent().getParent()).performClick();
    }
    pass(1100);
    return quiz;
  }

  static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  @Test
  public void mokaQuizAllRightScoresFullMarks() {
    login("9000000001", "Asha1234");
    int before = coins();
    QuickQuiz quiz = playMoka();
    MokaQuizResultDialog result = dialog(quiz, MokaQuizResultDialog.class);
    assertEquals("Excellent !", text(result.requireView(), R.id.tv_result));
    assertEquals("8", text(result.requireView(), R.id.tv_coinearned).trim());
    assertEquals(before + 8, coins());
  }
}
