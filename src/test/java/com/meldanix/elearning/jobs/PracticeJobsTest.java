/*
 * Exercises the mock-test, practice-worksheet and practice-test screens end to end under
 * Robolectric, against a local backend stub that is restarted once for the whole class. Each test
 * logs in, opens a screen through the shared helpers imported from OlympiadJobsTest, drives it
 * with clicks, arrow presses and looper idling, and polls with Backend.waitFor until
 * asynchronously loaded lists, pagers and dialogs appear. Server state carries over from one test
 * to the next because the restart happens only before the first test. The two small helpers at the
 * end find a list row by its text and read a pager page's question text.
 */
package com.meldanix.elearning.jobs;

import static com.meldanix.elearning.jobs.OlympiadJobsTest.answer;
import static com.meldanix.elearning.jobs.OlympiadJobsTest.assertCountsDown;
import static com.meldanix.elearning.jobs.OlympiadJobsTest.dialog;
import static com.meldanix.elearning.jobs.OlympiadJobsTest.login;
import static com.meldanix.elearning.jobs.OlympiadJobsTest.nextStarted;
import static com.meldanix.elearning.jobs.OlympiadJobsTest.open;
import static com.meldanix.elearning.jobs.OlympiadJobsTest.optionText;
import static com.meldanix.elearning.jobs.OlympiadJobsTest.page;
import static com.meldanix.elearning.jobs.OlympiadJobsTest.text;
import static com.meldanix.elearning.jobs.OlympiadJobsTest.viaLink;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.meldanix.elearning.Backend;
import com.meldanix.elearning.R;
import com.meldanix.elearning.application.MyApplication;
import com.meldanix.elearning.view.mocktest.MockQuizActivity;
import com.meldanix.elearning.view.mocktest.MockSubjectListActivity;
import com.meldanix.elearning.view.mocktest.MockTestListActivity;
import com.meldanix.elearning.view.practisesession.Fragments.PracticeQuizTestActivity;
import com.meldanix.elearning.view.practisesession.PractiseSessionQuestionActivity;
import com.meldanix.elearning.view.practisesession.Practice_MockTestActivity;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs C6-C10: mock-test subjects and lists, a mock test and its analysis, a topic's practice hub, a practice session, a practice test. */
@RunWith(RobolectricTestRunner.class)
public class PracticeJobsTest {
  /**
   * Credentials of the seeded account used by every test in this class; login runs again at the
   * start of each test, so a test does not rely on an earlier test's session.
   */
  static final String ASHA = "9000000001", ASHA_PASS = "Asha1234";

  /**
   * Runs once before all tests, so answers, saved sessions and coin totals written by one test
   * stay on the server for the tests that follow.
   */
  @BeforeClass
  public static void server() throws Exception {
    Backend.restart();
  }

  @Test
  public void c6_mockSubjectsAndTests() {
    login(ASHA, ASHA_PASS);
    // viaLink supplies the starting intent, and open brings the activity up with it.
    MockSubjectListActivity subjects = open(MockSubjectListActivity.class, viaLink("mote"));
    RecyclerView grid = subjects.findViewById(R.id.subjectRecycleViewMock);
    // The grid fills asynchronously, so the test polls until three subject rows are laid out
    // before reading any of them.
    Backend.waitFor(() -> grid.getChildCount() == 3);
    // row searches only the rows currently laid out and fails the test if no row shows this
    // subject name.
    View maths = row(grid, R.id.subjectName, "Mathematics");
    assertEquals("1 Mock Tests", ((TextView) maths.findViewById(R.id.subTitleText)).getText().toString());
    maths.performClick();
    MockTestListActivity tests = open(MockTestListActivity.class, nextStarted());
    assertEquals("Mathematics Mock Test", text(tests, R.id.sub_name));
    RecyclerView list = tests.findViewById(R.id.subjectRecycleViewMockTest);
    Backend.waitFor(() -> list.getChildCount() == 1);
    View test = row(list, R.id.tv_testname, "Maths Mock Test 1");
    assertEquals("Start", ((TextView) test.findViewById(R.id.tv_starttest)).getText().toString());
    test.performClick(); // not attempted yet: the instructions come first
    // dialog returns the instructions dialog the click has just shown.
    DialogFragment instructions = dialog(tests);
    instructions.requireView().findViewById(R.id.startQuiz).performClick();
    Intent quiz = nextStarted();
    assertEquals(MockQuizActivity.class.getName(), quiz.getComponent().getClassName());
    // The quiz learns which mock test to load from this string extra, so the id must reach it
    // unchanged.
    assertEquals("801", quiz.getStringExtra(MockQuizActivity.ARG_MOCKTEST_ID));
  }

  @Test
  public void c7_mockTestTimedAutosavedAndAnalysed() {
    login(ASHA, ASHA_PASS);
    // Building the intent directly opens test 802 without passing through the list screens.
    Intent start = new Intent(RuntimeEnvironment.getApplication(), MockQuizActivity.class)
        .putExtra(MockQuizActivity.ARG_MOCKTEST_ID, "802").putExtra(MockQuizActivity.ARG_MOCKTEST_STATUS, "Not Attemped");
    MockQuizActivity quiz = open(MockQuizActivity.class, start);
    ViewPager pager = quiz.findViewById(R.id.viewpagerMock);
    // Waits for both the adapter and the first page, since the questions arrive from the server
    // after the activity starts.
    Backend.waitFor(() -> pager.getAdapter() != null && page(quiz, pager, 0) != null);
    assertEquals("Questions 1/4", text(quiz, R.id.questionNumberMock));
    // Advancing the main looper's clock by 2 seconds lets the countdown tick: 600 s minus 2 s is
    // 598 s, shown as 09:58, which passes the check on the next line.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertTrue(text(quiz, R.id.timeTextMock), text(quiz, R.id.timeTextMock).startsWith("09:5")); // 600 s limit counting down
    answer(quiz, pager, 0, optionText("201", true));

    // Reopened, the saved answer is restored (autosave); answers go on from there and are submitted.
    MockQuizActivity resumed = null;
    // The answer is saved to the server in the background, so the test reopens the quiz until the
    // reloaded first question carries a selected answer id beginning with "op". It gives up with
    // an AssertionError once more than 100 retries have failed.
    for (int tries = 0; resumed == null; tries++) {
      MockQuizActivity probe = open(MockQuizActivity.class, start);
      // The quiz data in the view model is filled asynchronously, so the test waits before reading
      // its question list.
      Backend.waitFor(() -> probe.getViewModel().getDailyQuiz().getValue() != null);
      String saved = probe.getViewModel().getDailyQuiz().getValue().getQuestionList().get(0).getSelectedAnswerId();
      if (saved != null && saved.startsWith("op")) resumed = probe;
      else if (tries > 100) throw new AssertionError("answer was not saved");
    }
    // Copied into a local that is never reassigned so that the lambdas below can capture it.
    MockQuizActivity again = resumed;
    ViewPager pager2 = again.findViewById(R.id.viewpagerMock);
    // Waits for the second page to exist before moving to it and answering it.
    Backend.waitFor(() -> page(again, pager2, 1) != null);
    again.onRightArrowClick(again.getWindow().getDecorView());
    answer(again, pager2, 1, optionText("202", false));
    // Two more right-arrow presses (i = 2 and 3) move on to the fourth and last question, leaving
    // questions 3 and 4 unanswered.
    for (int i = 2; i < 4; i++) again.onRightArrowClick(again.getWindow().getDecorView());
    shadowOf(Looper.getMainLooper()).idle();
    // Submitting first shows a confirmation dialog, and tv_2 confirms it.
    again.findViewById(R.id.submitButtonMock).performClick();
    dialog(again).requireView().findViewById(R.id.tv_2).performClick();
    // The confirmation and the analysis share the "SimpleDialog" tag, so the test waits until the
    // fragment under that tag has a view containing tv_correct, which only the analysis dialog
    // has.
    Backend.waitFor(() -> again.getSupportFragmentManager().findFragmentByTag("SimpleDialog") != null
        && again.getSupportFragmentManager().findFragmentByTag("SimpleDialog").getView() != null
        && again.getSupportFragmentManager().findFragmentByTag("SimpleDialog").getView().findViewById(R.id.tv_correct) != null);
    View analysis = again.getSupportFragmentManager().findFragmentByTag("SimpleDialog").getView();
    // Of the four questions, one is counted correct, one wrong and the two never answered
    // unanswered: 1 + 1 + 2 = 4.
    assertEquals("1", ((TextView) analysis.findViewById(R.id.tv_correct)).getText().toString());
    assertEquals("1", ((TextView) analysis.findViewById(R.id.tv_wrong)).getText().toString());
    assertEquals("2", ((TextView) analysis.findViewById(R.id.tv_unanswr)).getText().toString());
    assertEquals(View.VISIBLE, again.findViewById(R.id.resultButtonMock).getVisibility());
  }

  @Test
  public void c8_c9_practiceSessionResumedAndFinishedForCoins() {
    login(ASHA, ASHA_PASS);
    // hub builds the same intent the topic screen would send, here for topic 11.
    Practice_MockTestActivity hub = open(Practice_MockTestActivity.class, hub("11"));
    assertEquals("Fractions", text(hub, R.id.tv_topicnamepractise));
    RecyclerView sessions = hub.findViewById(R.id.topicRecycleViewPractice);
    // Topic 11 has a single worksheet, so the test waits for exactly one row.
    Backend.waitFor(() -> sessions.getChildCount() == 1);
    View row = row(sessions, R.id.tv_testname, "Fractions worksheet 1");
    assertEquals("Start", ((TextView) row.findViewById(R.id.tv_starttest)).getText().toString());
    row.findViewById(R.id.tv_starttest).performClick();
    Intent first = nextStarted();
    // The worksheet id reaches the session screen in the "pqid" extra.
    assertEquals("901", first.getStringExtra("pqid"));

    // The controller is kept so the test can drive this activity through pause, stop and destroy
    // later.
    ActivityController<PractiseSessionQuestionActivity> wsc = Robolectric.buildActivity(PractiseSessionQuestionActivity.class, first).setup();
    PractiseSessionQuestionActivity ws = wsc.get();
    ViewPager pager = ws.findViewById(R.id.viewpager);
    // A page child exists only once the pager has an adapter and has laid out its pages.
    Backend.waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
    assertEquals("Write 0.5 as a fraction.", pageText(pager, 0));
    // Moves to the second page; this is the page the resume check looks for later.
    ws.findViewById(R.id.iv_nextquestion).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Pressing back asks for confirmation instead of closing at once.
    ws.onBackPressed();
    dialog(ws).requireView().findViewById(R.id.tv_2).performClick(); // "quit the worksheet?" yes
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(ws.isFinishing());
    // The rest of the lifecycle runs before the hub is reopened, so the session is left exactly as
    // a user leaving the screen would leave it.
    wsc.pause().stop().destroy();

    // The hub now offers to resume; the worksheet reopens on the page left.
    Practice_MockTestActivity hub2 = open(Practice_MockTestActivity.class, hub("11"));
    RecyclerView sessions2 = hub2.findViewById(R.id.topicRecycleViewPractice);
    // The hub reloads from the server, so the test waits until the row's button reads "Resume" and
    // not "Start".
    Backend.waitFor(() -> sessions2.getChildCount() == 1
        && ((TextView) sessions2.getChildAt(0).findViewById(R.id.tv_starttest)).getText().toString().equals("Resume"));
    sessions2.getChildAt(0).findViewById(R.id.tv_starttest).performClick();
    PractiseSessionQuestionActivity resumed = open(PractiseSessionQuestionActivity.class, nextStarted());
    ViewPager pager2 = resumed.findViewById(R.id.viewpager);
    // Resuming must reopen on page index 1, the page that was showing when the worksheet was quit.
    Backend.waitFor(() -> pager2.getAdapter() != null && pager2.getCurrentItem() == 1);

    // The coin total is held as a string on the app's user data, so it is parsed for the
    // comparison at the end.
    String before = MyApplication.Companion.getInstance().getUserDate().getTotalCoin();
    resumed.findViewById(R.id.tv_finish).performClick();
    dialog(resumed).requireView().findViewById(R.id.tv_2).performClick();
    Backend.waitFor(resumed::isFinishing);
    assertEquals("Congrats 5 coins earned", ShadowToast.getTextOfLatestToast());
    // For example, a total of 40 before finishing must read 45 afterwards.
    assertEquals(Integer.parseInt(before) + 5, Integer.parseInt(MyApplication.Companion.getInstance().getUserDate().getTotalCoin()));
  }

  @Test
  public void c8_lockedTopicShowsNoWorksheets() {
    login(ASHA, ASHA_PASS); // no plan: paid topic 12 is locked
    Practice_MockTestActivity hub = open(Practice_MockTestActivity.class, hub("12"));
    // The findViewById null check guards against the view not being available yet while the hub is
    // still loading.
    Backend.waitFor(() -> hub.findViewById(R.id.iv_nodata_worksheet) != null
        && hub.findViewById(R.id.iv_nodata_worksheet).getVisibility() == View.VISIBLE);
  }

  @Test
  public void c10_practiceTestWithInstructionsAndAnalysis() {
    login(ASHA, ASHA_PASS);
    Practice_MockTestActivity hub = open(Practice_MockTestActivity.class, hub("11"));
    com.google.android.material.tabs.TabLayout tabs = hub.findViewById(R.id.tabLayoutPractice);
    // Index 1 is the second tab; idling the looper lets the tab's fragment be attached before the
    // test looks for its list.
    tabs.getTabAt(1).select();
    shadowOf(Looper.getMainLooper()).idle();
    Backend.waitFor(() -> hub.findViewById(R.id.subjectRecycleViewMockTest) != null
        && ((RecyclerView) hub.findViewById(R.id.subjectRecycleViewMockTest)).getChildCount() == 1);
    RecyclerView tests = hub.findViewById(R.id.subjectRecycleViewMockTest);
    tests.getChildAt(0).performClick();
    // The instructions dialog is shown from the tab fragment, so it is found in that fragment's
    // child fragment manager and not the activity's.
    Fragment tab = hub.getSupportFragmentManager().findFragmentById(R.id.frameLayout1);
    Backend.waitFor(() -> tab.getChildFragmentManager().findFragmentByTag("SimpleDialog") != null);
    DialogFragment instructions = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("SimpleDialog");
    instructions.requireView().findViewById(R.id.startQuiz).performClick();
    Intent start = nextStarted();
    // The extra key comes from the companion object getter, not from a Java constant.
    assertEquals("851", start.getStringExtra(PracticeQuizTestActivity.Companion.getARG_MOCKTEST_ID()));

    PracticeQuizTestActivity quiz = open(PracticeQuizTestActivity.class, start);
    ViewPager pager = quiz.findViewById(R.id.viewpagerPracticeTest);
    Backend.waitFor(() -> pager.getAdapter() != null && page(quiz, pager, 0) != null);
    assertEquals("Questions 1/3", text(quiz, R.id.questionNumberOlmpiad));
    // The progress bar reads 33 while the first of three questions is showing.
    assertEquals(33, ((ProgressBar) quiz.findViewById(R.id.progressBarPracticeTest)).getProgress());
    assertCountsDown(quiz, R.id.timeTextPracticeTest);
    answer(quiz, pager, 0, optionText("101", true));
    // Two presses move from question 1 to question 3, leaving questions 2 and 3 unanswered.
    quiz.onRightArrowClick(quiz.getWindow().getDecorView());
    quiz.onRightArrowClick(quiz.getWindow().getDecorView());
    shadowOf(Looper.getMainLooper()).idle();
    quiz.findViewById(R.id.submitButtonPracticeTest).performClick();
    dialog(quiz).requireView().findViewById(R.id.tv_2).performClick();
    // As in c7, the analysis is told apart from the confirmation dialog by the presence of
    // tv_correct.
    Backend.waitFor(() -> quiz.getSupportFragmentManager().findFragmentByTag("SimpleDialog") != null
        && quiz.getSupportFragmentManager().findFragmentByTag("SimpleDialog").getView() != null
        && quiz.getSupportFragmentManager().findFragmentByTag("SimpleDialog").getView().findViewById(R.id.tv_correct) != null);
    View analysis = quiz.getSupportFragmentManager().findFragmentByTag("SimpleDialog").getView();
    // The label and the count sit on two lines within a single text.
    assertEquals("Total Questions \n3", ((TextView) analysis.findViewById(R.id.tv_totalquestionpracticetest)).getText().toString());
    assertEquals("1", ((TextView) analysis.findViewById(R.id.tv_correct)).getText().toString());
    // Three questions with one answered correctly leave two unanswered.
    assertEquals("2", ((TextView) analysis.findViewById(R.id.tv_unanswr)).getText().toString());
  }

  // ------------------------------------------------------------------ helpers

  /** The intent TopicWiseDigiContentActivity passes to the practice hub. */
  static Intent hub(String topicId) {
    // The topic name is always "Fractions" whatever the id, which the assertion in c8_c9 relies
    // on; the image extra is left empty.
    return new Intent(RuntimeEnvironment.getApplication(), Practice_MockTestActivity.class)
        .putExtra("topicid", topicId).putExtra("topicname", "Fractions").putExtra("topicimage", "");
  }

  /**
   * Only rows currently laid out are searched, so a row scrolled off screen is not found. Every
   * row must contain a TextView with the given id, or the cast fails.
   */
  static View row(RecyclerView list, int id, String text) {
    for (int i = 0; i < list.getChildCount(); i++) {
      View v = list.getChildAt(i);
      if (((TextView) v.findViewById(id)).getText().toString().equals(text)) return v;
    }
    throw new AssertionError("no row " + text);
  }

  /**
   * pos is a child index of the pager, not an adapter position, so it only matches the page when
   * the pager's children sit in page order, as they do in c8_c9.
   */
  static String pageText(ViewPager pager, int pos) {
    ViewGroup child = (ViewGroup) pager.getChildAt(pos);
    return ((TextView) child.findViewById(R.id.tv_question)).getText().toString();
  }
}
