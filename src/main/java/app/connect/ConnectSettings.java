/*
 * Keeps connection state in static fields that any code in the process can read and replace.
 * selectedModeIndex starts at -1, which is not a valid index into modes, so it must be checked
 * before indexing.
 */
package app.connect;

import com.bratevex.network.model.ConnectMode;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * 连接相关的全局状态。
 */
public final class ConnectSettings {

    public static final ConnectSettings INSTANCE = new ConnectSettings();

    /**
     * countryCode, minVersion, splashMaxWait and maxConnectionTime stay null until assigned, so
     * readers must handle null.
     */
    public static String countryCode;

    /** 可用连接模式 */
    public static List<ConnectMode> modes = CollectionsKt.emptyList();

    /** 已选中的模式索引 */
    public static int selectedModeIndex = -1;

    public static Integer minVersion;
    public static Integer splashMaxWait;
    public static Integer maxConnectionTime;

    public static MutableStateFlow<Boolean> showAddTime = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    public static int extraAdLimit = -1;
}
