/*
 * Fills a result list in which each row shows a question's text and a circle image for that
 * question's status. The ArrayAdapter base is backed by islemDizi, so the row count follows
 * islemDizi's size. For a row, soruDizi gives an index into the questions array, and islemDizi
 * gives the status that picks the image. ViewHolder keeps a row's two child views in its tag, so a
 * reused row skips the findViewById lookups.
 */
package com.ixnobex.emathsproject;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class GeometryTrueFalseAdapter extends ArrayAdapter {
    private final Activity context;
    ArrayList<Integer> islemDizi, dogruDizi, soruDizi;
    String[] questions;

    /**
     * Precondition: soruDizi needs an entry for every position in islemDizi, and each entry must
     * be a valid index into values.
     */
    public GeometryTrueFalseAdapter(Activity context, String[] values, ArrayList<Integer> islemDizi, ArrayList<Integer> dogruDizi, ArrayList<Integer> soruDizi) {
        super(context, R.layout.true_false_list_item, islemDizi);
        this.context = context;
        this.islemDizi = islemDizi;
        this.questions = values;
        this.dogruDizi = dogruDizi;
        this.soruDizi = soruDizi;
    }

    /**
     * Stored with setTag on a freshly inflated row and read back with getTag when that row is
     * reused.
     */
    static class ViewHolder {
        ImageView trueFalseImageView;
        TextView trueFalseTextView;
    }

    /**
     * With one view type, the list may pass any recycled row to getView, so the tag is always a
     * ViewHolder.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder = null;

        if (view == null) {
            LayoutInflater inflater = context.getLayoutInflater();
            view = inflater.inflate(R.layout.true_false_list_item, null);
            viewHolder = new ViewHolder();

            viewHolder.trueFalseImageView = (ImageView) view.findViewById(R.id.trueFalseImageView);
            viewHolder.trueFalseTextView = (TextView) view.findViewById(R.id.trueFalseTextView);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // When islemDizi is empty, the row is returned without setting text or image.
        if (islemDizi != null && islemDizi.size() > 0) {
            // Indirect lookup: if soruDizi.get(2) is 5, row 2 shows questions[5].
            viewHolder.trueFalseTextView.setText(questions[soruDizi.get(position)]);
            // -1 = unanswered, 0 = wrong, anything else = correct
            if (islemDizi.get(position) == -1) {
                viewHolder.trueFalseImageView.setImageResource(R.drawable.circle_bos);
            } else if (islemDizi.get(position) == 0) {
                viewHolder.trueFalseImageView.setImageResource(R.drawable.circle_false);
            } else {
                viewHolder.trueFalseImageView.setImageResource(R.drawable.circle_true);
            }
        }

        return view;
    }
}
