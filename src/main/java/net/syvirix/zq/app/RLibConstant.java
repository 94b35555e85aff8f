/*
 * Three palettes of four drawables, each with a parallel name array. Name i labels drawable i, so
 * each pair must keep the same order and length.
 */
package net.syvirix.zq.app;

import net.syvirix.zq.R;

public class RLibConstant {

    public static final int[] WW = {R.drawable.ww1, R.drawable.ww2, R.drawable.ww3, R.drawable.ww4};
    public static final String[] WW_NAME = {"朱砂红", "晴空蓝", "森林绿", "暖阳橙"};

    public static final int[] MS = {R.drawable.ms1, R.drawable.ms2, R.drawable.ms3, R.drawable.ms4};
    public static final String[] MS_NAME = {"葡萄紫", "芒果黄", "可可棕", "莓果红"};

    public static final int[] ZR = {R.drawable.zr1, R.drawable.zr2, R.drawable.zr3, R.drawable.zr4};
    public static final String[] ZR_NAME = {"湖水青", "深海蓝", "青草绿", "岩石灰"};
}
