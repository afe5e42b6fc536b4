// Stand-in for the lovelydialog library's LovelyTextInputDialog: a title, one text field and a confirm
// button that hands the typed text to its listener.
package com.yarolegovich.lovelydialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

public class LovelyTextInputDialog extends LovelyDialogBase<LovelyTextInputDialog> {
    public interface OnTextInputConfirmListener {
        void onTextInputConfirmed(String text);
    }

    private final EditText input;

    public LovelyTextInputDialog(Context context, int theme) {
        super(context, theme, LinearLayout.HORIZONTAL);
        input = new EditText(dialog.getContext());
        input.setId(android.R.id.edit);
        content.addView(input, 1);
    }

    public LovelyTextInputDialog setInputType(int inputType) {
        input.setInputType(inputType);
        return this;
    }

    public LovelyTextInputDialog setConfirmButton(String text, final OnTextInputConfirmListener listener) {
        addButton(android.R.id.button1, text, v -> listener.onTextInputConfirmed(input.getText().toString()));
        return this;
    }
}
