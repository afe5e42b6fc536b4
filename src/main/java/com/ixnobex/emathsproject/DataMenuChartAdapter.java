package com.ixnobex.emathsproject;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One row per DataMenuChartObject: its label, a bar (progress1, 0 to 10) and the bar's count
 * (text2). The bar and count are stepped by DataMenuChartAll in the row's own views, so those views
 * hold the row's state and getView never resets them.
 */
public class DataMenuChartAdapter extends ArrayAdapter<DataMenuChartObject> {
    private final Activity context;
    ArrayList<DataMenuChartObject> objeList;

    public DataMenuChartAdapter(Activity context, ArrayList<DataMenuChartObject> objeList) {
        super(context, R.layout.data_menu_chart_list_item, objeList);
        this.context = context;
        this.objeList = objeList;
    }

    /**
     * One view type per row, so a recycled view only comes back to its own row, bar and all.
     */
    @Override
    public int getViewTypeCount() {
        return objeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null) {
            LayoutInflater inflater = context.getLayoutInflater();
            view = inflater.inflate(R.layout.data_menu_chart_list_item, null);
            ((TextView) view.findViewById(R.id.text1)).setText(objeList.get(position).getSecenek());
        }
        return view;
    }
}
