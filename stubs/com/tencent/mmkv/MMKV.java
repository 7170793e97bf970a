// Stand-in for MMKV, whose native code has no build for this JVM: makes its root dir.
package com.tencent.mmkv;

import java.io.File;

public class MMKV {
    public static String initialize(android.content.Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getAbsolutePath();
    }
}
