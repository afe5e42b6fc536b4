// Stand-in for the part the lovelydialog library's dialogs share: a dialog built in code with a band in
// the top colour holding the icon, then the title, the dialog's own views and its buttons.
package com.yarolegovich.lovelydialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

@SuppressWarnings("unchecked")
public abstract class LovelyDialogBase<T extends LovelyDialogBase<T>> {
    protected final Dialog dialog;
    protected final LinearLayout content;
    protected final LinearLayout buttons;
    private final ImageView icon;
    private final TextView title;

    protected LovelyDialogBase(Context context, int theme, int buttonsOrientation) {
        dialog = new Dialog(context, theme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        Context c = dialog.getContext();
        int pad = (int) (16 * c.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        icon = new ImageView(c);
        icon.setPadding(pad, pad, pad, pad);
        root.addView(icon);
        content = new LinearLayout(c);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        title = new TextView(c);
        // This stub gives the title the platform id android.R.id.title, which Steps looks up,
        // while lovelydialog's views carry the library's own ids.
        title.setId(android.R.id.title);
        title.setTextSize(20);
        content.addView(title);
        buttons = new LinearLayout(c);
        buttons.setOrientation(buttonsOrientation);
        content.addView(buttons);
        root.addView(content);
        dialog.setContentView(root);
    }

    public T setTopColorRes(int colorRes) {
        icon.setBackgroundColor(ContextCompat.getColor(dialog.getContext(), colorRes));
        return (T) this;
    }

    public T setIcon(int drawableRes) {
        icon.setImageResource(drawableRes);
        return (T) this;
    }

    public T setTitle(CharSequence text) {
        title.setText(text);
        return (T) this;
    }

    // Adds a button that calls the listener, then dismisses the dialog.
    protected Button addButton(int id, String text, final View.OnClickListener listener) {
        Button button = new Button(dialog.getContext());
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(v -> {
            listener.onClick(v);
            dialog.dismiss();
        });
        boolean sideBySide = buttons.getOrientation() == LinearLayout.HORIZONTAL;
        buttons.addView(button, new LinearLayout.LayoutParams(
                sideBySide ? 0 : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    public Dialog show() {
        dialog.show();
        return dialog;
    }
}
