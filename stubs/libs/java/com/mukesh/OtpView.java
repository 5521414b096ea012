/*
 * Stand-in for OtpView (com.mukesh), which no registry reachable here serves. Own code written from
 * the app's callers (the PIN dialogs): a digits-only text field of four digits that calls its
 * completion listener once all four are entered; with animation on, each new digit pops in.
 */
package com.mukesh;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

public class OtpView extends EditText {
    /**
     * Four digits always; the library's OtpView takes its count from an itemCount attribute, which
     * this stub never reads.
     */
    private static final int ITEM_COUNT = 4;
    private OnOtpCompletionListener listener;
    private boolean animationEnable;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(ITEM_COUNT)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.5f);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (animationEnable && count > before) {
                    setScaleX(1.2f);
                    setScaleY(1.2f);
                    animate().scaleX(1f).scaleY(1f).setDuration(150).start();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == ITEM_COUNT && listener != null) listener.onOtpCompleted(s.toString());
            }
        });
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        this.listener = listener;
    }

    public void setAnimationEnable(boolean enable) {
        animationEnable = enable;
    }
}
