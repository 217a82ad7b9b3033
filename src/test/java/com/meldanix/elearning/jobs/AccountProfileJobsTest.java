/*
 * Runs Robolectric tests for the signed-in account screens, reusing AccountJobsTest's static
 * helpers to log in, read started intents and wait for dialogs. Each test logs in first so
 * MyApplication holds a session, then opens the screen under test and drives its views. It polls
 * the stub backend with Backend.waitFor before checking the user stored by the app. pickImage
 * answers the image picker's activity result with a temporary file, and progressShowing scans the
 * shown dialogs for an open progress dialog.
 */
package com.meldanix.elearning.jobs;

import static com.meldanix.elearning.jobs.AccountJobsTest.app;
import static com.meldanix.elearning.jobs.AccountJobsTest.assertStarts;
import static com.meldanix.elearning.jobs.AccountJobsTest.dialogText;
import static com.meldanix.elearning.jobs.AccountJobsTest.login;
import static com.meldanix.elearning.jobs.AccountJobsTest.my;
import static com.meldanix.elearning.jobs.AccountJobsTest.next;
import static com.meldanix.elearning.jobs.AccountJobsTest.type;
import static com.meldanix.elearning.jobs.AccountJobsTest.waitDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.app.PendingIntent;
import com.meldanix.elearning.common.utils.ShareBroadcastReceiver;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.meldanix.elearning.Backend;
import com.meldanix.elearning.R;
import com.meldanix.elearning.common.utils.CommonClickAction;
import com.meldanix.elearning.view.classpromotion.ClassPromotionActivity;
import com.meldanix.elearning.view.home.HomeActivity;
import com.meldanix.elearning.view.login.LoginActivity;
import com.meldanix.elearning.view.profile.ChangePassword;
import com.meldanix.elearning.view.profile.ProfileActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** Area A jobs on the signed-in side: profile (view, edit, name, picture, referral), password change, logout, class promotion. */
@RunWith(RobolectricTestRunner.class)
public class AccountProfileJobsTest {
  @BeforeClass
  public static void server() throws Exception {
    // Runs once before the first test in this class, not before each.
    Backend.restart();
  }

  /** Home's calls still in flight answer within the test, not during the next one's setup. */
  @After
  public void settle() {
    Backend.settle();
  }

  @Before
  public void device() {
    Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789");
  }

  static ProfileActivity profile(String mobile, String password) {
    login(mobile, password);
    ProfileActivity p = Robolectric.buildActivity(ProfileActivity.class).setup().get();
    // A filled weekly-coins text is the sign that the profile answer has arrived.
    Backend.waitFor(() -> !((TextView) p.findViewById(R.id.tv_weeklycoins)).getText().toString().isEmpty());
    return p;
  }

  static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /** Grants the permissions, opens the picker with the click, and hands it a picked file. */
  static void pickImage(Activity a, View click) throws Exception {
    // The permissions are granted first so the click goes straight to a picker started for result
    // with ACTION_GET_CONTENT.
    shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    click.performClick();
    Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    File f = File.createTempFile("photo", ".jpg");
    // Writes ten bytes to the temporary file. Its path is returned as the picked image under
    // ImagePicker.EXTRA_FILE_PATH.
    Files.write(f.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
    shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(ImagePicker.EXTRA_FILE_PATH, f.getAbsolutePath()));
  }

  static boolean progressShowing() {
    // Other dialog types are ignored; a ProgressDialog counts only while it is still showing.
    for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof ProgressDialog && d.isShowing()) return true;
    return false;
  }

  // ------------------------------------------------------------------ A11 view

  @Test
  public void profileShowsTheStudentAndThisWeeksCoins() {
    ProfileActivity p = profile("9000000003", "Meera1234");
    assertEquals(my().getUserDate().getName(), text(p, R.id.nameText));
    assertEquals("VIII", text(p, R.id.classNameText));
    assertEquals("9000000003", text(p, R.id.mobileText));
    // the first profile read today earned the daily visit coins on top of today's 15 puzzle coins,
    // and today's point of the chart shows both
    int week = Integer.parseInt(text(p, R.id.tv_weeklycoins));
    assertTrue(week > 15);
    // The weekly total must equal ProgressJobsTest.chartSum over chart1.
    assertEquals(week, ProgressJobsTest.chartSum(p, R.id.chart1));
  }

  // ------------------------------------------------------------------ A12 edit, A13 name

  @Test
  public void editProfileChecksAndSaves() {
    ProfileActivity p = profile("9000000001", "Asha1234");
    p.findViewById(R.id.editText).performClick();
    type(p.getWindow().getDecorView(), R.id.addressEt, "12 Lake Road, Pune");
    // A four-digit pincode and a five-digit contact number each give their own field error on the
    // next click. The first click on editText starts editing, and later clicks submit.
    type(p.getWindow().getDecorView(), R.id.pincodeEt, "4110");
    type(p.getWindow().getDecorView(), R.id.motherContactNoEt, "98765");
    p.findViewById(R.id.editText).performClick();
    assertEquals("Please enter 6 digit pincode", ((EditText) p.findViewById(R.id.pincodeEt)).getError().toString());
    assertEquals("Please enter 10 digit mobile number", ((EditText) p.findViewById(R.id.motherContactNoEt)).getError().toString());
    type(p.getWindow().getDecorView(), R.id.pincodeEt, "411001");
    type(p.getWindow().getDecorView(), R.id.motherContactNoEt, "9876543210");
    p.findViewById(R.id.editText).performClick();
    waitDialog("Profile updated successfully");
    // The saved address is polled before the other stored fields are read.
    Backend.waitFor(() -> "12 Lake Road, Pune".equals(my().getUserDate().getAddress()));
    assertEquals("411001", my().getUserDate().getPincode());
    assertEquals("9876543210", my().getUserDate().getMotherContact());
  }

  @Test
  public void changeNameFromTheBottomSheet() {
    ProfileActivity p = profile("9000000001", "Asha1234");
    p.openbottomsheet(p.findViewById(R.id.nameText)); // the pencil beside the name
    Dialog sheet = ShadowDialog.getLatestDialog();
    EditText name = sheet.findViewById(R.id.nameEt);
    // A whitespace-only name gets a field error on the sheet.
    name.setText("  ");
    sheet.findViewById(R.id.tv_updatename).performClick();
    assertEquals("Please enter name", name.getError().toString());
    name.setText("Asha Kumari");
    sheet.findViewById(R.id.tv_updatename).performClick();
    Backend.waitFor(() -> "Asha Kumari".equals(my().getUserDate().getName()));
    // Both the stored user and the on-screen name must take the new value.
    Backend.waitFor(() -> "Asha Kumari".equals(text(p, R.id.nameText)));
  }

  // ------------------------------------------------------------------ A14 picture, A15 referral

  @Test
  public void uploadAPictureShowsTheServersAnswerAndStoresIt() throws Exception {
    ProfileActivity p = profile("9000000001", "Asha1234");
    pickImage(p, p.findViewById(R.id.editImage));
    waitDialog("Profile picture updated");
    // The stored picture path must contain /files/profile- followed by the mobile number.
    Backend.waitFor(() -> my().getUserDate().getProfileImage() != null && my().getUserDate().getProfileImage().contains("/files/profile-9000000001"));
  }

  @Test
  public void shareAndCopyTheReferralCode() throws Exception {
    ProfileActivity p = profile("9000000001", "Asha1234");
    // onSaveClick copies the referral code to the clipboard. onShareClick starts a chooser whose
    // text quotes the code.
    p.onSaveClick(p.findViewById(R.id.coinText));
    ClipboardManager cb = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("ASHA2024", cb.getPrimaryClip().getItemAt(0).getText().toString());
    int before = Integer.parseInt(my().getUserDate().getTotalCoin());
    p.onShareClick(p.findViewById(R.id.coinText));
    Intent chooser = next();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("'ASHA2024'"));
    // the user picks an app: the system sends the chooser's PendingIntent with the chosen component
    PendingIntent chosen = PendingIntent.getBroadcast(app(), 0, new Intent(app(), ShareBroadcastReceiver.class), PendingIntent.FLAG_NO_CREATE);
    assertNotNull(chosen);
    chosen.send(app(), 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("com.whatsapp", "com.whatsapp.Main")));
    Backend.waitFor(() -> Integer.parseInt(my().getUserDate().getTotalCoin()) == before + 5);
  }

  // ------------------------------------------------------------------ A16 change password, A17 logout

  @Test
  public void changePasswordChecksAndChangesIt() {
    login("9000000002", "Rahul1234");
    ChangePassword c = Robolectric.buildActivity(ChangePassword.class).setup().get();
    View root = c.getWindow().getDecorView();
    // An empty old password is the first refusal.
    c.findViewById(R.id.next_button).performClick();
    assertEquals("Please enter old password", ((EditText) c.findViewById(R.id.oldPasswordEditText)).getError().toString());
    type(root, R.id.oldPasswordEditText, "Wrong1234");
    type(root, R.id.newPasswordEditText, "rahul");
    type(root, R.id.confirmPasswordEditText, "rahul");
    // "rahul" has five characters and breaks the 6-15 rule. Then the confirmation mismatches, then
    // the server refuses the wrong old password. Only the correct old password succeeds.
    c.findViewById(R.id.next_button).performClick();
    assertTrue(dialogText().contains("must be 6-15 character long"));
    type(root, R.id.newPasswordEditText, "Rahul5678");
    c.findViewById(R.id.next_button).performClick();
    assertEquals("New password and confirm password is not matching", ((EditText) c.findViewById(R.id.confirmPasswordEditText)).getError().toString());
    type(root, R.id.confirmPasswordEditText, "Rahul5678");
    c.findViewById(R.id.next_button).performClick();
    waitDialog("Old password is incorrect");
    type(root, R.id.oldPasswordEditText, "Rahul1234");
    c.findViewById(R.id.next_button).performClick();
    waitDialog("Password changed successfully");
    // After a change, the dialog button starts login and the stored user is null; the new password
    // then logs in.
    ShadowDialog.getLatestDialog().findViewById(R.id.cancel_Button).performClick();
    assertStarts(LoginActivity.class);
    assertEquals(null, my().getUserDate());
    login("9000000002", "Rahul5678");
  }

  @Test
  public void logoutFromTheDrawer() {
    Intent homeIntent = login("9000000003", "Meera1234");
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
    Backend.waitFor(() -> true);
    // Drains the starts made while Home opened so assertStarts sees the one from item 6.
    AccountJobsTest.started();
    // Item 6 starts ChangePassword; item 15 shows a dialog with logoutButton.
    home.onItemSelected(6);
    assertStarts(ChangePassword.class);
    home.onItemSelected(15);
    Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.logoutButton) != null);
    ShadowDialog.getLatestDialog().findViewById(R.id.logoutButton).performClick();
    AccountJobsTest.waitStarted(LoginActivity.class);
    // Logout leaves no stored user and an empty token.
    assertEquals(null, my().getUserDate());
    assertTrue(my().getToken().isEmpty());
  }

  // ------------------------------------------------------------------ A18 class promotion

  @Test
  public void classPromotionLaterThenPromoteWithADocument() throws Exception {
    // With promotion open, "clprom" starts ClassPromotionActivity, where AccountJobsTest saw it
    // start nothing.
    StubServer.setPromotionOpen(true);
    login("9000000001", "Asha1234");
    Activity host = Robolectric.buildActivity(ProfileActivity.class).setup().get();
    new CommonClickAction().commonclick(host, "IN-APP", "clprom");
    assertStarts(ClassPromotionActivity.class);
    ClassPromotionActivity c = Robolectric.buildActivity(ClassPromotionActivity.class).setup().get();
    assertTrue(text(c, R.id.tv_note).startsWith("Hi " + my().getUserDate().getName()));
    // Submitting with no option chosen only shows a toast.
    c.findViewById(R.id.tv_submit).performClick();
    assertEquals("Please choose a option", ShadowToast.getTextOfLatestToast());
    c.findViewById(R.id.tv_later).performClick();
    waitDialog("We will ask you again later.");
    // Choosing later shows its dialog and leaves no progress dialog open.
    assertFalse(progressShowing());
    ClassPromotionActivity c2 = Robolectric.buildActivity(ClassPromotionActivity.class).setup().get();
    c2.findViewById(R.id.ll_promote).performClick();
    // Choosing promote without a document is refused with a toast until a file is picked.
    c2.findViewById(R.id.tv_submit).performClick();
    assertEquals("Please select a valid file", ShadowToast.getTextOfLatestToast());
    pickImage(c2, c2.findViewById(R.id.iv_doc));
    c2.findViewById(R.id.tv_submit).performClick();
    waitDialog("Your request for class VIII has been submitted for review.");
    // Success requires the progress dialog to close and the stored user's promotion flag to turn
    // off.
    Backend.waitFor(() -> !progressShowing() && !my().getUserDate().getPromotionEnable());
  }
}
