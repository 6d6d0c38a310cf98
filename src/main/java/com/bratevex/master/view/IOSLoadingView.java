/*
 * Spins a spinner drawable in 30-degree steps. A Runnable posted on the view's own message queue
 * advances the shared rotationAngle, calls invalidate and posts itself again while isAttached is
 * true. onDraw rotates the canvas about the view's center before the image is drawn. Attaching
 * starts the loop; detaching only clears the flag, so the loop stops after the tick already
 * queued.
 */
package com.bratevex.master.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bratevex.master.R;

import kotlin.jvm.internal.Intrinsics;

public final class IOSLoadingView extends AppCompatImageView {
    public final float baseDuration;
    public float duration;
    public boolean isAttached;
    public float rotationAngle;
    public final Runnable rotateTask = new Runnable() {
        @Override
        public void run() {
            IOSLoadingView view = IOSLoadingView.this;
            float angle = view.rotationAngle + 30;
            view.rotationAngle = angle;
            // Wraps at 360 and keeps the angle in [0, 360): for example 330 + 30 = 360 becomes 0.
            if (!(angle < 360.0f)) {
                angle -= 360;
            }
            view.rotationAngle = angle;
            view.invalidate();
            if (IOSLoadingView.this.isAttached) {
                // Reads duration each time it posts again, so a speed change takes effect from the
                // next scheduled tick.
                view.postDelayed(this, (long) view.duration);
            }
        }
    };

    public IOSLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Twelve 30-degree steps of 83.333336 ms each make one turn in about 1000 ms at speed 1.
        this.baseDuration = 83.333336f;
        this.duration = 83.333336f;
        setImageResource(R.drawable.ios_progresshud_spinner);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isAttached = true;
        // Starts the tick loop; each attach posts a fresh run.
        // A tick still pending from before a detach is dropped, so only one loop runs.
        removeCallbacks(rotateTask);
        post(rotateTask);
    }

    @Override
    public void onDetachedFromWindow() {
        isAttached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.rotate(rotationAngle, getWidth() / 2.0f, getHeight() / 2.0f);
        super.onDraw(canvas);
    }

    /**
     * Scales the tick delay inversely: speed 2 gives about 41.67 ms per step, or about half a
     * second per turn.
     */
    public final void setAnimationSpeed(float speed) {
        duration = baseDuration / speed;
    }
}
