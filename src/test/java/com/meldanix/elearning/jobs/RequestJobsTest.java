/*
 * Tests order history, feedback, the three-tab requests screen and question reporting. Each test
 * starts from a freshly restarted backend with a device id set, so purchases, feedback and issues
 * from one test never reach another. Login, activity start, dialog lookup and idling come from
 * PlanJobsTest helpers. The payment test installs a server-side order check and a client-side
 * transaction handler, and the @After method clears both.
 */
package com.meldanix.elearning.jobs;

import static com.meldanix.elearning.jobs.PlanJobsTest.checkout;
import static com.meldanix.elearning.jobs.PlanJobsTest.dialogText;
import static com.meldanix.elearning.jobs.PlanJobsTest.dialogView;
import static com.meldanix.elearning.jobs.PlanJobsTest.idle;
import static com.meldanix.elearning.jobs.PlanJobsTest.login;
import static com.meldanix.elearning.jobs.PlanJobsTest.next;
import static com.meldanix.elearning.jobs.PlanJobsTest.pickPlan;
import static com.meldanix.elearning.jobs.PlanJobsTest.start;
import static com.meldanix.elearning.jobs.PlanJobsTest.text;
import static com.meldanix.elearning.jobs.PlanJobsTest.waitNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.meldanix.elearning.Backend;
import com.meldanix.elearning.R;
import com.meldanix.elearning.view.MyRequestActivity;
import com.meldanix.elearning.view.dq.DailyQuizActivity;
import com.meldanix.elearning.view.feedback.FeedbackActivity;
import com.meldanix.elearning.view.orderhistory.OrderHistoryActivity;
import com.meldanix.elearning.view.payment.PaymentSuccessActivity;
import com.meldanix.elearning.view.rewards.RewardsListActivity;
import com.paytm.pgsdk.PaytmPGService;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** D7-D10: order history, feedback, my requests / feedbacks / reported issues, reporting a question. */
@RunWith(RobolectricTestRunner.class)
public class RequestJobsTest {
  /**
   * Mobile numbers used as login names for two accounts the restarted backend knows.
   */
  static final String ASHA = "9000000001", RAHUL = "9000000002";

  @BeforeClass
  public static void server() throws Exception {
    Backend.restart();
  }

  /** A purchase, feedback and issues change a student's lists: each test starts from the seed. */
  @Before
  public void freshServer() throws Exception {
    Backend.restart();
    // The device id is set after each restart, before any activity reads it.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "d4e5f6a7b8c90124");
  }

  @After
  public void unpaid() {
    // Both hooks are static fields and would otherwise carry a paid checkout into later tests in
    // the same JVM.
    PaytmPGService.testHandler = null;
    StubServer.paymentCheck = null;
  }

  @Test
  public void d7OrderHistory() {
    login(RAHUL, "Rahul1234");
    // With no purchase yet, the empty image shows and the list is hidden.
    OrderHistoryActivity empty = start(OrderHistoryActivity.class, new Intent());
    Backend.waitFor(() -> empty.findViewById(R.id.iv_cominsoonhistory).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, empty.findViewById(R.id.historyrecylerview).getVisibility());

    StubServer.paymentCheck = orderNo -> true; // the test says the order was paid
    // Answers like a successful transaction and echoes the ORDER_ID the app sent, so the response
    // refers to the same order. Posting to the main looper delivers it after the payment call
    // returns.
    PaytmPGService.testHandler = (context, order, callback) -> {
      Bundle response = new Bundle();
      response.putString("STATUS", "TXN_SUCCESS");
      response.putString("ORDERID", order.getRequestParamMap().get("ORDER_ID"));
      new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionResponse(response));
    };
    checkout(pickPlan("N", 0, false), "WELCOME10");
    waitNext(PaymentSuccessActivity.class);
    OrderHistoryActivity history = start(OrderHistoryActivity.class, new Intent());
    RecyclerView rows = history.findViewById(R.id.historyrecylerview);
    // One row: the purchase just made.
    Backend.waitFor(() -> rows.getChildCount() == 1);
    assertEquals("Plan Name : Basic", text(rows.getChildAt(0), R.id.tv_Planname));
    // 499 less WELCOME10's 10% (49.9, rounded).
    assertEquals("Amount : 449", text(rows.getChildAt(0), R.id.tv_amount));
  }

  @Test
  public void d8SendFeedbackThenSeeIt() {
    login(ASHA, "Asha1234");
    FeedbackActivity feedback = start(FeedbackActivity.class, new Intent());
    EditText field = feedback.findViewById(R.id.et_feedback);
    // Submitting empty text sets a field error instead of sending.
    feedback.findViewById(R.id.tv_submit).performClick();
    assertEquals("Please enter your feedback", field.getError().toString());
    field.setText("More maths videos please");
    feedback.findViewById(R.id.tv_submit).performClick();
    Backend.waitFor(() -> "Thank you for your feedback".equals(dialogText()));
    // The field is cleared after a successful submit.
    assertEquals("", field.getText().toString());

    feedback.findViewById(R.id.iv_request).performClick();
    // The requests icon finishes the feedback screen; the requests screen is then opened from the
    // intent it launched.
    assertTrue(feedback.isFinishing());
    MyRequestActivity requests = start(MyRequestActivity.class, next(MyRequestActivity.class));
    TabLayout tabs = requests.findViewById(R.id.tabLayout);
    // Tab 1 is the feedbacks tab; idle() lets the switch and its list load begin.
    tabs.getTabAt(1).select();
    idle();
    RecyclerView rows = requests.findViewById(R.id.feedbacks);
    Backend.waitFor(() -> rows.getChildCount() == 1);
    assertEquals("More maths videos please", text(rows.getChildAt(0), R.id.title));
    // New feedback is listed with status Open.
    assertEquals("Open", text(rows.getChildAt(0), R.id.message));
  }

  @Test
  public void d9TabsEmptyThenARedeemRequest() {
    login(ASHA, "Asha1234");
    // As the home drawer opens it: the requests tab.
    MyRequestActivity requests = start(MyRequestActivity.class, new Intent().putExtra(MyRequestActivity.Companion.getARG_TYPE(), 0));
    // The null checks are needed because a tab's views may not exist until that tab is shown.
    Backend.waitFor(() -> requests.findViewById(R.id.iv_nodata_request) != null
        && requests.findViewById(R.id.iv_nodata_request).getVisibility() == View.VISIBLE);
    TabLayout tabs = requests.findViewById(R.id.tabLayout);
    tabs.getTabAt(1).select();
    Backend.waitFor(() -> requests.findViewById(R.id.iv_nodata_feedback) != null
        && requests.findViewById(R.id.iv_nodata_feedback).getVisibility() == View.VISIBLE);
    tabs.getTabAt(2).select();
    Backend.waitFor(() -> requests.findViewById(R.id.iv_nodata_report) != null
        && requests.findViewById(R.id.iv_nodata_report).getVisibility() == View.VISIBLE);

    // A redeem request (made on the rewards screen) is listed in the requests tab.
    RewardsListActivity rewards = start(RewardsListActivity.class, new Intent());
    RecyclerView items = rewards.findViewById(R.id.rewardlistRecycleView);
    Backend.waitFor(() -> items.getChildCount() > 0);
    // Redeems the first reward. The confirm dialog is a fragment, so idle() commits it before it
    // is looked up by tag.
    items.getChildAt(0).findViewById(R.id.tv_reedemnow).performClick();
    idle();
    ((androidx.fragment.app.DialogFragment) rewards.getSupportFragmentManager().findFragmentByTag("RedeemConfirmDialog"))
        .getDialog().findViewById(R.id.tv_confirm_redeem).performClick();
    // The SimpleDialog fragment appearing marks the redeem response.
    Backend.waitFor(() -> rewards.getSupportFragmentManager().findFragmentByTag("SimpleDialog") != null);
    MyRequestActivity again = start(MyRequestActivity.class, new Intent().putExtra(MyRequestActivity.Companion.getARG_TYPE(), 0));
    RecyclerView rows = again.findViewById(R.id.requests);
    Backend.waitFor(() -> rows.getChildCount() == 1);
    assertEquals("Pending", text(rows.getChildAt(0), R.id.message));
    // Reference numbers carry the RDM prefix after the label, compared exactly as the screen
    // spells it.
    assertTrue(text(rows.getChildAt(0), R.id.refno).startsWith("Refrence No. RDM"));
  }

  @Test
  public void d10ReportAQuestionThenSeeIt() {
    login(ASHA, "Asha1234");
    DailyQuizActivity quiz = start(DailyQuizActivity.class, new Intent().putExtra(DailyQuizActivity.Companion.getARG_QUIZ_TYPE(), "daily"));
    // A non-empty question id means a question has loaded, which the report refers to.
    Backend.waitFor(() -> !quiz.getQuestionId().isEmpty());
    // The report button is found by its content description, searching the whole window.
    byDescription(quiz.getWindow().getDecorView(), "Report an issue").performClick();
    View report = dialogView(quiz);
    // Choosing the third reason reveals the free-text layout.
    report.findViewById(R.id.tv_q3).performClick();
    assertEquals(View.VISIBLE, report.findViewById(R.id.reportLayout).getVisibility());
    report.findViewById(R.id.submitCard).performClick();
    assertEquals("Please enter your issue", ((EditText) report.findViewById(R.id.issue_edit_text)).getError().toString());
    ((EditText) report.findViewById(R.id.issue_edit_text)).setText("Two options are the same");
    report.findViewById(R.id.submitCard).performClick();
    idle();

    // ARG_TYPE 2 opens the reported-issues tab.
    MyRequestActivity requests = start(MyRequestActivity.class, new Intent().putExtra(MyRequestActivity.Companion.getARG_TYPE(), 2));
    Backend.waitFor(() -> requests.findViewById(R.id.reportList) != null
        && ((RecyclerView) requests.findViewById(R.id.reportList)).getChildCount() == 1);
    View row = ((RecyclerView) requests.findViewById(R.id.reportList)).getChildAt(0);
    assertEquals("Two options are the same", text(row, R.id.issue));
    // The row title starts with the question's number, "Q 1." for the first.
    assertTrue(text(row, R.id.title).startsWith("Q 1."));
  }

  static View byDescription(View root, String description) {
    // Searches depth-first, checking the root before its children, and returns the first match, or
    // null when nothing under root matches. A null content description is compared as an empty
    // string.
    if (description.contentEquals(root.getContentDescription() == null ? "" : root.getContentDescription())) return root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View v = byDescription(((ViewGroup) root).getChildAt(i), description);
        if (v != null) return v;
      }
    }
    return null;
  }
}
