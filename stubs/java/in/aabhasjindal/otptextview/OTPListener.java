// Stand-in for OtpTextView's OTPListener (in.aabhasjindal.otptextview.OTPListener): told on every
// change of the typed OTP, and with the OTP once all its digits are typed.
package in.aabhasjindal.otptextview;

public interface OTPListener {

    void onInteractionListener();

    void onOTPComplete(String otp);
}
