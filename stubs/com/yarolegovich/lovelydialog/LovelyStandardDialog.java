// Stand-in for the lovelydialog library's LovelyStandardDialog: title, message and up to three buttons,
// in the buttons' colour, stacked (VERTICAL) or side by side (HORIZONTAL).
package com.yarolegovich.lovelydialog;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LovelyStandardDialog extends LovelyDialogBase<LovelyStandardDialog> {
    public enum ButtonLayout { VERTICAL, HORIZONTAL }

    private final TextView message;
    private int buttonsColor;

    public LovelyStandardDialog(Context context, ButtonLayout buttonLayout) {
        super(context, 0, buttonLayout == ButtonLayout.VERTICAL ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        message = new TextView(dialog.getContext());
        message.setId(android.R.id.message);
        content.addView(message, 1);
    }

    public LovelyStandardDialog setMessage(CharSequence text) {
        message.setText(text);
        return this;
    }

    /**
     * The colour is read only as each button is added, so in this stub it reaches just the buttons
     * set after this call; lovelydialog colours all its buttons whenever this is called.
     */
    public LovelyStandardDialog setButtonsColorRes(int colorRes) {
        buttonsColor = ContextCompat.getColor(dialog.getContext(), colorRes);
        return this;
    }

    public LovelyStandardDialog setPositiveButton(String text, View.OnClickListener listener) {
        addButton(android.R.id.button1, text, listener).setTextColor(buttonsColor);
        return this;
    }

    public LovelyStandardDialog setNegativeButton(String text, View.OnClickListener listener) {
        addButton(android.R.id.button2, text, listener).setTextColor(buttonsColor);
        return this;
    }

    public LovelyStandardDialog setNeutralButton(String text, View.OnClickListener listener) {
        addButton(android.R.id.button3, text, listener).setTextColor(buttonsColor);
        return this;
    }
}
