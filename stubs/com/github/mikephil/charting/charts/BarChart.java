// Stand-in for MPAndroidChart's BarChart: a View that draws one bar per entry, its height scaled to the
// largest value, in the data set's colours, with the value above the bar and the x label under it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;

import java.text.DecimalFormat;

public class BarChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    /**
     * This stub ignores the description, while MPAndroidChart draws it on the chart.
     */
    public void setDescription(String description) {
    }

    /**
     * This stub does not animate: it redraws the bars once, while MPAndroidChart grows them over
     * durationMillis.
     */
    public void animateY(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        float max = 0;
        for (BarEntry e : data.getDataSet().getEntries()) max = Math.max(max, e.getVal());
        float text = paint.getTextSize();
        float slot = getWidth() / (float) data.getXVals().size();
        float bottom = getHeight() - text * 1.5f;
        float room = bottom - text * 1.5f;
        int[] colors = data.getDataSet().getColors();
        for (BarEntry e : data.getDataSet().getEntries()) {
            float x = e.getXIndex() * slot;
            float top = max > 0 ? bottom - room * e.getVal() / max : bottom;
            paint.setColor(colors[e.getXIndex() % colors.length]);
            canvas.drawRect(x + slot / 4, top, x + slot * 3 / 4, bottom, paint);
            paint.setColor(Color.BLACK);
            canvas.drawText(new DecimalFormat("0.##").format(e.getVal()), x + slot / 2, top - text / 2, paint);
            canvas.drawText(data.getXVals().get(e.getXIndex()), x + slot / 2, getHeight() - text / 3, paint);
        }
    }
}
