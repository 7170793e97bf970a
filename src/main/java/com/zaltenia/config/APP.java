/*
 * Lists the app variants; each constant's name is the key prefix ConfigManager.get looks up.
 */
package com.zaltenia.config;

public enum APP {
    ShortVideo, WelfareBrush, TunBao, FuBaoLai, FuLiShuaShuaLe, QuZhuanBao, HaiZhuan, ABaoLai,
    QuYueJiSuBan, TuLeYiShua, TianXinDianDianShua, QuShuaLeYuan, XiXiaoTu, LeKanJinXiang
}
