/*
 * Counts a number shown in a text view with a ValueAnimator. The setters only store the range,
 * duration, integer mode and decimal count; nothing runs until start(). On each frame, start()
 * formats the animated value into the text. At the end it writes the exact target and calls the
 * listener. Detaching the view stops the count silently.
 */
package com.app.royCoaching.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A TextView that counts its number from one value to another. Set the range, the duration and
 * the format, then start(); the listener hears when the count has ended.
 */
public class RiseNumberTextView extends AppCompatTextView {

    public interface RiseListener {
        void onRiseEndFinish();
    }

    private float fromNumber;
    private float toNumber;
    /**
     * Milliseconds, as ValueAnimator takes them; 1000 means one second.
     */
    private long duration = 1000;
    private boolean runInt;
    /**
     * Digits after the point; read only when runInt is false.
     */
    private int decimal = 2;
    private RiseListener riseListener;
    /**
     * The running count, kept so a new start() or a detach can stop it.
     */
    private ValueAnimator animator;

    public RiseNumberTextView(Context context) {
        super(context);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The count runs from fromNumber to toNumber (it may count down). */
    public RiseNumberTextView setRiseInterval(float fromNumber, float toNumber) {
        this.fromNumber = fromNumber;
        this.toNumber = toNumber;
        return this;
    }

    public RiseNumberTextView setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    /** true shows whole numbers while counting; false shows the set number of decimals. */
    public RiseNumberTextView runInt(boolean runInt) {
        this.runInt = runInt;
        return this;
    }

    public RiseNumberTextView setDecimal(int decimal) {
        this.decimal = decimal;
        return this;
    }

    public void setOnRiseEndListener(RiseListener riseListener) {
        this.riseListener = riseListener;
    }

    public void start() {
        if (animator != null) {
            // Cancelling still ends the earlier run, so its end listener runs once more before the
            // new count begins.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(fromNumber, toNumber);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> setText(format((float) animation.getAnimatedValue())));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Ends on toNumber exactly, whatever value the last frame drew.
                setText(format(toNumber));
                if (riseListener != null) {
                    riseListener.onRiseEndFinish();
                }
            }
        });
        animator.start();
    }

    private String format(float value) {
        if (runInt) {
            // The cast truncates toward zero: 3.9 shows "3", -2.7 shows "-2".
            return String.valueOf((int) value);
        }
        // Float.toString gives the short decimal, so 2.675f becomes "2.675" and rounds to "2.68",
        // not to the "2.67" its binary value would give. toPlainString avoids exponent forms such
        // as "1E+3".
        return new BigDecimal(Float.toString(value)).setScale(decimal, RoundingMode.HALF_UP).toPlainString();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // Listeners go first, so the cancel below neither sets text nor calls riseListener on
            // a detached view.
            animator.removeAllListeners();
            animator.cancel();
        }
    }
}
