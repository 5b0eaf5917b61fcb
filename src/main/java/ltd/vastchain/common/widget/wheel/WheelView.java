/*
 * Draws a vertical picker of adapter labels and turns touch into one pixel value, scrollPos, which
 * drawing, touch handling and animation all share. While the finger drags, onTouchEvent moves
 * scrollPos directly. Flings, snaps and tap scrolls hand the motion to the Scroller, and
 * computeScroll copies its position back on each frame. When motion stops, onScrollFinished rounds
 * scrollPos to a row, folds cyclic laps back into one and notifies the listener. When the wheel is
 * not cyclic, clampScroll keeps scrollPos between row 0 and the last row, so setAdapter and
 * setCurrentItem may be called in either order.
 */
package ltd.vastchain.common.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import ltd.vastchain.common.widget.wheel.adapter.StringWheelAdapter;

/**
 * A vertical wheel of text items. The middle row is the selection, drawn darker between two
 * divider lines; dragging, flinging or tapping a row scrolls, and the wheel always settles on a
 * whole row.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /**
     * Rows shown at once; odd, so one row sits in the middle.
     */
    private static final int VISIBLE_ITEMS = 7;
    /**
     * Row height as a multiple of the text height.
     */
    private static final float LINE_SPACING = 2.2f;
    /**
     * Length in milliseconds that startScroll uses for snaps and tap scrolls.
     */
    private static final int SNAP_DURATION = 200;

    private StringWheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = false;

    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Row height in pixels, fixed in the constructor from the centre paint; it is at least 1, so
     * the many divisions by it never divide by zero.
     */
    private final int itemHeight;

    /**
     * Scroll position in pixels: item i sits in the middle row when scrollPos is i * itemHeight.
     */
    private float scrollPos = 0;
    /**
     * Index the wheel last settled on, reported to the listener when it changes.
     */
    private int settledIndex = 0;

    /**
     * The Scroller runs both fling and snap animations; the velocity tracker lives from the first
     * touch event until up, cancel or detach.
     */
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    /**
     * touchSlop is how many pixels the finger must move from downY before a move counts as a drag;
     * below that, the gesture is a tap.
     */
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    /**
     * downY is where the gesture began and decides drag versus tap; lastY is the previous move and
     * gives each step's distance.
     */
    private float downY;
    private float lastY;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        outerPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        outerPaint.setColor(Color.parseColor("#999999"));
        outerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics()));
        centerPaint.setColor(Color.parseColor("#333333"));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        // density is pixels per dp, so the divider is about one dp thick and never thinner than
        // one pixel.
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));

        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        // Row height is the text box of the larger centre font times LINE_SPACING, rounded up; for
        // example, ascent -16 and descent 4 give 20 * 2.2 = 44 pixels.
        itemHeight = Math.max(1, (int) Math.ceil((fm.descent - fm.ascent) * LINE_SPACING));

        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Clamps the old position to the new list length. It resets settledIndex so the switch itself
     * never reaches the listener, and it relayouts because the width follows the widest label.
     */
    public void setAdapter(StringWheelAdapter adapter) {
        this.adapter = adapter;
        clampScroll();
        settledIndex = getCurrentItem();
        requestLayout();
        invalidate();
    }

    /**
     * Turning cyclic off clamps a position that may lie many laps out back into range.
     */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        clampScroll();
        invalidate();
    }

    /**
     * May be called before setAdapter; an index past the list end selects the last item once the
     * list is known.
     */
    public void setCurrentItem(int currentItem) {
        // Stops any running fling or snap, or computeScroll would overwrite the new position on
        // the next frame.
        scroller.forceFinished(true);
        // Not clamped here: the adapter that follows may be longer than the current one.
        scrollPos = (float) currentItem * itemHeight;
        // Marks this item as settled so the later settle on it is not reported as a new selection.
        settledIndex = getCurrentItem();
        invalidate();
    }

    public int getCurrentItem() {
        int count = getCount();
        if (count == 0) {
            return 0;
        }
        // Rounds to the nearest row: 130 px with 44 px rows gives 2.95, so 3. A cyclic wheel then
        // wraps, so -1 of 5 items becomes 4. The final clamp returns count - 1 for a position past
        // the end that setCurrentItem left unclamped.
        int index = Math.round(scrollPos / itemHeight);
        if (cyclic) {
            index = mod(index, count);
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    /**
     * Called when a user scroll settles on a different item than before.
     */
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private int getCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /**
     * Java's % keeps the sign of the dividend, so -7 % 5 is -2; adding count gives 3.
     */
    private static int mod(int value, int count) {
        int m = value % count;
        return m < 0 ? m + count : m;
    }

    /**
     * Position of the last row; an empty list gives 0.
     */
    private int maxScroll() {
        return Math.max(0, getCount() - 1) * itemHeight;
    }

    private void clampScroll() {
        // With no items the position is left alone, so a setCurrentItem made before setAdapter
        // survives until the list arrives.
        if (!cyclic && getCount() > 0) {
            scrollPos = Math.max(0, Math.min(scrollPos, maxScroll()));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the widest label measured with the larger centre paint; height is seven rows
        // plus padding, both passed through resolveSize to meet the parent's spec.
        int width = 0;
        for (int i = 0; i < getCount(); i++) {
            width = Math.max(width, (int) Math.ceil(centerPaint.measureText(adapter.getItem(i))));
        }
        width += getPaddingLeft() + getPaddingRight();
        int height = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The two lines, half a row above and below the middle, frame the selection row even when
        // the list is empty.
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        int count = getCount();
        if (count == 0) {
            return;
        }
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float availableWidth = Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight());
        // The drawn position is clamped here as well, so a non-cyclic wheel with an unclamped
        // position still shows rows instead of blank space.
        float pos = cyclic ? scrollPos : Math.max(0, Math.min(scrollPos, maxScroll()));
        // base is the row at or above the middle and offset is the distance past it; for example,
        // pos 100 with 44 px rows gives base 2 and offset 12, so row i is drawn at centerY + i *
        // 44 - 12.
        int base = (int) Math.floor(pos / itemHeight);
        float offset = pos - (float) base * itemHeight;
        // half is 4: one row beyond the three on each side is drawn, so a row that is half
        // scrolled in at an edge still appears.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = base + i;
            if (cyclic) {
                index = mod(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            float itemCenter = centerY + (float) i * itemHeight - offset;
            float distance = Math.abs(itemCenter - centerY);
            // Only the row within half a row of the middle gets the larger, darker paint.
            Paint paint = distance < itemHeight / 2f ? centerPaint : outerPaint;
            // Rows fade towards the top and bottom edges.
            int alpha = (int) (255 * Math.max(0.2f, 1f - distance / (itemHeight * (VISIBLE_ITEMS / 2f + 0.5f))));
            // Opacity falls linearly across 3.5 rows down to a floor of 0.2; with 44 px rows, a
            // row 88 px away gets 255 * (1 - 88/154), about 109.
            paint.setAlpha(alpha);
            // Labels wider than the padded width are cut with an ellipsis at the end.
            CharSequence text = TextUtils.ellipsize(adapter.getItem(index), new android.text.TextPaint(paint),
                    availableWidth, TextUtils.TruncateAt.END);
            // ascent is negative, so subtracting the mean of descent and ascent centres the glyph
            // box on itemCenter rather than sitting the text on it.
            float baseline = itemCenter - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(text, 0, text.length(), centerX, baseline, paint);
        }
        // Per-row alpha was set on the shared paints; both are put back to full opacity.
        centerPaint.setAlpha(255);
        outerPaint.setAlpha(255);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel gives the event to the default View handling and scrolls
        // nothing.
        if (!isEnabled() || getCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Catches the wheel mid-animation. clampScroll pulls an unclamped setCurrentItem
                // position into range before a drag adds to it, and disallowing intercept keeps a
                // scrolling parent from taking the vertical drag.
                scroller.forceFinished(true);
                clampScroll();
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // Once past the slop, dragging stays true for the rest of the gesture. lastY has
                // been updated on every move, so the slop distance itself never scrolls the wheel.
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Moving the finger up lowers y and raises scrollPos, which brings later items
                    // to the middle.
                    scrollPos += lastY - y;
                    clampScroll();
                    invalidate();
                }
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Velocity is in pixels per second, capped at the system maximum. It is
                    // negated because an upward swipe has negative y velocity but must raise
                    // scrollPos.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocityY = velocityTracker.getYVelocity();
                    if (Math.abs(velocityY) > minFlingVelocity) {
                        fling(-velocityY);
                    } else {
                        snap();
                    }
                } else {
                    // A tap scrolls the tapped row into the middle.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    // Rows between the tap and the middle: a tap 90 px below centre with 44 px
                    // rows gives round(2.05) = 2, so the wheel moves two items forward.
                    int rows = Math.round((event.getY() - centerY) / itemHeight);
                    smoothScrollTo((Math.round(scrollPos / itemHeight) + rows) * itemHeight);
                    // Calling performClick from onTouchEvent lets click listeners and
                    // accessibility see the tap.
                    performClick();
                }
                releaseVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture never flings; it settles on the nearest row.
                snap();
                releaseVelocityTracker();
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void fling(float velocityY) {
        // A cyclic wheel gets bounds wide enough to spin freely; a non-cyclic one is limited to
        // the list.
        int minY = cyclic ? Integer.MIN_VALUE / 2 : 0;
        int maxY = cyclic ? Integer.MAX_VALUE / 2 : maxScroll();
        scroller.fling(0, Math.round(scrollPos), 0, Math.round(velocityY), 0, 0, minY, maxY);
        // The fling ends on a whole row.
        int finalY = Math.round(scroller.getFinalY() / (float) itemHeight) * itemHeight;
        if (!cyclic) {
            finalY = Math.max(0, Math.min(finalY, maxScroll()));
        }
        scroller.setFinalY(finalY);
        postInvalidateOnAnimation();
    }

    private void snap() {
        smoothScrollTo(Math.round(scrollPos / itemHeight) * itemHeight);
    }

    /**
     * Settles at once when the rounded position already equals the target; otherwise it animates
     * for SNAP_DURATION, and computeScroll finishes the settle.
     */
    private void smoothScrollTo(int target) {
        if (!cyclic) {
            target = Math.max(0, Math.min(target, maxScroll()));
        }
        int start = Math.round(scrollPos);
        if (start == target) {
            scrollPos = target;
            onScrollFinished();
            return;
        }
        scroller.startScroll(0, start, 0, target - start, SNAP_DURATION);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Runs while drawing. When the animation ends, snap finds the position on a row and calls
        // onScrollFinished, or starts a short correction; new frames are posted until the Scroller
        // stops.
        if (scroller.computeScrollOffset()) {
            scrollPos = scroller.getCurrY();
            if (scroller.isFinished()) {
                snap();
            }
            postInvalidateOnAnimation();
        }
    }

    /**
     * Every settle ends here: the position is rewritten as the chosen row, and the listener fires
     * only when that index differs from the last settled one.
     */
    private void onScrollFinished() {
        int count = getCount();
        if (count == 0) {
            return;
        }
        int index = getCurrentItem();
        // A cyclic wheel may have travelled many laps; fold the position back into one lap.
        scrollPos = (float) index * itemHeight;
        invalidate();
        if (index != settledIndex) {
            settledIndex = index;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(index);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops animation and frees the tracker so no frames or pooled trackers outlive the view.
        scroller.forceFinished(true);
        releaseVelocityTracker();
    }
}
