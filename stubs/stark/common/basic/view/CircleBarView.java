// Stand-in for the maker's stark framework, which no registry serves: a ring whose arc shows a
// progress from 0 to 100.
package stark.common.basic.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleBarView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private float mProgress;
    private ValueAnimator mAnimator;

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    /** Moves the arc to progress (0 to 100) over time ms; 0 moves it at once. */
    public void setProgressNum(float progress, int time) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        float target = Math.max(0, Math.min(100, progress));
        if (time <= 0) {
            mProgress = target;
            invalidate();
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mProgress, target);
        mAnimator.setDuration(time);
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = getWidth() / 12f;
        mPaint.setStrokeWidth(stroke);
        mOval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawArc(mOval, 0, 360, false, mPaint);
        mPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        canvas.drawArc(mOval, -90, mProgress * 3.6f, false, mPaint);
    }
}
