// Stand-in for the classic refresh header: a title and a last-update line.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.widget.TextView;

public class ClassicsHeader extends android.widget.LinearLayout {
    private final TextView title, lastTime;

    public ClassicsHeader(Context context) {
        super(context);
        addView(title = new TextView(context));
        addView(lastTime = new TextView(context));
    }

    public void setEnableLastTime(boolean enable) { lastTime.setVisibility(enable ? VISIBLE : GONE); }

    /**
     * Unlike the library, no arrow or progress image gets tinted here.
     */
    public void setAccentColor(int color) {
        title.setTextColor(color);
        lastTime.setTextColor(color);
    }
}
