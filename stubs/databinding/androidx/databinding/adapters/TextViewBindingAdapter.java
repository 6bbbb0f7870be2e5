// Stand-in written for this project for the androidx data-binding adapters, which no package
// registry serves. It has the members the app's generated bindings call for android:text and
// its two-way listener: setText, getTextString, setTextWatcher and the three callback interfaces.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/** Static binding adapters for TextView text. */
public class TextViewBindingAdapter {
    /**
     * Key of the view tag that holds the installed watcher, so a later call replaces it.
     * View.setTag(int, Object) needs a key whose package byte is at least 0x02; the project has
     * no resource for it, so this is a fixed value outside the app's 0x7f resource package.
     */
    private static final int TEXT_WATCHER_TAG_KEY = 0x7e0d0b02;

    private TextViewBindingAdapter() {
    }

    /** Sets the text unless the view already shows the same characters (keeps cursor and selection). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (text != null && sameCharacters(text, old)) {
            return;
        }
        view.setText(text);
    }

    /** The view's current text as a String (the value a two-way binding writes back). */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Installs one TextWatcher that forwards to before, on and after and then calls
     * textAttrChanged.onChange() on each text change. It replaces the watcher a previous call
     * installed; with all four null, it only removes that watcher.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        Object old = view.getTag(TEXT_WATCHER_TAG_KEY);
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        view.setTag(TEXT_WATCHER_TAG_KEY, watcher);
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    private static boolean sameCharacters(CharSequence a, CharSequence b) {
        if (b == null || a.length() != b.length()) {
            return false;
        }
        for (int i = 0; i < a.length(); i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
