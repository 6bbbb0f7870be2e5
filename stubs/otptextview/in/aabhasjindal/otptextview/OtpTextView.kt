// Stand-in written for this project for in.aabhasjindal.otptextview.OtpTextView, which no registry
// serves. The app reads only `otp`, so this is a single digits-only EditText (up to 6 digits, the
// length OtpActivity requires) whose text is the code.
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText

class OtpTextView(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(digitsOnly, InputFilter.LengthFilter(OTP_LENGTH))
        gravity = Gravity.CENTER
        letterSpacing = 0.5f
        if (hint == null) hint = "\u2022".repeat(OTP_LENGTH)
    }

    /** The digits typed so far ("" when none). */
    val otp: String?
        get() = text?.toString()

    private companion object {
        const val OTP_LENGTH = 6

        /** Drops anything but digits, also from pasted or programmatic text. */
        val digitsOnly = InputFilter { source, start, end, _, _, _ ->
            val digits = source.subSequence(start, end).filter { it in '0'..'9' }
            if (digits.length == end - start) null else digits
        }
    }
}
