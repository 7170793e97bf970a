// Stand-in for the toast library: keeps the application and style.
package com.silas.toast;

public class ToastUtil {
    private static android.app.Application application;
    private static com.silas.toast.style.BlackToastStyle style;

    public static void init(android.app.Application application) { ToastUtil.application = application; }

    public static void setStyle(com.silas.toast.style.BlackToastStyle style) { ToastUtil.style = style; }
}
