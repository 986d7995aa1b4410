package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 统计事件的发送者，由应用实现并交给 QfqStatistics.init。
 */
public interface QfqStatisticsLoader {

    void send(String name, JSONObject properties);
}
