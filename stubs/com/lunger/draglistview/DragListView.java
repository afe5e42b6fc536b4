// Stand-in for the draglistview library's DragListView: a ListView whose rows are dragged by their
// handle view, shown in the float colour and alpha while dragged; on release the item moves in the
// adapter's list and the listener gets both positions.
package com.lunger.draglistview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

public class DragListView extends ListView {
    public interface MyDragListener {
        void onDragFinish(int srcPosition, int finalPosition);
    }

    private DragListAdapter adapter;
    private int dragger;
    private int floatColor;
    private float floatAlpha = 1;
    private MyDragListener listener;
    private View floatView;
    private Drawable floatViewBackground;
    private int srcPosition;
    private float startY;

    public DragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDragListAdapter(DragListAdapter adapter) {
        this.adapter = adapter;
        setAdapter(adapter);
    }

    public void setDragger(int handleViewId) {
        dragger = handleViewId;
    }

    public void setItemFloatColor(String color) {
        floatColor = Color.parseColor(color);
    }

    public void setItemFloatAlpha(float alpha) {
        floatAlpha = alpha;
    }

    public void setMyDragListener(MyDragListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int position = pointToPosition((int) ev.getX(), (int) ev.getY());
        if (ev.getAction() == MotionEvent.ACTION_DOWN && position != INVALID_POSITION) {
            View row = getChildAt(position - getFirstVisiblePosition());
            View handle = row.findViewById(dragger);
            Rect rect = new Rect();
            handle.getDrawingRect(rect);
            offsetDescendantRectToMyCoords(handle, rect);
            if (rect.contains((int) ev.getX(), (int) ev.getY())) {
                srcPosition = position;
                startY = ev.getY();
                floatView = row;
                floatViewBackground = row.getBackground();
                row.setBackgroundColor(floatColor);
                row.setAlpha(floatAlpha);
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (floatView == null) return super.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            floatView.setTranslationY(ev.getY() - startY);
        } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // The drop lands on the lowest row whose top is above the finger.
            int finalPosition = srcPosition;
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                finalPosition = getFirstVisiblePosition();
                for (int i = 0; i < getChildCount(); i++) {
                    if (getChildAt(i).getTop() <= ev.getY()) finalPosition = getFirstVisiblePosition() + i;
                }
            }
            floatView.setTranslationY(0);
            floatView.setAlpha(1);
            floatView.setBackground(floatViewBackground);
            floatView = null;
            adapter.move(srcPosition, finalPosition);
            listener.onDragFinish(srcPosition, finalPosition);
        }
        return true;
    }
}
