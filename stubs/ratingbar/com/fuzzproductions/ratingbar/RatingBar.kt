// Stand-in written for this project for com.fuzzproductions:ratingbar (RatingBar), which no registry
// serves. A row of five stars drawn on a Canvas: touching or dragging sets whole stars from the x
// position and reports the change through the listener, the one member the app calls.
package com.fuzzproductions.ratingbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class RatingBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface OnRatingBarChangeListener {
        fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean)
    }

    private var listener: OnRatingBarChangeListener? = null
    private var rating = 0f
    private var touchedDuringGesture = false

    private val starPath = Path()
    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(0xFF, 0xC1, 0x07)
        style = Paint.Style.FILL
    }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(0xD0, 0xD0, 0xD0)
        style = Paint.Style.FILL
    }

    init {
        isClickable = true
        isFocusable = true
    }

    fun setOnRatingBarChangeListener(listener: OnRatingBarChangeListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val star = (DEFAULT_STAR_DP * resources.displayMetrics.density).toInt()
        val wantedWidth = star * STARS + paddingLeft + paddingRight
        val wantedHeight = star + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(wantedWidth, widthMeasureSpec),
            resolveSize(wantedHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = starWidth()
        val height = (this.height - paddingTop - paddingBottom).toFloat()
        val radius = min(cell, height) / 2f * 0.9f
        if (radius <= 0f) return
        val cy = paddingTop + height / 2f
        for (i in 0 until STARS) {
            val cx = paddingLeft + cell * i + cell / 2f
            buildStar(cx, cy, radius)
            canvas.drawPath(starPath, if (i < rating) filledPaint else emptyPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                touchedDuringGesture = true
                setRatingFromUser(ratingAt(event.x))
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP -> {
                setRatingFromUser(ratingAt(event.x))
                performClick()
                touchedDuringGesture = false
            }
            MotionEvent.ACTION_CANCEL -> touchedDuringGesture = false
        }
        return true
    }

    /** A click without a touch (keyboard, accessibility) moves to the next star, wrapping to one. */
    override fun performClick(): Boolean {
        if (!touchedDuringGesture) {
            setRatingFromUser(if (rating >= STARS) 1f else ceil(rating) + 1f)
        }
        return super.performClick()
    }

    private fun starWidth(): Float =
        (width - paddingLeft - paddingRight).toFloat() / STARS

    private fun ratingAt(x: Float): Float {
        val cell = starWidth()
        if (cell <= 0f) return rating
        return ceil((x - paddingLeft) / cell).coerceIn(0f, STARS.toFloat())
    }

    private fun setRatingFromUser(newRating: Float) {
        if (newRating == rating) return
        rating = newRating
        invalidate()
        listener?.onRatingChanged(this, rating, true)
    }

    private fun buildStar(cx: Float, cy: Float, outer: Float) {
        val inner = outer * 0.4f
        starPath.reset()
        for (point in 0 until 10) {
            val r = if (point % 2 == 0) outer else inner
            val angle = Math.toRadians(-90.0 + point * 36.0)
            val x = cx + (r * cos(angle)).toFloat()
            val y = cy + (r * sin(angle)).toFloat()
            if (point == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
        }
        starPath.close()
    }

    private companion object {
        const val STARS = 5
        const val DEFAULT_STAR_DP = 36
    }
}
