package com.telbenex.launcher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.cmcm.gl.widget.GLTextView;

/**
 * Text progress bar, which is filled from left to right according to current progress and contains progress text in it.
 * Progress is kept as a ratio from 0.0 to 1.0 of the max progress.
 */
public class TextProgressBar extends GLTextView {

    /**
     * Default maximum; setProgress divides by it, so it must stay non-zero.
     */
    private int maxProgress = 100;   // default max progress: 100

    private Paint paint;  // paint for progress color
    private RectF progressRect; // rect of the full progress bar, clipped to the current progress when drawn
    private float progress;

    private float strokeWidth;   // inset of the progress rect from the view bounds

    public TextProgressBar(Context context) {
        this(context, null);
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    /**
     * Sets up the fill paint and the inset. The rect itself is built only once the size is known.
     */
    private void initPaint() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0x80EEEEEE);
        // 1.5dp in pixels, e.g. 3px at a density of 2.0.
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f,
                getResources().getDisplayMetrics());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int viewHeight = getMeasuredHeight();

        // Saving and restoring keeps the clip from affecting anything drawn after the fill.
        int count = canvas.save();
        // paint progress rect, progress bar default style: rounded rect
        canvas.clipRect(progressRect.left, progressRect.top,
                progressRect.right * progress, progressRect.bottom);
        // A radius of half the view height rounds the ends. The clip above cuts the shape off at
        // the current progress.
        canvas.drawRoundRect(progressRect, viewHeight / 2f, viewHeight / 2f, paint);
        canvas.restoreToCount(count);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // onDraw reads this rect, so it must be built here before the first draw.
        progressRect = new RectF();
        // inset the progress rect by the stroke width so it fits inside the bound
        progressRect.left = strokeWidth;
        progressRect.top = strokeWidth;
        progressRect.right = w - strokeWidth;
        progressRect.bottom = h - strokeWidth;
    }

    public void setProgress(int progress) {
        // Float division keeps fractions: 30 of 100 gives 0.3. The clip multiplies the rect's
        // right edge by it, so a right edge of 197 at 0.3 clips at 59.1.
        this.progress = (float) progress / maxProgress;
        invalidate();
    }
}
