// Stand-in for the draglistview library's DragListAdapter: a BaseAdapter over a List that moves an item
// within that same List instance when a row is dropped.
package com.lunger.draglistview;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class DragListAdapter extends BaseAdapter {
    private final List list;

    public DragListAdapter(Context context, List list) {
        this.list = list;
    }

    void move(int from, int to) {
        list.add(to, list.remove(from));
        notifyDataSetChanged();
    }
}
