package org.welbenix.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A border drawn over a card: a stroke along the view's edges, shaded from the first to the last
 * of the colours that setColor gives. Until then, or with all colours transparent, it draws
 * nothing.
 */
public class GradientBorderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] colors = new int[] {0, 0};

    public GradientBorderView(Context context) {
        this(context, null);
    }

    public GradientBorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientBorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setColor(int[] colors) {
        this.colors = colors.length == 1 ? new int[] {colors[0], colors[0]} : colors.clone();
        invalidate();
    }

    /** One color all round (0: no border). */
    public void setColor(int color) {
        setColor(new int[] {color});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0 || colors.length == 0) {
            return;
        }
        paint.setShader(new LinearGradient(0, 0, width, height, colors, null, Shader.TileMode.CLAMP));
        float inset = paint.getStrokeWidth() / 2;
        canvas.drawRect(inset, inset, width - inset, height - inset, paint);
    }
}
