/*
 * One shared formatter; Locale.ROOT keeps its output independent of the device locale.
 */
package app.connect;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 按 yyyyMMdd 格式化日期的时间格式化器。
 */
public final class YmdFormatter {

    public static final SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
}
