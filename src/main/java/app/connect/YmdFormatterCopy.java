/*
 * A separate instance with YmdFormatter's pattern and locale, so neither shares the other's
 * internal state.
 */
package app.connect;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 按 yyyyMMdd 格式化日期的时间格式化器。
 */
public final class YmdFormatterCopy {

    public static final SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
}
