// Stand-in for the refresh layout: builds its header through the default creator.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.view.View;

import java.util.function.BiFunction;

public class SmartRefreshLayout extends android.widget.FrameLayout {
    private static BiFunction<Context, SmartRefreshLayout, View> headerCreator;

    public static void setDefaultRefreshHeaderCreator(BiFunction<Context, SmartRefreshLayout, View> creator) {
        headerCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        super(context);
        if (headerCreator != null) addView(headerCreator.apply(context, this));
    }

    /**
     * Only the first id tints this background here, while the library hands the primary colours to
     * its header and footer.
     */
    public void setPrimaryColorsId(int... colorIds) { setBackgroundColor(getContext().getColor(colorIds[0])); }
}
